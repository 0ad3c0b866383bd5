package adsdk.core.common.ads;

import android.app.Activity;

import app.sdk.ad.data.bean.AdConfig;

/**
 * 按广告类型创建广告对象
 */
public interface AdFactory {

    InterstitialAd createFullScreenAd(AdConfig request, Activity activity);

    AdLoader4 createAdSdkManager(Activity activity);

    AdManager buildSplashAd(AdConfig request, Activity activity);

    InterstitialAd createFullScreenVideoAd(AdConfig request, Activity activity);

    AdManager buildInterstitialAd(AdConfig request, Activity activity);

    AdLoader buildCsjAd(AdConfig request, Activity activity);

    AdLoader2 buildNativeExpressAd(AdConfig request, String slotId, Activity activity);

    NativeExpressAd buildRewardVideoAd(AdConfig request, Activity activity);

    FeedExpressAd buildBannerAd(AdConfig request, Activity activity);

    FeedExpressAd buildRewardAd(AdConfig request, Activity activity);

    BannerAdapter buildDrawVideoAd(AdConfig request, Activity activity);

    AdLoader buildNativeAdWithBackup(AdConfig request, String errChannel, String adId, Activity activity);

    AdConfigLoader createSdkAdapter(Activity activity, String type, String name);

    AdLoader2 buildNativeExpressCsjAd(AdConfig request, Activity activity);

    InterstitialListener buildVideoAd(AdConfig request, Activity activity);
}
