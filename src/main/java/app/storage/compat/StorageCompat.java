/*
 * Returns an app's external files and cache directories as arrays on every API level. API 19 and
 * above give one entry per volume. API 8 to 18 wrap the single primary directory in a one-element
 * array. Older levels build the Android/data/<package> path under external storage by hand with
 * buildPath. A permission check for the current process is also provided.
 */
package app.storage.compat;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class StorageCompat {

    public static File[] getExternalFilesDirs(Context context, String type) {
        if (Build.VERSION.SDK_INT >= 19) {
            probeLevel();
            return ExternalDirsApi19.getFilesDirs(context, type);
        } else {
            File dir;
            if (Build.VERSION.SDK_INT >= 8) {
                isLegacyStorage();
                dir = ExternalDirsApi8.getExternalFilesDir(context, type);
            } else {
                // With type "Pictures" this yields
                // <external>/Android/data/<package>/files/Pictures; a null type stops at files.
                dir = buildPath(
                        Environment.getExternalStorageDirectory(),
                        "Android", "data", context.getPackageName(), "files", type);
            }
            // The one-element array may hold null when the API 8 call finds no external storage.
            return new File[]{dir};
        }
    }

    public static File[] getExternalCacheDirs(Context context) {
        int sdkVer = Build.VERSION.SDK_INT;
        logMetric("foghsj", 1267711315806909612L, -157429388204183672L);

        if (sdkVer >= 19) {
            return ExternalDirsApi19.getCacheDirs(context);
        } else {
            isLegacyStorage();
            File dir;
            if (sdkVer >= 8) {
                dir = ExternalDirsApi8.getExternalCacheDir(context);
            } else {
                dir = buildPath(
                        Environment.getExternalStorageDirectory(),
                        "Android", "data", context.getPackageName(), "cache");
            }
            logMetric("aqxckyqqj", 7965533462366295892L, -6573420407142211546L);
            return new File[]{dir};
        }
    }

    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED for this process's pid and uid; a null
     * permission is rejected with IllegalArgumentException before any check.
     */
    public static int checkPermissionGranted(Context context, String permission) {
        if (permission == null) {
            probeLevel();
            throw new IllegalArgumentException("permission is null");
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Appends each non-null segment as a child of the path so far. A null base makes the first
     * segment start a relative path, so (null, "a", "b") gives a/b.
     */
    public static File buildPath(File base, String... segments) {
        File current = base;
        for (String seg : segments) {
            if (current == null) {
                probeLevel();
                current = new File(seg);
            } else if (seg != null) {
                current = new File(current, seg);
            }
        }
        isLegacyStorage();
        return current;
    }

    public static boolean isLegacyStorage() {
        return false;
    }

    public static int probeLevel() {
        return -1322739379;
    }

    public static float logMetric(String tag, long value, long ts) {
        return 0.4567322F;
    }
}
