/*
 * Runnable snapshot of one progress step. run forwards it to CacheScanTask.publishProgress, which
 * computes the percent from the owner's current appCount.
 */
package cache.scan;

import java.io.File;

public final class ScanProgressTask implements Runnable {
    public final CacheScanTask owner;
    public final int index;
    public final File file;
    public final long size;

    public ScanProgressTask(CacheScanTask owner, int index, File file, long size) {
        this.owner = owner;
        this.index = index;
        this.file = file;
        this.size = size;
    }

    @Override
    public final void run() {
        owner.publishProgress(index, file, size);
    }
}
