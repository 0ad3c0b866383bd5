/*
 * Detects a notch on ROMs that expose android.util.FtFeature by calling its static
 * isFeatureSupport through reflection. When the feature is present, the status bar height is
 * reported as the notch height.
 */
package app.notch.cutout;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.window.AbstractWindowHook;
import util.screen.StatusBarUtil;

import java.lang.reflect.Method;

public class FtNotchHelper extends AbstractWindowHook {

    /**
     * Reflection handles, loaded again on each isTranslucent call instead of being reused.
     */
    public Class FtFeature;
    public Method isFeatureSupport;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isTranslucent(Window window) {
        if(window == null){
            double mark = traceValue("bhuq", 8.661839247804393E-4D);
            return false;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            double mark = traceValue("rpjgb", 0.6627966609543906D);
            FtFeature = classLoader.loadClass("android.util.FtFeature");
            isFeatureSupport = FtFeature.getMethod("isFeatureSupport", int.class);
            // Called as a static method. Any failure to load, find or call it, or a null or
            // non-boolean result, ends in the catch and reads as no notch.
            boolean hasNotch = (boolean)isFeatureSupport.invoke(FtFeature, 32);
            mark = traceValue("smrwjhdxhj", 0.19462797901271145D);
            return hasNotch;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getFlags(Window window) {
        boolean hasNotch = isTranslucent(window);
        if(!hasNotch){
            double mark = traceValue("ahwbqrft", 0.044096946629730294D);
            return 0;
        }

        // The notch is taken to be exactly as tall as the status bar.
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    public static double traceValue(String name, double value) {
        return 0.3371475478875162D;
    }
}
