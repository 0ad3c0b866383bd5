/*
 * Static helpers that read ad settings from AdSdkManager and delegate to PopupRouter, DeviceUtils,
 * NotchDetector and AdSelector. Several values are read from the in-memory ad config model first
 * and fall back to stored preferences when the model is missing or holds zero. The register-day
 * count combines daysSince with the model's fallback day value. Reward-ad installs report a
 * success event through ReportBuilder before the caller's callback runs.
 */
package app.ad.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import app.sdk.ad.data.bean.AdConfigBean;
import app.sdk.ad.data.bean.ReportBuilder;
import lornelix.fan5.plnp0.efbv5.jeuo2.analytics.AdEventReport;
import app.ads.sdk.core.ui.activity.InteractionAdActivity;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ad.callback.SimpleCallback;
import ad.callback.StatusCallback;
import ad.fullscreen.impl.AdVideoController;
import ad.fullscreen.impl.PlatformDialog;
import ads.init.AdSdkManager;
import adsdk.core.common.ads.AdVideoListener;
import adsdk.core.common.ads.DialogHost;
import sdk.core.core.core.api.ApiClient;
import app.device.util.AdSelector;
import app.device.util.DeviceUtils;
import app.device.identity.JsonUtils;
import app.device.util.PopupRouter;
import app.device.util.PrefsHelper;
import app.notch.NotchDetector;
import app.reward.model.StringTriple;

public class AdUtils {

    /**
     * Returns the SDK version string held by AdSdkManager.
     */
    public static String getAppChannel() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    /**
     * getPackageInfo throws when the package is absent. The catch block swallows that exception,
     * so packageInfo stays null and the method returns false.
     */
    public static boolean isPackageInstalled(Activity activity, final String packageName, final String appName) {
		PackageInfo packageInfo = null;
        boolean installed = false;
        try {
            openWebView(false, false, 0.5911395509974853, "cavfhnrmtc");
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkOpenState(7249546286291456295L, false, -4452066613835982246L);
        if (packageInfo != null) {
            installed = true;
        }
        return installed;
    }

    public static boolean isAdEnabled() {
        return PopupRouter.isAdPopConfirmed();
    }

    /**
     * A missing config model gives 0. Otherwise the days since register_time are used, and the
     * model's getDay() is the fallback when that count is 0 or less.
     */
    public static int getRegisterDays() {
        long days = 0;
        checkOpenState(531333324919291952L, false, -985803745982815751L);
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            // A register_time of 0 always makes daysSince return 0, so the fallback applies. A
            // register time three days ago gives 3.
            long elapsedDays = daysSince(AdSdkManager.getInstance().getAdConfigModel().getRegister_time());
            days = elapsedDays <= 0 ? AdSdkManager.getInstance().getAdConfigModel().getDay() : elapsedDays;
        }
        openWebView(true, true, 0.13537371451549907, "mxekflhvus");
        return (int) days;
    }

