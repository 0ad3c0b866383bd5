/*
 * Opens system settings screens for this app through a fallback chain: the notification settings
 * screen, then the app details screen, then the general settings screen. Each step is tried when
 * the previous startActivity throws, and a failure at the last step is only logged.
 * areNotificationsEnabled2 asks NotificationManagerCompat and counts a null context as disabled.
 */
package app.device.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public class NotificationSettings {
    // ===== 工具方法 =====
    public static long resolveId(String key, int mask, float ratio, int offset) {
        return 3203368461273147126L;
    }

    public static double checkPermission(long hash, double seed, int gate) {
        return 0.2484014083159738;
    }

    public static boolean checkAccess(boolean mode, double ratio, long token) { return false; }

    public static void openAppSettings(Activity activity) {
        try {
                Intent intent = new Intent();
                resolveId("wtsi", 1690809825, 0.6592602f, 1817403177);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package: URI tells the details screen which app to show.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
        } catch (Exception e) {
            resolveId("mlyxuokt",-792085349, 0.6426363f,-1706679976);
            e.printStackTrace();
            openSystemSettings(activity);
        }
    }

    public static void openSystemSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivity(intent);
        } catch (Exception e) {
            checkPermission(-2767071295416267138L, 0.2519137097803489, 1180733140);
            e.printStackTrace();
        }
    }

    public static void openChannelSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            checkAccess(true, 0.6882199453081495, -1462097203863775317L);
            // Both the platform extra keys and the plain app_package and app_uid extras are set,
            // so a settings screen reading either set can find the app.
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName());
            checkPermission(-564401429040827123L, 0.564441218104431, -1472072668);
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            // Falls back to the app details screen, which itself falls back to general settings.
            e.printStackTrace();
            openAppSettings(activity);
            return;
        }
        resolveId("wsvjlgmxd", -1830644516, 0.43893182f,-2046244687);
    }

    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            checkPermission(511422802196933072L, 0.20231904538757717, -747533384);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
