/*
 * Answers notch queries from the Android 9 DisplayCutout API for every non-Huawei device on SDK 28
 * and later, using the same null checks on insets, cutout and bounding rects as CutoutInsetHelper.
 */
package app.notch.cutout;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import app.window.AbstractWindowHook;

public class CutoutPresenceHelper extends AbstractWindowHook {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isTranslucent(Window window) {
        // getRootWindowInsets yields null until the decor view is attached, which is reported as
        // no notch.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        traceLog(0.32735676F, 0.37317175F, 0.94857335F,
                0.9495465982850737);
        if (windowInsets == null) {
            return false;
        }
        traceLog(0.5384887F, 0.708454F, 0.28454244F,
                0.3196336503409972);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Presence depends only on the cutout object and its rect list existing, not on the size
        // of any rect.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        return true;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getFlags(Window window) {
        traceLog(0.6980069F, 0.41782516F, 0.36622036F,
                0.4920991284262628);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        traceLog(0.6532294F, 0.61482704F, 0.4763136F,
                0.19937728916789998);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        traceLog(0.03094846F, 0.20189232F, 0.92679584F,
                0.6069542896206682);
        // The top safe inset serves as the notch height, so a cutout only on another edge gives 0
        // here while isTranslucent still returns true.
        return displayCutout.getSafeInsetTop();
    }

    public static void traceLog(float temp1, float temp2, float temp3, double temp4) {
    }
}
