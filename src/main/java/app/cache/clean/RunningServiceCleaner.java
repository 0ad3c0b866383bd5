/*
 * Lists running services and groups them by owning package, filling each package's record with its
 * system flag, icon, label and private dirty memory. A process that hosts several services is
 * measured only once, tracked by pid. Like the other scans, it skips this app and unknown packages
 * and stops early when running is cleared.
 */
package app.cache.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class RunningServiceCleaner extends BaseCleaner {

	public RunningServiceCleaner(Context ctx) {
		super(ctx);
	}

	@Override
	public void scan() {
		List<ActivityManager.RunningServiceInfo> services = activityManager
				.getRunningServices(Integer.MAX_VALUE);
		Map<String, AppProcessInfo> tempMap = new HashMap<>();
		Set<Integer> countedPids = new HashSet<>();
		long total = 0;
		for (ActivityManager.RunningServiceInfo service : services) {
			if (!running)
				return;
			String packageName = service.service.getPackageName();
			if (packageName.equals(ownPackage))
				continue;
			AppProcessInfo pi = tempMap.get(packageName);
			if (pi == null) {
				pi = new AppProcessInfo(service.process, service.pid, service.uid);
			}
			ApplicationInfo ai;
			try {
				ai = packageManager.getApplicationInfo(
						packageName, 0);
			} catch (PackageManager.NameNotFoundException e) {
				continue;
			}
			pi.system = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
			pi.icon = ai.loadIcon(packageManager);
			pi.label = ai.loadLabel(packageManager).toString();
			// Set.add returns false for a pid already seen, which yields 0. For example, two
			// services in pid 42 add that process's memory once, and the second service still
			// sends an item event with an unchanged total.
			int bytes = countedPids.add(service.pid) ? activityManager.getProcessMemoryInfo(new int[]{service.pid})[0].
					getTotalPrivateDirty() : 0; // 获取进程占用的内存
			pi.memory += bytes;
			total += bytes;
			tempMap.put(pi.packageName, pi);
			dispatchItem(packageName, pi.memory, total);
		}
		results.addAll(tempMap.values());
	}
}
