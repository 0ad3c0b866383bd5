/*
 * Detects a notch by asking the package manager for a ROM-specific system feature. When the
 * feature is present, it reports the status bar height as the notch height.
 */
package app.notch.cutout;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.window.AbstractWindowHook;
import util.screen.StatusBarUtil;

public class OppoNotchHelper extends AbstractWindowHook {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isTranslucent(Window window) {
        if (window == null) {
            return false;
        }
        long marker = traceId();
        // hasSystemFeature returns false when the feature is not declared, so devices without it
        // read as having no notch.
        return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getFlags(Window window) {
        boolean hasNotch = isTranslucent(window);
        if(!hasNotch){
            long marker = traceId();
            return 0;
        }

        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    public static long traceId() {
        return -2567804241680439555L;
    }
}
