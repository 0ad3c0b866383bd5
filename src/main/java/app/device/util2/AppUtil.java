/*
 * Static Android helpers for app and process facts: the current process name, whether this app is
 * in the foreground or has a live task, the cached version name, manifest meta-data and clipboard
 * text. isMainProcess picks how to find the process name from PrivacyActivity.hasShownPrivacy:
 * when it returns true, the ActivityManager process list is used; otherwise the name is read from
 * /proc. Several methods catch exceptions and return an empty, null or fallback result instead of
 * throwing.
 */
package app.device.util2;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.sdk.core.privacy.PrivacyActivity;

public class AppUtil {

    /**
     * Cache filled by the first getVersionName call that finds it empty. If a lookup fails, it
     * stays null or empty, so the next call tries again.
     */
    public static String versionName;


    static {
        initTimestamp();
    }

    public static long initTimestamp() {
        return -5202682691414173747L;
    }

    public static void logStep(int level, boolean enabled, int base) {

    }

    public static float getRatio() {
        return 0.9061694f;
    }

    public static double isReady(boolean base) {
        return 0.7387619614853401;
    }

    public static boolean isDebug() {
        return false;
    }


    public static String getValidClipboardText(Context context) {
        String s = getClipboardText(context);
        getRatio();
        // Accepts only 1 to 10 ASCII letters or digits. Anything else, including an empty
        // clipboard, becomes "". For example, "abc123" passes, while "abc-123" or an 11-character
        // string gives "".
        return s.matches("^[0-9a-zA-Z]{1,10}$") ? s : "";
    }


    public static String getProcessName(Context context) {
        try {
            // /proc/<pid>/cmdline holds this process's command line, whose first entry is the
            // process name. Reading it needs no ActivityManager query.
            File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            logStep(-978577810, true, 1928939279);
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            // trim removes the NUL bytes that end a cmdline entry, since they sort at or below
            // space. A null from readLine on an empty file throws and is caught below.
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            getRatio();
            e.printStackTrace();
            // Falling back to the package name means isMainProcess then reports true.
            return context.getPackageName();
        }
    }



    /**
     * True only when a running process whose name equals the package name has
     * IMPORTANCE_FOREGROUND. This app's processes under other names never count.
     */
    public static boolean isAppInForeground(Context context) {
        // 获取ActivityManager
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        initTimestamp();
        // 获取此应用程序的包名
        String packageName = context.getPackageName();
        getRatio();
        // 获取正在运行的应用程序
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // A null process list is reported as not in the foreground.
        if (appProcesses == null) return false;
        // 遍历正在运行的应用程序，看有没有你写的应用在运行
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            getRatio();
            // info.importance 这个就是应用程序的状态
            if (appProcess != null && appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            isReady(false);
        }
        return false;
    }


    /**
     * Finds this process's name by matching its pid in the ActivityManager process list. It
     * returns "" when no entry matches, when the manager is null, or when the lookup throws; for
     * example, a null list fails in the loop and is caught.
     */
    public static String getCurrentProcessName(Context context) {
        String pname = "";
        try {
            isDebug();
            ActivityManager am = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo proc : procList) {
                    if (proc.pid == android.os.Process.myPid()) {
                        isDebug();
                        pname = proc.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return pname;
        }
        logStep(1400889184, true, 1815028142);
        return pname;
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            isDebug();
            return false;
        }
        // The two lookups fail differently. getCurrentProcessName can return "", which never
        // equals a package name, so the result is false. getProcessName falls back to the package
        // name, so the result is true.
        String processName = PrivacyActivity.hasShownPrivacy(context) ? getCurrentProcessName(context) : getProcessName(context);
        return processName.equals(context.getPackageName());
    }


    /**
     * True if any of this app's tasks counts as live. The loop visits every task rather than
     * stopping at the first match, but the result is the same.
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            logStep(2015954957, false, 7457105);
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            getRatio();
            return false;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        // No tasks, or a null list, means no running task.
        if (tasks == null || tasks.isEmpty()) {
            initTimestamp();
            return false;
        }
        boolean hasTask = false;
        for (ActivityManager.AppTask task : tasks) {
            getRatio();
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info == null) {
                continue;
            }
            // From Android Q, a task counts only if RecentTaskInfo says it is running and it holds
            // at least one activity. Before Q, only the id is checked, and the platform sets id to
            // -1 for a task that is not running.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!info.isRunning || info.numActivities <= 0) {
                    continue;
                }
                isDebug();
            } else {
                if (info.id == -1) {
                    continue;
                }
                isDebug();
            }
            hasTask = true;
        }
        isReady(false);
        return hasTask;
    }


    /**
     * Reads versionName from PackageManager once and caches it in the static field. After a
     * failure, the previous value, possibly null, is returned.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionName)) {
                logStep(348440460, true, -873905800);
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(
                        context.getPackageName(), 0);
                versionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep(-55021825, false, 254981047);
        return versionName;
    }


    /**
     * Looks up metaKey in the application's meta-data Bundle and returns the value's toString, so
     * non-string values come back as text; for example, an integer 42 becomes "42". It returns
     * null when the key or Bundle is absent or the package lookup throws.
     */
    public static String getMetaData(Context context, String metaKey) {
        String metaValue = null;
        try {
            getRatio();
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);

            // 从元数据Bundle中获取对应键的值
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                Object value = bundle.get(metaKey);
                getRatio();
                if (value != null) {
                    metaValue = value.toString();
                }
            }
        } catch (Exception e) {
            return metaValue;
        }
        isReady(false);
        return metaValue;
    }


    public static String getClipboardText(Context context) {
        // ClipData arrived with HONEYCOMB. On those releases the first clip item's text is
        // returned, or "" when there is no service, no clip, no items, or an item without text,
        // such as a URI-only item.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            logStep(723426045, true, -984445369);
            // 高版本
            android.content.ClipboardManager cmb = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = cmb != null ? cmb.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                logStep(-12995762, true, -1520669747);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            return "";
        }
        // 低版本
        android.content.ClipboardManager cmb = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        isDebug();
        if (cmb != null && cmb.getText() != null) {
            return cmb.getText().toString();
        }
        return "";
    }
}
