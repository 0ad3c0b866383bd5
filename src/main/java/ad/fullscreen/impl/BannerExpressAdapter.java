/*
 * Loads one express banner from the ByteDance open ad SDK and places its rendered view into a
 * caller-supplied ViewGroup. showBanner first checks that AdSdkManager has an ad manager, creates
 * the TTAdNative once and starts a new report, and only continues when the request's render type
 * is 1. loadBannerAd then requests a single ad using the slot from buildAdSlot. When the ad
 * arrives, it replaces any ad held before, which is destroyed. bindExpressAd then wires its
 * listeners, and only after that is render() called, so the view reaches the group through
 * onRenderSuccess. The expressAd field is the state shared by the load path, the static accessors
 * and destroy.
 */
package ad.fullscreen.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import adsdk.core.common.ads.BannerAdapter;
import ads.init.AdSdkManager;
import app.device.identity.DisplayUtils;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.ReportBuilder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * 穿山甲 Banner
 */
public class BannerExpressAdapter extends BaseAdAdapter implements BannerAdapter {
    /**
     * Most recently loaded ad, set in onNativeExpressAdLoad through setExpressAd; it is released
     * by destroy() or by the next successful load.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Created lazily by showBanner and reused after that; loadBannerAd dereferences it, so it must
     * be called only after showBanner has set this field.
     */
    public TTAdNative adNative;

    public BannerExpressAdapter(AdConfig adSlot, AdInfo adRequest, Activity activity) {
        super(adSlot, adRequest, activity, false);
        setDuration(0.826948F, true, 0.691666F);
    }

    @Override
    public void destroy() {
        // Does nothing before any ad has loaded; the field keeps its reference after the ad is
        // destroyed.
        if (expressAd != null) {
            isEnabled();
            expressAd.destroy();
        }
    }

    /**
     * Registers the dislike handler on the given ad, using the given activity. With a null
     * activity it returns before registering, so choosing a dislike option then has no effect on
     * the group or the callback.
     */
    public final void bindDislike(Activity activity, TTNativeExpressAd ad, final ViewGroup group, final BannerAdapter.BannerCallback callback) {
        if (activity == null) {
            return;
        }
        isEnabled();
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Clearing every child of the group removes the banner at once. The callback is
                // optional here, while bindExpressAd calls the same callback without a null check.
                group.removeAllViews();
                dislikePlaceholderDouble("qkpbhnqpf", "uckvnauo", -6832125333499367558L);
                if (callback != null) {
                    callback.onDislike();
                }
            }

            @Override
            public void onCancel() {
            }

