package app.sdk.main.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.init.AdSdkManager;
import app.client.main.ui.web.fragment.WebBindFragment;
import app.sdk.core.ui.view.ErrorView;
import com.app.sdk.core.ui.web.WebViewFragment;
import com.gzpld.gyxxl.vivo.R;
import testsupport.Backend;
import testsupport.StartApp;

/** The web tab fragments load their page once the user is known, refresh, and show load errors. */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentsTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void consent() {
        StartApp.consent();
    }

    private static <T extends WebViewFragment> T show(T fragment, String url, String config) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", url);
        args.putString("ext_webView_pageconfig", config);
        fragment.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String loaded(WebViewFragment f) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(f.getWebView()).getLastLoadedUrl();
    }

    private static void opensAndRefreshes(WebViewFragment f, String url) throws Exception {
        Backend.await(() -> url.equals(loaded(f)), 10000);
        assertNotNull(shadowOf(f.getWebView()).getJavascriptInterface("QFQ"));
        assertNotNull(shadowOf(f.getWebView()).getJavascriptInterface("QFQ2019"));
        SwipeRefreshLayout swipe = f.getSwipeRefreshLayout();
        assertTrue(swipe.isEnabled());
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals("javascript:QFQ.pullToRefreshWeb()", loaded(f));
        swipe.setRefreshing(true);
        ((web.bridge.JsBridge) shadowOf(f.getWebView()).getJavascriptInterface("QFQ")).stopPullToRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void fragmentsOpenTheirPageWithPullToRefresh() throws Exception {
        String config = "{\"buttonInfo\":{\"hasPullToRefresh\":true,\"hasRefresh\":true}}";
        opensAndRefreshes(show(new WebViewFragment(), "https://page.example/f1", config), "https://page.example/f1");
        WebFragment tab = show(new WebFragment(), "https://page.example/f2", config);
        opensAndRefreshes(tab, "https://page.example/f2");
        assertNotNull(shadowOf(tab.getWebView()).getJavascriptInterface("DRQFQ"));
        WebBindFragment bind = show(new WebBindFragment(), "https://page.example/f3", config);
        opensAndRefreshes(bind, "https://page.example/f3");
        assertNotNull(shadowOf(bind.getWebView()).getJavascriptInterface("QFQ_SYSTEM"));
    }

    @Test
    public void aLoadErrorShowsTheErrorViewWithRetry() {
        WebFragment tab = show(new WebFragment(), "https://page.example/f4", "{}");
        Backend.await(() -> "https://page.example/f4".equals(loaded(tab)), 10000);
        WebView web = tab.getWebView();
        ErrorView error = tab.getView().findViewById(R.id.netErrorView);
        shadowOf(web).getWebViewClient().onReceivedError(web, -8, "timeout", web.getOriginalUrl());
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("数据加载失败了~", error.message.getText().toString());
        int reloads = shadowOf(web).getReloadInvocations();
        error.retryView.performClick();
        assertEquals(reloads + 1, shadowOf(web).getReloadInvocations());
    }
}
