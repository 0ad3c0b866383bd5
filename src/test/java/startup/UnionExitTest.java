package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import ads.init.AdSdkManager;
import app.pay.manager.PayManager;
import game.app.main.ui.activity.GameSplashActivity;
import testsupport.Backend;

/** The home screen's back key on a vivo phone asks through the union (H5) policy before leaving. */
@RunWith(RobolectricTestRunner.class)
public class UnionExitTest {

    @Rule
    public final Backend backend = new Backend();

    private GameSplashActivity home;
    private String manufacturer;

    @Before
    public void setUp() throws Exception {
        manufacturer = Build.MANUFACTURER;
        StartHost.dropEarlierProcessObservers();
        StartHost host = new StartHost();
        UnionInitTest.providers(host);
        home = host.toHome();
    }

    /** The process-wide state a start leaves behind, as ColdStartTest clears it. */
    @After
    public void tearDown() throws Exception {
        ShadowBuild.setManufacturer(manufacturer);
        // the host would destroy the finished home screen
        GameSplashActivity.activity = null;
        StartHost.allowGlideTagId();
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            AdSdkManager.getInstance().getAdConfigModel().setChannel(null);
        }
    }

    /** The back key on a vivo phone (a vivo start also signs in first, not this test's subject). */
    private AlertDialog backAndDialog() {
        ShadowBuild.setManufacturer("vivo");
        home.onBackPressed();
        ShadowBuild.setManufacturer(manufacturer);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("确定要退出游戏吗？", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    private boolean stat(String key) {
        synchronized (backend.state()) {
            return backend.state().events.stream()
                    .anyMatch(e -> key.equals(e.optJSONObject("params").optString("key")));
        }
    }

    @Test
    public void cancelStaysAndConfirmLeavesLogsOutAndReportsTheSession() {
        backAndDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isFinishing());
        assertFalse(stat("109"));

        PayManager.getInstance().setUserInfoFromString("openid=o1; vivotoken=t1");
        backAndDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        assertNull(PayManager.getInstance().userInfo);
        Backend.await(() -> stat("109"), 5000);
    }
}
