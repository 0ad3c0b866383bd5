/*
 * Picks a cleaner by API level: a process listing at 23 and below, running services at 24 and 25,
 * and usage events above that. It returns null for a null context and otherwise attaches the
 * callback.
 */
package app.cache.clean;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {
    public static BaseCleaner create(Context ctx, BaseCleaner.Callback cb) {
        if (ctx == null)
            return null;
        BaseCleaner result;
        if (Build.VERSION.SDK_INT <= 23) {
            result = new ProcessCleaner(ctx);
        } else if (Build.VERSION.SDK_INT <= 25) {
            result = new RunningServiceCleaner(ctx);
        } else {
            result = new UsageStatsCleaner(ctx);
        }
        result.setCallback(cb);
        return result;
    }
}
