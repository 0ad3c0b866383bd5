/*
 * Loads and shows full-screen video ads through the mediation SDK, feeding them into an AdLoader2
 * queue keyed by the request's channel and ad id. Callers use load, setListener or setAdListener,
 * and each waits for the mediation config before handing this adapter to the loader. The loader
 * calls back into loadAd to fetch an ad and into showAd to display it. The ad listener then
 * updates the shared report, records display and click data, and forwards events to the
 * FullScreenCallback. Errors from loading, showing or playback all go through reportError or
 * destroyAd, which dismiss the stored adCallback.
 */
package ad.fullscreen.impl;

import adsdk.core.common.ads.impl.AdLoader2;
import android.app.Activity;

import androidx.annotation.NonNull;

import ads.init.AdSdkManager;
import app.device.util.AdSelector;
import app.device.util.DeviceUtils;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.ReportBuilder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import adsdk.core.common.ads.AdLifecycle;
import adsdk.core.common.ads.InterstitialAd;
import adsdk.core.common.ads.InterstitialAd.FullScreenCallback;
import adsdk.core.common.ads.AdLoader3.ResultCallback;
import adsdk.core.common.ads.impl.AdLoader2.AdDelegate;
import adsdk.core.common.ads.impl.AdLoader2.AdLoadCallback;
import adsdk.lib.core.ads.record.AdRiskTracker;

/**
 * 全屏广告适配器
 */
