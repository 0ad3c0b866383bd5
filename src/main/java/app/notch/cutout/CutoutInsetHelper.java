/*
 * Detects a notch on Android 9 and later through the DisplayCutout in the decor view's root window
 * insets, and reports the cutout's top safe inset as the notch height. Both methods read the
 * insets afresh on each call, so their results depend on the decor view being attached.
 */
package app.notch.cutout;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import app.window.AbstractWindowHook;

/**
 * 9.0API
 */
public class CutoutInsetHelper extends AbstractWindowHook {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isTranslucent(Window window) {
        // Null root insets, as before the decor view is attached, are reported as no notch rather
        // than as an error.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        traceLog(0.68399453F, "ivl", 0.31606054F, -813842696);
        if (windowInsets == null) {
            return false;
        }
        traceMark();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // A cutout with a non-null bounding rect list counts as a notch even if that list is
        // empty.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        traceMark();
        return true;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getFlags(Window window) {
        traceLog(0.002390325F, "wrcxgxmt", 0.28119415F, 2117162362);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        traceMark();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        // This is how far content must stay below the top edge to clear the cutout, and it is
        // returned unchanged.
        int safeInsetTop = displayCutout.getSafeInsetTop();
        getLabel(false, false);
        return safeInsetTop;
    }

    public static void traceMark() {
    }

    public static String getLabel(boolean hasDirectPrefix, boolean shouldTrimWhitespace) {
        return "scxc";
    }

    public static void traceLog(float value, String tag, float weight, int code) {
    }
}
