/*
 * Adapts an AnyThink ATInterstitial to the SDK's interaction ad interface (FeedExpressAd), using
 * ad type 3. show and setAdListener hand this adapter to the AdLoader2 built in the constructor,
 * with an InteractionAdCallback or a ResultCallback. As the loader's delegate, loadAd creates and
 * loads the interstitial and reports it ready or failed, and showAd attaches the listener from
 * createListener and displays the ad. That listener updates the report builder, AdRiskTracker
 * (type 2) and the event log, then forwards shows, clicks, closes and errors. Unlike the
 * full-screen adapter, nothing here dismisses a base callback, and errors reach the caller with
 * code 12300.
 */
package ad.fullscreen.impl;

import adsdk.core.common.ads.impl.AdLoader2;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.ReportBuilder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import adsdk.core.common.ads.AdLifecycle;
import adsdk.core.common.ads.FeedExpressAd;
import adsdk.core.common.ads.AdLoader3.ResultCallback;
import adsdk.lib.core.ads.record.AdRiskTracker;
import app.device.util.DeviceUtils;
import app.device.util.TextUtil;

/**
 * 插屏广告适配器
 */
public class InteractionAdAdapter extends BaseAdAdapter
        implements FeedExpressAd, AdLifecycle,
        AdLoader2.AdDelegate<ATInterstitial, FeedExpressAd.InteractionAdCallback> {

    /**
     * Reassigned by each loadAd call. The load listener reads this field when it fires, while
     * showAd uses the instance passed to it.
     */
    public ATInterstitial interstitialAd;
    /**
     * Keyed by channel, ad type 3 and the ad id; a null ad id becomes "".
     */
    public AdLoader2 adLoader;

    public InteractionAdAdapter(AdConfig adSlot, AdInfo adInfo, Activity activity) {
        // Takes no position id, passes false to the base, and builds the report with ad type 3.
        super(adSlot, adInfo, activity, false);
        report = ReportBuilder.create(adSlot, 3, getAdRequest());
        adLoader =
                new AdLoader2<>(
                        getAdRequest().getChannel(),
                        3,
                        getAdRequest().getAdId() == null ? "" : getAdRequest().getAdId());
    }

    public static void reportAdInfoOf(InteractionAdAdapter adapter, ATAdInfo entity) {
        adapter.reportAdInfo(entity);
    }

    /**
     * Creates a fresh ATInterstitial for the request's ad id, listens only for load success or
     * failure, and starts loading once the listener is set.
     */
    @Override
    public void loadAd(AdLoader2.AdLoadCallback<ATInterstitial> callback) {
        interstitialAd = new ATInterstitial(getActivity(), getAdRequest().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                TextUtil.check("InteractionAd_TAG", "onInterstitialAdLoaded");
                // The ad must report isAdReady after loading; otherwise the loader gets error
                // 12300 instead of the instance.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null) {
                        callback.onSuccess3(getAdRequest().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError3(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A failure reaches the loader as 12300 with the SDK code and full error info.
                // Nothing is dismissed here.
                if (callback != null) {
                    final String message =
                            String.format(
                                    "errCode:%s,errMsg:%s",
                                    adError.getCode(),
                                    adError.getFullErrorInfo());
                    callback.onError3(12300, message);
                }
            }

            @Override
            public void onDownloadConfirm(
                    Context context,
                    ATAdInfo entity,
                    ATNetworkConfirmInfo networkInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }
        });
        interstitialAd.load();
    }

    /**
     * Builds the display-time listener that showAd installs. Load events are ignored because the
     * ad is already loaded.
     */
    public final ATInterstitialExListener createListener(
            final FeedExpressAd.InteractionAdCallback cb) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // The report is updated before logging and forwarding the click.
                reportAdInfoOf(InteractionAdAdapter.this, entity);
                String type = "QFQInteractionAd";
                logEvent(type, "onAdClicked", "");
                if (cb != null) {
                    cb.onAdClicked();
                }
                String requestId = entity.getShowId();
                String platform = DeviceUtils.getChannelName(entity.getNetworkFirmId());
                String uniqueRequestId = generateRequestId(platform, requestId);
                // The risk tracker records a click of type 2 under the key built from the network
                // channel name and show id, the same inputs onInterstitialAdShow uses.
                AdRiskTracker.getInstance().recordClick(uniqueRequestId, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String requestId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils.getChannelName(entity.getNetworkFirmId());
                // On show, the report is updated and the display is recorded with the raw ecpm
                // string under the same key used for the event log. Unlike the full-screen
                // adapter, the callback gets no ecpm and no video count is kept.
                reportAdInfoOf(InteractionAdAdapter.this, entity);
                String key = generateRequestId(platform, requestId);
                AdRiskTracker.getInstance().recordDisplay(key, 2, ecpm, platform);
                reportEvent("QFQInteractionAd", "onAdShow", "", key);
                if (cb != null) {
                    cb.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String msg = String.format(
                        "errCode:%s,errMsg:%s",
                        adError.getCode(),
                        adError.getFullErrorInfo());
                // A video error after show is handled as a show failure and reaches cb as 12300.
                reportError(12300, msg, cb);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (cb != null) {
                    // Close maps to onDismiss on the callback.
                    cb.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onDownloadConfirm(
                    Context context,
                    ATAdInfo entity,
                    ATNetworkConfirmInfo networkInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }
        };
    }

    @Override
    public void showAd(ATInterstitial interstitialAd, FeedExpressAd.InteractionAdCallback cb) {
        // The passed instance must be ready; if so, the load listener is replaced so that display
        // events reach cb.
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            interstitialAd.setAdListener(createListener(cb));
            interstitialAd.show(getActivity());
        } else {
            reportError(12300, "ATInterstitial is not isReady", cb);
        }
    }

    @Override
    public void show(ViewGroup adView, @NonNull FeedExpressAd.InteractionAdCallback cb) {
        // Display is not started here. The callback is queued on the loader with this adapter as
        // its delegate.
        adLoader.enqueueListener(this, cb);
    }

    @Override
    public void reportError(
            int code, String message, FeedExpressAd.InteractionAdCallback cb) {
        // Logs the message and reports to cb with code 12300; every caller here passes 12300.
        String type = "QFQInteractionAd";
        logEvent(type, "onError", message);
        if (cb != null) {
            cb.onError(12300, message);
        }
    }

    public final void reportAdInfo(ATAdInfo adInfo) {
        // A null entity is ignored. Only a report whose platform is top_un is changed: its
        // platform becomes the network's channel name unless that is empty, and the network
        // placement id, ecpm and extValue top_un are set.
        if (adInfo == null) {
            return;
        }
        // 聚合广告需要单独上报
        if (report != null && "top_un".equals(report.getPlatform())) {
            final String platform = DeviceUtils.getChannelName(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isEmptyString(platform)) {
                report.platform(platform);
            }
            final String ecpm = String.valueOf(adInfo.getEcpm());
            report
                    .codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue("top_un");
        }
    }

    @Override
    public void setAdListener(@NonNull ResultCallback cb) {
        // Goes through requestAd with a ResultCallback, while show uses enqueueListener.
        adLoader.requestAd(this, cb);
    }
}
