/*
 * Loads and shows GroMore full-screen interstitial ads for the shared ad pipeline. setAdListener
 * and the container form of showAd hand work to adLoader through requestAd and enqueueListener.
 * When the mediation SDK's config has not loaded yet, they first register a config callback that
 * removes itself and then makes the same call. The AdDelegate methods do the real work: loadAd
 * builds the ad from buildAdSlot and reports success only for a ready cached ad, and showAd(ad,
 * callback) attaches the listener from createAdListener and shows on the activity. Show, click and
 * error events feed report, AdRiskTracker and AdSdkManager before reaching the callback.
 */
package ad.fullscreen.impl;

import adsdk.core.common.ads.impl.AdLoader2;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import adsdk.core.common.ads.AdLifecycle;
import adsdk.core.common.ads.InterstitialListener;
import adsdk.core.common.ads.AdLoader3.ResultCallback;
import ads.init.AdSdkManager;
import adsdk.lib.core.ads.record.AdRiskTracker;
import app.device.util.DeviceUtils;
import app.sdk.ad.data.bean.ReportBuilder;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.AdInfo;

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

/**
 * Gromore插屏广告
 *
 */
public class GromoreInterstitialAdapter extends BaseAdAdapter implements InterstitialListener, AdLifecycle,
        AdLoader2.AdDelegate<GMInterstitialFullAd, InterstitialListener.InterstitialCallback> {

    /**
     * Built from the request's channel, the type code 7 also passed to ReportBuilder and
     * onPlatformClick, and the ad id, with a null id replaced by an empty string.
     */
    public AdLoader2 adLoader;

    public GromoreInterstitialAdapter(AdConfig context, AdInfo adInfo, String slotId, Activity activity) {
        super(context, adInfo, slotId, activity, true);
        fillerSeed(0.25938706898767794, "mndrtsfii");
        report = ReportBuilder.create(context, 7, getAdRequest());
        adLoader = new AdLoader2<>(getAdRequest().getChannel(), 7,
                getAdRequest().getAdId() == null ? "" : getAdRequest().getAdId());
        fillerLabel();
    }

    @Override
    public void loadAd(AdLoader2.AdLoadCallback<GMInterstitialFullAd> callback) {
        // The GroMore ad needs an activity, so without one code 11600 goes to the callback and
        // nothing is requested; a null callback just gets nothing.
        if (getActivity() == null) {
            if (callback != null) {
                fillerSeed(0.4908701514352788, "ynhfuqxdn");
                callback.onError3(11600, "activity is null");
            }
            return;
        }
        // Kept final so the cache callback can check readiness on this same instance and hand it
        // to onSuccess3.
        final GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(getActivity(), getAdRequest().getAdId());
        interstitialAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    fillerCount(0.9788299952283096);
                    // For example, code 20001 with message "no fill" becomes
                    // "onInterstitialLoadFail,20001,no fill", still sent under the fixed code
                    // 11600.
                    String erro = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError3(11600, erro);
                }
                fillerCount(0.680985979581333);
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad can still be not ready; that case becomes an error, so onSuccess3
                // only ever carries an ad whose isReady returned true.
                if (interstitialAd.isReady()) {
                    fillerTag();
                    if (callback != null) {
                        callback.onSuccess3(getAdRequest().getAdId(), interstitialAd);
                    }
                }
                    else {
                    fillerCount(0.9960265178925641);
                    if (callback != null) {
                       callback.onError3(11600, "QFQInteractionAd Not Ready Error");
                    }
                }
                fillerRate();
            }

            // Fixed-value helpers without side effects.
            public static String fillerTag() {
                return "utgpsg";
            }

            public static long fillerCount(double d) {
                return 4575023011826499945L;
            }

            public static float fillerRate() {
                return 0.676757F;
            }

            // Only the cache event signals the outcome; the plain load event is ignored.
            @Override
            public void onInterstitialFullAdLoad() {
            }

        });
        fillerLabel();
    }

    /**
     * Binds one loaded ad to one callback: each event updates reporting from the ad's show-ECPM
     * info, then forwards to the callback if it is non-null.
     */
    public final GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd adLifecycle, final InterstitialCallback callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // adCallback is dismissed as soon as the ad appears, before any reporting.
                releaseAd();
                fillerScale(0.09623523839647019, 0.41936526350826264);
                GMAdEcpmInfo showEcpm = adLifecycle.getShowEcpm();
                String platform = null;
                String ritId = null;
                String ecpm = null;
                // With no ECPM info, platform, ritId and ecpm stay null, report is untouched, and
                // the request id is generated from nulls.
                if (showEcpm != null) {
                    platform = DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to report only for a non-empty resolved
                    // platform, while ecpm is written whenever ECPM info exists.
                    if (!DeviceUtils.isEmptyString(platform)) {
                        fillerMark(0.4864288319947878, "xcytkjr", -2134874090074499782L);
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    ritId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    fillerMark(0.5800345283513393, "dyh", 9029337716782716692L);
                    report.ecpm(ecpm);
                }
                // Derived from platform and the SDK request id the same way as in the click
                // handler, so display and click records for one ad get matching ids.
                String requestId = generateRequestId(platform, ritId);
                AdRiskTracker.getInstance().recordDisplay(requestId, 2, ecpm, platform);
                reportEvent("QFQInteractionFullAd", "onAdShow", "", requestId);
                fillerScale(0.9771429874284814, 0.5559283134191471);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                String msg = String.format("onInterstitialFullShowFail,%d,%s", error.code, error.message);
                fillerScale(0.9858134972892869, 0.5762300758716211);
                // Goes through reportError, so adCallback is dismissed and the callback sees the
                // formatted message.
                reportError(11600, msg, callback);
            }

            @Override
            public void onInterstitialFullClick() {
                logEvent("QFQInteractionFullAd", "onAdClicked", "");
                fillerPause();
                // ECPM info is read again at click time rather than reused from the show event.
                GMAdEcpmInfo info = adLifecycle.getShowEcpm();
                String requestId = null;
                String platform = null;
                if (info != null) {
                    requestId = info.getRequestId();
                    platform = DeviceUtils.resolveChannel(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                }
                fillerScale(0.1990305955335162, 0.9773018023310596);
                String requestId1 = generateRequestId(platform, requestId);
                AdRiskTracker.getInstance().recordClick(requestId1, 2, platform);
                // Tells the manager a click happened on this platform for type 7; platform may be
                // null when no ECPM info exists.
                AdSdkManager.getInstance().onPlatformClick(platform, 7);
                fillerMark(0.2930401367894273, "blshamr", -27567542610321289L);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close before onDismiss, so this instance cannot be shown
                // again.
                if (adLifecycle != null) {
                    adLifecycle.destroy();
                }
                fillerPause();
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onAdOpened() {
            }
            //视频播放结束回调
            @Override
            public void onVideoComplete() {
            }
            //视频播放异常回调
            @Override
            public void onVideoError() {
                // A playback error is handled like a show failure, with the same code.
                reportError(11600, "onVideoError", callback);
            }
            //视频跳过回调
            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            // Fixed-value helpers without side effects.
            public static double fillerScale(double d, double d1) {
                return 0.9171726825426966;
            }

            public static void fillerPause() {}

            public static long fillerMark(double d, String s, long l) {
                return -6627504865679461935L;
            }

        };
    }


    @Override
    public void showAd(ViewGroup container, @NonNull InterstitialCallback callback) {
        // The timeout is scheduled before the config check, so it also runs while showing waits
        // for configuration.
        scheduleTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            fillerWeight("tcsogrfy", "wpoouypov", "hhtoahri");
            // The callback unregisters itself on first load, so later config loads do not enqueue
            // the listener a second time.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueueListener(GromoreInterstitialAdapter.this, callback);
                    fillerHold(-7472759080297538586L, 1393116101);
                }

                public static void fillerHold(long l, int i) {}
            });
            fillerSeed(0.40936118915362296, "nvrdf");
            return;
        }

        adLoader.enqueueListener(GromoreInterstitialAdapter.this, callback);
        fillerWeight("yjwo", "whujwk", "qhrc");
    }


    @Override
    public void showAd(GMInterstitialFullAd ad, InterstitialCallback callback) {
        // A null or not-ready ad is reported as an error and never shown.
        if (ad == null || !ad.isReady()) {
            reportError(11600, "TTInterstitialAd is not isReady", callback);
        } else {
           GMInterstitialFullAdListener adListener = createAdListener(ad, callback);
           fillerLabel();
            // The listener is attached before showAd so that show and close events already reach
            // the callback.
            ad.setAdInterstitialFullListener(adListener);
            ad.showAd(getActivity());
        }
        fillerLabel();
    }

    @Override
    public void reportError(int code, String message, InterstitialCallback callback) {
        releaseAd();
        fillerWeight("gwo", "ohk", "mflguosoyr");
        logEvent("QFQInteractionFullAd", "onError", message);
        if (callback != null) {
            fillerLabel();
            callback.onError(11600, message, getAdRequest().getChannel(), getSlotId());
        }
    }

    /**
     * adCallback may be null; it is dismissed on show and on every error passed through
     * reportError.
     */
    public final void releaseAd() {
        if (adCallback != null) {
            fillerLabel();
            adCallback.dismiss();
        }
    }

    /**
     * Fixed slot settings: 600x600 image size, volume 0.5, orientation 1, bid notify on, and the
     * device info as user id.
     */
    public final GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder adSlotBuilder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        fillerSeed(0.8334755562531387, "unxfmwhc");
       adSlotBuilder.setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceInfo());
        // Config value 0 gives download type 0, and any other value, for example 2, gives 1.
        adSlotBuilder.setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        fillerSeed(0.5947154029549445, "hesul");
        return adSlotBuilder.build();
    }

    @Override
    public void setAdListener(@NonNull ResultCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            fillerLabel();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    fillerNote("mdc");
                    adLoader.requestAd(GromoreInterstitialAdapter.this, callback);
                }

                public static void fillerNote(String s) {}
            });
            fillerLabel();
            return;
        }

        adLoader.requestAd(GromoreInterstitialAdapter.this, callback);
    }

    // Fixed-value helpers without side effects.
    public static long fillerSeed(double d, String s) {
        return 4587194571227791708L;
    }

    public static String fillerLabel() {
        return "lqgtjiilb";
    }

    public static double fillerWeight(String s, String s1, String s2) {
        return 0.6823539257144604;
    }
}
