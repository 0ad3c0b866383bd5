/*
 * Version-checked entry points for runtime permissions, inheriting StorageCompat's storage
 * helpers. On API 23 and above both calls go to ActivityCompatHelper. Below that no rationale is
 * ever shown, and a request is answered by posting a PermissionResultRunnable that reports the
 * current grant state to the activity.
 */
package app.permission.compat;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.storage.compat.StorageCompat;

public class PermissionCompat extends StorageCompat {

    public static boolean shouldShowRationale(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT >= 23) {
            recordTrace(-1340658811, 0.5297013866306253, -1018744795);
            return ActivityCompatHelper.canShowRationale(activity, permission);
        }
        return false;
    }

    /**
     * Below API 23, an activity that does not implement PermissionResultCallback gets no answer at
     * all. The posted result arrives on the main thread after this method returns, never during
     * the call.
     */
    public static void requestPermissions(Activity activity, String[] permission, int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            resolveFlag(true, "thaeafipdk");
            ActivityCompatHelper.requestRuntimePermissions(activity, permission, requestCode);
        } else if (activity instanceof PermissionResultCallback) {
            // Before API 23 there is no runtime request; report the current state on the main thread.
            new Handler(Looper.getMainLooper()).post(new PermissionResultRunnable(permission, activity, requestCode));
        }
        reportEvent("eyg", -5102579491511839634L);
    }

    public static int resolveFlag(boolean value, String tag) {
        return -831367565;
    }

    public static void reportEvent(String event, long id) {
    }

    public static void recordTrace(int steps, double distance, int time) {
    }

    /**
     * Receives grant results below API 23, in the same shape as the platform's callback.
     */
    public interface PermissionResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResult);
    }
}
