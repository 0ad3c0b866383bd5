/*
 * Wraps a mediation SDK native express feed ad so AdLoader2 can load it and show it for queued
 * feed listeners. Callers either request an ad through setAdListener or show one into a container
 * through show or loadInto, and both paths hand off to adLoader. When the mediation config has not
 * loaded yet, they register a config callback and defer the hand-off until configLoad fires.
 * adLoader then calls back into loadAd to fetch one GMNativeAd and into showAd to render it, and
 * the render listener places the express view into the shared container field. Pending config
 * callbacks are tracked so destroy can unregister them.
 */
package ad.fullscreen.impl;

import adsdk.core.common.ads.impl.AdLoader2;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adsdk.core.common.ads.AdLifecycle;
import adsdk.core.common.ads.AdManager;
import adsdk.core.common.ads.AdLoader3.ResultCallback;
import ads.init.AdSdkManager;
import adsdk.lib.core.ads.record.AdRiskTracker;
import app.device.util.DeviceUtils;
import app.device.identity.DisplayUtils;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.ReportBuilder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts a mediation native express feed ad to AdManager. AdLoader2 drives it as the
 * delegate: it calls loadAd to fetch a GMNativeAd and showAd(GMNativeAd, ...) to display one for a
 * queued listener.
 */
public class NativeFeedAdController extends BaseAdAdapter implements AdManager, AdLifecycle, AdLoader2.AdDelegate<GMNativeAd, AdManager.FeedAdListener> {
    /**
     * Set by each loadInto call and read later by the render and dislike callbacks, so a later
     * loadInto changes where an ad that is still rendering gets placed. onRenderSuccess uses it
     * without a null check, so loadInto must run before any render succeeds.
     */
    public ViewGroup container;
    public AdLoader2 adLoader;
    /**
     * Config callbacks that are registered but have not fired yet. Each one removes itself in
     * configLoad, and destroy unregisters whatever is left, so no deferred request runs after
     * teardown.
     */
    private final List<GMSettingConfigCallback> pendingConfigCallbacks = new ArrayList<>();

    /**
     * Builds the report from the config and the request, then creates the loader keyed by channel
     * and ad id. A null ad id is replaced with an empty string before it reaches AdLoader2.
     */
    public NativeFeedAdController(AdConfig adConfig, AdInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity, false);
        checkFlag(0.40107816f, 0.30883145f, "rpolflr");
        this.report = ReportBuilder.create(adConfig, 0, getAdRequest());
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        String s1=getTag(true,4334170360243271579l,0.35061594494708914d);
        this.adLoader = new AdLoader2<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Static accessors that the anonymous callbacks below use to reach this controller's loader
     * and container.
     */
    public static AdLoader2 getLoader(NativeFeedAdController adController) {
        return adController.adLoader;
    }

    public static ViewGroup getContainer(NativeFeedAdController adController) {
        return adController.container;
    }

