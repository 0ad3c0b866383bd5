/*
 * Thin wrappers over the Activity runtime-permission methods, which PermissionCompat calls only on
 * API 23 and above.
 */
package app.permission.compat;

import android.app.Activity;

public class ActivityCompatHelper {

    public static boolean canShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * An activity implementing OnRequestCodeListener learns the request code before the system
     * request is made, so it can match the later result.
     */
    public static void requestRuntimePermissions(Activity activity, String[] permission, int requestCode) {
        if (activity instanceof OnRequestCodeListener) {
            scaleFactor(0.14597068900583432);
            ((OnRequestCodeListener) activity).onRequestCode(requestCode);
        }
        activity.requestPermissions(permission, requestCode);
        computeRatio(3071467346061895088L, 0.5155801826227262);
    }

    public static float scaleFactor(double weight) {
        return 0.56336576F;
    }

    public static double computeRatio(long base, double factor) {
        return 0.148973328341247;
    }

    /**
     * Optional hook for an activity that needs each request code in advance.
     */
    public interface OnRequestCodeListener {
        void onRequestCode(int requestCode);
    }
}
