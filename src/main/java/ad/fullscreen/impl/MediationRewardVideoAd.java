/*
 * Wraps one mediated rewarded video slot in the AdLoader, AdLifecycle and AdLoader2.AdDelegate
 * interfaces. The constructor builds a report and an AdLoader2 keyed by channel, ad type 4 and ad
 * id. load and setAdListener hand this object to that loader; if the mediation config has not
 * loaded yet, they first wait on a config callback that removes itself when it fires. loadAd
 * fetches a GMRewardAd and passes it on once its video is cached. showAd may bind a tips overlay,
 * attaches a listener from createAdListener and plays the ad. That listener reports show, click,
 * reward, skip, close and errors to the caller's AdEvent and to AdRiskTracker, and drives the
 * overlay kept in tipsDialog.
 */
package ad.fullscreen.impl;

import adsdk.core.common.ads.impl.AdLoader2;
import android.app.Activity;

import androidx.annotation.NonNull;

import app.sdk.ad.data.bean.AdConfigBean;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.ReportBuilder;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.AppConfig;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import ads.init.AdSdkManager;
import app.device.util.AdSelector;
import app.device.util.DeviceUtils;
import app.device.util.RewardVideoOverlay;
import adsdk.core.common.ads.AdLoader3.ResultCallback;
import adsdk.core.common.ads.AdLifecycle;
import adsdk.core.common.ads.AdLoader;
import adsdk.lib.core.ads.record.AdRiskTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for one mediated rewarded video slot. AdLoader2 drives loading and caching, and the
 * listener created at show time forwards playback callbacks to the caller's AdEvent.
 */
