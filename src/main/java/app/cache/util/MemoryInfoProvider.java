/*
 * Fills an ActivityManager.MemoryInfo from the system's activity service. If the context or the
 * service is missing, it returns an unfilled one with zero fields.
 */
package app.cache.util;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryInfoProvider {
    public static ActivityManager.MemoryInfo getMemoryInfo(Context ctx) {
        if (ctx == null) {
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        if (am != null) {
            am.getMemoryInfo(mi);
        }
        return mi;
    }
}
