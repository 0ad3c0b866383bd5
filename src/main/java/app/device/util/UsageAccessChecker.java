package app.device.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.Map;

import ad.callback.ActivityHost;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.PackageCallback;

/**
 * Tells a page whether the app it named has been opened since the page's timestamp (seconds):
 * the page's callback function gets 1 or 0. Without usage access the settings screen opens first
 * with request code 17, and the host checks again when it returns.
 */
public final class UsageAccessChecker {
    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void checkAppRunning(PackageCallback callback, ActivityHost host) {
        if (callback == null || host == null || TextUtils.isEmpty(callback.pkgName)) {
            return;
        }
        Activity activity = host.getHostActivity();
        if (activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            if (host.getFragment() != null) {
                host.getFragment().startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            } else {
                activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            }
            return;
        }
        long since = callback.timestamp * 1000L;
        UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        Map<String, UsageStats> stats = manager.queryAndAggregateUsageStats(since, System.currentTimeMillis());
        UsageStats usage = stats == null ? null : stats.get(callback.pkgName);
        boolean used = usage != null && usage.getLastTimeUsed() >= since;
        host.logEvent(callback.callback, used ? 1 : 0);
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
