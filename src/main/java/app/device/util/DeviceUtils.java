/*
 * Static helpers that gather device, network, package and ad-channel details for an ad-driven app,
 * and build and keep a persistent "vip" identifier. getUniqueId looks in preferences first, then
 * in an external file, and otherwise makes a new ID with generateVipId. generateVipId hashes the
 * SDK-supplied OAID when isInWhitelist accepts it, or else joins getTimestamp and randomString.
 * The process-wide cachedAndroidId and the "vipc"-prefixed MMKV entries are the only state kept
 * here. installApk builds a platform install intent and, when given a callback, checks afterwards
 * through getApkPackageInfo and isPackageInstalled whether the package is now present.
 */
package app.device.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.result.ActivityResultCallback;
import app.result.ActivityResultHelper;
import ad.callback.StatusCallback;
import ads.init.AdSdkManager;

import app.sdk.ad.data.bean.AdInfo;
import app.device.identity.JsonUtils;
import app.util.StatusBarUtils;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 设备工具类
 */
public class DeviceUtils {

    /**
     * Memoised result of getAndroidId for the life of the process. A failed lookup stores ""
     * rather than leaving null, so the settings read is never retried after the first call.
     */
    public static String cachedAndroidId = null;

    /**
     * 获取网络类型名称
     */
    public static String getNetworkName(Context context) {
        // Stays "unknown" when there is no active connected network, when the type is neither
        // Wi-Fi nor mobile (for example Ethernet), or when any exception is thrown, such as a
        // SecurityException from the connectivity service.
        String networkType = "unknown";

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            if (networkInfo != null && networkInfo.isConnected()) {
                switch (networkInfo.getType()) {
                    case ConnectivityManager.TYPE_WIFI:
                        networkType = "wifi";
                        break;
                    case ConnectivityManager.TYPE_MOBILE:
                        // Mobile connections report a generation label ("2G", "3G", "4G" or
                        // "unknown") rather than "mobile".
                        networkType = getMobileNetworkGeneration(context);
                        break;
                }
            }
        } catch (Exception e) {
            // 忽略异常，返回默认值
        }

