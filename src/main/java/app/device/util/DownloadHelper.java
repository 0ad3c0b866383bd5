package app.device.util;

import android.content.Context;
import android.content.Intent;

import app.client.base.download.DownloadService;

/**
 * Hands a download a page starts to DownloadService, which fetches and installs it.
 */
public final class DownloadHelper {

    public static void downloadFile(Context context, String url) {
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("appurl", url);
        context.startService(intent);
    }
}
