/*
 * Loads and shows a splash ad through the com.bytedance.msdk mediation API. show calls loadAd,
 * which checks container visibility, builds a GMAdSlotSplash and, unless waterfall is forced,
 * attaches a fallback csj code from config before it starts loading. On success bindAdListener
 * attaches event handling and shows the ad only if the container is still visible. Instance state
 * is shared across these steps: container is stored by loadAd and read by bindAdListener, report
 * is built once in the constructor and filled in on show, and shown limits onAdShow to one
 * callback.
 */
package ad.fullscreen.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.ReportBuilder;
import app.sdk.ad.data.bean.AdConfig;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import adsdk.core.common.ads.AdLoader2;
import adsdk.core.common.ads.AdLoader2.SplashCallback;
import ads.init.AdSdkManager;
import adsdk.lib.core.ads.record.AdRiskTracker;
import app.device.util.AdSelector;
import app.device.util.DeviceUtils;
import app.device.identity.DisplayUtils;
import app.util.thread.ThreadUtils;

/**
 * 聚合接入开屏广告
 */
public class GmSplashAd extends BaseAdAdapter implements AdLoader2 {

    /**
     * Never reset, so at most one onAdShow reaches a callback for the life of this instance.
     */
    public boolean shown;
    /**
     * Kept so that the asynchronous load-success path can show the ad into it; null until loadAd
     * runs.
     */
    public ViewGroup container;

    public GmSplashAd(AdConfig userInfo, AdInfo adInfo, String slotId, Activity activity) {
        super(userInfo, adInfo, slotId, activity, false);

        shown = false;
        // Built once per instance, so later loads add platform, code id and ecpm to the same
        // report.
        report = ReportBuilder.create(userInfo, 1, getAdRequest());
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashCallback callback) {
        loadAd(container, callback, true);
    }

    /**
     * 记录错误并通知回调
     */
    public void notifyError(int code, String msg, SplashCallback callback) {
        // The code argument is not passed on: the callback always receives 11100, and a null
        // callback still gets the error logged.
        logEvent("QFQSplashAd", "onError", msg);
        if (callback != null) {
            callback.onError(11100, msg, getSlotId());
        }
    }

    public final boolean isForceWaterfall() {
        // Only the value 1 forces waterfall; any other value, 0 included, allows the fallback
        // network path.
        return AdSdkManager.getInstance().getAdConfigModel().getIsForceWaterfall() == 1;
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull SplashCallback callback, boolean realShow) {
        logEvent("QFQSplashAd", "OnAdRequest", "");

        // Stored before the visibility check, so even a call that fails replaces the container
        // that bindAdListener will later use.
        this.container = container;

        // 开屏容器必须可见
        if (container.getVisibility() != View.VISIBLE) {
            notifyError(11100, "启动图容器必须可见", callback);
            return;
        }

        // The ad's hashCode is later attached as the "loaderId" extra so this load can be told
        // apart from others.
        GMSplashAd ad = new GMSplashAd(getActivity(), getAdRequest().getAdId());

        // 设置广告宽高大小
        int width = adSlot.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adSlot.getAdWidth();
        // A zero configured size means full screen, the same as for width: adHeight 0 on a
        // 2340-pixel-tall screen gives 2340, while a configured 1920 is used as is.
        int height = adSlot.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adSlot.getAdHeight();

        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder()
                .setImageAdSize(width, height)
                .setMuted(false);
        // The load limit is 10 000 ms. Download type is 1 when the pop-confirm setting is nonzero
        // and 0 otherwise.
        GMAdSlotSplash adSlot = builder
                .setVolume(1)
                .setTimeOut(10_000)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(ad.hashCode()))
                .build();

        // Stays null when waterfall is forced, so loadAd then gets no fallback network request
        // info.
        PangleNetworkRequestInfo option = null;
        if (!isForceWaterfall()) {
            String platformId = AdSelector.getPlatformIdByChannel("csj");

            // 取开屏兜底广告位
            String channelCode = null;
            // The fallback splash code is used only when the csj_unEnable section exists and its
            // code is non-empty; otherwise channelCode stays null.
            if (AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null) {
                if (!DeviceUtils.isEmptyString(AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode())) {
                    channelCode = AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode();
                }
            }

            // If the csj platform id or the fallback code is missing, the load stops with an error
            // before any request is made.
            if (DeviceUtils.isEmptyString(platformId) || DeviceUtils.isEmptyString(channelCode)) {
                notifyError(11100, "兜底广告位为空", callback);
                return;
            }

            option = new PangleNetworkRequestInfo(platformId, channelCode);
        }

