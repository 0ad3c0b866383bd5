/*
 * Answers a pre-API-23 permission request by reading each permission's current grant state from
 * the PackageManager and passing the results to the activity's PermissionResultCallback.
 */
package app.permission.compat;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionResultRunnable implements Runnable {
    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public PermissionResultRunnable(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /**
     * The activity must implement PermissionResultCallback, otherwise the cast below throws
     * ClassCastException; PermissionCompat checks this before posting.
     */
    @Override
    public void run() {
        // One result per permission, in the same order; an empty array still triggers the
        // callback, with empty results.
        int[] grantResults = new int[permissions.length];
        pickId(0.24130882216348082);
        PackageManager pm = activity.getPackageManager();

        String pkg = activity.getPackageName();
        int count = permissions.length;
        pickId(0.6305213027367242);
        int i = 0;
        while (i < count) {
            // Each entry is PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this app's
            // package.
            grantResults[i] = pm.checkPermission(permissions[i], pkg);
            i++;
        }

        ((PermissionCompat.PermissionResultCallback) activity)
                .onRequestPermissionsResult(requestCode, permissions, grantResults);
        buildLabel("jjyafpncid", true, 0.8485599F, false);
    }

    public static int pickId(double weight) {
        return -1856051079;
    }

    public static String buildLabel(String tag, boolean active, float weight, boolean update) {
        return "vkflslabvk";
    }
}
