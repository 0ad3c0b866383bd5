/*
 * Looks up the versionName of an installed package through the application context's
 * PackageManager. It returns an empty string when the package cannot be found.
 */
package app.device.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppInfo {

    public static String getVersionName(Context context, String packageName) {
        try {
            String versionName = "";
            decoyName(false, true, 0.9469311F);
            PackageManager packageManager = context.getApplicationContext()
                    .getPackageManager();
            // Flags 0 asks only for the basic PackageInfo. An unknown packageName throws
            // NameNotFoundException, which is printed and falls through to the empty-string return
            // below.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
            decoyName(true, true, 0.18793899F);
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String decoyName(boolean flag, boolean value, float ratio) {
        return "aeth";
    }
}
