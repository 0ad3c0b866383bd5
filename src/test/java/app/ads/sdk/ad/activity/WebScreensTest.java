package app.ads.sdk.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import ad.web.ContentWebFragment;
import ads.init.AdSdkManager;
import app.sdk.ad.data.bean.UserInfoResponse;
import app.sdk.core.ui.view.ErrorView;
import app.sdk.main.web.BaseWebActivity;
import com.gzpld.gyxxl.vivo.R;

/** The web screens open their URL with the page config, refresh, walk back and show load errors. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    public static final String URL = "https://page.example/a";

    public static Activity open(Class<? extends Activity> type, String config) {
        Intent intent = new Intent().putExtra("ext_webView_from_url", URL);
        if (config != null) {
            intent.putExtra("ext_webView_pageconfig", config);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static WebView web(Activity a) {
        return a.findViewById(R.id.tbsWebview);
    }

    public static void opensWithUrlAndToolbar(Class<? extends Activity> type) {
        Activity a = open(type, "{\"toolbar\":{\"title\":\"Tasks\",\"toolbarBgColor\":\"#336699\"},"
                + "\"buttonInfo\":{\"hasBack\":true,\"hasClose\":false}}");
        assertEquals(URL, shadowOf(web(a)).getLastLoadedUrl());
        assertEquals("Tasks", ((TextView) a.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.back_iv).getVisibility());
        assertTrue(a.findViewById(R.id.close_iv).getVisibility() != View.VISIBLE);
        for (int id : new int[] {R.id.back_iv, R.id.close_iv, R.id.refresh_iv}) {
            assertTrue(((android.widget.ImageView) a.findViewById(id)).getDrawable() != null);
        }
        assertEquals(Color.parseColor("#336699"), a.getWindow().getStatusBarColor());
    }

    @Test
    public void screensOpenWithTheirUrlAndToolbar() {
        opensWithUrlAndToolbar(WebViewActivity3.class);
        opensWithUrlAndToolbar(BaseWebActivity.class);
        opensWithUrlAndToolbar(WebViewActivity.class);
        opensWithUrlAndToolbar(ContentWebFragment.class);
    }

    @Test
    public void aRecreatedScreenKeepsItsPage() {
        // A signed-in user: without one a recreated WebViewActivity closes on purpose.
        AdSdkManager.getInstance().setUserProfile(new Gson().fromJson("{\"model\":{\"id\":\"u1\"},\"ext\":{\"token\":\"t1\"}}", UserInfoResponse.class));
        for (Class<? extends Activity> type : java.util.Arrays.asList(WebViewActivity.class, WebViewActivity2.class, WebViewActivity3.class)) {
            Intent intent = new Intent().putExtra("ext_webView_from_url", URL)
                    .putExtra("ext_webView_pageconfig", "{\"toolbar\":{\"title\":\"Tasks\"}}");
            Activity a = Robolectric.buildActivity(type, intent).setup().recreate().get();
            assertFalse(a.isFinishing());
            assertEquals(URL, shadowOf(web(a)).getLastLoadedUrl());
            assertEquals("Tasks", ((TextView) a.findViewById(R.id.title_tv)).getText().toString());
        }
    }

    private static void statusBarAndPullToRefresh(Class<? extends Activity> type) throws Exception {
        Activity a = open(type, "{\"statusbar\":{\"statusbarColor\":\"#ff8800\"},"
                + "\"buttonInfo\":{\"hasBack\":false,\"hasRefresh\":true,\"hasPullToRefresh\":true}}");
        assertEquals(Color.parseColor("#ff8800"), a.getWindow().getStatusBarColor());
        assertTrue(a.findViewById(R.id.back_iv).getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.refresh_iv).getVisibility());
        SwipeRefreshLayout swipe = a.findViewById(R.id.swiperefreshlayout);
        assertTrue(swipe.isEnabled());
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals("javascript:QFQ.pullToRefreshWeb()", shadowOf(web(a)).getLastLoadedUrl());
    }

    @Test
    public void statusBarColourAndPullToRefreshWithoutAToolbar() throws Exception {
        statusBarAndPullToRefresh(WebViewActivity3.class);
        statusBarAndPullToRefresh(WebViewActivity.class);
    }

    public static void backWalksHistory(Class<? extends Activity> type) {
        Activity a = open(type, "{\"buttonInfo\":{\"hasBack\":true}}");
        ShadowWebView web = shadowOf(web(a));
        web.pushEntryToHistory(URL);
        web.pushEntryToHistory("https://page.example/b");
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(a.isFinishing());
        web(a).clearHistory();
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
    }

    @Test
    public void backWalksTheWebHistoryThenCloses() {
        backWalksHistory(WebViewActivity3.class);
        backWalksHistory(WebViewActivity.class);
        backWalksHistory(ContentWebFragment.class);
    }

    public static void errorViewRetries(Class<? extends Activity> type) {
        Activity a = open(type, null);
        WebView web = web(a);
        ErrorView error = a.findViewById(R.id.netErrorView);
        shadowOf(web).getWebViewClient().onReceivedError(web, -6, "connect failed", web.getOriginalUrl());
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("数据加载失败了~", error.message.getText().toString());
        int reloads = shadowOf(web).getReloadInvocations();
        error.retryView.performClick();
        assertEquals(reloads + 1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void aLoadErrorShowsTheErrorViewWithRetry() {
        errorViewRetries(WebViewActivity3.class);
        errorViewRetries(WebViewActivity.class);
        errorViewRetries(ContentWebFragment.class);
    }
}
