/*
 * Mutable record of one app's cache scan result, which CacheScanTask.recordAppSize fills in and
 * hands to the listener.
 */
package cache.scan;

import android.graphics.drawable.Drawable;

public class AppCacheInfo {
    /**
     * Bytes. While a tree is walked it holds running totals, then the final per-app sum.
     */
    public long cacheSize;
    /**
     * Set true when CacheScanTask first creates the record.
     */
    public boolean selected;
    /**
     * True only after the final per-app total was recorded without cancellation.
     */
    public boolean scanned;
    public Drawable icon;
    public String label;
    public String packageName;

    public AppCacheInfo() {
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setScanned(boolean scanned) {
        this.scanned = scanned;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isSelected() {
        return selected;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isScanned() {
        return scanned;
    }

    public void setCacheSize(long size) {
        this.cacheSize = size;
    }
}
