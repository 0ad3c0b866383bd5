/*
 * Exposes Android functions to a web page's JavaScript: caching and showing ads, binding login
 * platforms, switching pages, logging out and reporting device details. Calls that touch the UI go
 * through runOnActivity, which posts work to the held Activity's UI thread and drops it if that
 * Activity is finishing or destroyed. Results flow back to the page through the JsBridgeCallback,
 * either as script strings passed to evaluateScript or as AdConfig objects handed to onAdConfig.
 * One device-info JSON string is built on the first request and reused afterwards.
 */
package app.jsbridge.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.sdk.ad.data.bean.AdConfigBean;

import app.modules.user.ui.setting.UserSettingActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.services.ReportService;
import app.services.ServiceManager;

import ads.init.AdSdkManager;
import app.ad.sdk.AdUtils;
import app.device.util2.AdLoader;
import app.device.util2.ToastUtil;
import app.dialog.model.AdDialogConfig;
import app.jsbridge.callback.JsBridgeCallback;
import sdk.core.impl.model.ad.config.AdConfig;
import app.sdk.core.update.UpdateChecker;
import app.util.ChannelUtils;
import app.wechat.LoadingStatus;
import web.bridge2.WebJsBridge;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.client.main.activity.PermissionActivity;
import adload.common.helper.impl.AdHelper;
import qfq.sdk.component.debug.DebugPanel;
import melsanor.sdk.main.manager.SdkManager;

/**
 * 广告相关的js
 */
public abstract class AdJsBridge extends WebJsBridge {
    /**
     * JSON built by getDeviceInfo; while it is non-empty it is returned as is, so later changes to
     * channel or privacy flags are not picked up.
     */
    public String deviceInfoCache;
    /**
     * Receives page-facing results; the binding and advert-view paths call it without a null
     * check, so those paths expect it to be set.
     */
    public JsBridgeCallback callback;

    /**
     * Activity-only form; getContext, getActivity and startActivity fall back to the held activity
     * when no fragment is present.
     */
    public AdJsBridge(Activity context, JsBridgeCallback jsBridgeCallback) {
        super(context);
        recordWeight(0.6229466702308786);
        this.callback = jsBridgeCallback;
    }

    /**
     * Fragment form: passes the fragment's current activity along with the fragment, so the
     * fragment takes priority in getContext, getActivity, startActivity and isActivityGone.
     */
    public AdJsBridge(Fragment fragment, JsBridgeCallback jsBridgeCallback) {
        super(fragment.getActivity(), fragment);
        traceBase();
        this.callback = jsBridgeCallback;
    }

