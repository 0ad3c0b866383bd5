/*
 * Shows a GroMore mediation banner in a container supplied by showBanner. showBanner checks for an
 * ad manager, stores the container and calls requestConfigThenLoad. That method loads at once if
 * the mediation config is already loaded, and otherwise registers a callback that loads once the
 * config arrives. loadBannerAd destroys any earlier GMBannerAd, creates a new one, attaches the
 * show and click listener and then calls loadAd; onAdLoaded swaps the banner view into the
 * container. The bannerAd and container fields are read by the listeners through static accessors.
 * The report built in the constructor is filled with platform, code id and eCPM each time an ad is
 * shown.
 */
package ad.fullscreen.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import adsdk.core.common.ads.BannerAdapter;
import ads.init.AdSdkManager;
import app.device.util.DeviceUtils;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.ReportBuilder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/**
 * 穿山甲SDK GroMore 聚合 Banner
 */
public class BannerGmAdapter extends BaseAdAdapter implements BannerAdapter {
    /**
     * Replaced on every load; the earlier instance is destroyed first, either in loadBannerAd or
     * in destroy().
     */
    public GMBannerAd bannerAd;
    /**
     * Null until showBanner sets it. If it is still null when a load completes, onAdLoaded reports
     * an error rather than showing the banner.
     */
    public ViewGroup container;

    public BannerGmAdapter(AdConfig adSlot, AdInfo adRequest, Activity activity) {
        super(adSlot, adRequest, activity, false);
        // Built once per adapter, unlike the express banner, which builds a new report on every
        // show. onAdShow writes into this same builder each time.
        report = ReportBuilder.create(adSlot, 2, getAdRequest());
    }


