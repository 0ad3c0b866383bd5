/*
 * Calls the API 8 Context methods that return the single primary external cache or files
 * directory, or null when unavailable.
 */
package app.storage.compat;

import android.content.Context;

import java.io.File;

public class ExternalDirsApi8 {

    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    public static File getExternalFilesDir(Context context, String category) {
        return context.getExternalFilesDir(category);
    }
}
