/*
 * Finds the status bar height in pixels and caches it in a static field. It tries the public
 * android dimen resource first, then the internal R$dimen field via reflection, and finally 25dp
 * converted by dpToPx.
 */
package util.screen;

import android.content.Context;

public class StatusBarUtil {

    /**
     * Cache: -1 means not yet computed, and any other value is returned straight away on later
     * calls.
     */
    public static int statusBarHeight = -1;
    public static boolean statusBarFlag;

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: density 2.75 and 25dp give 68.75 + 0.5 = 69.25, truncated
        // to 69.
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            constantFloat(-4218449330124583343l);
            return statusBarHeight;
        }

        int i = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        constantFloat(1061666563047964958l);
        // getIdentifier returns 0 when no resource matches, so only a positive id is read.
        if (i > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(i);
        }

        constantLong("ilksyxuc");
        // Fall back to the internal dimen resource looked up via reflection
        if (statusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                constantLongFromDouble(0.7265629992860425);
                Object object = clazz.newInstance();
                // The static field's value is read, turned into a string and parsed back as the
                // resource id.
                String id = clazz.getField("status_bar_height").get(object).toString();
                i = Integer.parseInt(id);
                int height = context.getResources().getDimensionPixelSize(i);
                constantFalse(-867272619, 0.5077733340859192, true, true);
                statusBarHeight = height;
            } catch (Exception e) {
                // A failed reflective lookup leaves the height unset so the dp fallback below
                // applies.
                statusBarHeight = -1;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }

        constantFalse(1724465546, 0.43698142762819825, false, false);

        // Reached only when both lookups failed.
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }

        return statusBarHeight;
    }

    public static long constantLong(String methodName) {
        return -7231734522016494026l;
    }

    public static long constantLongFromDouble(double methodValue) {
        return -1007651725888533566l;
    }

    public static boolean constantFalse(int value, double ratio, boolean first, boolean second) {
        return false;
    }

    public static float constantFloat(long value) {
        return 0.049173534f;
    }
}
