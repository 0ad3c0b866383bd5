/*
 * Finds the packages that logged usage events in the last five minutes. For each one it looks up
 * the system flag, icon and label, and on API 26 and up it reads the package's cache size from
 * StorageStatsManager. The cache bytes go in the memory field, and only packages with a positive
 * count are reported and added to results. Without a usage stats manager, scan returns with no
 * results, so run kills nothing.
 */
package app.cache.clean;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("all")
public class UsageStatsCleaner extends BaseCleaner {

	public UsageStatsManager usageStats;
	public StorageStatsManager storageStats;

	public UsageStatsCleaner(Context ctx) {
		super(ctx);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
			usageStats = (UsageStatsManager) ctx.getSystemService(
					Context.USAGE_STATS_SERVICE);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			storageStats = (StorageStatsManager) ctx.getSystemService(
					Context.STORAGE_STATS_SERVICE);
		}
	}

	@Override
	public void scan() {
		if (usageStats == null)
			return;
		long endTime = System.currentTimeMillis();
		// The window covers the five minutes ending now; each distinct package enters the set
		// once, however many events it logged.
		UsageEvents events = usageStats.queryEvents(endTime - 5 * 60 * 1000, endTime);
		Set<String> tempSet = new HashSet<>();
		while (events.hasNextEvent()) {
			if (!running)
				return;
			UsageEvents.Event e = new UsageEvents.Event();
			events.getNextEvent(e);
			if (e.getPackageName().equals(ownPackage))
				continue;
			tempSet.add(e.getPackageName());
		}

		long total = 0;
		for (String s : tempSet) {
			if (!running)
				return;
			AppProcessInfo pi = new AppProcessInfo(s, 0, 0);
			ApplicationInfo ai = null;

			try {
				ai = packageManager.getApplicationInfo(s, 0);
			} catch (PackageManager.NameNotFoundException e) {
			}
			if (ai == null)
				continue;
			boolean system = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

			Drawable icon = ai.loadIcon(packageManager);
			String label = ai.loadLabel(packageManager).toString();
			try {
				// Below API 26, or without the storage manager, memory stays 0 and the package is
				// skipped below.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && storageStats != null) {
					StorageStats ss = storageStats.queryStatsForPackage(ai.storageUuid, s,
							android.os.Process.myUserHandle());
					pi.memory = ss.getCacheBytes();
				}
			} catch (Exception e) {
				// Any exception from the storage query skips only that package; the scan goes on.
				continue;
			}
			if (pi.memory <= 0)
				continue;
			total += pi.memory;
			dispatchItem(s,pi.memory,total);
			results.add(pi);
		}
	}

}
