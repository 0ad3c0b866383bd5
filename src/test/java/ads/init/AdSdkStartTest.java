package ads.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.sdk.core.AdSdk;
import app.sdk.core.privacy.PrivacyActivity;

import melsanor.sdk.main.manager.SdkManager;
import testsupport.Backend;
import testsupport.StartApp;

/** Job 1: after the user accepts privacy, the ad SDK starts, fetches and stores its config. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void acceptingPrivacyStartsTheAdSdkWithTheServersConfig() throws Exception {
        // a fresh process: the singletons kept by earlier tests in this JVM forget their start
        SdkManager.getInstance().sdkInitResult = null;
        SdkManager.getInstance().loginStatus = 0;
        Field refresh = AdSdkManager.class.getDeclaredField("debouncer");
        refresh.setAccessible(true);
        refresh.set(AdSdkManager.getInstance(), null);

        Application app = RuntimeEnvironment.getApplication();
        StartApp.runningTask(app);
        Activity caller = null;
        Activity top = StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (long end = System.currentTimeMillis() + 5000;
             !(top instanceof PrivacyActivity) && System.currentTimeMillis() < end; ) {
            caller = top;
            top = StartApp.host(top);
        }
        // the user agrees; the host hands the page's result back to the screen that asked for it
        ((PrivacyActivity) top).privacyCheckBox.performClick();
        click(top.getWindow().getDecorView(), "同意并继续");
        shadowOf(caller).receiveResult(top.getIntent(), shadowOf(top).getResultCode(), null);
        for (long end = System.currentTimeMillis() + 8000;
             SdkManager.getInstance().sdkInitResult == null && System.currentTimeMillis() < end; ) {
            top = StartApp.host(top);
        }
        AdSdkManager ads = AdSdkManager.getInstance();
        assertEquals(Boolean.TRUE, SdkManager.getInstance().sdkInitResult);
        assertEquals(1001, ads.getAdConfigModel().getAppId());
        assertTrue(MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367").contains("950000011"));
        // the config names only csj, so CSJ (Pangle) is started
        assertNotNull(TTAdSdk.getAdManager());

        // the refresh runs every 30 minutes and takes the server's new config
        backend.state().adConfig.put("adTurn", 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        Backend.await(() -> ads.getAdConfigModel().getAdTurn() == 0, 5000);
    }

    @Test
    public void aServerErrorReachesTheListenerAsAFailure() {
        AdSetup.acceptPrivacy();
        backend.state().httpError = 500;
        int[] code = {-1};
        AdSdk.getInstance().initAd(RuntimeEnvironment.getApplication(), "1001", c -> code[0] = c);
        Backend.await(() -> code[0] != -1, 8000);
        assertEquals(0, code[0]);
        assertNull(MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367"));
    }

    @Test
    public void aConfigWithoutACsjIdStillEndsTheStart() throws Exception {
        // Only a GDT id: the start still answers, and the listener hears success (code 1).
        AdSetup.config(backend).put("platform", new JSONArray().put(new JSONObject().put("channel", "gdt").put("id", "1110000001")));
        AdSetup.start();
    }

    public static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