    @Override
    public void loadAd(final AdLoader2.AdLoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd unifiedAd = new GMUnifiedNativeAd(getActivity(), getAdRequest().getAdId());
        String s2=getTag(false,-291072713034540742l,0.7629189890390456d);

        // The image width is the slot's pixel width converted to dp, with height 0. The download
        // type is 1 when the global pop-confirm setting is non-zero and 0 otherwise; for example,
        // getAdPopConfirm() returning 2 gives 1. Style type 1 and bid notify are fixed.
        GMAdSlotNative slot = new GMAdSlotNative.Builder().setAdStyleType(1).setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()).setImageAdSize(DisplayUtils.pxToDp(getActivity(), this.adSlot.getAdWidth()), 0).setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0).setAdCount(1).setBidNotify(true).build();
        getVersionCode();
        checkFlag(0.64192206f, 0.06292373f, "pylg");
        unifiedAd.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                if (ads.size() > 0) {
                    placeholderString(0.3431146f);
                    AdLoader2.AdLoadCallback<GMNativeAd> adLoadCallback = callback;
                    if (adLoadCallback != null) {
                        // Passes the ad id taken from the request, not one read from the loaded
                        // ad.
                        adLoadCallback.onSuccess3(getAdRequest().getAdId(), ads.get(0));
                        return;
                    }
                    return;
                }
                placeholderString(0.16633916f);
                AdLoader2.AdLoadCallback<GMNativeAd> adLoadCallback = callback;
                if (adLoadCallback != null) {
                    adLoadCallback.onError3(11000, "没广告返回");
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                String errorMessage;
                // For example, code 20001 with the message "timeout" becomes
                // onAdLoadedFail,20001,timeout. The SDK's own code survives only in this text,
                // because the callback code is always 11000.
                errorMessage = String.format("onAdLoadedFail,%d,%s", Integer.valueOf(adError.code), adError.message);
                placeholderInt(-883225800, false, 1383765075, true);
                AdLoader2.AdLoadCallback<GMNativeAd> adLoadCallback = callback;
                if (adLoadCallback != null) {
                    adLoadCallback.onError3(11000, errorMessage);
                }
            }

            public static String placeholderString(float ms) {
                return "kjpfqbcbl";
            }

            public static  int placeholderInt(int ms, boolean isPremium, int pendingCount, boolean ftzd) {
                return  52202146;
            }
        });
    }

    @Override
    public void reportError(int code, String message, AdManager.FeedAdListener feedAdListener) {
        logEvent("QFQFeedAd", "onError", message);
        if (feedAdListener != null) {
            checkFlag(0.6110072f, 0.49058616f, "dsvj");
            feedAdListener.onError(code, message);
        }
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull final AdManager.FeedAdListener feedAdListener) {
        loadInto(viewGroup, feedAdListener, true);
        String s1=getTag(true,4713406124728831782l,0.726126281866873d);
    }


    @Override
    public void loadInto(ViewGroup viewGroup, @NonNull final AdManager.FeedAdListener feedAdListener, boolean isReuse) {
        // The container is recorded first, so it is already set even when enqueuing the listener
        // is deferred.
        this.container = viewGroup;
        getTag(true, -793674483307624514l, 0.2388339449202912d);
        // If the config has not loaded, the listener is enqueued later from configLoad. On that
        // path isReuse is ignored and the loader is not destroyed.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Mediation config not ready yet: queue the listener once it has loaded.
            GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering and removing itself first keeps each callback one-shot, and it
                    // keeps pendingConfigCallbacks holding only callbacks that have not fired.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    NativeFeedAdController.this.pendingConfigCallbacks.remove(this);
                    isReady(-6604486551773477345l);
                    NativeFeedAdController.getLoader(NativeFeedAdController.this).enqueueListener(NativeFeedAdController.this, feedAdListener);
                }

                public static void isReady(long fallbackPath) {
                }
            };
            this.pendingConfigCallbacks.add(configCallback);
            GMMediationAdSdk.registerConfigCallback(configCallback);
            getVersionCode();
            return;
        }
        // With isReuse false, the loader is destroyed before the listener is enqueued, and the
        // same adLoader instance is then used again.
        if (!isReuse) {
            this.adLoader.destroy();
        }
        String s=getTag(true,-7674889559027755521l,0.06282848051984258d);
        this.adLoader.enqueueListener(this, feedAdListener);
    }

    public static int getVersionCode() {
        return 2107251386;
    }

    public static void reportTiming(boolean z, boolean z1, long t) {
    }

    public static boolean checkFlag(float dh, float t, String wd) {
        return false;
    }

    public static String getTag(boolean z, long t, double dh) {
        return "lnmysmp";
    }

    @Override
    public void showAd(GMNativeAd nativeAd, AdManager.FeedAdListener feedAdListener) {
        setNativeAdListener(nativeAd, feedAdListener);
        reportTiming(false, true, 9147385596454555669l);
        nativeAd.render();
    }

    public final void setNativeAdListener(GMNativeAd nativeAd, final AdManager.FeedAdListener feedAdListener) {
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                // Replaces whatever the container holds with the express view, so one container
                // shows one ad at a time.
                if (nativeAd != null && nativeAd.getExpressView() != null) {
                    NativeFeedAdController.getContainer(NativeFeedAdController.this).removeAllViews();
                    NativeFeedAdController.getContainer(NativeFeedAdController.this).addView(nativeAd.getExpressView());
                }
                probeString(-8570636989770086938l, true, 0.1792165f);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                String errorMessage;
                errorMessage = String.format("onRenderFail,%d,%s", Integer.valueOf(code), msg);
                probeString(-3203214683362037499l, false, 0.43969077f);
                // A render failure is reported with the same 11000 code as a load failure, with
                // the SDK's code and message carried in the text.
                NativeFeedAdController.this.reportError(11000, errorMessage, feedAdListener);
            }

            @Override
            public void onAdClick() {
                String platform;
                String clickRequestId;
                String resolvedPlatform = null;
                String requestId = null;
                probeString(6752236714123006290l, true, 0.1307267f);
                // Platform and request id come from the showing ecpm info and stay null when it is
                // absent. generateRequestId receives them either way.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    resolvedPlatform = DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                platform = resolvedPlatform;
                clickRequestId = requestId;
                probeString(4193039816646441958l, true, 0.32328904f);
                String generatedId = NativeFeedAdController.this.generateRequestId(platform, clickRequestId);
                // The click is recorded with type 5, the same value that recordDisplay gets in
                // onAdShow.
                AdRiskTracker.getInstance().recordClick(generatedId, 5, platform);
                NativeFeedAdController.this.logEvent("QFQFeedAd", "onAdClicked", "");
                AdSdkManager.getInstance().onPlatformClick(platform, 0);
                probeString(-9076324080473186032l, true, 0.7726025f);
                if (feedAdListener != null) {
                    feedAdListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                String requestId;
                String platform;
                String preEcpm;
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                probeString(-7781794439625694520l, false, 0.30838972f);
                platform = null;
                preEcpm = null;
                if (showEcpm != null) {
                    // The report is tagged with platform and code id only when the resolved
                    // platform is non-empty, but its ecpm is set whenever ecpm info exists.
                    platform = DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isEmptyString(platform)) {
                        NativeFeedAdController.this.report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    probeString(-6875991913384424254l, true, 0.537813f);
                    NativeFeedAdController.this.report.ecpm(preEcpm);
                } else {
                    requestId = null;
                }
                // The same generated id feeds both the risk tracker display record and
                // reportEvent, which ties the two records together.
                String generatedId = NativeFeedAdController.this.generateRequestId(platform, requestId);
                AdRiskTracker.getInstance().recordDisplay(generatedId, 5, preEcpm, platform);
                probeString(-8157513535405465531l, false, 0.83346325f);
                NativeFeedAdController.this.reportEvent("QFQFeedAd", "onAdShow", "", generatedId);
                if (feedAdListener != null) {
                    feedAdListener.onAdShow();
                }
                probeString(1748987662010679925l, false, 0.46038514f);
            }

            public static String probeString(long androidVersion, boolean letterIndex, float m) {
                return "igcr";
            }

        });
        checkFlag(0.41800058f, 0.7299522f, "qdxa");
        // Dislike handling needs both hasDislike and a non-null activity. Choosing a reason clears
        // the container, which removes the ad view. Cancel, refuse and show do nothing.
        if (nativeAd.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        if (NativeFeedAdController.getContainer(NativeFeedAdController.this) != null) {
                            trackDislike(-231335347, 0.1749618f);
                            NativeFeedAdController.getContainer(NativeFeedAdController.this).removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }

                    @Override
                    public void onShow() {
                    }

                    public static void trackDislike(int b, float m) {
                    }
                });
            }
        }
        checkFlag(0.58048713f, 0.27297056f, "eeiuvstw");
    }

    @Override
    public void setAdListener(@NonNull ResultCallback request) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            getTag(true, -217523088364912914l, 0.18993837018648552d);
            // Mediation config not ready yet: request the ad once it has loaded.
            GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    NativeFeedAdController.this.pendingConfigCallbacks.remove(this);
                    NativeFeedAdController.getLoader(NativeFeedAdController.this).requestAd(NativeFeedAdController.this, request);
                    validatePoints(-7203052060482398524l);
                }

                public static boolean validatePoints(long p) {
                    return true;
                }
            };
            this.pendingConfigCallbacks.add(configCallback);
            GMMediationAdSdk.registerConfigCallback(configCallback);
            return;
        }
        checkFlag(0.37980968f, 0.0908618f, "yay");
        this.adLoader.requestAd(this, request);
    }

    @Override
    public void destroy() {
        for (GMSettingConfigCallback configCallback : this.pendingConfigCallbacks) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
        }
        this.pendingConfigCallbacks.clear();
        this.adLoader.destroy();
    }
}
