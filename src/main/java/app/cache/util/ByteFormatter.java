/*
 * Turns a byte count into a short string using 1024-based units. GB shows one decimal. MB and KB
 * show one decimal up to 100 and none above it. Anything below 1024 prints as plain bytes.
 */
package app.cache.util;

import java.util.Locale;

public class ByteFormatter {
    public static String format(long byteCount) {
        if (byteCount >= (1024L * 1024 * 1024))
            return String.format(Locale.getDefault(), "%.1f GB",
                    (float) byteCount / (1024 * 1024 * 1024));
        if (byteCount >= 1024L * 1024) {
            float size = (float) byteCount / (1024 * 1024);
            float lim = 100f;
            // For example, 157286400 bytes is 150.0 in these units, above the limit, so it prints
            // "150 MB"; 1572864 bytes prints "1.5 MB".
            return String.format(size > lim ? "%.0f MB" : "%.1f MB", size);
        }
        if (byteCount >= 1024) {
            float size = (float) byteCount / 1024;
            float lim = 100f;
            return String.format(size > lim ? "%.0f KB" : "%.1f KB", size);
        }
        return String.format(Locale.getDefault(), "%d B", byteCount);
    }
}
