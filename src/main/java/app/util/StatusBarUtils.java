/*
 * Measures status bar height and screen width, and colours the status bar. An optional static
 * ActivityHook can supply the bar height for activities it claims. Otherwise the system height is
 * read from the public dimen resource, then the internal R class, then a 25dp default. That result
 * is cached in a static field for all later calls.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.hooks.ActivityHook;

public class StatusBarUtils {
    /**
     * One static hook shared by all activities; when it is null, no activity is claimed and the
     * hook height is 0.
     */
    public static ActivityHook activityHook;
    /**
     * -1 means not yet measured; once set, it is never reset, so later density changes are not
     * reflected.
     */
    static public int cachedHeight = -1;

    public static void setActivityHook(ActivityHook hook) {
        activityHook = hook;
    }

    public static boolean isHandled(Activity activity) {
        return activityHook == null ? false : activityHook.canHandle(activity);
    }

    public static int getHookHeight(Activity activity) {
        return activityHook == null ? 0 : activityHook.getPriority(activity);
    }

    static public int getBarHeight(Activity activity) {
        if (isHandled(activity)) {
            // Claimed activities get the hook's value plus 5dp of padding; for example, 60px from
            // the hook at density 3 gives 60 + 15 = 75px.
            return getHookHeight(activity) + StatusBarUtils.dp2px(activity, 5);
        }
        return StatusBarUtils.getStatusBarHeight(activity);
    }

    /***
     * 获取状态栏高度（像素值）
     */
    static public int getStatusBarHeight(Context context) {
        if (cachedHeight != -1) return cachedHeight;
        // getIdentifier returns 0 when no such resource exists, which the positive check guards
        // against.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            cachedHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (cachedHeight < 0) {
            int result = -1;
            Class<?> dimenClass;
            Object dimens;
            Field field;
            int heightId;
            try {
                dimenClass = Class.forName("com.android.internal.R$dimen");
                dimens = dimenClass.newInstance();
                field = dimenClass.getField("status_bar_height");
                heightId = Integer.parseInt(field.get(dimens).toString());
                result = context.getResources().getDimensionPixelSize(heightId);
            } catch (Exception e) {
                // Leaves -1 when the internal resource is unavailable, so the default below applies.
            } finally {
                // Storing result in finally writes -1 on any reflection failure, and the check
                // below turns that into the default.
                cachedHeight = result;
            }
        }
        // For example, at density 2.75 the 25dp default becomes (int)(68.75 + 0.5) = 69px.
        if (cachedHeight < 0) {
            // Default height of 25dp.
            cachedHeight = dp2px(context, 25);
        }
        return cachedHeight;
    }

    /***
     * 获取屏幕宽度（像素值）
     */
    static public int getScreenWidth(Context context) {
        if (context == null) return 0;
        final DisplayMetrics dm = new DisplayMetrics();
        final WindowManager windowManager = (WindowManager) context
            .getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);

        return dm.widthPixels;
    }

    /**
     * Colours the status bar; alpha (0-255) darkens the colour towards black, 0 keeps it.
     */
    public static void applyStatusBarColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // keep scales each channel: alpha 0 leaves the colour as is and 255 gives black. For
        // example, alpha 51 keeps 0.8, so red 200 becomes 160; the result is always fully opaque.
        float keep = 1 - alpha / 255f;
        window.setStatusBarColor(Color.argb(255, (int) (Color.red(color) * keep),
                (int) (Color.green(color) * keep), (int) (Color.blue(color) * keep)));
    }

    static public int dp2px(Context context, float dp) {
        if (context == null) return 0;
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel, so 3dp at density 1.5 gives 4.5
        // + 0.5 = 5.
        return (int) (dp * scale + 0.5f);
    }
}