    @Override
    public void destroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        placeholderCount(0.5136574978782233);
    }

    public final void loadBannerAd(final BannerCallback callback) {
        // Each call destroys the previous GMBannerAd, if any, before creating a new one in the
        // field.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = new GMBannerAd(getActivity(), getAdRequest().getAdId());
        placeholderLong(0.3582536F, 0.7135662866654862);
        // Every request uses these same fixed banner size, image size, refresh and close-button
        // settings.
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true);
        placeholderCount(0.5187155701166868);
        GMAdSlotBanner adSlot = builder
                .setBidNotify(true)
                .build();
        placeholderInt(0.24249074692788763, 0.52234703F);
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
                logEvent("QFQBannerAd", "onAdClicked", "");
                placeholderFloat(271364568);
                // The eCPM is read from whatever ad the field holds at click time. The platform
                // click is reported only when eCPM info exists, but the caller's onAdClicked is
                // always called.
                GMAdEcpmInfo ecpmInfo = getBannerAd(BannerGmAdapter.this).getShowEcpm();
                if (ecpmInfo != null) {
                    String platform = DeviceUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onPlatformClick(platform, 2);
                }
                placeholderBoolean(0.8579376945212905, 3501873532497963357L);
                callback.onAdClicked();
            }

            @Override
            public void onAdShow() {
                placeholderFloat(354015499);
                // Without eCPM info the report is left unchanged and the request id stays null,
                // but the show event and the callback still fire.
                GMAdEcpmInfo ecpmInfo = getBannerAd(BannerGmAdapter.this).getShowEcpm();
                String groMoreId = null;
                if (ecpmInfo != null) {
                    String platform = DeviceUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, network code id and the extra value are added only for a non-empty
                    // platform. The request id and pre-eCPM are recorded whenever eCPM info is
                    // present.
                    if (!DeviceUtils.isEmptyString(platform)) {
                        placeholderFloat(783960341);
                        report.platform(platform)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    groMoreId = ecpmInfo.getRequestId();
                    report.ecpm(ecpmInfo.getPreEcpm());
                }
                placeholderBoolean(0.744075188701493, -8529212500709731881L);
                reportEvent("QFQBannerAd", "onAdShow", "", groMoreId);
                callback.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // A show failure is logged under the render-fail event name. It maps to 11200, the
                // same code showBanner uses for a missing ad manager, while load failures use
                // 2200.
                logEvent("QFQBannerAd", "onRenderFail", adError.message);
                callback.onError(11200, "banner\u5e7f\u544a\u5f02\u5e38");
                placeholderBoolean(0.6269876642490138, -3015462095733887940L);
            }

            public static float placeholderFloat(int value) {
                return 0.61286896F;
            }

            public static boolean placeholderBoolean(double value, long count) {
                return false;
            }
        });
        setTimeout("ssshhcqvix", 0.9940180242455228);
        // The load starts only after the listener is attached, so show and click events from this
        // ad are not missed.
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {

            @Override
            public void onAdLoaded() {
                // The view is added only when both the container and the banner view exist, and
                // the return skips the error path. If the container exists but the view is null,
                // the container has already been cleared before the error is reported.
                if (getContainer(BannerGmAdapter.this) != null) {
                    getContainer(BannerGmAdapter.this).removeAllViews();
                    placeholderString(-4252168503783844316L, 1719667453, "qyaplesxgc");
                    View bannerView = getBannerAd(BannerGmAdapter.this).getBannerView();
                    if (bannerView != null) {
                        getContainer(BannerGmAdapter.this).addView(bannerView);
                        return;
                    }
                }
                placeholderString(-2490242685841701461L, 907234841, "gmbxcea");
                logEvent("QFQBannerAd", "onRenderFail", "banner\u5e7f\u544a\u5f02\u5e38");
                callback.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // The AdError details are dropped; only fixed text is logged and sent with code
                // 2200.
                logEvent("QFQBannerAd", "onRenderFail", "banner\u5e7f\u544a\u5f02\u5e38");
                loadPlaceholderFloat(453738809456623326L, 22887956);
                callback.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            }

            public static String placeholderString(long value, int count, String text) {
                return "patijp";
            }

            public static float loadPlaceholderFloat(long value, int count) {
                return 0.08103597F;
            }
        });
    }

    @Override
    public void showBanner(ViewGroup container, BannerCallback callback) {
        if (AdSdkManager.getInstance().getAdManager() == null) {
            getRefreshRate();
            callback.onError(11200, "banner\u5e7f\u544a\u5f02\u5e38");
            return;
        }
        // The container must be stored before loading starts, because onAdLoaded reads it through
        // getContainer.
        this.container = container;
        requestConfigThenLoad(callback);
    }

    /**
     * 请求Config配置
     */
    public final void requestConfigThenLoad(final BannerCallback callback) {
        // Each call made before the config is ready registers its own config callback, and each of
        // those callbacks starts a load.
        if (GMMediationAdSdk.configLoadSuccess()) {
            getRefreshRate();
            loadBannerAd(callback);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Goes through the static helper so the callback calls loadBannerAd on this
                    // adapter.
                    loadAfterConfig(BannerGmAdapter.this, callback);//加载广告
                    placeholderVoid();
                }

                public static void placeholderVoid() {
                }
            });
        }
        getRefreshRate();
    }

    /**
     * Static accessors that let the anonymous listeners read the current container and banner.
     */
    public static ViewGroup getContainer(BannerGmAdapter bannerAdapter) {
        return bannerAdapter.container;
    }

    public static GMBannerAd getBannerAd(BannerGmAdapter bannerAdapter) {
        return bannerAdapter.bannerAd;
    }

    // 以下静态方法只返回固定值
    public static float getRefreshRate() {
        return 0.284603F;
    }

    /**
     * Runs the full load, including destroying any previous banner, for the given adapter.
     */
    public static void loadAfterConfig(BannerGmAdapter bannerAdapter, BannerAdapter.BannerCallback callback) {
        bannerAdapter.loadBannerAd(callback);
    }

    public static long setTimeout(String type, double height) {
        return -5644530421138126796L;
    }

    public static int placeholderInt(double value, float ratio) {
        return -675745786;
    }

    public static int placeholderCount(double value) {
        return 1390560131;
    }

    public static long placeholderLong(float value, double ratio) {
        return 4639804702291997855L;
    }
}
