package app.client.main.ui.web.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import ads.init.AdSdkManager;
import app.ads.sdk.ad.activity.WebScreensTest;
import com.gzpld.gyxxl.vivo.R;
import testsupport.Backend;
import testsupport.StartApp;

/** The client web screen opens its URL with the page config, walks back and shows load errors. */
@RunWith(RobolectricTestRunner.class)
public class ClientWebScreenTest {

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

    @Test
    public void opensWithItsUrlToolbarAndStatusBar() {
        WebScreensTest.opensWithUrlAndToolbar(WebViewActivity.class);
        WebViewActivity a = (WebViewActivity) WebScreensTest.open(WebViewActivity.class, null);
        assertTrue(WebScreensTest.web(a).getSettings().getAllowFileAccess());

        Activity bar = WebScreensTest.open(WebViewActivity.class,
                "{\"statusbar\":{\"statusbarColor\":\"#ff8800\"},\"buttonInfo\":{\"hasBack\":false}}");
        assertEquals(Color.parseColor("#ff8800"), bar.getWindow().getStatusBarColor());
        assertTrue(bar.findViewById(R.id.back_iv).getVisibility() != View.VISIBLE);
    }

    @Test
    public void backWalksTheWebHistoryThenCloses() {
        WebScreensTest.backWalksHistory(WebViewActivity.class);
    }

    @Test
    public void aLoadErrorShowsTheErrorViewWithRetry() {
        WebScreensTest.errorViewRetries(WebViewActivity.class);
    }
}
