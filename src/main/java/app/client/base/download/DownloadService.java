/*
 * Downloads an APK from the URL in the "appurl" start extra and reports progress in one custom
 * notification. onStartCommand builds and posts that notification, then runs DownloadTask, which
 * calls downloadFile on a worker thread. downloadFile first calls hasSpaceFor, which picks the
 * directory and creates apkFile through chooseStorage, so apkFile is set only after that check
 * passes. The file is then streamed to disk while the same notification object is re-posted with
 * progress text. onPostExecute maps the result code to a final notification, stops the service
 * and, on success, opens the package installer.
 */
package app.client.base.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.device.util2.NotificationIcons;
import app.device.util2.StorageUtils;

import com.gzpld.gyxxl.vivo.R;

/**
 * The public fields are state shared by onStartCommand, the task and the storage helpers; each
 * start overwrites them.
 */
public class DownloadService extends Service {
    public String appName = null;
    public String apkUrl = null;
    /**
     * storageDir and apkFile stay null until hasSpaceFor succeeds and calls chooseStorage.
     */
    public File storageDir = null;
    public File apkFile = null;
    public NotificationManager notificationManager = null;
    public Notification notification = null;
    public Intent intent = null;
    public PendingIntent pendingIntent = null;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            appName = getResources().getString(R.string.app_name);
            // If the extra is missing, apkUrl is null, so new URL fails inside downloadFile, the
            // exception is caught, and the result is -2.
            apkUrl = intent.getStringExtra("appurl");
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            int smallIcon = NotificationIcons.getMipmapId(getApplicationContext(), "ic_launcher");
            Bitmap largeBitmap = NotificationIcons.loadBitmap(getApplication(), "ic_launcher");
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            remoteViews.setImageViewBitmap(R.id.imageIv, largeBitmap);

            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager);
            builder.setSmallIcon(smallIcon)
                    .setLargeIcon(largeBitmap)
                    .setContent(new RemoteViews(getPackageName(), R.layout.qfq_download_notification))
                    .setDefaults(8);
            // The notification is built once and then changed in place; every later notify uses id
            // 0, so each post replaces the one shown.
            notification = builder.build();
            notification.icon = smallIcon;
            notification.tickerText = "正在下载" + " " + appName;
            notification.when = System.currentTimeMillis();
            // 自定义打开的界面
            this.intent = new Intent();
            this.intent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            // Android 12 (API S) requires a PendingIntent to declare its mutability;
            // FLAG_IMMUTABLE meets that, and older versions use FLAG_ONE_SHOT.
            int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT;
            pendingIntent = PendingIntent.getActivity(this, 0, this.intent, flag);
            // 设置通知的点击跳转
            notification.contentIntent = pendingIntent;
            notification.contentIntent.cancel();
            // 设置自定义的布局界面
            notification.contentView = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " " + "正在下载");
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            notificationManager.notify(0, notification);

            builder.build();

            // The task reads the fields of this instance; its onPostExecute runs back on the main
            // thread.
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the process is killed before stopSelf, the system restarts the service with the same
        // intent, and the download starts again from an empty file.
        return START_REDELIVER_INTENT;
    }

    /**
     * On API 26+ both the channel id and the group id are the package name; below that no channel
     * is created and the builder only carries the id.
     */
    public final NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager manager) {
        String channelId = context.getPackageName();

        String channelName = context.getString(R.string.app_name);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            // Lights, vibration and sound are turned off so repeated progress posts stay silent
            // despite IMPORTANCE_HIGH; VISIBILITY_SECRET hides the notification on the lock
            // screen.
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            if (manager != null) {
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(channelId, channelName);
                manager.createNotificationChannelGroup(notificationChannelGroup);
                notificationChannel.setGroup(notificationChannelGroup.getId());
                manager.createNotificationChannel(notificationChannel);
            }
        }

        // Ongoing keeps the notification from being swiped away; the zero vibration pattern and
        // null sound cover devices below API 26.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOngoing(true)
                .setVibrate(new long[]{0})
                .setSound(null);

        return builder;
    }

    public class DownloadTask extends AsyncTask<Void, Void, Integer> {
        @Override
        public Integer doInBackground(Void... params) {
            // downloadFile returns only 1, -1 or -2, so one branch in onPostExecute always runs.
            return downloadFile(apkUrl);
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            Intent intent;
            if (result == 1) {
                apkFile.setReadable(true, false);
                intent = new Intent("android.intent.action.VIEW");
                Uri data;
                boolean higherVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
                if (higherVersion) {
                    data = FileProvider.getUriForFile(
                            getApplicationContext(),
                            getApplicationContext().getPackageName()+".component.fileprovider",
                            apkFile
                    );
                    // The read grant lets the installer open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    data = Uri.fromFile(apkFile);
                }
                // NEW_TASK is needed to start an activity from a Service context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(data, "application/vnd.android.package-archive");

                int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT;
                // Tapping the finished notification opens the same installer intent.
                pendingIntent = PendingIntent.getActivity(DownloadService.this, 0, intent, flag);
                notification.contentIntent = pendingIntent;
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                notification.tickerText = appName + "下载完成";

                notification.when = System.currentTimeMillis();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);

                // The installer is launched at once and the service stops, leaving the
                // notification in place.
                startActivity(intent);
                stopSelf();
            } else if (result == -1) {
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                // -1 means hasSpaceFor refused, so the text reports a shortage of storage.
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            } else if (result == -2) {
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            }
        }
    }

    /**
     * Runs on the worker thread and also posts notification updates from there. Returns 1 when the
     * full body was written, -1 when space is short, and -2 for a non-200 status, a null stream, a
     * short body or any exception.
     */
    public final int downloadFile(String url) {
        // Stays -2 unless the copy loop finishes with enough bytes.
        int state = -2;

        FileOutputStream fileOutputStream = null;
        InputStream is = null;
        HttpURLConnection connection = null;

        long lastTotal = 0;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if(connection.getResponseCode()==200) {
                // getContentLength gives -1 when the length is unknown, so hasSpaceFor then checks
                // only its 1 MB margin (-1 + 1048576).
                long size = connection.getContentLength();
                // Must run before the stream is opened, because it sets apkFile.
                if (!hasSpaceFor(size)) {
                    return -1;
                }
                is = connection.getInputStream();
                if (is == null) {
                    return state;
                }
                // append=false truncates, so a redelivered start does not add to old bytes.
                fileOutputStream = new FileOutputStream(apkFile,false);
                byte[] buf = new byte[4 * 1024];
                int ch = -1;
                long total = lastTotal;
                int process = 0;
                while ((ch = is.read(buf)) != -1) {
                    fileOutputStream.write(buf, 0, ch);
                    total += ch;
                    // 每增加5%刷新一次通知进度
                    if (size > 0 && (process == 0 || (int) (100 * total / size) >= process)) {
                        process += 5;
                        notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(total, size));
                        notificationManager.notify(0, notification);
                    }
                }
                fileOutputStream.flush();
                // With an unknown length any completed stream counts as success; otherwise a body
                // shorter than Content-Length leaves -2.
                if (size < 0 || total >= size)
                    state = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (is != null) {
                    is.close();
                }
                if (connection != null) {
                    connection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return state;
    }

    /**
     * Example: formatProgress(1536, 1048576) gives "1.5KB/1.0MB (0.1%)".
     */
    public static String formatProgress(long total, long size) {
        return new StringBuffer().append(formatSize(total)).append("/").append(formatSize(size)).append(" ").append(formatPercent(total, size)).toString();
    }

    public static String formatPercent(long total, long size) {
        String percent = "0.0";
        // A size of 0 skips the division and shows "(0.0%)"; DecimalFormat uses the default
        // locale's decimal separator.
        if (size != 0) {
            double d = (double) total / size;
            double result = d * 100;
            percent = new DecimalFormat("0.0").format(result);
        }
        return "(" + percent + "%)";
    }

    /**
     * Each band divides by a power of 1024 and keeps one decimal with Math.round(x*10)/10.0, e.g.
     * 1536 → 15/10.0 → "1.5KB"; negative values and values of 1 GB or more return "".
     */
    public static String formatSize(long size) {
        String s = "";
        if (size >= 0 && size < 1024f) {
            float b = size;
            s = Math.round((b) * 10) / 10.0 + "B";
        } else if (size >= 1024f && size < 1024f * 1024f) {
            float b = size;
            s = Math.round((b / 1024f) * 10) / 10.0 + "KB";
        } else if (size >= 1024f * 1024f && size < 1024f * 1024f * 1024f) {
            float b = size;
            s = Math.round((b / (1024f * 1024f)) * 10) / 10.0 + "MB";
        }
        return s;
    }

    /**
     * Needs strictly more than needBytes plus 1 MB free, so a 20 MB file needs over 21 MB.
     * App-specific external storage is tried first, then internal storage; on false, chooseStorage
     * is not called.
     */
    public final boolean hasSpaceFor(long needBytes) {
        long enoughSpace = 1024 * 1024;
        long avail = needBytes + enoughSpace;
        if (StorageUtils.isExternalMounted()) {
            if (StorageUtils.getExternalAvailableBytes(getApplicationContext()) > avail) {
                chooseStorage(true);
                return true;
            }
            if (StorageUtils.getFreeBytes() > avail) {
                chooseStorage(false);
                return true;
            }
        } else if (StorageUtils.getFreeBytes() > avail) {
            chooseStorage(false);
            return true;
        }
        return false;
    }

    /**
     * Picks the "daren" folder under the app's external Downloads directory, or the internal files
     * directory. It then names the file after the app and recreates it empty. A failed create is
     * only logged; the later FileOutputStream then creates the file or throws, which gives -2.
     */
    public final void chooseStorage(boolean external) {
        if (external) {
            storageDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            storageDir = getFilesDir();
        }
        apkFile = new File(storageDir.getPath(), appName + ".apk");
        if (!storageDir.exists())
            storageDir.mkdirs();
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Deleting and recreating an existing file means each download starts from an empty
            // file of the same name.
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