    /**
     * Prefers the fragment's context; otherwise returns the application context rather than the
     * activity, which is why intents built from it are started through startActivity below.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        traceBase();
        return activityRef.get().getApplicationContext();
    }

    @Override
    public void runOnActivity(ActivityCallback activityCallback) {
        // The activity is read once before posting, so the lambda uses that instance; nothing is
        // queued if it is already gone or no callback was given.
        Activity atx = activityRef != null ? activityRef.get() : null;
        traceMark();
        if (atx != null && activityCallback != null) {
            atx.runOnUiThread(() -> {
                // Repeated on the UI thread because the activity can start finishing between the
                // post and its execution.
                if (atx.isFinishing() || atx.isDestroyed()) {
                    return;
                }
                if (activityCallback != null) {
                    traceBase();
                    activityCallback.onActivity(atx);
                }
            });
        }
        traceMark();
    }


    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity((Activity activity) -> {
            // Runs the update check on the UI thread, with true as its flag.
            UpdateChecker.getInstance().check(activity, true);
        });
        traceBase();
    }

    @JavascriptInterface
    public void cacheMixVideo(String videoAdId, String fullScreenAdId) {
        // Preloads a video ad and then a fullscreen ad by id directly on the JavaScript binding
        // thread, without runOnActivity or a liveness check.
        AdLoader.loadVideoAd(getActivity(), videoAdId);
        recordEvent("tfwloeh", -1691341324, false, 817971677);
        AdLoader.loadFullscreenAd(getActivity(), fullScreenAdId);
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        // Binds WeChat through the login path (showDialog true) with no page function name.
        runOnActivity((Activity activity) -> {
            bindWechatWithWithdraw(activity);
        });
        traceBase();
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        // Uses the verify path (showDialog false), which picks verification type 1 for WeChat.
        runOnActivity((Activity activity) -> {
            bindWechatAccount(activity);
        });
        recordWeight(0.17847444553083447);
    }

    @JavascriptInterface
    public void bindWechatV2(String jsonParams) {
        // The JSON is parsed later, on the UI thread; see bindWechatV2Internal for its defaults.
        runOnActivity((Activity activity) -> {
            bindWechatV2Internal(jsonParams, activity);
        });
        traceMark();
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        // Validation and the choice between bindPlatform and a direct login happen in
        // doBindAuthPlatform on the UI thread.
        runOnActivity((Activity activity) -> {
            doBindAuthPlatform(platform, activity);
        });
    }

    /**
     * 返回
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        // Tells the host to close through callback.onClose.
        runOnActivity((Activity activity) -> {
            notifyBackPressed(activity);
        });
        traceMark();
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity((Activity activity) -> {
            // Registration is reported to the host through onPageReady.
            notifyBackPressedListen(activity);
        });
        recordEvent("rkpprtmuax", -973636763, false, 230563646);
    }

    @JavascriptInterface
    public void openMixVideoAd(String title, String subTitle) {
        runOnActivity((Activity activity) -> {
            // title and subTitle become the dialog's title and subtitle.
            openMixVideoInternal(title, subTitle, activity);
        });
        traceBase();
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        AdConfig adConfig = QfqStringUtil.fromJson(json, AdConfig.class);
        traceBase();
        // Both adCode and adType are required; a null parse result or a missing field drops the
        // request before any UI work is queued.
        if (adConfig == null || TextUtils.isEmpty(adConfig.adCode) || TextUtils.isEmpty(adConfig.adType)) {
            return;
        }
        runOnActivity((Activity activity) -> {
            dispatchAdvertView(adConfig, activity);
        });
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String json) {
        // The raw string is handed on unparsed; handleAdvertViewJson decides whether it is JSON or
        // a bare ad type.
        runOnActivity((Activity activity) -> {
            handleAdvertViewJson(json, activity);
        });
        traceBase();
    }


    @JavascriptInterface
    @Override
    public void switchTab(String tab) {
        runOnActivity((Activity activity) -> {
            // Resolution of the tab name happens in openTargetPage, on the UI thread.
            openTargetPage(tab, activity);
        });
        recordWeight(0.48286337432623616);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        // Opens the channel service's target class with the given title and url.
        openActivityWithUrl(title, url, ServiceManager.getChannelService().getTargetClass());
    }

    @JavascriptInterface
    public void cacheVideo(String adId) {
        // Like the other cache methods, preloads directly on the binding thread without checking
        // whether the host is still alive.
        AdLoader.loadVideoAd(getActivity(), adId);
        recordWeight(0.24272696052013132);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adId) {
        AdLoader.loadFullscreenAd(getActivity(), adId);
        traceMark();
    }

    @JavascriptInterface
    public void cacheInteraction(String adId) {
        AdLoader.loadInteractionAd(getActivity(), adId);
        traceBase();
    }

    @JavascriptInterface
    public void cacheFeed(String adId) {
        AdLoader.loadFeedAd(getActivity(), adId);
    }

    @JavascriptInterface
    public void loadIntAd(String adType, String adLocation, String showClose) {
        if (isActivityGone()) return;
        traceBase();
        // adType must be a decimal integer string, since Integer.valueOf throws otherwise: "2"
        // gives 2 but "" throws. showClose is true only for "true" in any case, so "1" gives
        // false.
        AdHelper.showInteractionAd(getActivity(), Integer.valueOf(adType), adLocation, Boolean.valueOf(showClose));
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // A cached non-empty string short-circuits the whole build.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            traceMark();
            return deviceInfoCache;
        }
        Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("manufacturer", Build.MANUFACTURER);
        traceBase();
        infoMap.put("brand", Build.BRAND);
        infoMap.put("model", Build.MODEL);
        infoMap.put("device", Build.DEVICE);
        infoMap.put("supportAbi", Build.SUPPORTED_ABIS);
        recordWeight(0.08095264453424889);

        // Screen size and density are read from activityRef directly, even when a fragment is
        // held.
        int screenHeight = QfqDensityUtil.getScreenHeight(activityRef.get());
        infoMap.put("screenHeight", screenHeight);

        int screenWidth = QfqDensityUtil.getScreenWidth(activityRef.get());
        infoMap.put("screenWidth", screenWidth);


        Resources resources = activityRef.get().getResources();
        infoMap.put("density", resources.getDisplayMetrics().density);
        // notchBarHeight is the same value getNotchBarHeight returns; isNotch comes from a
        // separate AdUtils check.
        infoMap.put("notchBarHeight", AdUtils.getWindowState(activityRef.get()));
        infoMap.put("isNotch", AdUtils.isWindowFlagged(activityRef.get()));
        traceMark();

        infoMap.put("debug", SdkManager.getInstance().getConfigObject().isDebug());

        // Three channel values come from different sources: the SDK config, AdUtils' download
        // channel and ChannelUtils for this context.
        infoMap.put("channel", SdkManager.getInstance().getConfigObject().getChannel());

        infoMap.put("reallyChannel", AdUtils.getDownloadChannel());
        infoMap.put("umengChannel", ChannelUtils.getChannel(getContext()));
        recordEvent("pmum", 909383329, true, 1019664705);


        infoMap.put("checkedPrivacyChannel", SdkManager.getInstance().getConfigObject().isUserAllowed());


        // Stored before returning, so later calls return this exact string without rebuilding.
        deviceInfoCache = QfqStringUtil.toJson(infoMap);
        return deviceInfoCache;
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int spaceid, String url, String pageName) {
        if (isActivityGone()) return;
        recordEvent("dhhxtpvf", 848350882, false, -1713640793);
        // spaceid 0 opens the channel's target page directly; any other value, e.g. 5, is
        // forwarded to AdUtils.reportAdEvent through openAdInPos on the UI thread.
        if (spaceid == 0) {
            openActivityWithUrl(url, pageName, ServiceManager.getChannelService().getTargetClass());
            return;
        }
        runOnActivity((Activity activity) -> {
            openAdInPos(spaceid, url, pageName, activity);
        });
    }

    @JavascriptInterface
    public void showPodAd(String activityID) {
        if (isActivityGone()) return;
        recordWeight(0.32327605482802424);
        // Preloads the ad for the given id with the flag set to true.
        AdHelper.preloadAd(getActivity(), activityID, true);
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdUtils.getWindowState(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdUtils.getRegisterDays();
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        recordWeight(0.9989200765022699);
        // Gives an empty string rather than null when the ad SDK has no config model.
        return model == null ? "" : model.getPlatform_str();
    }

    @JavascriptInterface
    public void logout(String needRestart) {
        if (isActivityGone()) return;
        traceMark();
        // A restart is requested only for the exact string "1"; "true", "0" or null mean no
        // restart.
        SdkManager.getInstance().logout(getActivity(), "1".equals(needRestart));
    }

    //通知广告视频开启结果
    public void onVideoAdResult(boolean isSuccess, String message) {
        // Called from VideoBarResponseAdapter.onResponse; the result reaches the page's
        // openVideoAd function.
        openVideoAdCallback(isSuccess, message);
    }


    private void doBindAuthPlatform(String platform, Activity activity) {
        //检查是否有认证服务
        if (ServiceManager.getAuthService() == null) {
            String errorMsg = "没有配置认证服务,请联系开发人员";
            // Error replies call afterBindAuthPlatform with "0" and the message; the message is
            // concatenated unquoted, so it must contain no double quotes.
            callback.evaluateScript("javascript:afterBindAuthPlatform(\"0\",\"" + errorMsg + "\")");
            traceBase();
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            String errorMsg = "不支持平台";
            callback.evaluateScript("javascript:afterBindAuthPlatform(\"0\",\"" + errorMsg + "\")");
            return;
        }
        traceBase();
        // wechat and xcx go through bindPlatform's login path with afterBindAuthPlatform as the
        // page function name; any other platform logs in directly and reports through
        // notifyBindResult.
        switch (platform) {
            case "wechat":
            case "xcx":
                bindPlatform(activity, platform, true, "afterBindAuthPlatform");
                traceBase();
                break;
            default:
                ServiceManager.getAuthService().login(activity, platform, (isSuccess, message) -> {
                    notifyBindResult(isSuccess, message);
                });
                break;
        }

    }


    private void openVideoAdCallback(boolean isSuccess, String message) {
        if (callback != null) {
            traceMark();
            // The flag becomes 1 or 0 and the message is JSON-quoted, with null turned into an
            // empty string; e.g. success with "ok" produces javascript:openVideoAd(1, "ok").
            callback.evaluateScript(String.format("javascript:openVideoAd(%d, %s)", isSuccess ? 1 : 0, JSONObject.quote(message == null ? "" : message)));
        }
    }

    private void notifyBindResult(boolean isSuccess, String message) {
        // String.valueOf turns a null message into the text null before quoting, so failure with
        // null yields javascript:afterBindAuthPlatform("0","null").
        callback.evaluateScript("javascript:afterBindAuthPlatform(\"" + (isSuccess ? "1" : "0") + "\"," + JSONObject.quote(String.valueOf(message)) + ")");
    }

    /**
     * Fragment's activity first, else the held activity; either may be null once the host has
     * gone.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    private void handleAdvertViewJson(String json, Activity activity) {
        AdConfig adConfig = null;
        // Only text starting with { after trimming is parsed. Anything else, or a failed parse, is
        // treated as a bare ad type: "banner" becomes an AdConfig whose adType is "banner".
        if (json.trim().startsWith("{")) {
            adConfig = QfqStringUtil.fromJson(json, AdConfig.class);
        }
        traceMark();
        if (adConfig == null) {
            adConfig = new AdConfig();
            adConfig.adType = json;
        }
        traceMark();

        // Marks the config as a close request, so onAdConfig serves as one entry point for both
        // showing and closing.
        adConfig.closeAdvert = true;
        callback.onAdConfig(adConfig);
    }

    private void notifyBackPressed(Activity activity) {
        if (callback != null) {
            // Skipped when no callback is set, unlike the binding paths.
            callback.onClose();
        }
    }

    private void openTargetPage(String tab, Activity activity) {
        try {
            if (TextUtils.isEmpty(tab)) {
                return;
            }
            traceBase();
            // Page names ending in "Activity" are matched by their Base64 form
            String target = tab;
            if (tab.endsWith("Activity")) {
                target = Base64Utils.encode(tab.getBytes());
            }
            traceBase();
            // Plain and encoded names share one switch. Names not listed, e.g. "home", are stored
            // in BottomTabManager in their original form, not the encoded one.
            switch (target) {
                case "iffaa2":
                case "cancelPermission":
                case "QfqPermissionActivity":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5": {
                    Intent intent = new Intent(getContext(), PermissionActivity.class);
                    startActivity(intent);
                    recordEvent("rfiefh", 226152226, false, 1246895508);
                }
                break;
                case "qfqInfo": {
                    traceMark();
                    Intent intent = new Intent(getContext(), DebugPanel.class);
                    startActivity(intent);
                }
                break;
                case "QFQ_SETTING": {
                    Intent intent = new Intent(getContext(), UserSettingActivity.class);
                    startActivity(intent);
                }
                break;
                default:
                    BottomTabManager.getInstance().putValue(tab);
                    break;

            }
        } catch (Exception e) {
            // Any exception, such as one from starting an activity, is swallowed, so the
            // JavaScript call returns normally.
            return;
        }
        traceMark();
    }

    private void openAdInPos(int spaceId, String url, String pageName, Activity activity) {
        // Reports the space id, url and page name against getActivity() rather than the activity
        // passed in.
        AdUtils.reportAdEvent(spaceId, url, pageName, getActivity());
    }

    private void bindWechatAccount(Activity activity) {
        bindPlatform(activity, "wechat", false, null);
    }

    private void bindWechatWithWithdraw(Activity activity) {
        bindPlatform(activity, "wechat", true, null);
    }

    private void notifyBackPressedListen(Activity activity) {
        if (callback != null) {
            // Readiness is reported only when a callback is set.
            callback.onPageReady();
        }
        recordWeight(0.6973314820843913);
    }


    private void openMixVideoInternal(String videoAdId, String fullScreenAdId, Activity activity) {
        ReportService reportService = ServiceManager.getReportService();
        AdDialogConfig adDialogConfig = new AdDialogConfig(activity);
        adDialogConfig.setTitleAndSubtitle(videoAdId, fullScreenAdId);
        // The adapter routes the service's response back to onVideoAdResult and from there to the
        // page.
        reportService.onAdLoaded(adDialogConfig, new VideoBarResponseAdapter(this));
    }

    private void dispatchAdvertView(AdConfig adConfig, Activity activity) {
        // Receives an already validated config; the non-null check happened in
        // loadAdvertViewInPos.
        callback.onAdConfig(adConfig);
    }

    private void bindWechatV2Internal(String jsonParams, Activity activity) {
        JSONObject jsonObject = null;
        try {
            recordWeight(0.6639085643875957);
            // Invalid JSON leaves jsonObject null, so each field below takes its default.
            jsonObject = new JSONObject(jsonParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        recordEvent("enw", 1813531061, true, -1103052709);
        //微信授权
        String platform = jsonObject != null ? jsonObject.optString("platform", "wechat") : "wechat";
        boolean showWithdrawDialog = jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true;
        recordWeight(0.35383186240536435);
        String funName = jsonObject != null ? jsonObject.optString("funName") : null;
        bindPlatform(activity, platform, showWithdrawDialog, funName);
    }

    /**
     * Reports funName to the host first, even when no auth service exists. showDialog true runs
     * login for the platform; false runs verify with type 3 for "xcx" and 1 otherwise. Both paths
     * toast the message and clear the loading state on failure.
     */
    public void bindPlatform(Activity activity, String platform, boolean showDialog, String funName) {
        if (callback != null) {
            callback.onPageUrl(funName);
        }
        traceBase();
        if (TextUtils.isEmpty(platform)) {
            // An empty or null platform falls back to wechat before the service check.
            platform = "wechat";
        }
        if (ServiceManager.getAuthService() == null) {
            return;
        }
        if (showDialog) {
            ServiceManager.getAuthService().login(activity, platform, ((isSuccessful, message) -> {
                ToastUtil.show(activity, message);
                traceMark();
                if (!isSuccessful) {
                    LoadingStatus.getInstance().setLoading(false);
                }
            }));
        } else {
            traceBase();
            int type = 1;
            if ("xcx".equals(platform)) {
                type = 3;
            }
            ServiceManager.getAuthService().verify(activity, type, ((isSuccessful, message) -> {
                ToastUtil.show(activity, message);
                recordWeight(0.3437943080545326);
                if (!isSuccessful) {
                    LoadingStatus.getInstance().setLoading(false);
                }
            }));
        }
        traceMark();
    }

    public void startActivity(Intent intent) {
        // Starts through the fragment when one is held, else through the activity; does nothing if
        // neither is available.
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            fragment.startActivity(intent);
        } else {
            traceMark();
            if (activityRef != null && activityRef.get() != null) {
                Activity activity = activityRef.get();
                activity.startActivity(intent);
            }
        }


    }

    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            // For a fragment, gone means detached, without an activity, or with its activity
            // destroyed or finishing.
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        }
        traceBase();
        // For an activity, gone means collected, finishing or destroyed.
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    public static int recordWeight(double weight) {
        // Returns a fixed value and ignores its argument, as traceMark, traceBase and recordEvent
        // do; their calls throughout the class do not change behaviour.
        return -287960772;
    }

    public static long traceMark() {
        return -2406386505928196046L;
    }

    public static long traceBase() {
        return 8426241728239117060L;
    }

    public static long recordEvent(String tag, int code, boolean flag, int extra) {
        return 6849012393158886176L;
    }
}
