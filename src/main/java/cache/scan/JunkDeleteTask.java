/*
 * Deletes a list of paths on a worker thread and reports start and finish to a DeleteCallback
 * through AdController's post. Clearing running stops the loop between top-level paths, and a
 * cancelled run then posts no finish. The notify helpers call the callback without a null check,
 * so run only posts them when a callback is set.
 */
package cache.scan;

import java.io.File;
import java.util.List;

import app.battery.AdController;

public class JunkDeleteTask implements Runnable {
    public List<String> paths;
    public DeleteCallback callback;
    public volatile boolean running = false;

    public JunkDeleteTask(List<String> paths, DeleteCallback callback) {
        this.paths = paths;
        this.callback = callback;
    }

    public void setRunning(boolean flag) {
        this.running = flag;
    }

    private void notifyStarted() {
        callback.onStart();
    }

    private void notifyFinished() {
        callback.onFinish();
    }

    private void notifyNoPaths() {
        callback.onFinish();
    }

    @Override
    public void run() {
        running = true;
        // A null list posts only onFinish, with no onStart.
        if (paths == null) {
            if (callback != null) {
                AdController.getInstance().post(() -> { notifyNoPaths(); });
            }
            return;
        }

        if (callback != null) {
            AdController.getInstance().post(() -> { notifyStarted(); });
        }

        for (String path : paths) {
            // Checked only between top-level paths and not inside deleteRecursive, so the current
            // tree is still walked to its end after a cancel.
            if (!running) return;
            deleteRecursive(new File(path));
        }

        if (callback != null) {
            AdController.getInstance().post(() -> { notifyFinished(); });
        }
    }

    // Deletes files; a directory is only deleted itself when it is empty
    public final void deleteRecursive(File file) {
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] filter = file.listFiles();
                // listFiles gives null for an unreadable directory; that case and an empty
                // directory both try a delete. A directory with children only has them deleted and
                // is itself left in place even once emptied.
                if (filter == null || filter.length <= 0) {
                    file.delete();
                } else {
                    for (File subFile : filter) {
                        deleteRecursive(subFile);
                    }
                }
            } else {
                file.delete();
            }
        }
    }
}