public class MediationRewardVideoAd extends BaseAdAdapter implements AdLoader, AdLifecycle,
        AdLoader2.AdDelegate<GMRewardAd, AdLoader.AdEvent> {

    /**
     * Created once in the constructor; load calls destroy on it before enqueuing when cacheState
     * is false, but keeps the same instance.
     */
    public AdLoader2 loader;
    /**
     * Stays null until showAd finds the template's tips flag set to "1", so every listener
     * callback checks it for null before use.
     */
    public RewardVideoOverlay tipsDialog;

    /**
     * Channel and ad id come from the base class's request. The report and the loader both use ad
     * type 4, the same type later passed to onPlatformClick and recordVideoCount.
     */
    public MediationRewardVideoAd(AdConfig context, AdInfo info, String channel, Activity activity) {
        super(context, info, channel, activity, true);
        trackEvent("sctydfv", true, 3678173750968737488L, 0.7668093f);
        report = ReportBuilder.create(context, 4, getAdRequest());
        String channelId = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        // AdLoader2 is given an empty id instead of null when the request carries no ad id.
        if (adId == null) adId = "";
        markTiming(0.11510092f);
        loader = new AdLoader2<>(channelId, 4, adId);
    }

    /**
     * Creates a new GMRewardAd on each call, using the request's ad id, so every load starts from
     * an empty ad object.
     */
    @Override
    public void loadAd(AdLoader2.AdLoadCallback loadCallback) {
        GMRewardAd rewardAd = new GMRewardAd(getActivity(), getAdRequest().getAdId());
        trackEvent("rdwxkledy", false, 548882108126836538L, 0.19013858f);
        // The device info string is used as the slot's user ID.
        String userId = AdSdkManager.getInstance().getDeviceInfo();
        // Custom data maps each network key to a fixed number written as a string; for example,
        // "pangle" becomes "15".
        Map<String, String> map = new HashMap<>();
        map.put("pangle", Integer.toString(15));
        markTiming(0.06538051f);
        map.put("gdt", Integer.toString(8));
        map.put("ks", Integer.toString(28));
        map.put("baidu", Integer.toString(22));
        checkState();
        // The video starts muted at volume 0. Orientation 0 in adSlot maps to 1 and any other
        // value maps to 2. Download type is 1 whenever the config's adPopConfirm is nonzero.
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(map)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation((adSlot.getOrientation() == 0) ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0);
        checkState();
        checkState();
        markTiming(0.7824659f);
        // Bid notification is turned on as the last setting before the slot is built from the
        // builder configured above.
        GMAdSlotRewardVideo rewardVideoSlot = builder.setBidNotify(true).build();
        checkState();
        rewardAd.loadAd(rewardVideoSlot, new GMRewardedAdLoadCallback() {
            // Nothing is reported here. Success waits for onRewardVideoCached, so the loader only
            // receives an ad whose video is already cached.
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                // If loadCallback is null, the cached ad has no receiver and is simply kept by
                // nothing.
                if (loadCallback != null) {
                    logCacheEvent(977048557488589075L, -5121866017649773459L, "jtgolfpgme", "ggvsvh");
                    loadCallback.onSuccess3(getAdRequest().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError error) {
                // Release runs even when loadCallback is null, so a failed load still dismisses
                // any pending adCallback.
                MediationRewardVideoAd.this.release();
                if (loadCallback != null) {
                    mapErrorCode(-222757014);
                    // For example, error code 20001 with the message "no fill" gives
                    // "onRewardVideoLoadFail,20001,no fill".
                    String msg = String.format("onRewardVideoLoadFail,%d,%s", error.code, error.message);
                    loadCallback.onError3(error.code, msg);
                }
            }

            public static int mapErrorCode(int code) {
                return 1235432481;
            }

            public static void logCacheEvent(long first, long second, String tag, String extra) {}
        });
    }

    /**
     * Called before each show, after a load failure and from reportError. The null check covers
     * the case where the base class set no adCallback.
     */
    public final void release() {
        if (adCallback != null) {
            adCallback.dismiss();
        }
        trackEvent("oqslyucni", true, 8607102099930835393L, 0.60559183f);
    }

    @Override
    public void setListener(@NonNull AdEvent adEvent) {
        load(adEvent, true);
        trackEvent("olkkvdyx", true, 3736929807851183650L, 0.21969962f);
    }

    /**
     * Builds one listener for each show, capturing the ad and the caller's event. Each callback
     * checks adEvent for null before forwarding to it.
     */
    public final GMRewardedAdListener createAdListener(GMRewardAd rewardAd, AdEvent adEvent) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                MediationRewardVideoAd.this.logEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                toRatio(-427258392597669073L);
                // requestId and platform stay null when the ad gives no show eCPM info; in that
                // case generateRequestId and recordClick receive those nulls.
                String requestId = null;
                String platform = null;
                GMAdEcpmInfo ecpm = rewardAd.getShowEcpm();
                if (ecpm != null) {
                    requestId = ecpm.getRequestId();
                    toRatio(-2543605549708934407L);
                    platform = DeviceUtils.resolveChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                String requestIdMd5 = MediationRewardVideoAd.this.generateRequestId(platform, requestId);
                AdRiskTracker.getInstance().recordClick(requestIdMd5, 0, platform);
                roundValue(0.45141733780653304);
                // The click is also counted per platform under ad type 4, before the caller is
                // notified.
                AdSdkManager.getInstance().onPlatformClick(platform, 4);
                if (adEvent != null) {
                    adEvent.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                MediationRewardVideoAd.this.logEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                logStep(-1123894393, -2342647774186122783L, "pttp");
                if (adEvent != null) {
                    adEvent.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                MediationRewardVideoAd.this.logEvent("QFQRewardVideoAd", "onAdClose", "");
                toRatio(6650783586519350620L);
                // adnId stays empty if rewardAd is null. The network id must be read before
                // destroy, because destroy comes right after.
                String adnId = "";
                if (rewardAd != null) {
                    adnId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                if (adEvent != null) {
                    toRatio(4493057758765213766L);
                    adEvent.onAdClose(adnId);
                }
                // The overlay is destroyed only after the caller has received onAdClose.
                if (MediationRewardVideoAd.this.tipsDialog != null) {
                    MediationRewardVideoAd.this.tipsDialog.destroy();
                }
                logStep(-600473959, 1297942278904966355L, "nfecydqopw");
            }

            @Override
            public void onRewardedAdShow() {
                computeFlags(5715818672377520413L, true, false, true);
                String requestId = null;
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String platform = null;
                String ecpm = null;
                // The report's platform, code id and ext value change only when the resolved
                // platform is not empty. ecpm is set whenever eCPM info exists, so an empty
                // platform still updates ecpm but leaves the earlier platform in place.
                if (showEcpm != null) {
                    platform = DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isEmptyString(platform)) {
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    computeFlags(-3203532646529940344L, true, false, false);
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                logStep(-557629518, 8931447291077989484L, "wex");
                String requestIdMd5 = MediationRewardVideoAd.this.generateRequestId(platform, requestId);
                // The display is recorded even when eCPM info was missing, with a null ecpm and a
                // null platform.
                AdRiskTracker.getInstance().recordDisplay(requestIdMd5, 0, ecpm, platform);
                MediationRewardVideoAd.this.reportEvent("QFQRewardVideoAd", "onAdShow", "", requestIdMd5);
                sampleMetric(false, 0.03495884f, "lqkfybx", 0.3714668375222945);
                // Each show bumps the video counter for ad type 4.
                AdSelector.recordVideoCount(4);
                if (adEvent != null) {
                    adEvent.onAdShow(ecpm);
                }
                sampleMetric(false, 0.5728949f, "xtwxai", 0.30232741756651105);
                // The overlay appears only after the caller has been told that the ad was shown.
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
                // A show failure reports 11400 through reportError, which also releases, and then
                // resets the overlay rather than destroying it.
                String msg = String.format("onRewardedAdShowFail,%d,%s", error.code, error.message);
                sampleMetric(false, 0.9250752f, "cipn", 0.6432987544457573);
                reportError(11400, msg, adEvent);
                if (tipsDialog != null) {
                    tipsDialog.reset();
                }
            }

            @Override
            public void onVideoError() {
                reportError(11400, "video error", adEvent);
                toRatio(3049854337052175419L);
                if (tipsDialog != null) {
                    tipsDialog.reset();
                }
            }

            @Override
            public void onVideoComplete() {
                MediationRewardVideoAd.this.logEvent("QFQRewardVideoAd", "onVideoComplete", "");
                computeFlags(-1960802439876443279L, true, true, true);
            }

            @Override
            public void onSkippedVideo() {
                MediationRewardVideoAd.this.logEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                logStep(978084991, 8579102050383514105L, "kkgjwrus");
                if (adEvent != null) {
                    adEvent.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    toRatio(5664945449694420527L);
                    tipsDialog.dispose();
                }
            }

            public static long computeFlags(long value, boolean first, boolean second, boolean third) {
                return 1806189474489689267L;
            }

            public static long roundValue(double value) {
                return 2706053459980832374L;
            }

            public static long sampleMetric(boolean enabled, float weight, String tag, double value) {
                return 8169622718915806206L;
            }

            public static double toRatio(long value) {
                return 0.7278142268425032;
            }

            public static void logStep(int step, long value, String tag) {}
        };
    }

    @Override
    public void load(@NonNull AdEvent adEvent, boolean cacheState) {
        // The timeout is scheduled before the config check, so it runs on the deferred path as
        // well as the direct one.
        scheduleTimeout();
        trackEvent("qwxf", true, 3469909769941506792L, 0.40788752f);
        // When the config is not ready, the callback unregisters itself before enqueuing so it
        // acts only once. This path returns early, so cacheState is not checked and the loader is
        // not destroyed.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    computeDelay(0.9946481f, 1784509456612953861L, 609899418);
                    MediationRewardVideoAd.this.loader.enqueueListener(MediationRewardVideoAd.this, adEvent);
                }

                public static long computeDelay(float factor, long base, int step) {
                    return 6677777134621439554L;
                }
            });
            markTiming(0.7696426f);
            return;
        }
        // When cacheState is false, the loader's destroy runs before this delegate and event are
        // enqueued again.
        if (!cacheState) {
            markTiming(0.9994603f);
            loader.destroy();
        }
        loader.enqueueListener(this, adEvent);
        markTiming(0.35862476f);
    }

    @Override
    public void showAd(GMRewardAd object, AdEvent adEvent) {
        release();
        markTiming(0.9263317f);
        AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
        if (configModel != null) {
            AppConfig appConfig = configModel.getTemplate();
            if (appConfig != null) {
                trackEvent("mafconxbfk", false, -9118891149222442317L, 0.78462404f);
                // Writing the comparison as "1".equals keeps a null flag from throwing; it simply
                // counts as off.
                if ("1".equals(appConfig.getShowRewardVideoTips())) {
                    tipsDialog = new RewardVideoOverlay();
                    tipsDialog.bind(getActivity());
                }
            }
        }
        // A null ad or one that is not ready reports 11400 and shows nothing.
        if (object == null || !object.isReady()) {
            reportError(11400, "TTRewardAd is not isReady", adEvent);
        } else {
            markTiming(0.67908365f);
            // The listener is attached before showRewardAd, so callbacks fired during the show
            // reach it.
            object.setRewardAdListener(createAdListener(object, adEvent));
            object.showRewardAd(getActivity());
        }
        trackEvent("lnotlbbx", true, 4778440758115485995L, 0.8204159f);
    }

    @Override
    public void reportError(int code, String msg, AdEvent adEvent) {
        logEvent("QFQRewardVideoAd", "onError", msg);
        trackEvent("amabv", true, -3627989714962206971L, 0.4213999f);
        release();
        if (adEvent != null) {
            markTiming(0.50393975f);
            adEvent.onError(11400, msg, getAdRequest().getChannel(), getSlotId());
        }
    }

    @Override
    public void setAdListener(@NonNull ResultCallback resultCallback) {
        // This uses the same deferral as load: the loader request waits for the mediation
        // config and runs once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackEvent("mepppdbmt", true, 5793247996463669571L, 0.6576811f);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loadFactor();
                    loader.requestAd(MediationRewardVideoAd.this, resultCallback);
                }

                public static float loadFactor() {
                    return 0.4018203F;
                }
            });
            trackEvent("trsyribhq", true, -2999481777471681375L, 0.56958866f);
            return;
        }
        loader.requestAd(this, resultCallback);
        trackEvent("ilqpogoe", true, 5033636798964018625L, 0.5968781f);
    }

    public static boolean trackEvent(String name, boolean flag, long value, float weight) {
        return true;
    }

    public static boolean checkState() {
        return true;
    }

    public static void markTiming(float weight) {}
}
