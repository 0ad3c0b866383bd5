package app.ads.sdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import ad.fullscreen.impl.AdPageLauncher;
import adsdk.core.common.ads.AdConfigLoader;
import adsdk.core.common.ads.AdFactory;
import adsdk.core.common.ads.AdLauncher;
import adsdk.core.common.ads.AdLoader;
import adsdk.core.common.ads.AdLoader2;
import adsdk.core.common.ads.AdLoader4;
import adsdk.core.common.ads.AdManager;
import adsdk.core.common.ads.BannerAdapter;
import adsdk.core.common.ads.FeedExpressAd;
import adsdk.core.common.ads.InterstitialAd;
import adsdk.core.common.ads.InterstitialListener;
import adsdk.core.common.ads.NativeExpressAd;
import adsdk.core.common.ads.impl.SelfTestConfig;
import app.ad.sdk.AdApi;
import app.ad.sdk.AppHub;
import app.consent.ConsentManager;
import app.consent.DeviceRiskChecker;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.UserInfo;
import ad.callback.StatusCallback;
import adsdk.core.common.ads.UserInfoProvider;
import ads.init.AdSdkManager;
import ads.reward.bridge.AdSdkInitializer;
import host.sdk.open.core.TbsInitCallback;
import host.sdk.open.core.TbsPreInitListener;

/**
 * 广告入口，按广告类型交给 AdFactory 创建广告对象
 */
public class AdSdk {

    private static final AdSdk INSTANCE = new AdSdk();
    private static final AdFactory factory = new SelfTestConfig();
    private static final AdLauncher preloader = new AdPageLauncher();
    private static ConsentManager consentManager;

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public static AdFactory getFactory() {
        return factory;
    }

    public static AdLauncher getPreloader() {
        return preloader;
    }

    public static AdApi getApi() {
        return AppHub.getHttp();
    }

    public static synchronized ConsentManager getConsentManager() {
        if (consentManager == null) {
            consentManager = new DeviceRiskChecker();
        }
        return consentManager;
    }

    public AdManager createFeedAd(AdConfig request, Activity activity) {
        return factory.buildSplashAd(request, activity);
    }

    public AdManager createBackupFeedAd(AdConfig request, Activity activity) {
        return factory.buildInterstitialAd(request, activity);
    }

    public AdLoader2 loadSplash(AdConfig request, Activity activity) {
        return factory.buildNativeExpressCsjAd(request, activity);
    }

    public AdLoader2 loadSplashWithBackup(AdConfig request, String adCode, Activity activity) {
        return factory.buildNativeExpressAd(request, adCode, activity);
    }

    public BannerAdapter createBannerAd(AdConfig request, Activity activity) {
        return factory.buildDrawVideoAd(request, activity);
    }

    public FeedExpressAd createInteractionAd(AdConfig request, Activity activity) {
        return factory.buildRewardAd(request, activity);
    }

    public FeedExpressAd createInteractionAdFallback(AdConfig request, Activity activity) {
        return factory.buildBannerAd(request, activity);
    }

    public AdLoader createRewardAd(AdConfig request, Activity activity) {
        return factory.buildCsjAd(request, activity);
    }

    public AdLoader createRewardAdWithCode(AdConfig request, String errChannel, String adId, Activity activity) {
        return factory.buildNativeAdWithBackup(request, errChannel, adId, activity);
    }

    public InterstitialAd createInterstitialAd(AdConfig request, Activity activity) {
        return factory.createFullScreenVideoAd(request, activity);
    }

    public InterstitialAd createBackupFullScreenVideoAd(AdConfig request, Activity activity) {
        return factory.createFullScreenAd(request, activity);
    }

    public NativeExpressAd loadNativeExpress(AdConfig request, Activity activity) {
        return factory.buildRewardVideoAd(request, activity);
    }

    public InterstitialListener createFullInteractionAd(AdConfig request, Activity activity) {
        return factory.buildVideoAd(request, activity);
    }

    public AdLoader4 getAdLoader4(Activity activity) {
        return factory.createAdSdkManager(activity);
    }

    public AdConfigLoader getConfigLoader(Activity activity, String videoAdCode, String fullscreenAdCode) {
        return factory.createSdkAdapter(activity, videoAdCode, fullscreenAdCode);
    }

    /** The signed-in user, or null until the server has sent a profile. */
    public UserInfo getUserInfo() {
        return AdSdkManager.getInstance().getUserInfoProvider().getUserInfo();
    }

    /** Binds this device on the server, which fetches its user profile. */
    public void requestUserInfo(UserInfoProvider.UserInfoRequestCallback callback) {
        AdSdkManager.getInstance().getUserInfoProvider().bindDevice(callback);
    }

    /**
     * Starts the ad SDK for the app id. The callback gets 1 once the ad config is in, 0 when the
     * start fails. A start made before keeps its settings (the signing key among them).
     */
    public void initAd(Context context, String appId, StatusCallback callback) {
        TbsInitCallback config = AdSdkManager.getInstance().appConfig;
        if (config == null) {
            config = new TbsInitCallback.Builder().setAppId(appId).build();
        }
        AdSdkInitializer.initAdSdk((Application) context.getApplicationContext(), config, new TbsPreInitListener() {
            @Override
            public void onSuccess() {
                callback.onCode(1);
            }

            @Override
            public void onFailed(String error) {
                callback.onCode(0);
            }
        });
    }
}
