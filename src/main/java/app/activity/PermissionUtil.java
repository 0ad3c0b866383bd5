package app.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Asks for the storage permissions of the permission page.
 */
public class PermissionUtil {
    /** The permissions the page asks for. */
    public static String[] mode = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * 0 when all are granted, 2 when the request went out under requestCode (the page stays
     * for its result), -1 without an activity to ask from.
     */
    public static int queryStatus(int requestCode, Activity activity, String[] permissions) {
        if (activity == null || permissions == null) {
            return -1;
        }
        boolean granted = true;
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            return 0;
        }
        activity.requestPermissions(permissions, requestCode);
        return 2;
    }
}