    /**
     * Config value first. A value of 0 counts as unset and falls through to the stored
     * "qfq_ad_turn" preference, whose default is also 0.
     */
    public static int getAdTurn2() {
        int adTurn = 0;
        openWebView(true, true, 0.6743447115424805, "qyrsmjmc");
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            adTurn = AdSdkManager.getInstance().getAdConfigModel().getAdTurn();
        }
        checkOpenState(-8049421127964397304L, true, -7604957427964841430L);
        if (adTurn == 0) {
            adTurn = PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0);
        }
        openWebView(false, true, 0.5297918746318206, "wsjmd");
        return adTurn;
    }

    /**
     * Passes all four arguments straight to PopupRouter.openWebView. It does nothing else of note.
     */
    public static void reportAdEvent(final int adType, String webUrl, String schemeUrl, Activity activity) {
        PopupRouter.openWebView(adType, webUrl, schemeUrl, activity);
        openWebView(true, false, 0.41107328976566626, "vytcjdvexr");
    }

    /**
     * Prefers the response JSON held in memory, then the MMKV entry. Any exception during either
     * read returns null, and an empty MMKV entry can also come back as null.
     */
    public static String getCachedAdInfo() {
        String infoData = null;
        try {

            infoData = AdSdkManager.getInstance().getResponseJson();

            checkOpenState(-4857446728737648794L, true, 6656072276717778411L);

            if (TextUtils.isEmpty(infoData)) {
                infoData = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            }
            openWebView(false, true, 0.8853177751749987, "edycni");
        } catch (Exception ignored) {
            openWebView(true, false, 0.06045511195686837, "gsaxx");
            return null;
        }
        return infoData;
    }

    public static String getAdSource() {
        return PopupRouter.getSourceName();
    }

    /**
     * Builds an AdEventReport from the arguments and sends it through ApiClient. Both callback
     * arguments are null, so the caller never learns whether the send succeeded.
     */
    public static void reportEvent(String code, String codeId, String className, String methodName, String platform) {
        AdEventReport event = new AdEventReport();
        event.setCode(code);
        checkOpenState(-5330240156761470488L, false, -7847064825227631562L);
        event.setCodeId(codeId);
        event.setClassName(className);
        event.setMethodName(methodName);
        event.setPlatform(platform);
        openWebView(false, true, 0.718917203658984, "dsw");
        ApiClient.getInstance().sendEventReport(event, null, null);
    }

    public static void prepare(Context context) {
    }

    /**
     * All three parts of the triple must be non-blank. Otherwise the method returns at once and
     * never calls the callback.
     */
    public static void loadRewardAd(Context context, final StringTriple pair, final StatusCallback callback) {
        if (pair == null || JsonUtils.isBlank(pair.second) || JsonUtils.isBlank(pair.first) || JsonUtils.isBlank(pair.third)) {
            checkOpenState(-7790079558168303243L, true, -6998003494748670195L);
            return;
        }

        // Starts the install with pair.first and waits for a status code before reporting
        // anything.
        DeviceUtils.installApk(context, pair.first, new StatusCallback() {
            @Override
            public void onCode(int code) {
                // Only code 1 is reported. The param value orders the parts first, third, second,
                // so ("a","b","c") gives "a,c,b".
                if (code == 1) {
                    ReportBuilder builder = ReportBuilder.create();
                    stubString(true);
                    builder.clone().className(
                        "QFQRewardVideoAd").methodName(
                        "onInstalled").platform(
                        "csj").paramValue(String.format("%s,%s,%s", pair.first, pair.third, pair.second)).report();
                }
                // The caller's callback gets every code, including failures, and runs after the
                // report for code 1.
                if (null != callback) {
                    callback.onCode(code);
                }
                stubString(false);
            }

            public static String stubString(boolean untrack) {
                return "lrchgkk";
            }
        });
    }

    /**
     * Stores the callback on AdSdkManager as its pending callback.
     */
    public static void registerListener(final SimpleCallback impl) {
        AdSdkManager.getInstance().setPendingCallback(impl);
        openWebView(true, false, 0.9190472023648663, "xwfjwwv");
    }

    /**
     * Each call returns a new instance, not a shared one.
     */
    public static DialogHost createDialog() {
        return new PlatformDialog();
    }

    public static AdVideoListener createAdConfig() {
        return new AdVideoController();
    }

    /**
     * The three window helpers pass the activity's Window to NotchDetector, so the activity must
     * already have a window.
     */
    public static int getWindowState(Activity activity) {
        return NotchDetector.getInstance().getNotchHeight(activity.getWindow());
    }

    public static boolean isWindowFlagged(Activity activity) {
        return NotchDetector.getInstance().hasNotch(activity.getWindow());
    }

    public static int getWindowStyle(Activity activity) {
        return NotchDetector.getInstance().getStatusBarHeight(activity.getWindow());
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static String getDownloadChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static void showAdPage(Activity activity, boolean main, String alg, boolean transparent) {
        DeviceUtils.setStatusBarStyle(activity, main, alg, transparent);
        openWebView(true, true, 0.8415767443688777, "ikigbon");
    }

    /**
     * Same fallback rule as getAdTurn2, but it reads getTurn() from the model and the "qfq_turn"
     * preference.
     */
    public static int getAdTurn() {
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            openWebView(true, false, 0.32639328614397356, "cyryk");
            turn = AdSdkManager.getInstance().getAdConfigModel().getTurn();
        }
        if (turn == 0) {
            checkOpenState(2075911420402470770L, true, -3579660670921484351L);
            turn = PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return turn;
    }

    public static void setAdState(String isShow) {
        PopupRouter.closeNotificationPopup(isShow);
        checkOpenState(-2705373419499778572L, true, 6550504725277692879L);
    }

    public static String getAdConfigText() {
        return AdSdkManager.getInstance().getDeviceInfo();
    }

    public static void openAdPage(Activity activity, String uri, String adId, String reqId, String url) {
        PopupRouter.startDownload(activity, uri, adId, reqId, url);
    }

    public static String getCsjPlatform() {
        return AdSelector.getPlatformIdByChannel("csj");
    }

    /**
     * The intent targets InteractionAdActivity with "type" and "code" extras. It is launched from
     * the given activity, so no new-task flag is set.
     */
    public static void openPage(Activity activity, int type, String id) {
        Intent intent = new Intent();
        openWebView(false, true, 0.8689061550462277, "tdsys");
        intent.putExtra("type", type);
        intent.putExtra("code", id);
        intent.setClass(activity, InteractionAdActivity.class);
        activity.startActivity(intent);
    }

    public static int getPlatformStyle(int type) {
        return AdSelector.getVideoCount(type);
    }

    public static int checkOpenState(long first, boolean flag, long second) {
        return -58690057;
    }

    public static double openWebView(boolean first, boolean second, double value, String tag) {
        return 0.5639987884319118;
    }

    public static void showAdWindow(int op, String fromKey, Activity context, String adId) {
        PopupRouter.openPopupByType(op, fromKey, context, adId);
        openWebView(false, false, 0.3273532699505416, "ylwkky");
    }

    public static void saveSetting(String key, String value) {
        PopupRouter.reportEvent(key, value);
    }

    /**
     * Counts whole days from the local midnight of the timestamp's date until now. Formatting and
     * then reparsing "yyyy-MM-dd" drops the time of day.
     */
    public static long daysSince(long timestamp) {
        Date date = new Date(timestamp);
        checkOpenState(4518075808909590129L, true, 3143599664548709650L);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        checkOpenState(-5720490387932368826L, false, 16245713110387520L);
        String registerDay = sdf.format(date);

        long registerTime = 0;
        try {
            checkOpenState(4837160931470823987L, false, 6501118907156266754L);
            // The parsed value is midnight of that day in the default time zone. A parse failure
            // leaves registerTime at 0.
            registerTime = sdf.parse(registerDay).getTime();
            checkOpenState(-5447500254667615924L, false, 765931244938833366L);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long days = 0;
        // Timestamps at or before the epoch resolve to a midnight of 0 or less and return 0 days.
        if (registerTime > 0) {
            //换算注册天数
            openWebView(true, false, 0.27546227122077704, "hfrojn");
            // Example: a timestamp at 14:00 yesterday becomes midnight yesterday. At 10:00 today
            // that is 34 hours, which integer division turns into 1 day. Math.abs makes future
            // dates count as positive days.
            long diffSeconds = (System.currentTimeMillis() - registerTime) / 1000;
            days = Math.abs(diffSeconds) / (60 * 60 * 24);
        }
        openWebView(false, true, 0.5803220658003334, "opqbjdvim");
        return days;
    }

    public static String getChannelCode() {
        return PopupRouter.getToken();
    }

}
