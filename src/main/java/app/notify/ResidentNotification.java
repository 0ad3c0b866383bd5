/*
 * Posts a persistent, non-dismissable notification with a custom layout that opens
 * GameSplashActivity, and checks whether the app may post notifications. A single shared instance
 * fixes the notification id at 65536 and derives the channel id from it, so repeated
 * showResidentNotice calls replace the same notification instead of adding new ones. The
 * permission check picks one of two reflective probes of platform methods by API level, and both
 * report false when reflection fails.
 */
package app.notify;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.StringUtils;
import com.gzpld.gyxxl.vivo.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import game.app.main.ui.activity.GameSplashActivity;

import melsanor.sdk.main.manager.SdkManager;

public class ResidentNotification {

    public static final ResidentNotification instance = new ResidentNotification();

    public int notificationId;
    public String channelId;

    public NotificationCompat.Builder compatBuilder;
    public Notification.Builder notificationBuilder;

    public ResidentNotification() {
        getMarker();
        // channelId is built from notificationId, so it must be assigned after it; with 65536 it
        // becomes "channel_id_65536".
        notificationId = 65536;
        channelId = "channel_id_" + notificationId;
        getMarker();
    }

    public static ResidentNotification getInstance() {
        return instance;
    }

    /**
     * 检查当前app对应通知是否开启
     *
     * @param context 上下文
     * @return true: 开启 false: 关闭
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public boolean isNotificationAllowed(Context context) {
        // From API 26 the notification service is asked directly; older releases go through
        // AppOps. A false result can mean either disabled or that the probe could not run.
        if (Build.VERSION.SDK_INT >= 26) {
            getMarker();
            return areNotificationsEnabled(context);
        } else {
            return checkAppOpsAllowed(context);
        }
    }

    /**
     * 显示常驻通知
     *
     * @param context 上下文
     */
    public void showResidentNotice(Context context) {
        Intent intent = new Intent(context, GameSplashActivity.class);
        getMarker();
        // The extra and the request code 9999 let the launched activity recognise a start from
        // this notification; the fixed request code makes each call match the PendingIntent of
        // earlier calls.
        intent.putExtra("notification", "9999");
        int currentApiVersion = Build.VERSION.SDK_INT;
        PendingIntent pendingIntent;
        // From Android 12 a mutability flag is mandatory, so FLAG_IMMUTABLE is used there; earlier
        // versions use FLAG_UPDATE_CURRENT so the stored extras are refreshed.
        if (currentApiVersion >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 9999, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 9999, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        getMarker();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_resident_notice);
        // The custom layout shows the SDK-configured display name beside the launcher icon.
        remoteViews.setTextViewText(R.id.tv_name, SdkManager.getInstance().getConfigObject().getDisplayName());
        remoteViews.setImageViewResource(R.id.iv_logo, R.mipmap.ic_launcher);
        try {
            getMarker();
            Notification notification;
            if (currentApiVersion >= Build.VERSION_CODES.O) {
                // The builders are kept in fields after the call, so each later call overwrites
                // the previous builder.
                notificationBuilder = new Notification.Builder(context, channelId).setAutoCancel(false).setSmallIcon(R.mipmap.ic_launcher);
                getMarker();
                notificationBuilder.setContentIntent(pendingIntent).setOngoing(true).setOnlyAlertOnce(true).setCustomContentView(remoteViews);
                getMarker();
                notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
                notification = notificationBuilder.build();
                // The channel is created before notify because on API 26+ a notification posted to
                // a missing channel is not shown; low importance keeps it silent and the
                // single-zero vibration pattern suppresses vibration.
                NotificationChannel mChannel = new NotificationChannel(channelId, StringUtils.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
                mChannel.setVibrationPattern(new long[]{0});
                getMarker();
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(mChannel);
            } else {
                // Below API 26 the platform has no channels, so alerting behaviour comes from the
                // builder settings instead.
                compatBuilder = new NotificationCompat.Builder(context, channelId);
                getMarker();
                compatBuilder.setAutoCancel(false).setSmallIcon(R.mipmap.ic_launcher).setContentIntent(pendingIntent).setOngoing(true);
                getMarker();
                compatBuilder.setPriority(5).setOnlyAlertOnce(true).setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setCustomContentView(remoteViews).setVibrate(new long[]{0});
                getMarker();
                notification = compatBuilder.build();
            }
            // Any exception while building or posting is printed and the method returns without
            // showing anything.
            notificationManager.notify(notificationId, notification);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getMarker();
    }

    /**
     * 检查当前app对应通知是否开启
     *
     * @param context 上下文
     * @return true: 开启 false: 关闭
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public final boolean checkAppOpsAllowed(Context context) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        getMarker();
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            getMarker();
            // OP_POST_NOTIFICATION and checkOpNoThrow are not public API, so both are looked up by
            // name; the field is static, so the object passed to get is ignored.
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow",
                    Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            int value = (int) opPostNotificationValue.get(Integer.class);
            getMarker();
            // Only MODE_ALLOWED counts as enabled; every other mode returns false.
            return ((int) checkOpNoThrowMethod.invoke(manager, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            getMarker();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检查当前app对应通知是否开启
     *
     * @param context 上下文
     * @return true: 开启 false: 关闭
     */
    public final boolean areNotificationsEnabled(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        getMarker();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            getMarker();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getService yields the underlying notification service object;
            // areNotificationsEnabledForPackage is then resolved on that object's runtime class
            // and called with this package name and uid.
            Method mgr = notificationManager.getClass().getDeclaredMethod("getService");
            mgr.setAccessible(true);
            Object iNotificationManager = mgr.invoke(notificationManager);
            Method sEnabled = iNotificationManager.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
            sEnabled.setAccessible(true);
            return (boolean) sEnabled.invoke(iNotificationManager, pkg, uid);
        } catch (Exception e) {
            getMarker();
            return false;
        }
    }

    public static long getMarker() {
        return 5662557703059420066L;
    }
}
