/*
 * Handles a broadcast carrying a PackageDownloadInfo and installs the matching APK from the public
 * Downloads folder. The file path is built from the package name and checked to resolve inside
 * that folder. Only then is it passed to DeviceUtils.installApk.
 */
package app.ads.sdk.ad.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import lornelix.fan5.plnp0.efbv5.jeuo2.model.PackageDownloadInfo;
import app.device.util.DeviceUtils;

import java.io.File;
import java.io.IOException;

public class ApkDownloadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PackageDownloadInfo downloadInfo = intent.getParcelableExtra("EXT_MODEL");
        String downloadDir = Environment.getExternalStorageDirectory()+ File.separator+Environment.DIRECTORY_DOWNLOADS;
        // For example, pkName "com.example.app" gives <external
        // storage>/Download/com.example.app.apk.
        String apkPath = downloadDir+File.separator
                +downloadInfo.pkName
                +".apk";
        if (!isInsideFolder(downloadDir, apkPath)) {
            return;
        }
        DeviceUtils.installApk(context, apkPath, null);
    }

    private static boolean isInsideFolder(String folder, String path) {
        try {
            String base = new File(folder).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            // Canonical paths resolve ".." and symlinks, so a name like "../x" fails the check.
            // The trailing separator stops a sibling folder such as "Download2" from matching by
            // prefix. An IOException counts as outside, and no install happens.
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
