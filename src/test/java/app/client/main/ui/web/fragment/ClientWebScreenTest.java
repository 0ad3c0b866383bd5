package app.client.main.ui.web.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import ads.init.AdSdkManager;
import app.sdk.core.ui.view.ErrorView;
import com.gzpld.gyxxl.vivo.R;
import testsupport.Backend;
import testsupport.StartApp;

/** The client web screen opens its URL with the page config, walks back and shows load errors. */
@RunWith(RobolectricTestRunner.class)
public class ClientWebScreenTest {

    static final String URL = "https://page.example/client";

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void consent() {
        StartApp.acceptPrivacy(() -> AdSdkManager.getInstance().getContext() == RuntimeEnvironment.getApplication(), 15000);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** One application per process on a device; here each test makes one, so Glide's tag is freed. */
    @After
    public void freeGlideTag() {
        ReflectionHelpers.setStaticField(com.bumptech.glide.request.target.ViewTarget.class, "isTagUsedAtLeastOnce", false);
    }

    private static WebViewActivity open(String config) {
        Intent intent = new Intent().putExtra("ext_webView_from_url", URL);
        if (config != null) {
            intent.putExtra("ext_webView_pageconfig", config);
        }
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static WebView web(WebViewActivity a) {
        return a.findViewById(R.id.tbsWebview);
    }

    @Test
    public void opensWithItsUrlToolbarAndStatusBar() {
        WebViewActivity a = open("{\"toolbar\":{\"title\":\"Client\",\"toolbarBgColor\":\"#336699\"},"
                + "\"buttonInfo\":{\"hasBack\":true,\"hasClose\":false}}");
        assertEquals(URL, shadowOf(web(a)).getLastLoadedUrl());
        assertEquals("Client", ((TextView) a.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.back_iv).getVisibility());
        assertTrue(a.findViewById(R.id.close_iv).getVisibility() != View.VISIBLE);
        assertEquals(Color.parseColor("#336699"), a.getWindow().getStatusBarColor());
        assertTrue(web(a).getSettings().getAllowFileAccess());

        WebViewActivity bar = open("{\"statusbar\":{\"statusbarColor\":\"#ff8800\"},\"buttonInfo\":{\"hasBack\":false}}");
        assertEquals(Color.parseColor("#ff8800"), bar.getWindow().getStatusBarColor());
        assertTrue(bar.findViewById(R.id.back_iv).getVisibility() != View.VISIBLE);
    }

    @Test
    public void backWalksTheWebHistoryThenCloses() {
        WebViewActivity a = open("{\"buttonInfo\":{\"hasBack\":true}}");
        ShadowWebView web = shadowOf(web(a));
        web.pushEntryToHistory(URL);
        web.pushEntryToHistory("https://page.example/next");
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(a.isFinishing());
        web(a).clearHistory();
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
    }

    @Test
    public void aLoadErrorShowsTheErrorViewWithRetry() {
        WebViewActivity a = open(null);
        WebView web = web(a);
        ErrorView error = a.findViewById(R.id.netErrorView);
        shadowOf(web).getWebViewClient().onReceivedError(web, -6, "connect failed", web.getOriginalUrl());
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("数据加载失败了~", error.message.getText().toString());
        int reloads = shadowOf(web).getReloadInvocations();
        error.retryView.performClick();
        assertEquals(reloads + 1, shadowOf(web).getReloadInvocations());
    }
}
