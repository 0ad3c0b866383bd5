/*
 * Finds app cache paths and sums their sizes in two phases on one worker thread. run first
 * collects, per installed package, the paths from the bundled path database plus a default
 * external-storage path. It then walks each path's file tree to total its bytes. Per-app records,
 * progress and the grand total reach the listener through AdController's post. The volatile
 * running flag is the only cancellation signal, and each loop checks it, so clearing it from
 * another thread stops the scan at the next file or path with partial results.
 */
package cache.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.battery.AdController;
import app.cache.room.CacheEntry;

public class CacheScanTask implements Runnable {
    public final Context appContext;
    public final ScanListener listener;

    public PackageManager packageManager;

    /**
     * Package name to the paths to size. scanInstalledApps fills it before calculateSizes reads
     * it, so the two must run in that order.
     */
    public final Map<String, List<CacheEntry>> pathsByPackage = new HashMap<>();
    /**
     * One record per package with a nonzero size. It is reused across repeated recordAppSize
     * calls, so running updates change the same object.
     */
    public final Map<String, AppCacheInfo> appInfos = new HashMap<>();
    public volatile boolean running = false;
    /**
     * Counts every path queued for sizing, from the database and through addPath. It is the
     * divisor of the progress percentage.
     */
    public int appCount;

    public CacheScanTask(Context context, ScanListener listener) {
        this.appContext = context.getApplicationContext();
        this.listener = listener;
        if (appContext != null) {
            this.packageManager = appContext.getPackageManager();
        }
    }

    public void setRunning(boolean flag) {
        this.running = flag;
    }

    public void publishProgress(int appIndex, File currentFile, long cachedSize) {
        reportProgress(appIndex, currentFile, cachedSize);
    }

    private void reportAppInfo(AppCacheInfo info) {
        listener.onAppInfo(info);
    }

    private void reportProgress(int appIndex, File currentFile, long cachedSize) {
        // Integer percentage of paths sized so far: with appCount 8 and appIndex 3, 3*100/8 gives
        // 37. appCount must be above zero, which calculateSizes checks before posting.
        listener.onProgress(appIndex * 100 / appCount, currentFile.getAbsolutePath(), cachedSize);
    }

    private void reportTotalSize(long totalSize) {
        listener.onTotalSize(totalSize);
    }

    @Override
    public void run() {
        running = true;

        scanInstalledApps();

        calculateSizes();
    }

    /**
     * Creates or updates the package's record and posts it to the listener. It is called with
     * running totals while a tree is walked (complete false), and once with the final per-app
     * total. A size of zero returns before any record is made, so a package whose size stays zero
     * never reaches the listener.
     */
    public final void recordAppSize(String pkg, long size, boolean complete) {
        if (size == 0) {
            return;
        }

        AppCacheInfo info = appInfos.get(pkg);
        if (info == null) {
            info = new AppCacheInfo();
            info.setSelected(true);
            appInfos.put(pkg, info);
        }

        if (packageManager != null) {
            try {
                // Label and icon are looked up again on each call. Any failure, such as an unknown
                // package, is swallowed and leaves the previous values.
                ApplicationInfo appInfo = packageManager.getApplicationInfo(pkg, 0);
                if (appInfo != null) {
                    info.setLabel(appInfo.loadLabel(packageManager).toString());
                    info.setIcon(appInfo.loadIcon(packageManager));
                }
            } catch (Exception ignored) {
            }
        }

        info.setPackageName(pkg);
        info.setScanned(complete);
        info.setCacheSize(size);

        if (listener != null) {
            // The listener gets the very object stored in appInfos, so it keeps changing with
            // later calls.
            AppCacheInfo finalInfo = info;
            AdController.getInstance().post(() -> reportAppInfo(finalInfo));
        }
    }

    public boolean isPathExisting(String path) {
        if (TextUtils.isEmpty(path)) return false;
        return fileExists(new File(path));
    }

    // Copies the bundled path database from the assets if it is not there yet
    public final void copyPathDatabase(Context context) throws IOException {
        File dbFile = context.getDatabasePath("filepath.db");
        if (dbFile.exists()) {
            return;
        }

        File parent = dbFile.getParentFile();
        // If the database folder cannot be made, this returns without copying and without an
        // error.
        if (!parent.exists() && !parent.mkdirs()) {
            return;
        }

        try (InputStream input = context.getAssets().open("filepath.db");
             BufferedInputStream bufferedInput = new BufferedInputStream(input);
             FileOutputStream output = new FileOutputStream(dbFile);
             BufferedOutputStream bufferedOutput = new BufferedOutputStream(output)) {

            byte[] buffer = new byte[2048];
            int len;

            while ((len = bufferedInput.read(buffer)) != -1) {
                bufferedOutput.write(buffer, 0, len);
            }

            bufferedOutput.flush();
        } catch (IOException e) {
            // Removes a partial copy so the exists check above does not skip the copy next time,
            // then rethrows.
            dbFile.delete();
            throw e;
        }
    }

