/*
 * Adapts an AnyThink ATInterstitial to the SDK's full-screen video interface, using ad type 5.
 * Callers go through load or setListener, which queue this adapter and a FullScreenCallback on the
 * AdLoader2 built in the constructor. As that loader's delegate, loadAd creates and loads an
 * ATInterstitial and reports it ready or failed, and showAd swaps in the display listener from
 * createListener and shows the ad. That listener feeds show and click data into the shared report
 * builder, AdRiskTracker and the event log before forwarding to the callback. Show-time errors go
 * through reportError, which dismisses the base class's adCallback.
 */
package ad.fullscreen.impl;

import adsdk.core.common.ads.impl.AdLoader2;
import android.app.Activity;
import android.content.Context;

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
import adsdk.core.common.ads.InterstitialAd;
import adsdk.core.common.ads.AdLoader3.ResultCallback;
import adsdk.lib.core.ads.record.AdRiskTracker;
import app.device.util.AdSelector;
import app.device.util.DeviceUtils;
import app.device.util.TextUtil;

/**
 * 全屏视频广告适配器
 */
public class FullScreenVideoAdAdapter extends BaseAdAdapter
        implements InterstitialAd, AdLifecycle,
        AdLoader2.AdDelegate<ATInterstitial, InterstitialAd.FullScreenCallback> {

    /**
     * Reassigned by each loadAd call. The load listener reads this field when it fires, while
     * showAd works on the instance passed to it.
     */
    public ATInterstitial interstitialAd;
    /**
     * Built once per adapter from the channel, ad type 5 and the ad id. load, setListener and
     * setAdListener all route through it.
     */
    public AdLoader2 adLoader;

    /**
     * Ad type 5 goes to both the report builder and the load manager. A null ad id becomes "" so
     * AdLoader2 never gets null as its key.
     */
    public FullScreenVideoAdAdapter(AdConfig adSlot, AdInfo adInfo, String posId, Activity activity) {
        super(adSlot, adInfo, posId, activity, true);
        // The report builder made here is the one reportAdInfo later rewrites for aggregated ads.
        // The base gets true here, where the interaction adapter passes false.
        report = ReportBuilder.create(adSlot, 5, getAdRequest());
        String adId = getAdRequest().getAdId();
        adLoader =
                new AdLoader2<>(getAdRequest().getChannel(), 5, adId != null ? adId : "");
    }

    /**
     * These static helpers let the anonymous listeners call dismissAd and reportAdInfo on the
     * outer adapter.
     */
    public static void dismissAdOf(FullScreenVideoAdAdapter adapter) {
        adapter.dismissAd();
    }

    public static void reportAdInfoOf(FullScreenVideoAdAdapter adapter, ATAdInfo entity) {
        adapter.reportAdInfo(entity);
    }

    /**
     * Creates a fresh ATInterstitial for the request's ad id, attaches a listener that only acts
     * on load success or failure, and then starts loading. The other events are left empty because
     * showAd replaces this listener before display.
     */
    @Override
    public void loadAd(AdLoader2.AdLoadCallback<ATInterstitial> callback) {
        interstitialAd = new ATInterstitial(getActivity(), getAdRequest().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A loaded event alone is not enough: the ad must also report isAdReady. Otherwise
                // the loader gets error 12300 instead of the instance.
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
                // The base adCallback is dismissed first. Then the loader gets 12300 with a
                // message built from the SDK error code and its full error info.
                dismissAdOf(FullScreenVideoAdAdapter.this);
                if (callback != null) {
                    final String message = String.format("errCode:%s,errMsg:%s",
                            adError.getCode(), adError.getFullErrorInfo());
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
        // Loading starts only after the listener is attached, so no load event is lost.
        interstitialAd.load();
    }

    @Override
    public void showAd(ATInterstitial interstitialAd, final InterstitialAd.FullScreenCallback cb) {
        // Any current adCallback is dismissed before showing. The ready check uses the passed
        // instance, and the new listener routes show, click, close and video-error events to cb.
        dismissAd();
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            interstitialAd.setAdListener(createListener(cb));
            interstitialAd.show(getActivity());
        } else {
            reportError(12500, "ATInterstitial is not isReady", cb);
        }
    }

    @Override
    public void load(FullScreenCallback callback, boolean isSuccess) {
        // The base timeout is started before anything is queued. When isSuccess is false, destroy
        // is called on the loader before the callback is enqueued.
        scheduleTimeout();
        if (!isSuccess) {
            adLoader.destroy();
        }
        adLoader.enqueueListener(this, callback);
    }

    @Override
    public void setListener(InterstitialAd.FullScreenCallback cb) {
        // Always takes the isSuccess=false path, so every setListener destroys the loader before
        // queueing cb.
        load(cb, false);
    }

    public final void dismissAd() {
        // Does nothing when the base adCallback is null.
        if (adCallback != null) {
            adCallback.dismiss();
        }
    }

    @Override
    public void reportError(int code, String message, InterstitialAd.FullScreenCallback cb) {
        // Logs the message, dismisses adCallback, and then reports to cb with code 12500; both
        // callers in this class pass 12500 as well.
        String type = "QFQFullScreenVideoAd";
        logEvent(type, "onError", message);
        dismissAd();
        if (cb != null) {
            cb.onError(12500, message);
        }
    }

    /**
     * Builds the display-time listener that showAd installs. It ignores load events apart from a
     * log line, because the ad is already loaded by then.
     */
    public final ATInterstitialExListener createListener(final InterstitialAd.FullScreenCallback cb) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // The report is updated before the click is logged and forwarded.
                reportAdInfoOf(FullScreenVideoAdAdapter.this, entity);
                String type = "QFQFullScreenVideoAd";
                logEvent(type, "onAdClicked", "");
                if (cb != null) {
                    cb.onAdVideoBarClick();
                }
                String requestId = entity.getShowId();
                String platform = DeviceUtils.getChannelName(entity.getNetworkFirmId());
                String uniqueRequestId = generateRequestId(platform, requestId);
                // The risk tracker records a click of type 1. Its key is built from the network
                // channel name and show id, just as onInterstitialAdShow builds the key for the
                // display.
                AdRiskTracker.getInstance().recordClick(uniqueRequestId, 1, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String requestId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils.getChannelName(entity.getNetworkFirmId());
                // Order on show: update the report, record the display with the raw ecpm string,
                // log the event under the same key, then count a type-5 video.
                reportAdInfoOf(FullScreenVideoAdAdapter.this, entity);
                String key = generateRequestId(platform, requestId);
                AdRiskTracker.getInstance().recordDisplay(key, 1, ecpm, platform);
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "", key);
                AdSelector.recordVideoCount(5);
                if (cb != null) {
                    String ecpmValue;
                    // The ecpm is normalized for the callback: "12" becomes "12.0", "12.5" stays
                    // "12.5", and text that does not parse as a number becomes "0.0".
                    try {
                        ecpmValue = String.valueOf(Double.parseDouble(ecpm));
                    } catch (Exception e) {
                        ecpmValue = String.valueOf(0.0);
                    }
                    cb.onAdShow(ecpmValue);
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String msg = String.format(
                        "errCode:%s,errMsg:%s",
                        adError.getCode(),
                        adError.getFullErrorInfo());
                TextUtil.check("QfqAdInfo", "msg:" + msg);
                // A video error after show is logged through TextUtil.check. It is then handled
                // like a show failure: reportError dismisses adCallback and passes 12500 to cb.
                reportError(12500, msg, cb);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (cb != null) {
                    // The close event passes the request's ad id, not anything taken from entity.
                    cb.onAdClose(getAdRequest().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                TextUtil.check("InteractionAd_TAG", "onInterstitialAdLoaded");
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
    public void setAdListener(@NonNull ResultCallback cb) {
        // Unlike load, this goes through requestAd with a ResultCallback instead of
        // enqueueListener.
        adLoader.requestAd(this, cb);
    }

    public final void reportAdInfo(ATAdInfo adInfo) {
        // A null entity is ignored. Only a report whose platform is top_un is changed: its
        // platform becomes the network's channel name unless that is empty, and the network
        // placement id, ecpm and extValue top_un are set. Called from both show and click.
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
}
