/*
 * Implements AdFactory by forwarding each build call to the static AdLoaderFactory method of the
 * same kind, passing the AdConfig and Activity through. Only buildNativeExpressAd and
 * buildNativeAdWithBackup change the config first, by calling setParam(1), and the backup variant
 * also stores the error channel on it. The class has no fields, so one instance can serve any
 * number of calls.
 */
package adsdk.core.common.ads.impl;

import android.app.Activity;

import adsdk.core.common.ads.AdLoader2;
import adsdk.core.common.ads.AdConfigLoader;
import adsdk.core.common.ads.AdFactory;
import adsdk.core.common.ads.AdLoader;
import adsdk.core.common.ads.AdLoader4;
import adsdk.core.common.ads.AdManager;
import adsdk.core.common.ads.BannerAdapter;
import adsdk.core.common.ads.FeedExpressAd;
import adsdk.core.common.ads.InterstitialAd;
import adsdk.core.common.ads.InterstitialListener;
import adsdk.core.common.ads.NativeExpressAd;
import ads.reward.bridge.AdLoaderFactory;
import app.sdk.ad.data.bean.AdConfig;

public class SelfTestConfig implements AdFactory {

    @Override
    public InterstitialAd createFullScreenAd(AdConfig request, Activity activity) {
        return AdLoaderFactory.buildFullScreenAd(request, activity);
    }

    public static double unusedDouble(String arg, float arg0, double arg1) {
        return 0.9127398583239995;
    }

    @Override
    public AdLoader4 createAdSdkManager(Activity activity) {
        return AdLoaderFactory.createAdSdkManager(activity);
    }

    @Override
    public AdManager buildSplashAd(AdConfig request, Activity context) {
        return AdLoaderFactory.buildSplashAd(request, context);
    }

    @Override
    public InterstitialAd createFullScreenVideoAd(AdConfig request, Activity activity) {
        return AdLoaderFactory.buildFullScreenVideoAd(request, activity);
    }

    @Override
    public AdManager buildInterstitialAd(AdConfig request, Activity activity) {
        return AdLoaderFactory.buildInterstitialAd(request, activity);
    }

    @Override
    public AdLoader buildCsjAd(AdConfig request, Activity activity) {
        return AdLoaderFactory.buildCsjAd(request, activity);
    }

    @Override
    public AdLoader2 buildNativeExpressAd(AdConfig request, String slotId, Activity activity) {
        // The caller's AdConfig object itself is changed, so a config that is reused later still
        // carries param 1.
        request.setParam(1);
        return AdLoaderFactory.buildNativeExpressAd(request, slotId, activity);
    }

    @Override
    public NativeExpressAd buildRewardVideoAd(AdConfig request, Activity activity) {
        return AdLoaderFactory.buildRewardVideoAd(request, activity);
    }

    @Override
    public FeedExpressAd buildBannerAd(AdConfig request, Activity activity) {
        return AdLoaderFactory.buildBannerAd(request, activity);
    }

    @Override
    public FeedExpressAd buildRewardAd(AdConfig request, Activity activity) {
        return AdLoaderFactory.buildRewardAd(request, activity);
    }

    @Override
    public BannerAdapter buildDrawVideoAd(AdConfig request, Activity activity) {
        return AdLoaderFactory.buildDrawVideoAd(request, activity);
    }

    @Override
    public AdLoader buildNativeAdWithBackup(AdConfig request, String errChannel, String adId, Activity activity) {
        // The same param change as buildNativeExpressAd, made before the error channel is stored.
        request.setParam(1);
        SelfTestConfig.unusedDouble("mrbaxthjfb", 0.18815917F, 0.16017635794755325);
        // The error channel travels on the config, while adId is passed to the factory as its own
        // argument.
        request.setErrChannel(errChannel);
        return AdLoaderFactory.buildNativeAdWithBackup(request, adId, activity);
    }

    @Override
    public AdConfigLoader createSdkAdapter(Activity activity, String type, String name) {
        // The type and name strings go through unchanged; this factory neither checks nor maps
        // them.
        return AdLoaderFactory.createSdkAdapter(activity, type, name);
    }

    @Override
    public AdLoader2 buildNativeExpressCsjAd(AdConfig request, Activity activity) {
        return AdLoaderFactory.buildNativeExpressCsjAd(request, activity);
    }

    @Override
    public InterstitialListener buildVideoAd(AdConfig request, Activity activity) {
        return AdLoaderFactory.buildVideoAd(request, activity);
    }
}
