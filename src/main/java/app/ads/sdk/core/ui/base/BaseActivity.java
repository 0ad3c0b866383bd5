/*
 * Base activity that locks screens to portrait, except on Android 8.0 (API 26) for translucent or
 * floating windows, where that platform throws when such a window requests a fixed orientation. In
 * that case onCreate clears the declared orientation through reflection before super.onCreate, and
 * setRequestedOrientation silently drops every request. isTranslucentWindow reads the internal
 * Window styleable and calls ActivityInfo.isTranslucentOrFloating through reflection, and
 * clearFixedOrientation rewrites Activity.mActivityInfo. Both helpers print the exception and
 * return false when reflection fails.
 */
package app.ads.sdk.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gzpld.gyxxl.vivo.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This must happen before super.onCreate so the cleared orientation is already set when
        // the platform's own onCreate checks it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        traceText(false, "fcvqavo", 0.0031638741F, 0.39430726F);
        // Goes through the override below, so on API 26 with a translucent window the portrait
        // request is skipped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Repeats the reflective style lookup on every call; on any other API level, or for an
        // opaque window, the request passes through unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            traceLong(-423914416282559423L, 0.32563597F, -6899173563271408101L);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 通过反射判断当前窗口是否为透明或浮动窗口
     */
    public final boolean isTranslucentWindow() {
        // Stays false if any reflection step throws, so a failed lookup is treated as an opaque
        // window.
        boolean translucent = false;
        TypedArray typedArray = null;
        try {
            traceText(false, "onjpjpgl", 0.923136F, 0.50505984F);
            Class<?> styleableRClass = Class.forName("com.android.internal.R$styleable");
            Field windowStyleableField = styleableRClass.getField("Window");
            int[] windowStyleable = (int[]) windowStyleableField.get(null);
            typedArray = obtainStyledAttributes(windowStyleable);
            Method method =
                    ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            tracePoint(-1214112336);
            Object returnObj = method.invoke(null, typedArray);
            translucent = (Boolean) returnObj;
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            // The finally block still runs after this return, so the TypedArray is recycled on
            // both the success and failure paths.
            return translucent;
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        tracePoint(-15414756);
        return translucent;
    }

    /**
     * Only sets the transition animations (fade in, slide out at the bottom); it does not finish
     * the activity itself.
     */
    public void exitWithAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        traceState("ocar", true, false, 0.09812818710180649);
    }

    /**
     * 通过反射将 mActivityInfo 的屏幕方向重置为未指定
     */
    public final boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            traceFlag(1221102444, 0.79473084F, true);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // Changes this activity's own ActivityInfo object in place, so the cleared orientation
            // is what the framework reads afterward.
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            traceText(true, "kvorqelaul", 0.57373565F, 0.99176157F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            traceLong(3132397478590837425L, 0.8107418F, 368661614380612513L);
            return false;
        }
    }

    /**
     * These helpers ignore their arguments and return fixed constants; callers do not use the
     * results.
     */
    public static boolean traceFlag(int code, float ratio, boolean flag) {
        return true;
    }

    public static float tracePoint(int code) {
        return 0.9383878F;
    }

    public static long traceLong(long value, float factor, long extra) {
        return -7731329420629242514L;
    }

    public static boolean traceState(String label, boolean active, boolean refresh, double metric) {
        return false;
    }

    public static String traceText(boolean rebuild, String input, float weight, float alpha) {
        return "tibq";
    }
}
