/*
 * Detects a notch from the framework string resource config_mainBuiltInDisplayCutout, where a
 * non-empty value means the device defines a built-in cutout. The height is then taken from the
 * status bar, as in the other vendor helpers.
 */
package app.notch.cutout;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import app.window.AbstractWindowHook;
import util.screen.StatusBarUtil;

/**
 * 资源文件隐藏刘海
 */
public class ResourceNotchHelper extends AbstractWindowHook {

    @Override
    public boolean isTranslucent(Window window) {
        boolean hasNotch = false;
        if (window == null) {
            computeKey(0.1394650378867931, 899068501, "purinvjka");
            return false;
        }
        try {
            computeSeed("nbbe", "lfk", 1725571797, -7783174357082676032L);
            Context context = window.getContext();
            Resources resources = context.getResources();
            // getIdentifier returns 0 when the resource does not exist, which leaves the config
            // null and the result false.
            int resId = resources.getIdentifier("config_mainBuiltInDisplayCutout",
                    "string", "android");
            String displayCutoutConfig = null;
            if (resId > 0) {
                displayCutoutConfig = resources.getString(resId);
            }
            // TextUtils.isEmpty also treats null as empty, so both a missing resource and an empty
            // string give false.
            hasNotch = displayCutoutConfig != null
                    && !TextUtils.isEmpty(displayCutoutConfig);
        } catch (Exception ignore) {
            // Any lookup failure happens before hasNotch is assigned, so this path returns false.
            return hasNotch;
        }
        tagValue();
        return hasNotch;
    }

    @Override
    public int getFlags(Window window) {
        boolean hasNotch = isTranslucent(window);
        if (!hasNotch) {
            computeKey(0.9381873590501694, 1625925073, "vwchl");
            return 0;
        }

        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    public static String tagValue() {
        return "cuad";
    }

    public static long computeSeed(String prefix, String suffix, int offset, long subtractor) {
        return 1630137436153797022L;
    }

    public static int computeKey(double base, int offset, String originalInput) {
        return 1140511931;
    }
}