        return networkType;
    }

    /**
     * 解析渠道名称
     */
    public static String resolveChannel(String channelId, String adSource) {
        String channelName = null;

        // 优先从渠道ID解析
        if (!TextUtils.isEmpty(channelId)) {
            // Maps known SDK channel identifiers to short codes: "pangle" becomes "csj", while
            // "ks" and "gdt" map to themselves. An unmatched identifier leaves channelName null,
            // so the adSource fallback below runs.
            switch (channelId) {
                case "pangle":
                    channelName = "csj";
                    break;
                case "ks":
                    channelName = "ks";
                    break;
                case "gdt":
                    channelName = "gdt";
                    break;
                case "mintegral":
                    channelName = "mt"; // Mintegral
                    break;
                case "baidu":
                    channelName = "bd";  // 百度
                    break;
            }
        }

        // 如果渠道ID未解析出来，从广告源解析
        if (TextUtils.isEmpty(channelName) && !TextUtils.isEmpty(adSource)) {
            // Fallback example: channelId "xyz" with adSource "GDT" gives "gdt". When both inputs
            // are empty the method returns null.
            String lowerSource = adSource.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(lowerSource)) {
                channelName = lowerSource;
            }
        }

        return channelName;
    }

    /**
     * 获取系统属性值
     */
    public static String getSystemProperty(String prop) {
        try {
            // SystemProperties is a hidden platform class, so it is reached through reflection.
            // Its static get(key, default) is called with "" as the default, so a missing property
            // and a failed lookup both come back as "".
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method method = systemPropertiesClass.getMethod("get", String.class, String.class);
            return (String) method.invoke(systemPropertiesClass, prop, "");
        } catch (Exception e) {
            // 忽略异常
        }
        return "";
    }

    /**
     * 获取运营商名称
     */
    public static String getOperatorName(Context context) {
        // Devices with no SIM operator code report "unknown" before the telephony service is
        // queried again.
        if (!hasSimCard(context.getApplicationContext())) {
            return "unknown";
        }

        TelephonyManager tm = (TelephonyManager) context.getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        String operatorCode = tm.getSimOperator();
        String operatorName = "unknown";

        // Compares the SIM operator code (mobile country code plus network code) against fixed
        // lists for three carriers. Any other non-empty code, foreign ones included, stays
        // "unknown".
        if ("46001".equals(operatorCode) || "46006".equals(operatorCode) || "46009".equals(operatorCode)) {
            operatorName = "中国联通";
        } else if ("46000".equals(operatorCode) || "46002".equals(operatorCode) ||
                "46004".equals(operatorCode) || "46007".equals(operatorCode)) {
            operatorName = "中国移动";
        } else if ("46003".equals(operatorCode) || "46005".equals(operatorCode) ||
                "46011".equals(operatorCode)) {
            operatorName = "中国电信";
        }

        return operatorName;
    }

    /**
     * 获取Android ID
     */
    public static String getAndroidId(Context context) {
        if (cachedAndroidId == null) {
            try {
                // Runs only on the first call. Any exception is printed and swallowed, and the
                // null check below then turns it into "".
                cachedAndroidId = Settings.System.getString(
                        context.getContentResolver(),
                        Settings.Secure.ANDROID_ID
                );
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (cachedAndroidId == null) {
                cachedAndroidId = "";
            }
        }

        return cachedAndroidId;
    }

    /**
     * 检查广告是否启用
     */
    public static boolean isAdEnabled() {
        // Ads count as enabled only when the SDK has a config model and its ad switch is non-zero.
        // A missing config gives false rather than throwing.
        return AdSdkManager.getInstance().getAdConfigModel() != null
                && AdSdkManager.getInstance().getAdConfigModel().getAdTurn() != 0;
    }

    /**
     * 检查APK文件是否有效
     */
    public static boolean isApkFileValid(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        File file = new File(filePath);
        // A missing file reports length 0, so the length test already rejects non-existent paths.
        // Directories are rejected by isFile.
        return file.length() > 0 && file.exists() && file.isFile();
    }

    /**
     * 复制文本到剪贴板
     */
    public static void copyToClipboard(Activity activity, String text) {
        // Both branches go through the clipboard service. The newer branch sets a ClipData with no
        // label.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager)
                    activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clipboard = (ClipboardManager)
                    activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        }
    }

    /**
     * 移除缓存值
     */
    public static void removeCachedValue(String key) {
        if (!isEmptyString(key)) {
            // Keys are namespaced with the "vipc" prefix in the default MMKV store, matching
            // cacheValue and getCachedValue. A null or empty key is ignored.
            MMKV.defaultMMKV().removeValueForKey("vipc" + key);
        }
    }

    /**
     * 检查包是否已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            // Flags 0 ask only whether the package exists. NameNotFoundException, or any other
            // exception, leaves packageInfo null and so gives false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * 获取应用程序元数据值
     */
    public static String getMetaDataValue(Context context, String key) {
        String value = null;

        // Null is returned for a null context, an empty key, a missing package manager, or an
        // application with no meta-data bundle.
        if (context == null || TextUtils.isEmpty(key)) {
            return value;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return value;
            }

            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA
            );

            if (applicationInfo != null && applicationInfo.metaData != null) {
                // Concatenating with "" turns any meta-data type (integer, boolean, string) into
                // its string form, so numeric values come back as text.
                value = applicationInfo.metaData.get(key) + "";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * 安装APK
     */
    public static boolean installApk(final Context context, String filePath, final StatusCallback callback) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        final File file = new File(filePath);

        // The same checks as isApkFileValid. On failure the callback receives -1 and no intent is
        // started.
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (callback != null) {
                callback.onCode(-1);
            }
            return false;
        }

        if (Build.VERSION.SDK_INT < 24) {
            intent.setDataAndType(Uri.parse("file://" + filePath),
                    "application/vnd.android.package-archive");
        } else {
            Uri apkUri = FileProvider.getUriForFile(context,
                    getMetaDataValue(context, context.getPackageName() + ".INSTALL_PROVIDER"),
                    file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        }

        // Without a callback the intent is fired from whatever context was passed, so NEW_TASK is
        // added to allow a non-Activity context. Start failures are swallowed, yet true is still
        // returned.
        if (callback == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                // 忽略异常
            }
        } else {
            // With a callback the context is cast to Activity, so it must be one. Starting for a
            // result lets the outcome be checked once the installer returns.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ActivityResultHelper.startActivityForResult(
                            (Activity) context,
                            intent,
                            new ActivityResultCallback() {
                                @Override
                                public void onActivityResult(int requestCode, Intent data) {
                                    // The result code and data are ignored. Success is judged by
                                    // reading the APK's package name and asking whether that
                                    // package is now installed, giving 1 or 0. If the archive
                                    // cannot be parsed the callback is never invoked.
                                    PackageInfo apkInfo = DeviceUtils.getApkPackageInfo(context, filePath);
                                    if (apkInfo != null) {
                                        String packageName = apkInfo.packageName;
                                        boolean isInstalled = isPackageInstalled(context, packageName);
                                        callback.onCode(isInstalled ? 1 : 0);
                                    }
                                }
                            }
                    );
                }
            });
        }

        return true;
    }

    /**
     * 检查广告ID是否有效
     */
    public static boolean isValidAd(AdInfo adInfo) {
        // An ad is valid when it exists and its ID is neither null nor "".
        return adInfo != null && !isEmptyString(adInfo.getAdId());
    }

    /**
     * 生成随机字符串
     */
    public static String randomString() {
        String result = "";
        int length = 8;

        // Builds 8 characters, each chosen with equal odds from the digits '0'-'9' (48 plus 0-9)
        // or the letters 'a'-'f' (97 plus 0-5), so the result always looks like 8 lowercase hex
        // characters, for example "3a0f9c1e".
        for (int i = 0; i < length; ++i) {
            switch ((int) (Math.random() * 2.0)) {
                case 0:
                    result = result + (char) ((int) (Math.random() * 10.0) + 48); // 0-9
                    break;
                case 1:
                    result = result + (char) ((int) (Math.random() * 6.0) + 97);  // a-f
                    break;
            }
        }

        return result;
    }

    /**
     * 缓存值
     */
    public static void cacheValue(String key, String value) {
        if (!isEmptyString(key)) {
            // Stored under "vipc" plus key. A null or empty key is ignored.
            MMKV.defaultMMKV().encode("vipc" + key, value);
        }
    }

    /**
     * 获取应用程序标签
     */
    public static String getAppLabel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // Resolves the label through its resource ID. A label with no resource (labelRes 0) or
            // any lookup failure is caught and gives null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 检查OAID是否可用：渠道不为10000、不在wl.dat列表中，且含有除'-'和'0'以外的字符
     */
    public static boolean isInWhitelist(Context context, String targetString) {
        // 从广告SDK管理器获取渠道信息
        String channelId = AdSdkManager.getInstance().getChannel();

        // 检查渠道ID是否符合要求
        if ("10000".equals(channelId)) {
            // Channel "10000" disqualifies every OAID before the asset file is read.
            return false;
        }

        // 从assets文件夹加载列表文件
        try (InputStream inputStream = context.getAssets().open("wl.dat");
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            StringBuilder jsonStringBuilder = new StringBuilder();
            String line;

            // 读取整个文件内容
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators, so the asset must hold JSON that is valid
                // once its newlines are removed.
                jsonStringBuilder.append(line);
            }

            // 将JSON字符串转换为字符串列表
            List<String> encryptedWhitelist = JsonUtils.fromJson(
                    jsonStringBuilder.toString(),
                    List.class
            );

            // Each entry is decrypted and compared with targetString. A match rejects the OAID by
            // returning false. A missing asset, bad JSON or a decryption error is swallowed, and
            // the check continues with the character test below.
            if (encryptedWhitelist != null) {
                // 遍历加密的列表条目
                for (String encryptedEntry : encryptedWhitelist) {
                    // 解密条目
                    String decryptedEntry = RsaUtil.decryptWithPrivateKey(
                            encryptedEntry.getBytes("ISO8859-1"),
                            "RSA_PRIVATE_KEY_PLACEHOLDER"
                    );

                    // 如果目标字符串匹配，返回false
                    if (!TextUtils.isEmpty(decryptedEntry) &&
                            TextUtils.equals(targetString, decryptedEntry)) {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            // 忽略异常
        }

        // 如果目标字符串含有除'-'和'0'以外的字符，返回true
        if (!TextUtils.isEmpty(targetString)) {
            // Accepts the value only if some character is neither '-' nor '0'. For example
            // "00000000-0000-0000-0000-000000000000" gives false, "1a2b-0000" gives true, and null
            // or "" gives false.
            for (char c : targetString.toCharArray()) {
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 生成VIP ID
     */
    public static String generateVipId(Context context) {
        // IDs are "vip" plus either 16 characters of the OAID hash (indices 8 to 23) or a 12-digit
        // timestamp followed by 8 random hex characters, for 19 or 23 characters in total.
        String id;
        // 从广告SDK管理器获取OAID
        String oaid = AdSdkManager.getInstance().getOaid();

        // 检查OAID是否可用
        if (isInWhitelist(context, oaid)) {
            // 如果可用，对OAID做哈希并截取部分字符串
            id = RequestSigner.md5(oaid).substring(8, 24);
        } else {
            // 如果不可用，使用时间戳和随机字符串
            id = getTimestamp() + randomString();
        }

        // 返回"vip"加上生成的ID
        return "vip" + id;
    }

    /**
     * 获取时间戳
     */
    public static String getTimestamp() {
        // Two-digit year, month, day, 24-hour hour, minute and second, giving 12 digits in the
        // device's default time zone. Values are unique only down to the second, so randomString
        // supplies the rest.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMddHHmmss");
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }


    /**
     * 获取移动网络代数
     */
    public static String getMobileNetworkGeneration(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);

        // Any network type not listed, including newer ones, falls through to "unknown". A missing
        // telephony service would throw, which getNetworkName catches.
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:  // 7
            case TelephonyManager.NETWORK_TYPE_CDMA:   // 4
            case TelephonyManager.NETWORK_TYPE_EDGE:   // 2
            case TelephonyManager.NETWORK_TYPE_GPRS:   // 1
            case TelephonyManager.NETWORK_TYPE_IDEN:   // 11
                return "2G";

            case TelephonyManager.NETWORK_TYPE_LTE:    // 13
                return "4G";

            case 3: // UMTS
            case 5: // EVDO_0
            case 6: // EVDO_A
            case 8: // HSDPA
            case 9: // HSUPA
            case 10: // HSPA
            case 12: // EVDO_B
            case 14: // EHRPD
            case 15: // HSPAP
                return "3G";
        }
        return "unknown";
    }

    /**
     * 检查是否有SIM卡
     */
    public static boolean hasSimCard(Context context) {
        TelephonyManager tm = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        // An empty SIM operator code is taken as no usable SIM, which covers an absent card or one
        // not yet ready.
        return !TextUtils.isEmpty(tm.getSimOperator());
    }

    /**
     * 获取广告类型名称
     */
    public static String getAdTypeName(int adType) {
        String typeName = null;

        // Code 6 and any value outside 0-5 and 7 give null.
        switch (adType) {
            case 0:
                typeName = "信息流";
                break;
            case 1:
                typeName = "开屏";
                break;
            case 2:
                typeName = "Banner";
                break;
            case 3:
                typeName = "插屏";
                break;
            case 4:
                typeName = "激励视频";
                break;
            case 5:
                typeName = "全屏视频";
                break;
            case 7:
                typeName = "插全屏";
                break;
        }

        return typeName;
    }

    /**
     * 读取Asset文件文本
     */
    public static String readAssetText(Context context, String fileName) {
        StringBuilder content = new StringBuilder();

        AssetManager assetManager = context.getAssets();
        // Lines are joined without separators. An IOException, such as a missing asset, is printed
        // and whatever was read so far is returned, which is "" if nothing was read.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(assetManager.open(fileName))
        )) {

            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return content.toString();
    }

    /**
     * 检查字符串是否为空
     */
    public static boolean isEmptyString(String str) {
        // Only null and "" count as empty. A whitespace-only string is not empty here.
        return str == null || str.equals("");
    }

    /**
     * 获取缓存值
     */
    public static String getCachedValue(String key) {
        if (!isEmptyString(key)) {
            // Reads the value stored by cacheValue under the same "vipc" prefix. It returns null
            // for an empty key, and whatever MMKV reports for an absent entry.
            return MMKV.defaultMMKV().decodeString("vipc" + key);
        }
        return null;
    }

    /**
     * 获取渠道名称
     */
    public static String getChannelName(int channelCode) {
        String channelName = null;

        // Numeric codes map to the same short names used by resolveChannel. Any other code gives
        // null.
        switch (channelCode) {
            case 8:
                channelName = "gdt";
                break;
            case 15:
                channelName = "csj";
                break;
            case 28:
                channelName = "ks";
                break;
            case 22:
                channelName = "bd";
                break;
            case 6:
                channelName = "mt";
                break;
        }

        return channelName;
    }

    /**
     * 获取应用版本名称
     */
    public static String getAppVersionName(Context context) {
        String versionName = null;

        if (context == null) {
            return null;
        }

        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // versionName can itself be null if the manifest declares none.
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    /**
     * 获取APK包信息
     */
    public static PackageInfo getApkPackageInfo(Context context, String filePath) {
        PackageInfo packageInfo = null;

        try {
            PackageManager packageManager = context.getPackageManager();
            // Parses the archive file without installing it. installApk uses this to learn the
            // package name. Any failure returns null.
            packageInfo = packageManager.getPackageArchiveInfo(
                    filePath,
                    PackageManager.GET_ACTIVITIES
            );
        } catch (Exception e) {
            // 忽略异常
        }

        return packageInfo;
    }

    /**
     * 设置状态栏样式
     */
    public static void setStatusBarStyle(Activity activity, boolean isTransparent, String colorStr, boolean isDarkText) {
        if (activity == null) return;

        // The transparent branch lets content draw under the status bar and clears its background
        // colour. Dark or light text is chosen through the system UI visibility flags.
        if (isTransparent) {
            // 透明状态栏
            if (isDarkText) {
                // 深色文字：LIGHT_STATUS_BAR + LAYOUT_FULLSCREEN + LAYOUT_STABLE
                activity.getWindow().getDecorView().setSystemUiVisibility(0x2500);
            } else {
                // 浅色文字：LAYOUT_FULLSCREEN + LAYOUT_STABLE
                activity.getWindow().getDecorView().setSystemUiVisibility(0x500);
            }
            activity.getWindow().clearFlags(0x4000000);
            activity.getWindow().addFlags(0x80000000);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            // 设置状态栏颜色
            if (!DeviceUtils.isEmptyString(colorStr)) {
                // The colour is set only when a colour string is given. Color.parseColor throws
                // IllegalArgumentException on a malformed value such as "red1", and nothing here
                // catches it.
                StatusBarUtils.applyStatusBarColor(activity, Color.parseColor(colorStr), 0);
            }
        }
    }

    /**
     * 获取唯一ID
     */
    public static String getUniqueId(Context context) {
        String uniqueId = null;

        // 尝试从SharedPreferences获取
        uniqueId = PrefsHelper.getString(context, "QfqUnique", null);

        // A stored preference value always wins, so the ID stays stable once saved.
        if (!isEmptyString(uniqueId)) {
            return uniqueId;
        }

        // With storage permission the external "system.dat" copy is checked and written, so the ID
        // can be recovered after the preferences are cleared. Without it a new ID goes only to the
        // preferences. Any exception is swallowed, so the result may be null or an ID that was
        // never saved.
        try {
            // 如果有存储权限，尝试从文件读取
            if (PermissionUtil.hasStoragePermission(context)) {
                ExternalFileStore fileStore = new ExternalFileStore(context);
                uniqueId = fileStore.readFile("system.dat");

                if (isEmptyString(uniqueId)) {
                    // 如果文件中没有，生成新的VIP ID
                    uniqueId = generateVipId(context);
                    // 保存到SharedPreferences和文件
                    PrefsHelper.putString2(context, "QfqUnique", uniqueId);
                    fileStore.writeFile("system.dat", uniqueId);
                } else {
                    // 如果文件中有，保存到SharedPreferences
                    PrefsHelper.putString2(context, "QfqUnique", uniqueId);
                }
            } else {
                // 如果没有存储权限，生成新的VIP ID
                uniqueId = generateVipId(context);
                PrefsHelper.putString2(context, "QfqUnique", uniqueId);
            }
        } catch (Exception e) {
            // 忽略异常
        }

        return uniqueId;
    }

    /**
     * 检查是否为vivo设备
     */
    public static boolean isVivoDevice() {
        boolean isVivo = false;

        // 检查厂商是否为vivo
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            isVivo = true;
        } else {
            // 检查系统属性中是否有vivo标识
            try {
                String value = getSystemProperty("ro.vivo.os.build.display.id");
                isVivo = !isEmptyString(value);
            } catch (Exception e) {
                // 忽略异常
            }
        }

        return isVivo;
    }

    /**
     * 获取SDK版本号
     */
    public static int getSdkVersion() {
        // Returns the API level of the running platform, not the app's compile or target SDK.
        return Build.VERSION.SDK_INT;
    }

    /**
     * 始终返回空字符串
     */
    public static String getDefaultTag(Context context) {
        return "";
    }
}