            public static double dislikePlaceholderDouble(String first, String second, long value) {
                return 0.1080414539670308;
            }
        });
        setDelay(0.17346889F);
    }

    /**
     * Builds a slot that asks for exactly one ad with deep links supported. The accepted express
     * view size is set only for render type 1: the width is converted from pixels to dp by
     * DisplayUtils, and the height is passed through from the config unchanged.
     */
    public final AdSlot buildAdSlot(AdConfig adSlot, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        isEnabled();
        builder = builder.setCodeId(codeId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        tag();

        int renderType = getAdRequest().getRenderType();
        // Other render types get no express size. showBanner loads only for render type 1, so the
        // size is always set on that path.
        if (renderType == 1) {
            //期望模板广告view的size
            int width = DisplayUtils.pxToDp(getActivity(), adSlot.getAdWidth());
            setDuration(0.3149855F, false, 0.6747149F);
            builder = builder.setExpressViewAcceptedSize(width, adSlot.getAdHeight());
        }
        setDelay(0.8924483F);
        return builder.build();
    }

    /**
     * Wires click, show and render callbacks, the dislike handler and, for some ads, a download
     * listener onto the ad. This must happen before render() is called, or the render results
     * would not reach the group or the callback.
     */
    public final void bindExpressAd(TTNativeExpressAd ad, final ViewGroup group, final BannerAdapter.BannerCallback callback) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                logEvent("QFQBannerAd", "onAdClicked", "");
                expressPlaceholderString(-3808991143671037317L, -1783088291, -5197776705047675915L, "kpiuhgtgl");
                callback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                logEvent("QFQBannerAd", "onAdShow", "");
                expressPlaceholderRatio(-1189766356, -600283199, "bxolv", true);
                callback.onAdShow();
                // The channel is reported with 2, the same value showBanner passes to
                // ReportBuilder.create, after the caller has been told the ad was shown.
                reportChannel(getAdRequest().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                logEvent("QFQBannerAd", "onRenderFail", msg);
                expressPlaceholderFloat(0.66624206F, -2310979572144134177L);
                // The SDK's failure message is only logged. The caller gets code 2200 with the
                // same fixed text used when a load returns no ads.
                callback.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing before adding keeps a single banner in the group, so a newly loaded ad
                // replaces the old view rather than stacking below it.
                group.removeAllViews();
                expressPlaceholderFloat(0.528599F, -2152504617809340139L);
                group.addView(view);
            }

            public static String expressPlaceholderString(long first, int count, long second, String text) {
                return "qepwpul";
            }

            public static float expressPlaceholderFloat(float value, long count) {
                return 0.7625239F;
            }

            public static float expressPlaceholderRatio(int first, int second, String text, boolean flag) {
                return 0.88878304F;
            }
        });
        // Uses the adapter's own activity, so the dislike handler is bound only when that activity
        // is non-null.
        bindDislike(getActivity(), ad, group, callback);
        //下载类广告设置下载监听
        tag();
        // For interaction type 4 only the failed, finished and installed events are logged; idle,
        // active and paused progress events are ignored, and none of them reach the banner
        // callback.
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    // The detail joins the two names with a comma; for example, fileName "a.apk"
                    // and appName "A" give "a.apk,A".
                    logEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                    downloadPlaceholderInt(0.27966642F, "wpg", "gtx");
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    logEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                    downloadPlaceholderString(0.88579583F);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    logEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));
                    downloadPlaceholderFloat("cykml", 1290396575, -173255109206597524L);
                }

                public static String downloadPlaceholderString(float value) {
                    return "wrbmewnoqw";
                }

                public static int downloadPlaceholderInt(float value, String first, String second) {
                    return 212438580;
                }

                public static float downloadPlaceholderFloat(String text, int count, long value) {
                    return 0.21665049F;
                }
            });
        }

    }

    /**
     * Requests a banner for the code id from getAdRequest().getAdId(). It requires adNative to be
     * set, which showBanner does before calling this.
     */
    public final void loadBannerAd(final ViewGroup group, final BannerAdapter.BannerCallback callback) {
        //请求banner广告
        adNative.loadBannerExpressAd(buildAdSlot(adSlot, getAdRequest().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                logEvent("QFQBannerAd", "onError", message);
                bannerLoadPlaceholderFloat(0.8533949646501386);
                // Unlike render failures, a load error passes the SDK's own message to the caller,
                // still with code 2200.
                callback.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is treated as a failure, so the caller hears onError and
                // nothing is rendered.
                if (ads == null || ads.size() == 0) {
                    bannerLoadPlaceholderVoid(-7592389276114989081L);
                    callback.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
                    return;
                }

                bannerLoadPlaceholderFloat(0.5026594427641712);

                // Only the first ad is used, which matches the slot's ad count of 1.
                TTNativeExpressAd expressAd = ads.get(0);
                TTNativeExpressAd previousAd = getExpressAd(BannerExpressAdapter.this);
                // The identity check keeps an ad from being destroyed if the SDK returns the same
                // instance that is already held.
                if (previousAd != null && previousAd != expressAd) {
                    previousAd.destroy();
                }
                // The ad is stored before binding and rendering, so the getExpressAd calls below
                // and a later destroy() all work on this new ad.
                setExpressAd(BannerExpressAdapter.this, expressAd);
                //绑定广告监听数据
                renderExpressAd(BannerExpressAdapter.this, getExpressAd(BannerExpressAdapter.this), group, callback);

                bannerLoadPlaceholderFloat(0.31655571572954866);
                //调用render开始渲染广告
                getExpressAd(BannerExpressAdapter.this).render();

            }

            public static void bannerLoadPlaceholderVoid(long value) {
            }

            public static float bannerLoadPlaceholderFloat(double value) {
                return 0.21638745F;
            }
        });
        setDelay(0.27365047F);
    }

    /**
     * Each call builds a new report, so every show attempt reports on its own. A render type other
     * than 1 ends with code 2201 and no request is made.
     */
    @Override
    public void showBanner(ViewGroup group, @NonNull BannerAdapter.BannerCallback callback) {
        // Without an ad manager the call fails with code 2200 before adNative or the report is
        // touched.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            setDuration(0.40134537F, false, 0.6664981F);
            return;
        }
        if (adNative == null) {
            // Created once per adapter from the adapter's activity and kept for later calls.
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        report = ReportBuilder.create(adSlot, 2, getAdRequest());
        setDuration(0.0993194F, true, 0.16180885F);
        int renderType = getAdRequest().getRenderType();
        if (renderType == 1) {
            loadBannerAd(group, callback);
        } else {
            getScale();
            callback.onError(2201, "\u6e32\u67d3\u65b9\u5f0f\u5f02\u5e38");
        }
    }

    /**
     * The anonymous listeners read the field through this static accessor.
     */
    public static TTNativeExpressAd getExpressAd(BannerExpressAdapter bannerexpressadapter) {
        return bannerexpressadapter.expressAd;
    }

    // 以下静态方法只返回固定值
    public static String tag() {
        return "eim";
    }

    /**
     * Stores the ad on the given adapter and returns that same ad.
     */
    public static TTNativeExpressAd setExpressAd(BannerExpressAdapter bannerexpressadapter, TTNativeExpressAd ttnativeexpressad) {
        bannerexpressadapter.expressAd = ttnativeexpressad;
        return ttnativeexpressad;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double setDelay(float count) {
        return 0.8832448856101985;
    }

    /**
     * Only binds the listeners and does not start rendering; loadBannerAd calls render() right
     * after this returns.
     */
    public static void renderExpressAd(BannerExpressAdapter bannerexpressadapter, TTNativeExpressAd ttnativeexpressad, ViewGroup viewgroup, BannerAdapter.BannerCallback bannercallback) {
        bannerexpressadapter.bindExpressAd(ttnativeexpressad, viewgroup, bannercallback);
    }

    public static long setDuration(float count, boolean check, float size) {
        return 2676922360886364388L;
    }

    public static double getScale() {
        return 0.8457811500896539;
    }
}
