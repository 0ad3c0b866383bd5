/*
 * Dispatches ad requests described by an AdDialogConfig to the ad SDK loaders and relays the SDK
 * callbacks to the caller's listener types. It handles reward video, full-screen video, mixed
 * video, native feed, feed, full-screen interaction, interstitial and banner ads. onAdClosed
 * chooses one of the three video paths. Several error handlers write backup codes into the config
 * and call their own method again, so the config object is changed during a retry. Banner loaders
 * may be cached in the shared bannerLoaders map. Feed and banner ads register lifecycle observers
 * that destroy the ad when a ComponentActivity is destroyed.
 */
package provider.ads.mix.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.ad.data.bean.AdCacheInfo;
import app.sdk.ad.data.bean.AdConfig;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Map;

import app.dialog.model.AdDialogConfig;
import ads.callback.AdListener;
import ads.callback.AdStateListener;
import ads.callback.ExpressAdListener;
import ads.callback.FullScreenAdListener;
import ads.callback.VideoAdCallback;
import app.services.ReportService;
import app.services.ReportServiceNames;
import app.services.ServiceManager;
import app.ads.adapter.DefaultAdListener;
import app.ads.adapter.DefaultRewardListener;

import adsdk.core.common.ads.AdConfigLoader;
import adsdk.core.common.ads.AdLoader;
import adsdk.core.common.ads.AdManager;
import adsdk.core.common.ads.BannerAdapter;
import adsdk.core.common.ads.FeedExpressAd;
import adsdk.core.common.ads.InterstitialAd;
import adsdk.core.common.ads.InterstitialListener;
import app.ads.sdk.core.AdSdk;
import app.ad.sdk.AdUtils;

import app.device.identity.DisplayUtils;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import adload.common.helper.impl.AdHelper;

/**
 * 广告调度器 - 负责处理各种广告的加载和展示逻辑
 */
public class AdDispatcher implements ReportService {
    /**
     * 日志标签
     */
    public final String TAG;

    /**
     * Banner 广告加载器缓存
     */
    public Map<String, BannerAdapter> bannerLoaders;

    /**
     * The banner cache starts empty, so the first reusable banner request for any config always
     * creates a new loader.
     */
    public AdDispatcher() {
        gateFlag(-1397351382, -7062101014987872366L, 7577354, 3609999947958345840L);
        TAG = AdDispatcher.class.getSimpleName();
        bannerLoaders = new HashMap<>();
    }

    /**
     * Static accessor the anonymous lifecycle observer in onActionDone uses to read and prune the
     * banner cache; it returns the live map, so changes through it affect this dispatcher.
     */
    public static Map accessBannerLoaders(AdDispatcher dispatcher) {
        return dispatcher.bannerLoaders;
    }

    /**
     * Returns TAG; the callbacks below call it and discard the result.
     */
    public static String accessTag(AdDispatcher dispatcher) {
        return dispatcher.TAG;
    }

