package app.device.identity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.List;

import zenvario.ZenvaRio;
import zenvario.ui.RealNameAuthActivity;

/**
 * Static environment and util helper of the union SDK: device and process checks, package
 * versions, number parsing and the pages it opens. The application context comes from
 * SdkBootstrap.init.
 */
public class ZenvaRioHelper {
    /** Version of the union client code in this app. */
    public static final String SDK_VERSION = "1.0.0";
    public static final String SERVICE_PACKAGE = "com.vivo.sdkplugin";

    public static Context appContext;

    public static void setContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /** Runs the held-back anti-addiction prompt again. */
    public static void check() {
        ZenvaRio.getInstance().showZenvaRioAttention();
    }

    /** True when this app is one of vivo's own packages. */
    public static boolean isFirstParty() {
        return appContext != null && appContext.getPackageName().startsWith("com.vivo.");
    }

    /** Opens the real-name page. */
    public static void openAuthPage() {
        if (appContext == null) {
            return;
        }
        Intent intent = new Intent(appContext, RealNameAuthActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    public static void openUrl(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // no app handles the url
        }
    }

    /** Hands a web page's download to the system, which opens the url outside the page. */
    public static void recordDownload(Activity activity, String url) {
        openUrl(activity, url);
    }

    /** Plain decimal form of the amount, without trailing zeros; text that is no number stays. */
    public static String formatAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return amount;
        }
        try {
            return new BigDecimal(amount.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public static String getSdkVersion(Context context) {
        return SDK_VERSION;
    }

    public static String getVersionName(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** Version code of an installed package, -1 when it is not installed. */
    public static int getPluginVersion(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return -1;
        }
    }

    public static String getCurrentProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return "";
    }

    public static boolean isVivoMobile() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER) || "vivo".equalsIgnoreCase(Build.BRAND);
    }

    /** True when the vivo service app is installed. */
    public static boolean isAvailable() {
        return appContext != null && getPluginVersion(appContext, SERVICE_PACKAGE) >= 0;
    }

    public static int parseIntOrDefault(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static String readVaid() {
        return ConfirmActivity.readVaid();
    }

    public static void forceKill() {
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
}
