package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.gzpld.gyxxl.vivo.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ads.init.AdSdkManager;
import app.sdk.core.privacy.PrivacyActivity;
import app.ui.life.page.splash.SplashActivity;
import game.app.main.ui.activity.GameSplashActivity;
import testsupport.Backend;
import testsupport.StartApp;
import zenvario.ui.RealNameAuthActivity;

@RunWith(RobolectricTestRunner.class)
public class ColdStartTest {
    @Rule
    public final Backend backend = new Backend();

    @Rule
    public final StartHost host = new StartHost();

    @BeforeClass
    public static void beforeClass() throws Exception {
        StartHost.allowGlideTagId();
    }

    @After
    public void after() throws Exception {
        // The ad SDK keeps its config for the process; the next test's app must not start on the
        // channel set here.
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            AdSdkManager.getInstance().getAdConfigModel().setChannel(null);
        }
    }

    @Test
    public void acceptLogsInShowsSplashAdThenHomeTabs() {
        PrivacyActivity privacy = host.toPrivacy();
        // However long the consent text, the box and both buttons stay in the window.
        View window = privacy.getWindow().getDecorView();
        for (int id : new int[] {R.id.cb_privacy, R.id.tv_positive, R.id.tv_negative}) {
            View view = privacy.findViewById(id);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= window.getHeight());
        }
        // The box's sentence carries the two links where the page sets them.
        Spanned box = (Spanned) privacy.privacyCheckBox.getText();
        ClickableSpan[] links = box.getSpans(0, box.length(), ClickableSpan.class);
        assertEquals("隐私权政策", box.subSequence(box.getSpanStart(links[0]), box.getSpanEnd(links[0])).toString());
        assertEquals("、用户协议", box.subSequence(box.getSpanStart(links[1]), box.getSpanEnd(links[1])).toString());
        assertTrue(host.splash instanceof SplashActivity);
        host.accept();
        assertTrue(PrivacyActivity.hasShownPrivacy(host.app));

        host.runUntil(() -> StartHost.find(host.top, "Close") != null, 20000);
        assertEquals(1, backend.state().users().size());

        StartHost.find(host.top, "Close").performClick();
        host.runUntil(() -> host.splash.isFinishing(), 5000);
        GameSplashActivity home = host.toHomeAfterAd();
        assertTrue(StartApp.texts(home.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("首页", "2048", "我的")));
        // The tab titles draw in the config's colours: the selected one apart from the others.
        int selected = ((TextView) StartHost.find(home, "首页")).getCurrentTextColor();
        int normal = ((TextView) StartHost.find(home, "我的")).getCurrentTextColor();
        assertEquals(255, Color.alpha(normal));
        assertNotEquals(selected, normal);
    }

    @Test
    public void agreeWithoutTheTickStaysAndStoresNothing() {
        PrivacyActivity privacy = host.toPrivacy();
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(privacy.isFinishing());
        assertEquals("请勾选同意协议", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertFalse(PrivacyActivity.hasShownPrivacy(host.app));
    }

    @Test
    public void refuseShowsSecondPageThenExitClosesTheApp() {
        PrivacyActivity privacy = host.toPrivacy();
        Activity home = GameSplashActivity.activity;
        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        assertFalse(privacy.isFinishing());

        privacy.findViewById(R.id.tv_exit_app).performClick();
        host.deliver();
        host.runUntil(home::isFinishing, 3000);
        assertTrue(host.splash.isFinishing());
        assertFalse(PrivacyActivity.hasShownPrivacy(host.app));
    }

    @Test
    public void onTheHealthChannelLoginWaitsForTheRealNameCheck() throws Exception {
        backend.state().adConfig.put("channel", "20002");
        host.toPrivacy();
        host.accept();
        host.runUntil(() -> host.top instanceof RealNameAuthActivity, 20000);
        assertNotNull(host.splash.findViewById(R.id.ll_health_advice));
        assertEquals(View.VISIBLE, host.splash.findViewById(R.id.ll_health_advice).getVisibility());
        assertNull(StartHost.find(host.splash, "Close"));
    }
}