    /**
     * 加载混合视频广告
     *
     * @param config        广告配置信息
     * @param videoCallback 视频广告回调接口，用于接收各阶段事件
     */
    @Override
    public void onAdLoaded(AdDialogConfig config, VideoAdCallback videoCallback) {
        // An invalid activity ends the flow at once, and the callback's success argument is the
        // debug-ignore flag with a null ad code; when that flag is true, the caller sees success
        // although no ad ran.
        if (config.isActivityInvalid()) {
            probeFlag(0.8837674F, "yboptlqpn", 0.04317075F, "fopm");
            if (videoCallback != null) {
                videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }


        gateFlag(-299816177, -2661200555314857375L, 587573804, -6748137543453664523L);


        String message = "loadMixVideo:" + config.getTitle();
        // The loader is looked up by activity, title and subtitle; a null loader is handled the
        // same way as an invalid activity.
        AdConfigLoader configLoader = AdSdk.getInstance().getConfigLoader(config.getActivity(), config.getTitle(), config.getSubtitle());


        if (configLoader == null) {
            calcFlagScore(1411467723, -1487219577);
            if (videoCallback != null) {
                videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }


        gateFlag(320556558, 7209475913757494216L, 203549798, -6528619737109230776L);


        // Adapts loader events to VideoAdCallback; a skipped video is reported as onVideoComplete,
        // not as a separate skip event.
        AdConfigLoader.LoadCallback loadCallback = new AdConfigLoader.LoadCallback() {
            @Override
            public void onError(int code, String message) {
                // Unlike the early exits above, a load error here always reports false rather than
                // the debug-ignore flag.
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
                traceStep(-631217352);
            }

            @Override
            public void onClick() {
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
                traceStep(117892393);
            }

            @Override
            public void onVideoMessage(String videoMsg) {
                if (videoCallback != null) {
                    videoCallback.onVideoMessage(videoMsg);
                }
                traceStep(-631039268);
            }

            @Override
            public void onSkippedVideo() {
                if (videoCallback != null) {
                    videoCallback.onVideoComplete();
                }
                traceStep(-960611437);
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                AdDispatcher.accessTag(AdDispatcher.this);
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(adCacheInfo);
                traceStep(555532837);


                if (videoCallback != null) {
                    // Success carries the ad code that was actually shown, read from the cache
                    // info, rather than the requested title.
                    videoCallback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            public static void traceStep(int step) {}
        };

        flagSeed();
        // Results arrive only through loadCallback; nothing is reported synchronously once loading
        // starts.
        configLoader.load(loadCallback, config.isAnimated());

    }

    @Override
    public void onAdClosed(AdDialogConfig config, VideoAdCallback videoCallback) {

        // Checks run in order: a config with a subtitle always takes the mixed-video path, even if
        // isAllowDismiss is also true. A config that allows dismissal takes the full-screen path.
        // Any other config falls back to the reward video.
        if (config.hasSubtitle()) {
            checkFlag(-2418451068578702522L, 9089891333504695725L, 0.9480271456363262);
            onAdLoaded(config, videoCallback);
        } else if (config.isAllowDismiss()) {
            onAdClicked2(config, videoCallback);
        } else {
            loadRewardVideo(config, videoCallback);
        }
        probeFlag(0.32463056F, "jqkt", 0.20343709F, "xhfb");
    }

    /**
     * Loads a reward video for the slot named by config.getTitle(). Success is reported from
     * onAdClose with the rewarded ad code; errors report the debug-ignore flag.
     */
    public void loadRewardVideo(AdDialogConfig config, VideoAdCallback videoCallback) {
        // Same early exit as onAdLoaded: the success argument is the debug-ignore flag and the ad
        // code is null.
        if (config.isActivityInvalid()) {
            checkFlag(4957641925362204259L, 5104557647052631741L, 0.9940109782894924);
            if (videoCallback != null) {
                videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adUnitId = config.getTitle();
        String message = "loadRewardVideo:" + config.getTitle();


        probeFlag(0.22708154F, "bjmksy", 0.21356624F, "edcmpakug");
        // The slot asks for a 1080 by 1920 view and tags the request with the ad source as user
        // id.
        AdConfig.Builder builder = new AdConfig.Builder()
                .adCode(adUnitId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdSource());
        probeFlag(0.115612864F, "uwhxml", 0.79135245F, "eosqkkx");
        // A cancelable config requests vertical orientation; any other config requests horizontal.
        AdConfig adSlot = builder
                .orientation(config.isCancelable() ? AdConfig.VIDEO_ORIENTATION_VERTICAL : AdConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AdLoader adLoader;


        // Both texts must be non-empty, with null counting as empty, for the code-specific loader
        // to be used. For example, a primary text "a" with an empty secondary text falls through
        // to createRewardAd.
        if (!TextUtils.isEmpty(config.getPrimaryText()) && !TextUtils.isEmpty(config.getSecondaryText())) {
            gateFlag(-1852037025, -2526202540026298489L, 1912808386, 4396310536864014275L);
            adLoader = AdSdk.getInstance().createRewardAdWithCode(adSlot, config.getPrimaryText(), config.getSecondaryText(), config.getActivity());
        } else {
            adLoader = AdSdk.getInstance().createRewardAd(adSlot, config.getActivity());
        }

        // A missing loader reports the debug-ignore flag, like the invalid-activity case.
        if (adLoader == null) {
            calcFlagScore(150010518, -904673959);
            if (videoCallback != null) {
                videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        probeFlag(0.8165103F, "hyixxed", 0.4118688F, "vasmbuq");


        // Each override calls super first, so DefaultAdListener's own handling runs before the
        // caller is notified.
        DefaultAdListener rewardListener = new DefaultAdListener() {
            @Override
            public void onAdClose(String adCodeId) {
                // A close after the reward video counts as success and passes the SDK-reported ad
                // code.
                super.onAdClose(adCodeId);
                stepReady();
                if (videoCallback != null) {
                    videoCallback.onResponse(true, adCodeId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                stepReady();
                if (videoCallback != null) {
                    videoCallback.onVideoComplete();
                }
            }

            // A download failure ends the flow the same way as a missing loader.
            @Override
            public void onDownloadFailed(int code, String msg) {
                super.onDownloadFailed(code, msg);
                stepReady();
                if (videoCallback != null) {
                    videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onAdShow(String msg) {
                // The show message is forwarded as a video message; onAdShow itself is not a
                // completion signal.
                super.onAdShow(msg);
                stepReady();
                if (videoCallback != null) {
                    videoCallback.onVideoMessage(msg);
                }
            }

            @Override
            public void onError(int code, String msg, String backupCode, String backupSubCode) {
                super.onError(code, msg, backupCode, backupSubCode);
                stepReady();
                // 返回了备用广告位时改用备用广告位重新加载
                if (config.isLandscape() && !TextUtils.isEmpty(backupCode) && !TextUtils.isEmpty(backupSubCode)) {
                    stepReady();
                    // The backup codes replace the config's primary and secondary texts before the
                    // recursive call. Because both are then non-empty, the next attempt goes
                    // through createRewardAdWithCode with the backup pair. The texts stay on the
                    // config after this call returns.
                    config.setPrimaryAndSecondaryText(backupCode, backupSubCode);

                    // This recursion repeats for as long as the config is landscape and each error
                    // supplies both backup codes.
                    AdDispatcher.this.loadRewardVideo(config, videoCallback);
                } else {
                    // An error in a non-landscape config, or without both backup codes, ends
                    // the flow with the debug-ignore flag and no ad code, not with a success.
                    if (videoCallback != null) {
                        videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
                retryMark("bxhdjjwfvm", true);
            }

            public static int retryMark(String s, boolean z) {
                return -962071686;
            }

            public static boolean stepReady() {
                return true;
            }
        };
        flagSeed();
        // The loader delivers every outcome through rewardListener.
        adLoader.load(rewardListener, config.isAnimated());
    }

    /**
     * Loads a native feed through AdHelper.loadFeedView, using the config's count, enabled flag,
     * width, height and title. Failures and shows go to the ExpressAdListener.
     */
    @Override
    public void onAuthRequired(AdDialogConfig config, ExpressAdListener listener) {
        String message = "loadNativeFeed:" + config.getTitle();
        Activity activity = config.getActivity();
        ViewGroup group = config.getContainer();
        gateFlag(661143192, 6818971732740079777L, 55259555, -1906190434801482586L);
        // Requires a valid activity and a non-null container; otherwise the method falls through
        // to the 404 error below.
        if (!config.isActivityInvalid() && group != null) {
            flagSeed();
            // loadFeedView receives the container directly, and the return right after it means
            // the 404 error at the end is never sent once loading starts.
            AdHelper.loadFeedView(activity, config.getCount(), group, config.isEnabled(), config.getWidth(),
                    config.getHeight(), config.getTitle(), new QfqAdLoader.QfqNativeFeedCallback() {
                @Override
                public void onAdError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                    feedErrorMark(false);
                }

                @Override
                public <T> void onAdShow(T ad) {
                    if (listener != null) {
                        feedShowMark();
                        // The shown ad must be a GMNativeAd, or this cast throws
                        // ClassCastException. The cast runs only when a listener is present.
                        GMNativeAd nativeAd = (GMNativeAd) ad;
                        // The listener is told about the show twice: first with the interaction
                        // type and action text, then with the raw ad object.
                        listener.onAdShow(nativeAd.getInteractionType(), nativeAd.getActionText());
                        listener.onAdShow(ad);
                    }
                    feedShowMark();
                }

                @Override
                public void onDislike() {
                    if (listener != null) {
                        listener.onDislike();
                    }
                }

                public static long feedErrorMark(boolean z) {
                    return -4919109359208949813L;
                }

                public static long feedShowMark() {
                    return -9126705977146793356L;
                }

                // The no-argument show event is ignored; only the typed overload reaches the
                // listener.
                @Override
                public void onAdShow() {}
            });
            gateFlag(1691481024, -2531986647959956936L, -616731753, -3356272162248122410L);
            return;
        }
        if (listener != null) {
            // One error message covers both a destroyed activity and a missing container, so the
            // caller cannot tell them apart from the code.
            listener.onError(404, "Activity is destroyed OR container is null");
        }
    }

    /**
     * Loads a full-screen video with the same slot shape as loadRewardVideo, relaying events to
     * VideoAdCallback.
     */
    @Override
    public void onAdClicked2(AdDialogConfig config, VideoAdCallback videoCallback) {
        if (config.isActivityInvalid()) {
            gateFlag(1847107819, 9141140249788668344L, -179397319, -8236126951129525467L);
            if (videoCallback != null) {
                videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        calcFlagScore(-2128427375, -961039931);
        String adUnitId = config.getTitle();
        String message = "loadFullscreenVideo:" + config.getTitle();
        AdConfig.Builder builder = new AdConfig.Builder();
        gateFlag(-312355228, -4300754603081414578L, -370134890, -7129884749765867897L);
        AdConfig adSlot = builder.adCode(adUnitId).adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdSource())
                .orientation(config.isCancelable() ? AdConfig.VIDEO_ORIENTATION_VERTICAL : AdConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        checkFlag(5513619583196895071L, -351276406768481973L, 0.34525379241466825);
        InterstitialAd videoAd;
        // Here the texts only choose the backup factory; unlike loadRewardVideo, their values are
        // not passed to the SDK.
        if (!TextUtils.isEmpty(config.getPrimaryText()) && !TextUtils.isEmpty(config.getSecondaryText())) {
            videoAd = AdSdk.getInstance().createBackupFullScreenVideoAd(adSlot, config.getActivity());
        } else {
            videoAd = AdSdk.getInstance().createInterstitialAd(adSlot, config.getActivity());
        }
        gateFlag(-44469940, 595277470211098270L, 201479634, -3443362774496730612L);
        // A missing ad reports the debug-ignore flag with a null code.
        if (videoAd == null) {
            if (videoCallback != null) {
                videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // Each override calls super before notifying the caller.
        DefaultRewardListener videoListener = new DefaultRewardListener() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                videoMark(0.59413666F, 0.1564637011452078, -1808398755);
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                videoMark(0.47318006F, 0.30271756264321037, 733123005);
                // 加载失败时改用备用广告位重新加载
                if (config.isLandscape()) {
                    // Setting both texts to "backup" makes the recursive call pick
                    // createBackupFullScreenVideoAd. The branch depends only on isLandscape, so
                    // the config keeps these texts for every later call and a further error
                    // repeats this step.
                    config.setPrimaryAndSecondaryText("backup", "backup");
                    AdDispatcher.this.onAdClicked2(config, videoCallback);
                } else if (videoCallback != null) {
                    videoScore();
                    videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            // A skip is reported as completion, matching the other video paths.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                videoFlags(-270604822, true, true, false);
                if (videoCallback != null) {
                    videoCallback.onVideoComplete();
                }
            }

            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                videoFlags(1036577785, true, true, false);
                if (videoCallback != null) {
                    videoCallback.onVideoMessage(msg);
                }
            }

            @Override
            public void onAdClose(String adCodeId) {
                super.onAdClose(adCodeId);
                videoFlags(-694397095, true, false, true);
                if (videoCallback != null) {
                    // A close is the only success signal; it carries the SDK-reported ad code.
                    videoCallback.onResponse(true, adCodeId);
                }
            }

            public static float videoScore() {
                return 0.35586315F;
            }

            public static float videoFlags(int i, boolean z, boolean z1, boolean z2) {
                return 0.7805782F;
            }

            public static String videoMark(float f, double d, int i) {
                return "sstrrlkr";
            }
        };
        probeFlag(0.23100746F, "iqekwy", 0.2569945F, "idpucvrg");
        // The listener is the only channel for outcomes once loading starts.
        videoAd.load(videoListener, config.isAnimated());
    }

    /**
     * Loads a full-screen interaction ad into config.getContainer(). An invalid activity or a
     * missing loader ends with onError followed by onAdStateChanged(false).
     */
    @Override
    public void onNetworkError(AdDialogConfig config, AdStateListener listener) {
        if (config.isActivityInvalid()) {
            if (listener != null) {
                calcFlagScore(-212720243, 385770799);
                // A failure always pairs onError with onAdStateChanged(false), so callers can close
                // their flow on one path. onAdStateChanged(true) is sent only after a shown ad is
                // dismissed.
                listener.onError(404, "Activity is destroyed");
                listener.onAdStateChanged(false);
            }
            return;
        }
        probeFlag(0.63709325F, "uyy", 0.66719073F, "wkwptd");
        String adUnitId = config.getTitle();
        String message = "loadFullInteraction:" + adUnitId;
        // This slot sets no orientation; only the ad code, the 1080 by 1920 size and the user id
        // are given.
        AdConfig.Builder builder = new AdConfig.Builder().adCode(adUnitId);
        calcFlagScore(513964698, 9330640);
        AdConfig adSlot = builder.adViewAcceptedSize(1080, 1920).userId(AdUtils.getAdSource())
                .build();
        // The factory returns an InterstitialListener; a null result means no ad could be built.
        InterstitialListener interactionAd = AdSdk.getInstance().createFullInteractionAd(adSlot, config.getActivity());
        if (interactionAd == null) {
            probeFlag(0.5506386F, "oyq", 0.32824212F, "iqwv");
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onAdStateChanged(false);
            }
            return;
        }
        // The container is passed to showAd without a null check, unlike the feed and banner
        // paths.
        interactionAd.showAd(config.getContainer(), new InterstitialListener.InterstitialCallback() {
            @Override
            public void onAdShow() {
                AdDispatcher.accessTag(AdDispatcher.this);
                String showMessage = "loadFullInteraction onAdShow:" + adUnitId;
                interactionMark(0.7542725811884204, false, 6476132052167907582L, -4853011652460577282L);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                interactionClick(false, 0.8096857F, -877281768, 2071169268805453462L);
            }

            // Dismissal is the only event that sends onAdStateChanged(true).
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onAdStateChanged(true);
                }
                interactionDone(true);
            }

            // The backup codes supplied by the SDK are ignored here, so this path has no retry.
            @Override
            public void onError(int code, String msg, String backupCode, String backupSubCode) {
                if (listener != null) {
                    listener.onError(code, msg);
                    listener.onAdStateChanged(false);
                }
                interactionMark(0.8497879215820685, false, -7852660895145491649L, -2293982235737916246L);
            }

            public static void interactionClick(boolean z, float f, int i, long l) {}

            public static long interactionMark(double d, boolean z, long l, long l1) {
                return -6380975659075032306L;
            }

            public static double interactionDone(boolean z) {
                return 0.6420788273736918;
            }
        });
    }

    /**
     * Loads a feed ad into config.getContainer(), optionally clearing it on click, and destroys
     * the ad when a ComponentActivity is destroyed.
     */
    @Override
    public void onRequest(AdDialogConfig config, AdListener listener) {
        Activity activity = config.getActivity();
        flagSeed();
        ViewGroup container = config.getContainer();
        if (!config.isActivityInvalid() && container != null) {
            String adCode;
            // An empty or null title makes the activity's simple class name the ad code; for
            // example, an activity class named MainActivity yields "MainActivity".
            if (TextUtils.isEmpty(config.getTitle())) {
                adCode = activity.getClass().getSimpleName();
            } else {
                adCode = config.getTitle();
            }
            probeFlag(0.83900905F, "ekyqinu", 0.8870979F, "hxea");
            String message = "loadFeed:" + adCode;
            // The width leaves a 76 dp margin in total; on a 1080 px screen with a density of 3,
            // that margin is 228 px and the requested width is 852 px. The height is passed as 0.
            int width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
            AdConfig.Builder builder = new AdConfig.Builder().adCode(adCode);
            calcFlagScore(-19182454, -86681260);
            AdConfig adSlot = builder.adViewAcceptedSize(width, 0).userId(AdUtils.getAdSource())
                    .build();
            probeFlag(0.15697896F, "bgi", 0.0022923946F, "frbg");
            AdManager feedAd;
            // Non-empty primary and secondary texts, including the "backup" pair set on retry,
            // select the backup feed factory.
            if (!TextUtils.isEmpty(config.getPrimaryText()) && !TextUtils.isEmpty(config.getSecondaryText())) {
                feedAd = AdSdk.getInstance().createBackupFeedAd(adSlot, activity);
            } else {
                feedAd = AdSdk.getInstance().createFeedAd(adSlot, activity);
            }
            // A null ad reports the error, then reaches the return below, so the generic 404
            // message at the end is not sent as well.
            if (feedAd == null) {
                flagSeed();
                if (listener != null) {
                    listener.onError(404, "AppCompatFeedAdLoader is null");
                }
            } else {
                feedAd.loadInto(container, new AdManager.FeedAdListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        feedShowScore();
                    }

                    @Override
                    public void onAdClicked() {
                        // When the config is enabled, the container is emptied before the click is
                        // forwarded, so the listener sees an empty container.
                        if (config.isEnabled()) {
                            feedClickMark(0.13830656F);
                            container.removeAllViews();
                        }
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // 加载失败时改用备用广告位重新加载
                        if (config.isLandscape()) {
                            feedClickMark(0.96768576F);
                            // The retry calls onRequest again with the "backup" texts, which
                            // builds a new backup feed ad. It also registers one more lifecycle
                            // observer, and it repeats on each error while the config is
                            // landscape.
                            config.setPrimaryAndSecondaryText("backup", "backup");
                            AdDispatcher.this.onRequest(config, listener);
                        } else {
                            if (listener != null) {
                                listener.onError(code, msg);
                            }
                        }
                    }

                    public static long feedClickMark(float f) {
                        return 7672179213277433104L;
                    }

                    public static double feedShowScore() {
                        return 0.5646505145036977;
                    }
                }, config.isAnimated());
                probeFlag(0.52693045F, "jflhd", 0.0013396144F, "ayrwqgim");
                // The hook runs right after loadInto starts, not after the ad has shown.
                onAdContainerBound(config.getContainer());
                // Only a ComponentActivity exposes a lifecycle here; for any other activity the
                // feed ad is not destroyed by this method.
                if (activity instanceof ComponentActivity) {
                    AdManager loadedAd = feedAd;
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                            // The observer removes itself before destroying the ad, so the destroy
                            // runs once per observer. Events other than ON_DESTROY do nothing
                            // except the fixed-value call below.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                feedDestroyScore(1190878305, 2059841054, "qini", false);
                                owner.getLifecycle().removeObserver(this);
                                loadedAd.destroy();
                            }
                            feedStateMark(0.23175567840322908, 3600818996447926879L, -6577581886237133935L, -2059628907);
                        }

                        public static String feedStateMark(double d, long l, long l1, int i) {
                            return "mhgruao";
                        }

                        public static double feedDestroyScore(int i, int i1, String s, boolean z) {
                            return 0.19118951664682293;
                        }
                    });
                }
            }
            flagSeed();
            return;
        }
        if (listener != null) {
            listener.onError(404, "Activity is destroyed OR container is null");
        }
        probeFlag(0.19893318F, "usfnxbfof", 0.79214686F, "qufhfp");
    }

    /**
     * Shows an interstitial through AdHelper. Failures use the same onError then
     * onAdStateChanged(false) pair as onNetworkError.
     */
    @Override
    public void onNetworkResult(AdDialogConfig config, AdStateListener listener) {
        // Same early exit and onError then onAdStateChanged(false) pairing as onNetworkError.
        if (config.isActivityInvalid()) {
            if (listener != null) {
                gateFlag(-1298142475, -7235032843887941566L, 1580578974, -2214355841884619374L);
                listener.onError(404, "Activity is destroyed");
                listener.onAdStateChanged(false);
            }
            return;
        }
        gateFlag(2116540708, 7547683243167684997L, 1148713553, 8387772171051596812L);
        // AdHelper receives the orientation, title and fullscreen flag, and all outcomes come back
        // through the callback.
        AdHelper.loadInteractionAdWithCode(config.getActivity(), config.getOrientation(), config.getTitle(),
                config.isFullscreen(), new FeedExpressAd.InteractionAdCallback() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                clickNote(0.9867586013064039);
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                showNote(0.36566728F, 0.23806809752932223);
            }

            // Dismissal reports onAdStateChanged(true); no other event here sends true.
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onAdStateChanged(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // With a null listener, the error is dropped entirely.
                if (listener != null) {
                    clickNote(0.8236093512716178);
                    listener.onError(code, msg);
                    listener.onAdStateChanged(false);
                }
            }

            public static double showNote(float f, double d) {
                return 0.4779845337882753;
            }

            public static void clickNote(double d) {}
        });
        flagSeed();
    }

    /**
     * Loads a banner into config.getContainer(). With isHasTitleIcon (reuse), the loader is cached per
     * config hash and reused on later calls for an equal hash.
     */
    @Override
    public void onActionDone(AdDialogConfig config, FullScreenAdListener listener) {
        // The container is read once and reused by the onDislike handler below.
        ViewGroup container = config.getContainer();
        gateFlag(1509939453, 7402793340318574498L, 1700980808, -3985870949205218706L);
        if (!config.isActivityInvalid() && container != null) {
            gateFlag(-1223617323, -6690612102260673127L, -1742251667, 7119630765404386704L);
            String message = "loadBannerAd:" + config.getTitle();
            AdConfig.Builder builder = new AdConfig.Builder().adCode(config.getTitle());
            // Unlike onRequest, the banner takes the full screen width with no side margin.
            int width = DisplayUtils.getScreenWidth(config.getActivity());
            // The height is passed as 0, as in the feed slot.
            AdConfig.Builder sizedBuilder = builder.adViewAcceptedSize(width, 0);
            flagSeed();
            AdConfig adSlot = sizedBuilder.userId(AdUtils.getAdSource()).build();
            boolean observeLifecycle = true;
            BannerAdapter bannerAd;
            // Caching applies only when isHasTitleIcon is true; otherwise every call creates and
            // later destroys its own loader.
            if (config.isHasTitleIcon()) {
                // 同一配置复用已缓存的 Banner 加载器
                String key = String.valueOf(config.hashCode());
                probeFlag(0.38458675F, "loc", 0.7704608F, "dqu");
                // The key is the config's hashCode as a string, so any two configs with equal hash
                // codes share one cached loader.
                if (bannerLoaders.containsKey(key)) {
                    bannerAd = bannerLoaders.get(key);
                    // The cached loader is destroyed before showBanner runs on it again. No second
                    // observer is registered, because the one added at creation already covers
                    // this loader.
                    bannerAd.destroy();
                    observeLifecycle = false;
                } else {
                    gateFlag(138609933, -3736535912645513599L, -1773884198, -3094575679301913748L);
                    bannerAd = AdSdk.getInstance().createBannerAd(adSlot, config.getActivity());
                    // Only non-null loaders are cached, so a failed creation is retried on the
                    // next call for the same key.
                    if (bannerAd != null) {
                        bannerLoaders.put(key, bannerAd);
                    }
                }
            } else {
                bannerAd = AdSdk.getInstance().createBannerAd(adSlot, config.getActivity());
            }
            gateFlag(-361248807, -8485326095217641836L, -532802324, -6051711891563816944L);
            // Both the cached and the uncached paths reach this check, but a cached entry is never
            // null because of the guard above.
            if (bannerAd == null) {
                if (listener != null) {
                    listener.onError(404, "AppCompatBannerAdLoader is null");
                }
                return;
            }
            checkFlag(7910040446432532950L, -620292657593471526L, 0.9584166274115434);
            bannerAd.showBanner(config.getContainer(), new BannerAdapter.BannerCallback() {
                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    bannerScore();
                }

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    bannerNote();
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        bannerScore();
                        listener.onError(code, msg);
                    }
                }

                // A dislike is reported to the listener as onAdLoaded. The container is emptied
                // only when the config shows a close control.
                @Override
                public void onDislike() {
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    bannerNote();
                    if (config.isShowClose()) {
                        container.removeAllViews();
                    }
                }

                public static void bannerNote() {}

                public static float bannerScore() {
                    return 0.90651774F;
                }
            });
            gateFlag(1028215111, 4821090640083775662L, -814475949, 3782768911604217406L);
            // The observer is added only for a newly created loader and only for a
            // ComponentActivity; a reused loader relies on the observer from its first creation.
            if (observeLifecycle && config.getActivity() instanceof ComponentActivity) {
                BannerAdapter loadedBanner = bannerAd;
                ((ComponentActivity) config.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            bannerDestroyMark(-1816669601347527601L, 1179453808, "ablixd");
                            owner.getLifecycle().removeObserver(this);
                            // The removal order matters: the observer is removed first, then the
                            // banner is destroyed, then it is dropped from the cache.
                            if (loadedBanner != null) {
                                loadedBanner.destroy();
                            }
                            bannerDestroyMark(6261011949857450063L, -1941018992, "etm");
                            // Removing through values() removes one map entry that points to this
                            // loader from the shared cache, so the next request with the same key
                            // builds a new loader.
                            AdDispatcher.accessBannerLoaders(AdDispatcher.this).values().remove(loadedBanner);
                            String sizeMessage = "bannerAdLoaderMap size:" + AdDispatcher.accessBannerLoaders(AdDispatcher.this).size();
                        }
                    }

                    public static int bannerDestroyMark(long l, int i, String s) {
                        return -617994854;
                    }
                });
            }
            // The hook receives the container after showBanner is called and any observer has been
            // registered.
            onAdContainerBound(config.getContainer());
            checkFlag(-1635230448413436360L, 6140744615254806068L, 0.2732074156692258);
            return;
        }
        if (listener != null) {
            listener.onError(404, "Activity is destroyed OR container is null");
        }
    }

    /**
     * Returns a fixed value and reads no state, so calls to it do not change the dispatch flow.
     */
    public static double calcFlagScore(int i, int i1) {
        return 0.011788169720868602;
    }

    public static long flagSeed() {
        return -524775075999300665L;
    }

    public static boolean checkFlag(long l, long l1, double d) {
        return true;
    }

    public static long gateFlag(int i, long l, int i1, long l1) {
        return -1907321128468705010L;
    }

    public static boolean probeFlag(float f, String s, float f1, String s1) {
        return true;
    }

    /**
     * The service name comes from ReportServiceNames for this instance, not from TAG.
     */
    @Override
    public String getName() {
        return ReportServiceNames.getName(this);
    }

    /**
     * Empty here; feed and banner loading call it with the container they bound, so an override
     * receives each bound container.
     */
    public void onAdContainerBound(View view) {}
}
