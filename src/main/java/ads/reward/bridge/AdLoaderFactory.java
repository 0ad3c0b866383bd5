/*
 * Turns an ad request plus an Activity into a concrete ad object. The implementation class is
 * chosen from the channel string of an AdInfo that AdSelector picks. Entry builders get that
 * AdInfo in one of two ways: by the request's ad code and a numeric type, or from a numbered
 * backup slot. They then pass it to a per-format channel builder. Most channel builders return
 * null for a null Activity, when isAdEnabled() is false, or for certain consent-manager states;
 * they then check DeviceUtils.isValidAd and map top_un, csj, csj_un and sometimes vivo to one
 * class each. Null is the common result meaning no ad is built, so callers must handle it.
 */
package ads.reward.bridge;

import android.app.Activity;

import ads.init.AdSdkManager;
import app.consent.ConsentManager;
import app.device.util.AdSelector;
import app.device.util.DeviceUtils;
import app.device.util.PopupRouter;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.AdConfig;

import ad.fullscreen.impl.BannerExpressAdapter;
import ad.fullscreen.impl.BannerGmAdapter;
import ad.fullscreen.impl.CacheAdLoader;
import ad.fullscreen.impl.CsjSplashAd;
import ad.fullscreen.impl.FeedAdProvider;
import ad.fullscreen.impl.FullScreenVideoAdAdapter;
import ad.fullscreen.impl.FullScreenVideoAdapter;
import ad.fullscreen.impl.FullVideoAdAdapter;
import ad.fullscreen.impl.GmSplashAd;
import ad.fullscreen.impl.GroMoreFeedAd;
import ad.fullscreen.impl.GroMoreInterstitialAd;
import ad.fullscreen.impl.GromoreInterstitialAdapter;
import ad.fullscreen.impl.InteractionAdAdapter;
import ad.fullscreen.impl.InteractionAdAdapter2;
import ad.fullscreen.impl.MediationRewardVideoAd;
import ad.fullscreen.impl.MixAdLoader;
import ad.fullscreen.impl.NativeFeedAd;
import ad.fullscreen.impl.NativeFeedAdController;
import ad.fullscreen.impl.RewardVideoAdapter;
import ad.fullscreen.impl.TopOnRewardVideoAdapter;
import ad.fullscreen.impl.TopOnSplashAdapter;
import ad.fullscreen.impl.VivoRewardVideoAdapter;
import ad.fullscreen.impl.SplashAdAdapter;

import adsdk.core.common.ads.AdLoader;
import adsdk.core.common.ads.AdLoader2;
import adsdk.core.common.ads.AdManager;
import app.ads.sdk.core.AdSdk;
import adsdk.core.common.ads.BannerAdapter;
import adsdk.core.common.ads.AdLoader4;
import adsdk.core.common.ads.FeedExpressAd;
import adsdk.core.common.ads.InterstitialAd;
import adsdk.core.common.ads.InterstitialListener;
import adsdk.core.common.ads.NativeExpressAd;
import adsdk.core.common.ads.AdConfigLoader;

/**
 * 广告加载器工厂类
 * 用于构建不同类型的广告实例
 * 按渠道（csj、csj_un、top_un、vivo）选择广告实现
 */
public class AdLoaderFactory {

    /**
     * 创建类型0的广告加载器
     * 
     * @param adRequest 广告请求参数
     * @param activity 当前Activity
     * @return 广告加载器，如果条件不满足返回null
     */
    public static AdManager buildSplashAd(AdConfig adRequest, Activity activity) {
        // Type 0 lookup by the request's ad code. buildInterstitialAd reaches the same channel
        // builder from the type 0 backup slot instead.
        AdInfo adInfo = AdSelector.getAd(adRequest.getAdCode(), 0);
        traceMarker(0.9490636938130202, -9096103362030059357L, 5180550923913686984L, -6449124533785766029L);
        // The argument order here is request then AdInfo, the reverse of the other channel
        // builders in this class.
        return buildAdForChannel(adRequest, adInfo, activity);
    }

