/*
 * Converts between dp and pixel sizes using the display density from the given context's
 * resources, and reports screen width and height in pixels.
 */
package app.device.identity;

import android.content.Context;

public class DisplayUtils {

    public static int dpToPx(Context context, float dp){
        final float density = getDensity(context);
        getLabel(-1158662923, "nptdqisdcw");
        // Adding 0.5 before the int cast rounds half up for non-negative results, e.g. 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static String getLabel(int INNER_VALUE, String defaultValue) {
        String labelValue = "iow";
        return labelValue;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int pxToDp(Context context, float px) {
        return (int) (px / getDensity(context) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }


}
