/*
 * Calls the API 19 Context methods that return one external cache or files directory per storage
 * volume.
 */
package app.storage.compat;

import android.content.Context;

import java.io.File;

public class ExternalDirsApi19 {

    public static File[] getCacheDirs(Context context) {
        return context.getExternalCacheDirs();
    }

    public static File[] getFilesDirs(Context context, String type) {
        return context.getExternalFilesDirs(type);
    }

}
