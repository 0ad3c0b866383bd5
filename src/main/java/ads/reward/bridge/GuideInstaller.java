package ads.reward.bridge;

import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import ads.init.AdSdkManager;
import app.ads.sdk.ad.receiver.ApkDownloadReceiver;
import app.sdk.ad.data.bean.AdConfigBean;
import app.sdk.ad.data.bean.AppConfig;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.PackageDownloadInfo;

/**
 * Installs the guide apps of the server's download config: when its switch is on, autoTime
 * seconds after the config arrives the first listed app that is not installed is downloaded to
 * Downloads/&lt;package&gt;.apk, and ApkDownloadReceiver installs it once the download completes.
 */
public class GuideInstaller {

    private static final GuideInstaller INSTANCE = new GuideInstaller();

    public static GuideInstaller getInstance() {
        return INSTANCE;
    }

    public void scheduleDelayedCheck(Application application) {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        AppConfig template = model == null ? null : model.getTemplate();
        AppConfig.Download download = template == null ? null : template.getDownload();
        if (download == null || !download.isOnoff() || download.getList() == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            for (AppConfig.GuideInfo guide : download.getList()) {
                if (!isInstalled(application, guide.getPackageName())) {
                    startDownload(application, guide);
                    return;
                }
            }
        }, download.getAutoTime() * 1000L);
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void startDownload(Application application, AppConfig.GuideInfo guide) {
        DownloadManager manager = (DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = manager.enqueue(new DownloadManager.Request(Uri.parse(guide.getUrl()))
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, guide.getPackageName() + ".apk"));
        application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                context.unregisterReceiver(this);
                PackageDownloadInfo info = new PackageDownloadInfo(guide.getUrl(), guide.getPackageName(), null, null, 100);
                context.sendBroadcast(new Intent(context, ApkDownloadReceiver.class).putExtra("EXT_MODEL", info));
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    }
}