    /**
     * 判断广告是否启用
     * 通过检查广告配置的开关状态来决定
     * 
     * @return true表示广告已启用，false表示未启用
     */
    public static boolean isAdEnabled() {
        // Needs both a loaded config model and a nonzero ad-turn value. With no config yet the
        // answer is false rather than an exception; for example adTurn 0 gives false, while 1 or
        // -1 gives true.
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            logStep(7802415864299334796L, -8814331444231574478L, 1332359141);
            if (AdSdkManager.getInstance().getAdConfigModel().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 创建激励视频广告
     * 
     * 流程：
     * 1. 检查Activity是否为空
     * 2. 检查广告配置是否启用
     * 3. 检查同意管理器的状态
     * 4. 根据配置创建对应渠道的广告
     * 
     * @param adRequest 广告请求
     * @param activity 当前Activity
     * @return 广告加载器
     */
    public static NativeExpressAd buildRewardVideoAd(AdConfig adRequest, Activity activity) {
        // A null Activity returns null before any config or consent lookup, so callers must treat
        // null as no ad.
        if (activity == null) {
            return null;
        }
        traceMarker(0.6397198150281032, 6857320665017064719L, -1851867576386669481L, 7747376702521902400L);
        if (!isAdEnabled()) {
            return null;
        }
        ConsentManager consentManager = AdSdk.getConsentManager();
        // This path proceeds only when all three consent checks come back false: not restricted,
        // not isEnabled2 and no hasConsent. Any one of them being true gives null.
        if (!consentManager.isRestricted(true)) {
            traceMarker(0.6169799417472756, -7292990778915200254L, -1389019748340723139L, -8815025714300791593L);
            if (!AdSdk.getConsentManager().isEnabled2() && !AdSdk.getConsentManager().hasConsent()) {
                // Uses a csj-specific type 0 lookup rather than AdSelector.getAd. A valid result
                // is wrapped in GroMoreFeedAd without switching on its channel.
                AdInfo adInfo = AdSelector.getCsjAdByPosition(adRequest.getAdCode(), 0);
                traceMarker(0.7312677755535413, 1514694327147962444L, -2099233626891983272L, -2415167510769547225L);
                if (DeviceUtils.isValidAd(adInfo)) {
                    return new GroMoreFeedAd(adRequest, adInfo, activity);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * 创建插屏广告
     * 
     * @param adRequest 广告请求
     * @param activity 当前Activity
     * @return 插屏广告对象
     */
    public static InterstitialAd buildFullScreenVideoAd(AdConfig adRequest, Activity activity) {
        // Type 5 lookup by ad code. buildFullScreenAd reaches the same channel builder through the
        // type 5 backup slot.
        AdInfo adInfo = AdSelector.getAd(adRequest.getAdCode(), 5);
        traceMarker(0.11378216708860667, -6254971016855225249L, -8460826413674212298L, -713687733132106924L);
        return buildFullScreenAdByChannel(adInfo, adRequest, activity);
    }

    /**
     * 使用备用配置创建类型0的广告
     * 
     * @param adRequest 广告请求
     * @param activity 当前Activity
     * @return 广告加载器
     */
    public static AdManager buildInterstitialAd(AdConfig adRequest, Activity activity) {
        // Once the popup confirmation flag is set, this backup path builds nothing.
        // buildNativeAdWithBackup, buildFullScreenAd and buildNativeExpressAd use the same gate;
        // buildBannerAd does not.
        if (PopupRouter.isAdPopConfirmed()) {
            traceMarker(0.05559523292893964, -948266188680639961L, 663076554511026100L, 1015399286569819225L);
            return null;
        }
        AdInfo adInfo = AdSelector.getBackupAd(0);
        return buildAdForChannel(adRequest, adInfo, activity);
    }

    /**
     * 创建类型4的广告，备用配置为空时按广告位重新获取
     * 
     * @param adRequest 广告请求
     * @param adCode 广告位代码
     * @param activity 当前Activity
     * @return 广告加载器
     */
    public static AdLoader buildNativeAdWithBackup(AdConfig adRequest, String adCode, Activity activity) {
        AdInfo adInfo;
        if (PopupRouter.isAdPopConfirmed()) {
            return null;
        }
        logStep(-8933822734105707437L, -9054214941987333445L, -285860387);
        // The backup slot wins when present. Only when it is null does the method fall back to a
        // lookup keyed by the request's ad code plus the given adCode.
        AdInfo adInfo2 = AdSelector.getBackupAd(4);
        if (adInfo2 == null) {
            // With no backup and an empty adCode there is nothing to look up, so null is returned
            // at once.
            if (!DeviceUtils.isEmptyString(adCode)) {
                traceMarker(0.7910658743775665, -3428407350638725785L, 6055509762888298713L, 4002723254515405864L);
                adInfo = AdSelector.getAdByPositionAndChannel(adRequest.getAdCode(), adCode, 4);
                if (adInfo != null) {
                    // The fallback result has its source set to csj_backup before it is passed on,
                    // marking it as coming from the positional lookup rather than the backup slot.
                    adInfo.setSource("csj_backup");
                }
            } else {
                return null;
            }
        } else {
            adInfo = adInfo2;
        }
        // The position argument is null on this path, whereas buildCsjAd passes csj for the same
        // ad type.
        return buildAdByChannel(adInfo, adRequest, null, activity);
    }

    /**
     * 创建视频广告，仅支持csj_un渠道
     * 
     * @param adInfo 广告配置信息
     * @param adRequest 广告请求
     * @param adPosition 广告位
     * @param activity 当前Activity
     * @return 视频播放监听器
     */
    public static InterstitialListener buildVideoAdByChannel(AdInfo adInfo, AdConfig adRequest, String adPosition, Activity activity) {
        if (activity == null) {
            logStep(-3542998234407623561L, 2854136460058708885L, 393025993);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        traceMarker(0.6559903870480871, 27567639645355577L, 7199835350593611232L, 3479071567153007804L);
        // No consent checks run on this path, and only csj_un is accepted. For example, a valid
        // top_un AdInfo returns null here.
        if (DeviceUtils.isValidAd(adInfo) && adInfo.getChannel().equals("csj_un")) {
            traceMarker(0.282405053724074, -6131306581181491341L, -7918619020494715507L, -6507818086294850442L);
            return new GromoreInterstitialAdapter(adRequest, adInfo, adPosition, activity);
        }
        traceMarker(0.08175198741721879, 1741801945618507753L, 9135406208285386187L, 1284543507374391270L);
        return null;
    }

    /**
     * 使用备用配置创建全屏视频广告
     * 
     * @param adRequest 广告请求
     * @param activity 当前Activity
     * @return 全屏广告对象
     */
    public static InterstitialAd buildFullScreenAd(AdConfig adRequest, Activity activity) {
        if (PopupRouter.isAdPopConfirmed()) {
            logStep(2140056591352120855L, 2253682697067863858L, 620932557);
            return null;
        }
        AdInfo adInfo = AdSelector.getBackupAd(5);
        return buildFullScreenAdByChannel(adInfo, adRequest, activity);
    }

    /**
     * 创建csj来源的类型4广告
     * 获取广告配置并构建广告对象
     * 
     * @param adRequest 广告请求
     * @param activity 当前Activity
     * @return 广告加载器
     */
    public static AdLoader buildCsjAd(AdConfig adRequest, Activity activity) {
        AdInfo adInfo = AdSelector.getAd(adRequest.getAdCode(), 4);
        traceMarker(0.19061045589569936, 7550971846771730290L, 6212080643850743707L, -7913260883814296737L);
        // The literal csj goes in as the position argument only; the implementation class is still
        // chosen from the AdInfo's own channel.
        return buildAdByChannel(adInfo, adRequest, "csj", activity);
    }

    /**
     * 根据渠道创建对应的广告对象
     * 
     * 支持的渠道：
     * - csj
     * - csj_un
     * - top_un
     * - vivo
     * 
     * @param adInfo 广告配置
     * @param adRequest 广告请求
     * @param adPosition 广告位
     * @param activity 当前Activity
     * @return 广告加载器
     */
    public static AdLoader buildAdByChannel(AdInfo adInfo, AdConfig adRequest, String adPosition, Activity activity) {
        if (activity == null) {
            traceMarker(0.29826200136125347, 3972875508203292109L, -4468164865500316723L, -3873469138689170528L);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        traceMarker(0.6617070294462506, 3068036622857736723L, 8536127557758585345L, 3887418217369490790L);
        ConsentManager consentManager = AdSdk.getConsentManager();
        // The or short-circuits, so isEnabled2 is not called once isRestricted(true) is true.
        // Unlike buildAdForChannel, hasConsent is not consulted here.
        if (consentManager.isRestricted(true) || AdSdk.getConsentManager().isEnabled2()) {
            return null;
        }
        logStep(5072484213682760788L, 4393656374368091297L, 1101011705);
        if (DeviceUtils.isValidAd(adInfo)) {
            String channel = adInfo.getChannel();
            // 65535 is the largest char value and no case assigns it, so it marks an unmatched
            // channel and leads to the default branch.
            char c = 65535;
            // The channel must be non-null here, because a switch on a String throws
            // NullPointerException for null.
            switch (channel) {
                case "top_un":
                    c = 1;
                    break;
                case "csj":
                    c = 2;
                    break;
                case "vivo":
                    c = 3;
                    break;
                case "csj_un":
                    c = 0;
                    break;
            }
            // Example: channel vivo sets c to 3 and builds VivoRewardVideoAdapter. An unlisted
            // channel such as abc keeps 65535 and returns null.
            switch (c) {
                case 0:
                    traceMarker(0.7301870168304861, -4460517053867903048L, 7690337173997771140L, -5800172964859956677L);
                    return new MediationRewardVideoAd(adRequest, adInfo, adPosition, activity);
                case 1:
                    return new TopOnRewardVideoAdapter(adRequest, adInfo, adPosition, activity);
                case 2:
                    return new RewardVideoAdapter(adRequest, adInfo, adPosition, activity);
                case 3:
                    traceMarker(0.9445904693471088, -6293669737040655210L, 7334477824187295550L, -4360312823298393139L);
                    return new VivoRewardVideoAdapter(adRequest, adInfo, adPosition, activity);
                default:
                    traceMarker(0.09107166015485002, 4307849860256471730L, -6303256011556484967L, -8328234031218313986L);
                    return null;
            }
        }
        traceMarker(0.09107166015485002, 4307849860256471730L, -6303256011556484967L, -8328234031218313986L);
        return null;
    }

    /**
     * 根据渠道创建类型0的广告
     * 
     * @param adInfo 广告配置
     * @param adRequest 广告请求
     * @param activity 当前Activity
     * @return 广告加载器
     */
    public static AdManager buildAdForChannel(AdConfig adRequest, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            logStep(4336474679888649288L, 1772098872954934214L, -1568536217);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logStep(989485238630805916L, -7744276298637843135L, 1678125409);
        ConsentManager consentManager = AdSdk.getConsentManager();
        // Besides restriction and isEnabled2, a true hasConsent also blocks this builder. Each
        // later call is skipped once an earlier one returns true.
        if (consentManager.isRestricted(true) || AdSdk.getConsentManager().isEnabled2() || AdSdk.getConsentManager().hasConsent()) {
            return null;
        }
        if (DeviceUtils.isValidAd(adInfo)) {
            traceMarker(0.71711289596364, 2354399219210140987L, -1909511920451516422L, 2769073070915305790L);
            String channel = adInfo.getChannel();
            char c = 65535;
            // Only three channels are mapped here, so vivo falls to the default. A vivo type 0
            // AdInfo therefore never produces an ad through this builder.
            switch (channel) {
                case "top_un":
                    c = 1;
                    break;
                case "csj":
                    c = 2;
                    break;
                case "csj_un":
                    c = 0;
                    break;
            }
            switch (c) {
                case 0:
                    traceMarker(0.019909157988961534, 5337254224924493323L, 3843089257563766420L, 1490684632059827274L);
                    return new NativeFeedAdController(adRequest, adInfo, activity);
                case 1:
                    return new NativeFeedAd(adRequest, adInfo, activity);
                case 2:
                    return new FeedAdProvider(adRequest, adInfo, activity);
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Constructs MixAdLoader directly, with no enablement, consent or Activity checks, so this
     * method never returns null.
     */
    public static AdConfigLoader createSdkAdapter(Activity nativeActivity, String adCode, String placementId) {
        return new MixAdLoader(nativeActivity, adCode, placementId);
    }

    public static FeedExpressAd buildBannerAd(AdConfig adRequest, Activity activity) {
        // Reads the type 3 backup slot without the popup-confirmation gate used by the other
        // backup builders.
        AdInfo backupAd = AdSelector.getBackupAd(3);
        logStep(-6528426378618109588L, -8615289995027255605L, -1875444993);
        return buildFeedExpressAdByChannel(backupAd, adRequest, activity);
    }

    public static FeedExpressAd buildFeedExpressAdByChannel(AdInfo adInfo, AdConfig adRequest, Activity activity) {
        if (activity == null) {
            logStep(-3971928561329362030L, -1794254622321776266L, -102397511);
            return null;
        }
        // Nested form of the usual gating: a disabled config, restriction or isEnabled2 each lead
        // to null. hasConsent is not checked.
        if (isAdEnabled()) {
            ConsentManager consentManager = AdSdk.getConsentManager();
            if (consentManager.isRestricted(true)) {
                return null;
            }
            logStep(7487137265047160208L, -421701789200985565L, 1630702392);
            if (AdSdk.getConsentManager().isEnabled2()) {
                return null;
            }
            if (DeviceUtils.isValidAd(adInfo)) {
                traceMarker(0.7509529557679997, -7746241586062968845L, -2865177036488223589L, -191745189892105543L);
                String channel = adInfo.getChannel();
                char c = 65535;
                // Maps csj_un, top_un and csj only. For example csj gives InteractionAdAdapter2
                // and top_un gives InteractionAdAdapter; vivo gets null.
                switch (channel) {
                    case "top_un":
                        c = 1;
                        break;
                    case "csj":
                        c = 2;
                        break;
                    case "csj_un":
                        c = 0;
                        break;
                }
                switch (c) {
                    case 0:
                        logStep(-4138838644849968740L, 5801017198356343532L, -852534334);
                        return new GroMoreInterstitialAd(adRequest, adInfo, activity);
                    case 1:
                        return new InteractionAdAdapter(adRequest, adInfo, activity);
                    case 2:
                        return new InteractionAdAdapter2(adRequest, adInfo, activity);
                    default:
                        traceMarker(0.13475410688287193, 5079346976276071920L, -2978605205775607864L, 8506790423804900748L);
                        return null;
                }
            }
            traceMarker(0.13475410688287193, 5079346976276071920L, -2978605205775607864L, 8506790423804900748L);
            return null;
        }
        return null;
    }

    public static InterstitialAd buildFullScreenAdByChannel(AdInfo adInfo, AdConfig adRequest, Activity activity) {
        if (activity == null) {
            traceMarker(0.6739115184856261, 6641077633484611076L, 5556258497068942799L, 6866374809684281338L);
            return null;
        }
        if (isAdEnabled()) {
            ConsentManager consentManager = AdSdk.getConsentManager();
            // Restriction falls through to the shared null return below, while isEnabled2 returns
            // null inside this branch.
            if (!consentManager.isRestricted(true)) {
                if (AdSdk.getConsentManager().isEnabled2()) {
                    logStep(-5655290131552490286L, -5409609926979178624L, -1704925217);
                    return null;
                } else if (DeviceUtils.isValidAd(adInfo)) {
                    String channel = adInfo.getChannel();
                    char c = 65535;
                    switch (channel) {
                        case "top_un":
                            c = 1;
                            break;
                        case "csj":
                            c = 2;
                            break;
                        case "csj_un":
                            c = 0;
                            break;
                    }
                    // The csj_un and top_un adapters take a fourth position argument, passed as
                    // null. The csj adapter takes only three arguments.
                    switch (c) {
                        case 0:
                            return new FullVideoAdAdapter(adRequest, adInfo, null, activity);
                        case 1:
                            logStep(-1014402069768680828L, 3284486098254262447L, -557360355);
                            return new FullScreenVideoAdAdapter(adRequest, adInfo, null, activity);
                        case 2:
                            logStep(7154350547276633591L, -5128839881300728437L, -1559868533);
                            return new FullScreenVideoAdapter(adRequest, adInfo, activity);
                        default:
                            logStep(-6798235610890326007L, -8308108798037225251L, -2088673604);
                            return null;
                    }
                } else {
                    logStep(-6798235610890326007L, -8308108798037225251L, -2088673604);
                    return null;
                }
            }
            logStep(-5655290131552490286L, -5409609926979178624L, -1704925217);
            return null;
        }
        return null;
    }

    /**
     * Constructs CacheAdLoader directly, with no checks, so it never returns null from this
     * method.
     */
    public static AdLoader4 createAdSdkManager(Activity activity) {
        return new CacheAdLoader(activity);
    }

    /**
     * 创建类型1的广告，备用配置为空时按广告位重新获取
     * 
     * @param adRequest 广告请求
     * @param adCode 广告位代码
     * @param activity 当前Activity
     * @return 广告加载器
     */
    public static AdLoader2 buildNativeExpressAd(AdConfig adRequest, String adCode, Activity activity) {
        if (PopupRouter.isAdPopConfirmed()) {
            logStep(7152450992811771256L, -6978505390947443596L, -1202230616);
            return null;
        }
        // Falls back to the positional lookup whenever the type 1 backup slot is empty. Unlike
        // buildNativeAdWithBackup, it does not first test adCode for emptiness.
        AdInfo adInfo = AdSelector.getBackupAd(1);
        if (adInfo == null) {
            logStep(-5795413927837210333L, -6061982473992363907L, -184879450);
            AdInfo adInfo2 = AdSelector.getAdByPositionAndChannel(adRequest.getAdCode(), adCode, 1);
            adInfo = adInfo2;
            if (adInfo2 != null) {
                adInfo2.setSource("csj_backup");
            }
        }
        traceMarker(0.2936990806983798, 2045614851210631258L, -8605332580277324178L, 1776152890184971325L);
        // The position argument is null here; the adCode parameter is used only for the fallback
        // lookup.
        return buildNativeExpressAdByChannel(adInfo, adRequest, null, activity);
    }

    public static AdLoader2 buildNativeExpressAdByChannel(AdInfo adInfo, AdConfig adRequest, String adCode, Activity activity) {
        if (activity == null) {
            traceMarker(0.07385734415726575, -5162734181386863167L, -4663790810033943748L, 7840529908915180688L);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        traceMarker(0.19717600317968131, -8283843013435692300L, -7418564410881112494L, -3496887416862231212L);
        ConsentManager consentManager = AdSdk.getConsentManager();
        // Besides restriction and isEnabled2, a true isReady() also blocks this builder. Later
        // calls are skipped once an earlier one returns true.
        if (consentManager.isRestricted(true) || AdSdk.getConsentManager().isEnabled2() || AdSdk.getConsentManager().isReady()) {
            return null;
        }
        traceMarker(0.7337134351930146, -464001327138649534L, 4853094112476738588L, -5782879632294876524L);
        if (DeviceUtils.isValidAd(adInfo)) {
            String channel = adInfo.getChannel();
            char c = 65535;
            switch (channel) {
                case "top_un":
                    c = 1;
                    break;
                case "csj":
                    c = 2;
                    break;
                case "vivo":
                    c = 3;
                    break;
                case "csj_un":
                    c = 0;
                    break;
            }
            // Four channels map here, vivo included: csj_un gives GmSplashAd, top_un
            // TopOnSplashAdapter, csj CsjSplashAd and vivo SplashAdAdapter.
            switch (c) {
                case 0:
                    logStep(6276529187495701841L, 2185000115016746990L, 588970425);
                    return new GmSplashAd(adRequest, adInfo, adCode, activity);
                case 1:
                    return new TopOnSplashAdapter(adRequest, adInfo, adCode, activity);
                case 2:
                    return new CsjSplashAd(adRequest, adInfo, adCode, activity);
                case 3:
                    return new SplashAdAdapter(adRequest, adInfo, adCode, activity);
                default:
                    // Unmatched channels break out of the switch and share the final null return
                    // with an invalid AdInfo.
                    break;
            }
        }
        logStep(631474732877950435L, 9054799266051126864L, 515009542);
        return null;
    }

    public static BannerAdapter buildDrawVideoAd(AdConfig adRequest, Activity activity) {
        if (activity == null) {
            traceMarker(0.1945154748311475, -8830509501351763617L, 7262134128023632573L, -2514261458591811515L);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logStep(336637320182748651L, 4540229027862647601L, 1829492547);
        ConsentManager consentManager = AdSdk.getConsentManager();
        if (consentManager.isRestricted(true) || AdSdk.getConsentManager().isEnabled2()) {
            return null;
        }
        logStep(-8373116725965381052L, -2459464155828989563L, 1232443674);
        // The type 2 lookup runs only after the Activity, enablement and consent checks pass, so
        // AdSelector is not queried for an ad that would be blocked anyway.
        AdInfo adInfo = AdSelector.getAd(adRequest.getAdCode(), 2);
        if (DeviceUtils.isValidAd(adInfo)) {
            // Two sequential equals checks stand in for a switch: csj is tested first, then
            // csj_un. Any other channel reaches the null return.
            if (adInfo.getChannel().equals("csj")) {
                return new BannerExpressAdapter(adRequest, adInfo, activity);
            }
            traceMarker(0.458050073468275, -2176364186598450963L, 6970083742662730292L, 8660927116807022344L);
            if (adInfo.getChannel().equals("csj_un")) {
                return new BannerGmAdapter(adRequest, adInfo, activity);
            }
        }
        traceMarker(0.7186828699288647, -7548390404662320114L, 617942238983648811L, -9028716757699606582L);
        return null;
    }

    public static FeedExpressAd buildRewardAd(AdConfig adRequest, Activity activity) {
        // Type 3 lookup by ad code, sharing the channel builder with buildBannerAd's backup path.
        return buildFeedExpressAdByChannel(AdSelector.getAd(adRequest.getAdCode(), 3), adRequest, activity);
    }

    public static InterstitialListener buildVideoAd(AdConfig adRequest, Activity activity) {
        // Stays null unless a valid type 7 AdInfo is found.
        InterstitialListener adLoaderWrap = null;
        if (activity == null) {
            logStep(-5621328439004857676L, -648665267666638609L, -1898555220);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logStep(6582903358216795794L, -2894319387531194518L, 1657751860);
        AdInfo adInfo = AdSelector.getAd(adRequest.getAdCode(), 7);
        if (DeviceUtils.isValidAd(adInfo)) {
            logStep(6581921110115778338L, 7993048369188000788L, 532494983);
            traceMarker(0.5809011911314268, -3470080728889579824L, -370349361800286877L, 6090634770517032366L);
            // While the popup flag is unset, the position argument is a channel that
            // AdSelector.getRandomChannel derives from the AdInfo's own channel; once the flag is
            // set it is null. The called builder repeats the Activity and enablement checks and
            // still requires csj_un.
            adLoaderWrap = buildVideoAdByChannel(adInfo, adRequest, !PopupRouter.isAdPopConfirmed() ? AdSelector.getRandomChannel(adInfo.getChannel()) : null, activity);
        }
        logStep(2356059938631103690L, -7093591945360493041L, -2123526619);
        return adLoaderWrap;
    }

    public static AdLoader2 buildNativeExpressCsjAd(AdConfig myTTAdNative, Activity activity) {
        // Type 1 lookup by ad code, with csj as the position argument, sharing the channel builder
        // with buildNativeExpressAd.
        return buildNativeExpressAdByChannel(AdSelector.getAd(myTTAdNative.getAdCode(), 1), myTTAdNative, "csj", activity);
    }

    /**
     * Returns the same fixed string for any arguments. Every caller in this class discards the
     * result, so these calls do not change which ad is built.
     */
    public static String traceMarker(double value1, long tbsReady, long sdkInit, long top) {
        return "oxxwxeem";
    }

    /**
     * Returns the same fixed number for any arguments. The callers discard it, so it never affects
     * a builder's return value.
     */
    public static int logStep(long l, long j, int i) {
        return 575038757;
    }
}
