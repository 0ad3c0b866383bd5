package adsdk.core.common.ads.impl;

import android.app.Activity;

import adbase.open.api.ad.model.AdRequest;
import adsdk.core.common.ads.Ad2;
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

/**
 * AdFactory that forwards each call to the matching AdLoaderFactory builder. Only the two native
 * builders change the request first.
 */
public class SelfTestConfig implements AdFactory {

    @Override
    public InterstitialAd createFullScreenAd(AdRequest request, Activity activity) {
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
    public AdManager buildSplashAd(AdRequest request, Activity context) {
        return AdLoaderFactory.buildSplashAd(request, context);
    }

    @Override
    public InterstitialAd createFullScreenVideoAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.buildFullScreenVideoAd(request, activity);
    }

    @Override
    public AdManager buildInterstitialAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.buildInterstitialAd(request, activity);
    }

    @Override
    public AdLoader buildCsjAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.buildCsjAd(request, activity);
    }

    @Override
    public Ad2 buildNativeExpressAd(AdRequest request, String slotId, Activity activity) {
        // Sets param 1 on the caller's request before building, so the request object passed in is
        // changed as well.
        request.setParam(1);
        return AdLoaderFactory.buildNativeExpressAd(request, slotId, activity);
    }

    @Override
    public NativeExpressAd buildRewardVideoAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.buildRewardVideoAd(request, activity);
    }

    @Override
    public FeedExpressAd buildBannerAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.buildBannerAd(request, activity);
    }

    @Override
    public FeedExpressAd buildRewardAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.buildRewardAd(request, activity);
    }

    @Override
    public BannerAdapter buildDrawVideoAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.buildDrawVideoAd(request, activity);
    }

    @Override
    public AdLoader buildNativeAdWithBackup(AdRequest request, String errChannel, String adId, Activity activity) {
        // Sets the same param as buildNativeExpressAd. errChannel travels inside the request,
        // while adId is passed separately.
        request.setParam(1);
        SelfTestConfig.unusedDouble("mrbaxthjfb", 0.18815917F, 0.16017635794755325);
        request.setErrChannel(errChannel);
        return AdLoaderFactory.buildNativeAdWithBackup(request, adId, activity);
    }

    @Override
    public AdConfigLoader createSdkAdapter(Activity activity, String type, String name) {
        return AdLoaderFactory.createSdkAdapter(activity, type, name);
    }

    @Override
    public Ad2 buildNativeExpressCsjAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.buildNativeExpressCsjAd(request, activity);
    }

    @Override
    public InterstitialListener buildVideoAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.buildVideoAd(request, activity);
    }
}
