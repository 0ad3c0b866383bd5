/*
 * Owns at most one scan task and one delete task at a time. Starting either one cancels the
 * previous task by clearing its running flag, then runs a new task on the given executor. A
 * cancelled task keeps running until it next checks its flag.
 */
package cache.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.room.CacheEntry;

public class ScanManager {
    public final List<CacheEntry> cachePaths = new ArrayList<>();
    public CacheScanTask scanTask;
    public JunkDeleteTask deleteTask;

    public ScanManager() {
    }

    public void cancelDelete() {
        if (deleteTask != null) {
            deleteTask.setRunning(false);
            // Dropping the reference does not wait for the old task to stop.
            deleteTask = null;
        }
    }

    public void startDelete(List<String> itemPath, ExecutorService threadPool, DeleteCallback callback) {
        cancelDelete();

        deleteTask = new JunkDeleteTask(itemPath, callback);
        threadPool.execute(deleteTask);
    }

    public void cancelScan() {
        if (scanTask != null) {
            scanTask.setRunning(false);
            scanTask = null;
        }
    }

    public void startScan(Context context, ExecutorService threadPool, ScanListener listener) {
        cancelScan();
        cachePaths.clear();

        scanTask = new CacheScanTask(context, listener);
        threadPool.execute(scanTask);
    }
}
