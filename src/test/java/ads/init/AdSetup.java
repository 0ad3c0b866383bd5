package ads.init;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import adsdk.core.common.ads.impl.AdLoader2;
import app.ads.sdk.core.AdSdk;
import app.device.util2.ApplicationSetup;
import app.sdk.core.privacy.PrivacyActivity;
import testsupport.Backend;

/** Shared start of the ad tests: the user accepts privacy, then the ad SDK starts with the backend's config. */
public final class AdSetup {

    private AdSetup() {
    }

    /** The backend's ad config, to change before start. */
    public static JSONObject config(Backend backend) {
        return backend.state().adConfig;
    }

    /** The user ticks the agreement and taps "agree" on the privacy page. */
    public static void acceptPrivacy() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        privacy.privacyCheckBox.setChecked(true);
        AdSdkStartTest.click(privacy.getWindow().getDecorView(), "同意并继续");
    }

    /** Accepts privacy, starts the ad SDK (the config is fetched anew) and returns a screen to show ads on. */
    public static Activity start() {
        Application app = RuntimeEnvironment.getApplication();
        // a fresh process: no vivo ad config kept by an earlier test in this JVM
        try {
            Field vivo = AdSdkManager.class.getDeclaredField("vivoConfig");
            vivo.setAccessible(true);
            vivo.set(AdSdkManager.getInstance(), null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        acceptPrivacy();
        // the app's own step after consent starts the SDK manager once per run
        ApplicationSetup.init(app);
        AdLoader2.CACHE.clear();
        int[] code = {-1};
        AdSdk.getInstance().initAd(app, "1001", c -> code[0] = c);
        Backend.await(() -> code[0] != -1, 8000);
        assertEquals(1, code[0]);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the window manager tells the window it is on screen, as the device does
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