        // The success callback only binds listeners; showing happens inside bindAdListener once
        // the listener is set.
        ad.loadAd(adSlot, option, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                bindAdListener(ad, callback);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // Load failure is sent on the main thread, but onAdLoadTimeout below calls
                // notifyError directly on the SDK's thread.
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        String errorMsg = String.format("onSplashAdLoadFail,%d,%s", adError.code, adError.message);
                        notifyError(11100, errorMsg, callback);
                    }
                });
            }

            @Override
            public void onAdLoadTimeout() {
                notifyError(11100, "timeout", callback);
            }
        });
    }

    public void bindAdListener(GMSplashAd splashAd, SplashCallback callback) {
        splashAd.setAdSplashListener(new GMSplashAdListener() {

            @Override
            public void onAdShow() {
                // When no ecpm info is available, platform, code id, request id and price all stay
                // null, and those nulls reach generateRequestId, the risk tracker and onAdShow.
                GMAdEcpmInfo showEco = splashAd.getShowEcpm();

                String platformName = null;
                String codeId = null;
                String adRequestId = null;
                String price = null;
                if (showEco != null) {
                    platformName = DeviceUtils.resolveChannel(showEco.getAdNetworkPlatformName(), showEco.getCustomAdNetworkPlatformName());
                    codeId = showEco.getAdNetworkRitId();
                    // Platform and code id go into the report only when a platform name resolves,
                    // while ecpm is set whenever the info exists, even if the price is null.
                    if (!DeviceUtils.isEmptyString(platformName)) {
                        report.platform(platformName).codeId(codeId).extValue("csj_un");
                    }
                    adRequestId = showEco.getRequestId();
                    price = showEco.getPreEcpm();
                    report.ecpm(price);
                }

                String fullRequestId = generateRequestId(platformName, adRequestId);
                AdRiskTracker.getInstance().recordDisplay(fullRequestId,3,price,platformName);
                reportEvent("QFQSplashAd", "onAdShow", "", fullRequestId);

                if (callback != null) {
                    // Tracking and reporting above run on every show event, but the callback is
                    // told only once.
                    if (!shown) {
                        callback.onAdShow(codeId, price);
                        shown = true;
                    }
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String errorMsg = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                notifyError(11100, errorMsg, callback);
            }

            @Override
            public void onAdClicked() {
                GMAdEcpmInfo showEco = splashAd.getShowEcpm();

                String platformName = null;
                String adRequestId = null;
                if (showEco != null) {
                    platformName = DeviceUtils.resolveChannel(showEco.getAdNetworkPlatformName(), showEco.getCustomAdNetworkPlatformName());
                    adRequestId = showEco.getRequestId();
                }

                String fullRequestId = generateRequestId(platformName, adRequestId);
                AdRiskTracker.getInstance().recordClick(fullRequestId,3,platformName);

                logEvent("QFQSplashAd", "onAdClicked", "");
                // Platform click counting uses the same resolved name as the risk tracker, which
                // may be null when no ecpm info exists.
                AdSdkManager.getInstance().onPlatformClick(platformName, 1);

                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                // Dismissal is logged as onAdTimeOver and sent to onTimeout, so callers cannot
                // tell it apart from the countdown ending.
                logEvent("QFQSplashAd", "onAdTimeOver", "");

                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdSkip() {
                logEvent("QFQSplashAd", "onAdSkip", "");

                if (callback != null) {
                    callback.onSkip();
                }
            }
        });

        // Visibility is checked again because the load is asynchronous: the container or its
        // window may have been hidden since the check in loadAd.
        if (container.getWindowVisibility() == View.VISIBLE
                && container.getVisibility() == View.VISIBLE) {
            splashAd.showAd(container);
        } else {
            notifyError(11100, "sdk检测容器不可见", callback);
        }
    }
}
