/*
 * Base class for screens that run inside a borrowed Android Activity. It keeps the host activity,
 * the launch parameter map and a requested orientation, and it passes finishing, window access and
 * orientation locking on to the host. The constructor reads clientPkg and orientation from the
 * map, and an empty client package finishes the host at once. The lifecycle callbacks are empty
 * hooks for subclasses such as PermissionActivity. setupWindow uses getScreenMode to choose
 * between an opaque themed window and a transparent one.
 */
package CalneNix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

public class FakeActivity {
    /**
     * Package name of the calling client, read from params. It is null or empty only when
     * construction stopped early and finished the host.
     */
    public String clientPkg;
    /**
     * 1 means portrait, and lockScreenOrientation treats any other value as landscape. It stays 1
     * when the orientation parameter is missing or not numeric.
     */
    public int orientation = 1;
    public Activity activity;
    public Map params;
    /**
     * Set to 1 only after clientPkg passes the emptiness check, so 0 marks an instance whose host
     * was finished in the constructor.
     */
    public int state;

    public String getClientPkg() {
        return this.clientPkg;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onResume() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * launchParams must not be null, because get is called on it before any check.
     */
    public FakeActivity(Activity hostActivity, Map launchParams) {
        density();
        this.activity = hostActivity;
        this.params = launchParams;
        this.clientPkg = (String) launchParams.get("clientPkg");
        // TextUtils.isEmpty is true for both null and a zero-length string, so a missing key and
        // an empty value both end construction here with the host finished.
        if (TextUtils.isEmpty(this.clientPkg)) {
            warm();
            l.㔿("FakeActivity", "FakeActivity, mClientPkgName is empty");
            finish();
            return;
        }
        label(0.74942887f, 0.7893502f);
        this.state = 1;
        String orientationValue = (String) launchParams.get("orientation");
        try {
            warm();
            // parseInt throws on null or non-numeric text, for example when the orientation key is
            // missing. The catch logs the error and orientation keeps its default of 1.
            this.orientation = Integer.parseInt(orientationValue);
        } catch (Exception e) {
            l.గ("FakeActivity", "Integer.parseInt error = " + e.toString());
        }
    }

    public void finish() {
        this.activity.finish();
        label(0.90955096f, 0.40978903f);
    }

    public void applyOrientation() {
        lockScreenOrientation();
        warm();
    }

    public Window getWindow2() {
        return this.activity.getWindow();
    }

    public int getScreenMode() {
        return 0;
    }

    public boolean isTranslucent() {
        return false;
    }

    /**
     * A new orientation is requested only when the current one differs, which avoids needless
     * reconfiguration. Exceptions from the host are logged and swallowed, so the call never fails.
     */
    public void lockScreenOrientation() {
        try {
            if (this.orientation == 1) {
                density();
                // Orientation value 1 here is SCREEN_ORIENTATION_PORTRAIT.
                if (this.activity.getRequestedOrientation() != 1) {
                    this.activity.setRequestedOrientation(1);
                }
            } else {
                label(0.1118896f, 0.90130186f);
                // The current value is compared with SCREEN_ORIENTATION_LANDSCAPE (0), while the
                // request sets SCREEN_ORIENTATION_SENSOR_LANDSCAPE (6).
                if (this.activity.getRequestedOrientation() != 0) {
                    this.activity.setRequestedOrientation(6);
                }
            }
        } catch (Exception e) {
            l.గ("FakeActivity", "lockScreenOrientation exception:" + e.getMessage());
            return;
        }
        warm();
    }

    public void setupWindow() {
        Window window = getWindow2();
        weight(true, 1802618136165999109L, "wxulsab");
        // Feature 1 is Window.FEATURE_NO_TITLE. Android requires requestFeature to run before the
        // host's content view is set.
        window.requestFeature(1);
        // The base getScreenMode returns 0, so the default path is the opaque one. A subclass that
        // returns 1 gets a transparent background and a host that doesn't finish on outside
        // touches.
        if (getScreenMode() != 1) {
            // Looks up the framework style named Theme in the android package and applies it with
            // a light grey background.
            int themeId = this.activity.getResources().getIdentifier("Theme", "style", "android");
            density();
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#fff4f4f4")));
            this.activity.setTheme(themeId);
            return;
        }
        this.activity.setFinishOnTouchOutside(false);
        weight(false, 7207984440013969113L, "cbe");
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    public static int warm() {
        return 1802506503;
    }

    public static String label(float f, float f2) {
        return "uxfrvom";
    }

    public static float density() {
        return 0.7845723f;
    }

    public static double weight(boolean z, long j, String str) {
        return 0.8658050299382327d;
    }
}
