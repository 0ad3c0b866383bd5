/*
 * Lists running app processes through the AndroidProcesses library and skips this app and any
 * package the package manager cannot find. For each remaining process it adds private dirty memory
 * to the package's record and to an overall total. It reports every counted process with the
 * package's running sum and the running total, and puts the per-package records into results when
 * the loop ends.
 */
package app.cache.clean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

@SuppressWarnings("all")
public class ProcessCleaner extends BaseCleaner {

	public ProcessCleaner(Context ctx) {
		super(ctx);
	}

	@Override
	public void scan() {
		List<AndroidAppProcess> aps = AndroidProcesses.getRunningAppProcesses();
		Map<String, AppProcessInfo> tempMap = new HashMap<>();
		long total = 0;
		for (AndroidAppProcess ap : aps) {
			if (!running)
				return;
			if (ap.getPackageName()
					.equals(ownPackage))
				continue;
			// A record already stored for the package is reused, so several processes of one
			// package add into one sum; for example, processes of 300 and 200 give 500.
			AppProcessInfo pi = tempMap.get(ap.getPackageName());
			if (pi == null) {
				pi = new AppProcessInfo(ap.name, ap.pid, ap.uid);
			}
			ApplicationInfo ai;
			try {
				ai = packageManager.getApplicationInfo(ap.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
				continue;
			}
			pi.system = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
			pi.icon = ai.loadIcon(packageManager);
			pi.label = ai.loadLabel(packageManager).toString();
			Debug.MemoryInfo[] mis = activityManager.getProcessMemoryInfo(new int[]{ap.pid});
			int bytes = mis[0].getTotalPrivateDirty(); // 获取进程占用的内存
			pi.memory += bytes;
			total += bytes;
			tempMap.put(pi.packageName, pi);
			dispatchItem(ap.getPackageName(), pi.memory, total);
		}
		results.addAll(tempMap.values());
	}
}
