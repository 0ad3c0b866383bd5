/*
 * Receives scan results: percent progress with path, per-app records, and the final total.
 */
package cache.scan;

public interface ScanListener {
    void onProgress(int percent, String path, long size);

    void onAppInfo(AppCacheInfo info);

    void onTotalSize(long totalCachedSize);
}
