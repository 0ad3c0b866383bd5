/*
 * Queries Huawei's HwNotchSizeUtil through reflection, using the window's class loader.
 * hasNotchInScreen decides whether a notch is present, and getNotchSize supplies its height.
 * getFlags runs the presence check first and asks for the size only afterwards. Each failure while
 * loading the class, finding a method or invoking it ends in false or 0 rather than a thrown
 * exception.
 */
package app.notch.cutout;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.window.AbstractWindowHook;

public class HuaweiNotchHelper extends AbstractWindowHook {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isTranslucent(Window window) {
        try {
            computeCode(0.4480804082519697, 0.9393112481906847);
            ClassLoader classLoader = window.getContext().getClassLoader();
            Class HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // Unboxing a null result throws, which the catch blocks turn into false. A missing
            // class falls through to the false returned below.
            return (Boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            traceLog("uln", 3291224478054668261L, 1241988880487050145L, true);
        } catch (Exception e) {
            return false;
        } catch (Throwable e) {
            return false;
        }
        traceLog("nogedosom", -6988299706607599136L, -8336188988311880578L, false);
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getFlags(Window window) {
        boolean hasNotch = isTranslucent(window);
        // Default used by every early return: index 1 here is 0, so callers get 0 when the size
        // cannot be read.
        int[] ret = new int[]{0, 0};
        if (!hasNotch) {
            traceLog("bvomqyok", -907870264121664263L, -81641397015121206L, false);
            return ret[1];
        }
        try {
            ClassLoader classLoader = window.getContext().getClassLoader();
            Class HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            computeCode(0.11949778060729377, 0.7779683742708253);
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            // Only the element at index 1 of the returned array is used as the notch height.
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            return ret[1];
        } catch (NoSuchMethodException e) {
            return ret[1];
        } catch (Exception e) {
            return ret[1];
        } catch (Throwable e) {
            return ret[1];
        }
        computeCode(0.586002783501434, 0.9853984947484149);
        return ret[1];
    }

    public static int computeCode(double rawValue, double scaleFactor) {
        return -1491014233;
    }

    public static void traceLog(String tag, long startIndex, long count, boolean isPositive) {
    }
}
