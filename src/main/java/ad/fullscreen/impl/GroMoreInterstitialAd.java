/*
 * Wraps a GroMore mediation interstitial full-screen ad behind the app's FeedExpressAd interface.
 * The class is handed to AdLoader2 as its AdDelegate and implements that role's loadAd, showAd and
 * reportError methods. Both requesting (setAdListener) and showing (show) wait until the GroMore
 * mediation config has loaded before going to the loader. On show, the listener adds the platform
 * and eCPM to the report and records display and click events with the risk tracker. It then
 * forwards show, click, dismiss and error events to the caller's InteractionAdCallback.
 */
package ad.fullscreen.impl;

import adsdk.core.common.ads.impl.AdLoader2;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.ReportBuilder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import adsdk.core.common.ads.AdLifecycle;
import adsdk.core.common.ads.AdLoader3.ResultCallback;
import adsdk.core.common.ads.FeedExpressAd;
import adsdk.core.common.ads.FeedExpressAd.InteractionAdCallback;
import ads.init.AdSdkManager;
import adsdk.lib.core.ads.record.AdRiskTracker;
import app.device.util.DeviceUtils;

/**
 * Gromore 插屏广告
 */
public class GroMoreInterstitialAd extends BaseAdAdapter
        implements FeedExpressAd, AdLifecycle, AdLoader2.AdDelegate<GMInterstitialFullAd, FeedExpressAd.InteractionAdCallback> {

    /**
     * Built once in the constructor and shared by setAdListener and show, so requests and show
     * listeners go through the same loader instance.
     */
    public AdLoader2 loader;

    public GroMoreInterstitialAd(AdConfig pool, AdInfo ad, Activity activity) {
        super(pool, ad, activity, false);
        // The report builder is created here and later given platform, code id and eCPM details
        // when the ad is shown.
        report = ReportBuilder.create(pool, 3, getAdRequest());
        // A null ad id becomes an empty string for the loader.
        loader = new AdLoader2<>(getAdRequest().getChannel(), 3, getAdRequest().getAdId() == null ? "" : getAdRequest().getAdId());
    }

    @Override
    public void loadAd(final AdLoader2.AdLoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity the GroMore ad can be neither built nor shown, so the error goes
        // back at once and nothing is loaded.
        if (getActivity() == null) {
            if (callback != null) callback.onError3(11300, "activity is null");
            return;
        }
        // A new ad object is made on each load, and the callbacks below capture it.
        final GMInterstitialFullAd interactionAd = new GMInterstitialFullAd(getActivity(), getAdRequest().getAdId());
        interactionAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                if (callback != null) {
                    // With error code 40000 and message "x", the callback receives
                    // "onInterstitialLoadFail,40000,x" under code 11300.
                    String code = String.format("onInterstitialLoadFail,%d,%s", error.code, error.message);
                    callback.onError3(11300, code);
                }
            }

            // Nothing is reported here; success is reported only once the ad is cached.
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is not ready is reported as an error rather than a success.
                if (interactionAd.isReady()) {
                    if (callback != null)
                        callback.onSuccess3(getAdRequest().getAdId(), interactionAd);
                } else if (callback != null) {
                    callback.onError3(11300, "QFQInteractionAd Not Ready Error");
                }
            }
        });
    }

    @Override
    public void reportError(int code, String error, InteractionAdCallback callback) {
        // The code argument is not passed on; the callback always gets 11300.
        logEvent("QFQInteractionAd", "onError", error);
        if (callback != null) callback.onError(11300, error);
    }

    /**
     * A fresh listener is built for each show, tying the ad's events to that ad and the caller's
     * callback.
     */
    public final GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd interactionAd, final InteractionAdCallback callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                String channel = null;
                String from = null;
                String price = null;

                // getShowEcpm may return null; channel, request id and price then stay null and go
                // to generateRequestId and the tracker as null.
                GMAdEcpmInfo oInfo = interactionAd.getShowEcpm();
                if (oInfo != null) {
                    channel = DeviceUtils.resolveChannel(oInfo.getAdNetworkPlatformName(), oInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are set only for a non-empty channel, but
                    // eCPM is set whenever the info exists.
                    if (!DeviceUtils.isEmptyString(channel)) {
                        report.platform(channel).codeId(oInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    from = oInfo.getRequestId();
                    price = oInfo.getPreEcpm();
                    report.ecpm(price);
                }
                // The request id used for tracking and reporting comes from the same channel and
                // request-id inputs in the show and click handlers.
                String requestId = generateRequestId(channel, from);
                AdRiskTracker.getInstance().recordDisplay(requestId, 2, price, channel);
                reportEvent("QFQInteractionAd", "onAdShow", "", requestId);
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String msg = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                reportError(11300, msg, callback);
            }

            @Override
            public void onInterstitialFullClick() {
                logEvent("QFQInteractionAd", "onAdClicked", "");
                String channel = null;
                String from = null;
                GMAdEcpmInfo oInfo = interactionAd.getShowEcpm();
                if (oInfo != null) {
                    from = oInfo.getRequestId();
                    channel = DeviceUtils.resolveChannel(oInfo.getAdNetworkPlatformName(), oInfo.getCustomAdNetworkPlatformName());
                }
                String requestId = generateRequestId(channel, from);
                AdRiskTracker.getInstance().recordClick(requestId, 2, channel);
                // The resolved channel, possibly null, is also passed to the SDK manager's click
                // handler.
                AdSdkManager.getInstance().onPlatformClick(channel, 3);
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before dismiss is reported to the caller.
                if (interactionAd != null) interactionAd.destroy();
                if (callback != null) callback.onDismiss();
            }

            @Override
            public void onVideoError() {
                // Video playback errors go through the same error path as show failures.
                reportError(11300, "onVideoError", callback);
            }

            // These events lead to no action or report.
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }

    @Override
    public void show(ViewGroup container, @NonNull final InteractionAdCallback callback) {
        // If the config is not loaded yet, a callback is registered. It unregisters itself on
        // first delivery and then enqueues, and GroMoreInterstitialAd.this is needed because plain
        // this is the callback there.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueListener(GroMoreInterstitialAd.this, callback);
                }
            });
        } else {
            loader.enqueueListener(this, callback);
        }
    }

    @Override
    public void showAd(GMInterstitialFullAd objectAd, InteractionAdCallback callback) {
        // A null ad or one that is not ready goes to reportError instead of being shown.
        if (objectAd != null && objectAd.isReady()) {
            // The listener is attached before showAd so the show event is not missed.
            objectAd.setAdInterstitialFullListener(createAdListener(objectAd, callback));
            objectAd.showAd(getActivity());
        } else {
            reportError(11300, "TTInterstitialAd is not isReady", callback);
        }
    }

    @Override
    public void setAdListener(@NonNull final ResultCallback callback) {
        // The ad request is deferred until config load in the same way as show.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAd(GroMoreInterstitialAd.this, callback);
                }
            });
        } else {
            loader.requestAd(GroMoreInterstitialAd.this, callback);
        }
    }

    public final GMAdSlotInterstitialFull buildAdSlot() {
        // The slot settings are fixed: 600x600 image size, volume 0.5, orientation 1 and bid
        // notification on, plus Baidu and GDT options from GMAdOptionUtil.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true);
        // Device info from the SDK manager is used as the user id.
        builder.setUserID(AdSdkManager.getInstance().getDeviceInfo());
        // A pop-confirm value of 0 gives download type 0, and any other value gives 1; for
        // example, 2 gives 1.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }
}