    public final void scanInstalledApps() {
        try {
            // A failed copy is only logged, and the scan still goes on to the database queries
            // below.
            copyPathDatabase(appContext);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (packageManager == null) {
            return;
        }

        List<ApplicationInfo> apps = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo app : apps) {
            if (!running) return;

            // Skips this app's own package.
            if (appContext.getPackageName().equals(app.packageName)) {
                continue;
            }

            // Database paths are queued as they are, with no existence check. Missing ones later
            // size to zero.
            List<CacheEntry> customEntries = PathDatabase.getInstance(appContext).pathDao().queryByPackage(app.packageName);
            if (customEntries != null && !customEntries.isEmpty()) {
                pathsByPackage.put(app.packageName, customEntries);
                appCount += customEntries.size();
            }

            // Default path of the app on the external storage
            CacheEntry entry = new CacheEntry(app.packageName);
            // Prefixes the entry's own filepath with the external storage root. The entry is
            // queued only if that path exists.
            entry.setFilepath(Environment.getExternalStorageDirectory().getAbsolutePath() + entry.getFilepath());
            if (isPathExisting(entry.getFilepath())) {
                // Goes through addPath, so it joins any database list for the package and is
                // dropped if that list already holds the same path.
                addPath(pathsByPackage, entry);
            }
        }
    }

    /**
     * Appends the entry to its package's list unless an entry with an equal filepath is already
     * there, and counts each added path in appCount. A list already in the map is changed in
     * place.
     */
    public final void addPath(Map<String, List<CacheEntry>> map, CacheEntry newEntry) {
        if (newEntry == null) {
            return;
        }

        List<CacheEntry> entries = map.get(newEntry.getPackageName());
        if (entries == null) {
            entries = new ArrayList<>();
        }

        if (!entries.isEmpty()) {
            for (CacheEntry e : entries) {
                if (newEntry.getFilepath().equals(e.getFilepath())) {
                    return;
                }
            }
        }

        entries.add(newEntry);
        map.put(newEntry.getPackageName(), entries);
        appCount++;
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Returns the bytes under file: its length for a plain file, the recursive sum for a
     * directory, and zero for a missing file or an unlistable directory. totalSize is what the
     * package had summed before this file, so each recordAppSize call reports a package-wide
     * running total. For example, with 100 bytes from earlier paths and a directory holding files
     * of 30 and 20, it reports 130 then 150 and returns 50.
     */
    public long computeSize(String pkg, File file, long totalSize) {
        if (file == null || !file.exists()) {
            return 0;
        }

        if (!file.isDirectory()) {
            return file.length();
        }
        long totalFileSize = 0;

        File[] subFiles = file.listFiles();
        if (subFiles == null) {
            return 0;
        }

        for (File subFile : subFiles) {
            // On cancel it returns the partial sum so far.
            if (!running) return totalFileSize;

            // Passes the offset plus the siblings already counted, so nested levels also report
            // package-wide totals.
            long value = computeSize(pkg, subFile, totalSize + totalFileSize);
            totalFileSize += value;

            recordAppSize(pkg, totalSize + totalFileSize, false);
        }

        return totalFileSize;
    }

    /**
     * Sizes each queued path in turn, stores the size on its CacheEntry and posts a progress
     * snapshot after each path. Packages come in HashMap order. appIndex counts paths across all
     * packages, the same way appCount was counted.
     */
    public final void calculateSizes() {
        int appIndex = 0;
        long totalCachedSize = 0;

        for (Map.Entry<String, List<CacheEntry>> entry : pathsByPackage.entrySet()) {
            if (!running) return;

            String pkg = entry.getKey();
            long appSize = 0;

            List<CacheEntry> customEntries = pathsByPackage.get(pkg);
            if (customEntries == null || customEntries.isEmpty()) {
                continue;
            }

            for (CacheEntry customEntry : customEntries) {
                if (!running) break;

                appIndex++;
                File file = new File(customEntry.getFilepath());
                // appSize is passed so that running reports inside computeSize include this
                // package's earlier paths.
                long size = computeSize(pkg, file, appSize);
                customEntry.setSize(size);
                appSize += size;

                totalCachedSize += size;
                if (listener != null && appCount > 0) {
                    // ScanProgressTask carries the index, file and total as they are now, so later
                    // loop steps do not change what it reports.
                    AdController.getInstance().post(new ScanProgressTask(this, appIndex, file, totalCachedSize));
                }
            }
            // Per-app total, complete only if the scan was not cancelled. A total of zero is
            // dropped by recordAppSize.
            recordAppSize(pkg, appSize, running);
        }

        if (listener != null) {
            long finalTotalSize = totalCachedSize;
            AdController.getInstance().post(() -> reportTotalSize(finalTotalSize));
        }
    }
}