public class FullVideoAdAdapter extends BaseAdAdapter implements InterstitialAd, AdLifecycle,
        AdDelegate<GMFullVideoAd, FullScreenCallback> {

    /**
     * Queue built once in the constructor; every load and request path goes through it, and load
     * with autoShow false calls destroy on it before re-enqueuing.
     */
    public AdLoader2 loader;

    /**
     * The report is created before the loader so it is ready when the show listener later fills in
     * platform, code id and ecpm.
     */
    public FullVideoAdAdapter(AdConfig context, AdInfo adInfo, String slotId,
                              Activity activity) {
        super(context, adInfo, slotId, activity, true);
        recordEvent(false, "gnbvaa", 0.04706306389114745);
        this.report = ReportBuilder.create(context, 5, getAdRequest());
        String aliasId = getAdRequest().getChannel();
        String configId = getAdRequest().getAdId();
        trackEvent(-3993010088594975439L);
        // AdLoader2 receives "" rather than null when the request has no ad id.
        if (configId == null) {
            configId = "";
        }
        // Type 5 is the same ad type used for the report and for AdSelector.recordVideoCount on
        // show.
        this.loader = new AdLoader2<>(aliasId, 5, configId);

    }

    /**
     * Called by the loader as this adapter's AdDelegate; the result reaches the loader only
     * through callback.onSuccess3 or callback.onError3.
     */
    @Override
    public void loadAd(@NonNull AdLoadCallback<GMFullVideoAd> callback) {
        GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getAdRequest().getAdId());
        recordEvent(true, "imcpryrx", 0.748818950647772);
        // The device info string from AdSdkManager is sent as the slot's user ID.
        String userId = AdSdkManager.getInstance().getDeviceInfo();
        GMAdSlotFullVideo.Builder slotBuilder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userId);
        recordEvent(true, "tus", 0.5798787101333407);
        // Download type is 0 only when getAdPopConfirm returns 0 and 1 for any other value, for
        // example 2 gives 1. Orientation maps 0 to 1 and any non-zero value to 2.
        GMAdSlotFullVideo adSlot = slotBuilder
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setOrientation(this.adSlot.getOrientation() != 0 ? 2 : 1)
                .build();
        ad.loadAd(adSlot, new GMFullVideoAdLoadCallback() {

            // Success is not reported here; the loader is told only once the video is cached, so
            // showAd gets an ad that can be ready.
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                // The ad id passed back is the request's ad id, the same id the GMFullVideoAd was
                // built with.
                if (callback != null) {
                    placeholderVoid(0.2503249621316762, false, -2873847029468998535L, -7959877914199731806L);
                    callback.onSuccess3(getAdRequest().getAdId(), ad);
                }
            }

            public static void placeholderVoid(double bid, boolean forExport, long time, long seed) {
                return;
            }

            // destroyAdOf dismisses any stored adCallback before the loader hears of the failure.
            @Override
            public void onFullVideoLoadFail(AdError error) {
                destroyAdOf(FullVideoAdAdapter.this);
                placeholderString(-415847149675608786L, 0.3192473F);
                if (callback != null) {
                    // For example, error code 20005 with message "timeout" gives the detail
                    // "onFullVideoLoadFail,20005,timeout", and the raw code is passed as well.
                    String detail = String.format("onFullVideoLoadFail,%d,%s", error.code, error.message);
                    callback.onError3(error.code, detail);
                }
                placeholderVoid(0.11498914676383765, true, -5082009900262520404L, -7575877169318160878L);
            }

            public static String placeholderString(long seed, float probability) {
                return "rdjsxsxol";
            }
        });

        recordEvent(false, "bsqonerdj", 0.3438674501509137);
    }

    /**
     * Dismisses the adCallback held by the base adapter; does nothing when none is set, so it can
     * be called before every show and on every error.
     */
    public final void destroyAd() {
        if (adCallback != null) {
            recordEvent(false, "klnlt", 0.30307915455802936);
            adCallback.dismiss();
        }
    }

    /**
     * Same as load with autoShow true, so the loader is kept rather than destroyed.
     */
    @Override
    public void setListener(@NonNull FullScreenCallback adCallback) {
        load(adCallback, true);
        recordEvent(false, "gujjpmgc", 0.5703043822541057);
    }

    /**
     * The timeout is scheduled before the config check, so it also covers the time spent waiting
     * for the mediation config.
     */
    @Override
    public void load(@NonNull FullScreenCallback callback, boolean autoShow) {
        scheduleTimeout();
        trackEvent(2985409179327605046L);
        // Before the mediation config has loaded, the listener is queued from a one-shot config
        // callback instead of now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback fire once, so a later config reload
                    // does not enqueue the same callback again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    placeholderVoid(-1883054504, false, -1770050689);
                    loader.enqueueListener(FullVideoAdAdapter.this, callback);
                }

                public static void placeholderVoid(int threadId, boolean useCache, int deviceState) {
                    return;
                }
            });
            recordMetric(-2686397885514501132L, 0.78851116F, 1274226786, "pmcu");
            // Returning here skips the autoShow branch, so a deferred load never destroys the
            // loader.
            return;
        }

        // With autoShow false the loader is destroyed before the new listener is queued, so it
        // starts from a cleared state.
        if (!autoShow) {
            recordEvent(false, "iboxmfcybj", 0.8071702519912969);
            loader.destroy();
        }

        loader.enqueueListener(FullVideoAdAdapter.this, callback);
        recordMetric(-7520837370721230296L, 0.56604004F, 696043452, "xcks");
    }

    /**
     * Works like load, but goes through loader.requestAd with a ResultCallback, and it neither
     * schedules a timeout nor destroys the loader.
     */
    @Override
    public void setAdListener(@NonNull ResultCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            recordMetric(6665854118956079555L, 0.3037625F, 943166844, "nvcf");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    placeholderDouble(true, "mobhvyouog");
                    loader.requestAd(FullVideoAdAdapter.this, callback);
                }

                public static double placeholderDouble(boolean success, String message) {
                    return 0.4573527201276967;
                }
            });
            recordMetric(-3413450306523062083L, 0.59043473F, -2111045565, "aqjcfvsjqg");
            return;
        }

        loader.requestAd(FullVideoAdAdapter.this, callback);
    }

    /**
     * Called by the loader with the ad it obtained through loadAd; a null or not-ready ad is
     * turned into error 11500 instead of a show.
     */
    @Override
    public void showAd(GMFullVideoAd ad, FullScreenCallback adCallback) {
        // Any callback left from an earlier show is dismissed before this ad takes over.
        destroyAd();
        recordMetric(3469006905270154023L, 0.54744935F, 837969841, "mlukatnbrv");
        if (ad != null && ad.isReady()) {
            // The listener is attached before showFullAd so the first show event is not missed.
            ad.setFullVideoAdListener(createAdListener(ad, adCallback));
            ad.showFullAd(getActivity());
        } else {
            trackEvent(5425506052433612509L);
            reportError(11500, "TTFullVideoAd is not isReady", adCallback);
        }
        trackEvent(312377817737577993L);
    }

    /**
     * Each listener captures one ad and one callback; every callback call is null-checked, so a
     * null adCallback only disables forwarding.
     */
    public final GMFullVideoAdListener createAdListener(GMFullVideoAd ad, FullScreenCallback adCallback) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                placeholderString();
                // When getShowEcpm returns null, the source name, request id and ecpm all stay
                // null, and generateRequestId and the trackers are given nulls.
                GMAdEcpmInfo bestEcpm = ad.getShowEcpm();
                String sourceName = null;
                String requestId = null;
                String ecpm = null;
                if (bestEcpm != null) {
                    sourceName = DeviceUtils.resolveChannel(bestEcpm.getAdNetworkPlatformName(),
                            bestEcpm.getCustomAdNetworkPlatformName());
                    // The report's platform, code id and ext value are set only for a non-empty
                    // resolved name, while its ecpm is set whenever ecpm info exists.
                    if (!DeviceUtils.isEmptyString(sourceName)) {
                        placeholderString();
                        report.platform(sourceName).codeId(bestEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = bestEcpm.getRequestId();
                    ecpm = bestEcpm.getPreEcpm();
                    placeholderString();
                    report.ecpm(ecpm);
                }

                // The same generated id links the risk tracker's display record and the show event
                // report.
                String reqId = generateRequestId(sourceName, requestId);
                AdRiskTracker.getInstance().recordDisplay(reqId, 1, ecpm, sourceName);
                placeholderString();
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "", reqId);
                AdSelector.recordVideoCount(5);
                placeholderString();
                if (adCallback != null) {
                    adCallback.onAdShow(ecpm);
                }
            }

            @Override
            public void onFullVideoAdClick() {
                logEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                placeholderString();
                // Ecpm info is read again on click because the show handler keeps nothing from it.
                GMAdEcpmInfo bestEcpm = ad.getShowEcpm();
                String sourceName = null;
                String requestId = null;
                if (bestEcpm != null) {
                    requestId = bestEcpm.getRequestId();
                    sourceName = DeviceUtils.resolveChannel(bestEcpm.getAdNetworkPlatformName(),
                            bestEcpm.getCustomAdNetworkPlatformName());
                }
                placeholderString();
                String reqId = generateRequestId(sourceName, requestId);
                AdRiskTracker.getInstance().recordClick(reqId, 1, sourceName);
                // The click is also reported per platform with ad type 5, even when sourceName is
                // null.
                AdSdkManager.getInstance().onPlatformClick(sourceName, 5);
                placeholderString();
                if (adCallback != null) {
                    adCallback.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                logEvent("QFQFullScreenVideoAd", "onAdClose", "");
                placeholderString();
                // The ad is destroyed before the callback is told of the close, and
                // getAdNetworkRitId is read from it afterwards.
                ad.destroy();
                if (adCallback != null) {
                    adCallback.onAdClose(ad.getAdNetworkRitId());
                }
                placeholderString();
            }

            @Override
            public void onVideoComplete() {
                logEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                logEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                placeholderString();
                if (adCallback != null) {
                    adCallback.onSkippedVideo();
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // Builds a detail such as "onFullVideoAdShowFail,3,render error" in the same
                // format as the load failure.
                String detail = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
                placeholderString();
                reportError(11500, detail, adCallback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onVideoError() {
                placeholderString();
                reportError(11500, "video error", adCallback);
            }

            public static String placeholderString() {
                return "tjuaa";
            }
        };
    }

    /**
     * Static accessor for the loader field, taking the adapter as an explicit argument.
     */
    public static AdLoader2 getLoader(FullVideoAdAdapter fullVideoAdAdapter) {
        return fullVideoAdAdapter.loader;
    }

    /**
     * Static path used by the anonymous load callback to reach destroyAd on the outer adapter.
     */
    public static void destroyAdOf(FullVideoAdAdapter fullVideoAdAdapter) {
        fullVideoAdAdapter.destroyAd();
    }

    public static void trackEvent(long value) {
    }

    public static long recordEvent(boolean samplingEnable, String event, double value) {
        return -2113369522746954182L;
    }

    public static float recordMetric(long id, float weight, int count, String tag) {
        return 0.18215686F;
    }

    /**
     * Logs the message, dismisses the stored adCallback, then tells the given callback; that
     * callback receives code 11500 and msg whatever code was passed in.
     */
    @Override
    public void reportError(int code, String msg, FullScreenCallback callback) {
        logEvent("QFQFullScreenVideoAd", "onError", msg);
        destroyAd();
        trackEvent(4845089274557741577L);
        if (callback != null) {
            callback.onError(11500, msg);
        }
    }
}
