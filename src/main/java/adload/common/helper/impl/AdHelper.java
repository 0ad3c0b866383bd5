/*
 * Static entry points that turn a space code or an AdRequestBuilder into an AdConfig, obtain a
 * loader from AdSdk and relay its events to the caller's callback. Feed, interstitial, reward and
 * full-screen paths can retry once: the builder's unit id and subtitle select the backup loader,
 * and clearing autoPlay or setting the unit id stops further retries. Lifecycle observers destroy
 * feed loaders and keyed pop-up hosts on ON_DESTROY. Pop-up dialogs share three static maps that
 * tie hosts and result callbacks to activity classes and keys.
 */
package adload.common.helper.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.ad.data.bean.AdConfig;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import adsdk.core.common.ads.AdLoader;
import adsdk.core.common.ads.AdLoader2;
import adsdk.core.common.ads.AdManager;
import adsdk.core.common.ads.AdVideoListener;
import adsdk.core.common.ads.DialogHost;
import adsdk.core.common.ads.FeedExpressAd;
import adsdk.core.common.ads.InterstitialAd;
import adsdk.core.common.ads.NativeExpressAd;
import app.ad.sdk.AdUtils;
import app.ads.sdk.core.AdSdk;

import app.device.identity.DisplayUtils;
import app.device.util2.ScreenStatusChecker;
import app.checkin.UserCenterViewModel;
import ad.reward.AbstractAdListener;
import ad.reward.AbstractVideoListener;
import ad.reward.AdListenerWrapper;
import ad.reward.AdRequestBuilder;
import ad.reward.BaseAdListener;
import ad.reward.FeedAdAdapter;
import ad.reward.MessageResponseCallback;
import ad.reward.NativeAdBinder;
import ad.reward.ResponseCallback;
import ad.reward.RewardInfo;
import ad.reward.StringCallback;
import ad.reward.VideoCompletionCallback;
import ad.reward.VideoShowListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds no instance state; all members are static, and the maps below are shared by every caller.
 */
public class AdHelper {

    public static final String TAG = "djy1";
    /**
     * Pop-up hosts keyed by the activity's full class name followed by the caller's key; entries
     * live until that activity's ON_DESTROY observer closes and removes them.
     */
    public static Map<String, DialogHost> dialogMap = new HashMap<>();
    /**
     * Pending pop-up result callbacks keyed by key plus payload hash; showPopWindow calls each at
     * most once and then removes it, on either select or close.
     */
    public static Map<String, StringCallback> callbackMap = new HashMap<>();
    /**
     * Used as a set of activity class names that already have a destroy observer; the value stored
     * here is always the empty string.
     */
    public static Map<String, String> popKeyMap = new HashMap<>();

    public static String getTag() {
        return TAG;
    }
    /**
     * 预加载
     */
    public static void preloadAd(Activity activity, String spaceCode, boolean background) {
        AdSdk.getPreloader().preload(activity, spaceCode, true);
    }

    /**
     *  带父布局的信息流
     */
    public static void loadFeedWithGroup(Activity activity, ViewGroup container, String title, BaseAdListener adListener) {
        // Only the container and title are set on this fresh builder before it goes to loadFeed.
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setContainer(container);
        builder.setTitle(title);
        loadFeed(activity, builder, adListener);
    }

    /**
     * 信息流广告
     */
    public static void loadFeed(Activity activity, AdRequestBuilder builder, BaseAdListener adListener) {
        // A null builder or container, or a finishing activity, ends the call without notifying
        // adListener.
        ViewGroup container = builder == null ? null : builder.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String title = builder.getTitle();
        String msg = "loadFeed:" + title;
        // An empty title falls back to the activity's simple class name as the ad code.
        if (TextUtils.isEmpty(title)) {
            title = activity.getClass().getSimpleName();
        }
        // The accepted width is screen width minus 76 dp with height 0; on a 1080 px screen where
        // 76 dp converts to 228 px that is 852 by 0.
        AdConfig.Builder adSlotBuilder = new AdConfig.Builder()
                .adCode(title)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F), 0)
                .userId(AdUtils.getUserId());
        AdConfig adSlot = adSlotBuilder.build();

        AdManager loader;
        // The backup loader is chosen only when both unit id and subtitle are non-empty, which the
        // error handler below arranges before retrying.
        if (!TextUtils.isEmpty(builder.getUnitId()) && !TextUtils.isEmpty(builder.getSubtitle())) {
            loader = AdSdk.getInstance().createBackupFeedAd(adSlot, activity);
        } else {
            loader = AdSdk.getInstance().createFeedAd(adSlot, activity);
        }
        AdListenerWrapper wrapper = new AdListenerWrapper(adListener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (builder.isMuted()) {
                    container.removeAllViews();
                }
            }
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // A retry happens only while autoPlay is set: it is cleared and unit id and
                // subtitle become "backup", so the recursive call takes the backup loader and a
                // second failure does not retry again.
                if (builder.isAutoPlay()) {
                    builder.setAutoPlay(false);
                    builder.setUnitId("backup");
                    builder.setSubtitle("backup");
                    loadFeed(activity, builder, adListener);
                }
            }
        };

        // A missing loader is reported through the wrapper, so with autoPlay set it also triggers
        // the one backup retry.
        if (loader == null) {
            wrapper.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        loader.loadInto(container, wrapper, builder.isCloseable());
        ScreenStatusChecker.resetView(container);
        // Only ComponentActivity hosts get a destroy hook; on other activities this method never
        // destroys the loader.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying, so the loader is released
                        // once.
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
    }

    /**
     * Shortcut for loadFeedView with autoPlay fixed to true, so a click clears the container.
     */
    public static void loadFeedAd(Activity activity, int destId, ViewGroup container, int width, int height, String title, QfqAdLoader.QfqFeedCallback adListener) {
        loadFeedView(activity, destId, container, true, width, height, title, adListener);
    }

    /**
     * 插屏广告
     */
    public static void loadInteractionAd(Activity activity, int type, AdRequestBuilder builder, FeedExpressAd.InteractionAdCallback adListener) {
        // builder must be non-null; its title becomes the ad code.
        String title = builder.getTitle();
        AdConfig adSlot = new AdConfig.Builder()
                .adCode(title)
                .interactionType(type)
                .build();
        FeedExpressAd loader;
        // Same selection as loadFeed: the fallback loader needs both unit id and subtitle.
        if (!TextUtils.isEmpty(builder.getUnitId()) && !TextUtils.isEmpty(builder.getSubtitle())) {
            loader = AdSdk.getInstance().createInteractionAdFallback(adSlot, activity);
        } else {
            // default
            loader = AdSdk.getInstance().createInteractionAd(adSlot, activity);
        }
        // Without a loader the caller gets code 404 and no retry is tried.
        if (loader == null) {
            if (adListener != null) {
                adListener.onError(404, "no adloader");
            }
            return;
        }
        // show receives no container; each callback forwards to adListener only when it is
        // non-null.
        loader.show(null, new FeedExpressAd.InteractionAdCallback() {
            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (adListener != null) {
                    adListener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String message) {
                // The first failure with an empty unit id sets it to "back_channel" and calls
                // again; because the unit id is then non-empty, a second failure goes to
                // adListener. The retry takes the fallback loader only if the subtitle is also
                // set.
                if (TextUtils.isEmpty(builder.getUnitId())) {
                    builder.setUnitId("back_channel");
                    loadInteractionAd(activity, type, builder, adListener);
                } else {
                    if (adListener != null) {
                        adListener.onError(code, message);
                    }
                }
            }
        });
    }

    public static void loadInteractionAdWithCode(Activity activity, int type, String spaceCode, boolean nativeAd, FeedExpressAd.InteractionAdCallback adListener) {
        String msg = "loadInteractionAd:" + spaceCode;
        // With nativeAd true a page is opened through AdUtils and adListener is not called on that
        // path; otherwise a fresh builder holding only the title runs loadInteractionAd.
        if (nativeAd) {
            AdUtils.openPage(activity, type, spaceCode);
        } else {
            AdRequestBuilder builder = new AdRequestBuilder();
            builder.setTitle(spaceCode);
            loadInteractionAd(activity, type, builder, adListener);
        }
    }

    public static void loadFeedView(Activity activity, int destId, ViewGroup container, boolean autoPlay, int viewWidth, int viewHeight, String title, QfqAdLoader.QfqFeedCallback adListener) {
        // Returns without notifying adListener when the activity is null or finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Non-positive sizes are derived: width defaults to screen width minus 76 dp and height to
        // half the width, e.g. 852 px wide gives 426 px high; integer division drops an odd
        // remainder.
        if (viewWidth <= 0) {
            viewWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        }
        if (viewHeight <= 0) {
            viewHeight = viewWidth / 2;
        }
        String msg = title;
        if (TextUtils.isEmpty(msg)) {
            msg = activity.getClass().getSimpleName();
        }

        AdConfig adSlot = new AdConfig.Builder()
                .adCode(msg)
                .adViewAcceptedSize(viewWidth, viewHeight)
                .userId(AdUtils.getUserId())
                .build();
        NativeExpressAd loader = AdSdk.getInstance().loadNativeExpress(adSlot, activity);
        if (loader == null) {
            if (adListener != null) {
                adListener.onAdError(404, "no adloader");
            }
            return;
        }
        // The listener is attached only once the loader reports ready. adListener must be non-null
        // for show and error events, and the shown ad must be a GMNativeAd for the cast below.
        loader.whenReady(() -> loader.setAdListener(new NativeExpressAd.AdListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // A hidden container is made visible before the ad view is bound into it.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                NativeAdBinder.bindNativeAd(activity, destId, container, (GMNativeAd) ad, adListener);
                adListener.onAdShow();
                // Native feed callbacks also receive the ad object itself.
                if (adListener instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) adListener).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // With autoPlay, a click clears the container; a FeedAdAdapter listener is also
                // reset.
                if (autoPlay) {
                    container.removeAllViews();
                }
                if (adListener instanceof FeedAdAdapter) {
                    ((FeedAdAdapter) adListener).reset();
                }
            }

            @Override
            public void onError(int code, String message) {
                adListener.onAdError(code, message);
            }
        }));
        ScreenStatusChecker.resetView(container);
    }

    public static void loadCpuAd(Activity activity, ViewGroup parent, String unitId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Delegates with a fixed channel id of 1022.
        loadCpuAdView(activity, parent, unitId, 1022, callback);
    }

    public static void loadCpuAdView(Activity activity, ViewGroup parent, String unitId, int channelId, QfqAdLoader.QfqCpuAdCallback callback) {
        // 内容联盟请求参数
        String replace = UUID.randomUUID().toString().replace("-", "");
        // A UUID without dashes is 32 hex characters; the first 16 serve as the custom user id, so
        // each call sends a new one.
        String customUserId = replace.substring(0, 16);
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)   //设置落地页字体大小
                .setCustomUserId(customUserId)  //设置自定义用户id
                .build();
        //创建内容联盟实例
        CpuAdView cpuAdView = new CpuAdView(activity, unitId, channelId, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void onAdImpression(String impressionAdNums) {
                // An ad impression reports onAdShow; content impressions, clicks and landing-page
                // exits below are not forwarded to the callback.
                if (callback != null) {
                    callback.onAdShow();
                }
                getTag();
                String msg = "onAdImpression: impressionAdNums " + impressionAdNums;
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                getTag();
                String msg = "onContentImpression: impressionContentNums = " + impressionContentNums;
            }

            @Override
            public void loadDataError(String errorMessage) {
                if (callback != null) {
                    // Load failures carry code 0 because the listener supplies only a message.
                    callback.onAdError(0, errorMessage);
                }
                getTag();
                String msg = "loadDataError: " + errorMessage;
            }

            @Override
            public void onAdClick() {
                getTag();
            }

            @Override
            public void onContentClick() {
                getTag();
            }

            @Override
            public void onExitLp() {
                getTag();
            }

            @Override
            public void onLpContentStatus(Map<String, Object> statusJson) {
                // Builds a summary from the landing-page status map, appending each field only
                // when it has the expected type: strings for type, contentId and act, integers for
                // the video and scroll values; e.g. type "video" with vduration 30 gives "type =
                // video,vduration =  30".
                if (statusJson != null) {
                    Object type = statusJson.get("type");
                    Object contentId = statusJson.get("contentId");
                    Object act = statusJson.get("act");

                    Object vDuration = statusJson.get("vduration");
                    Object vprogress = statusJson.get("vprogress");
                    Object webContentHeight = statusJson.get("webContentH");
                    Object webScoolY = statusJson.get("webScroolY");
                    StringBuilder builder = new StringBuilder();
                    if (type instanceof String) {
                        builder.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        builder.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        builder.append(",act =  ").append(act);
                    }
                    if (vDuration instanceof Integer) {
                        builder.append(",vduration =  ").append(vDuration);
                    }

                    if (vprogress instanceof Integer) {
                        builder.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentHeight instanceof Integer) {
                        builder.append(", webContentH = ").append(webContentHeight);
                    }
                    if (webScoolY instanceof Integer) {
                        builder.append(",webScroolY = ").append(webScoolY);
                    }
                    getTag();
                    String msg = "onLpCustomEventCallBack: " + builder.toString();
                }
            }
        });
        // requestData
        cpuAdView.requestData();
        // requestData starts before the view is attached; the parent is cleared so the content
        // view becomes its only child.
        parent.removeAllViews();
        parent.addView(cpuAdView);
    }

    /**
     * 开屏广告
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String title, QfqAdLoader.QfqSplashGoCallback adListener) {
        // Splash requests a fixed 1080 by 1920 size and sets no user id.
        AdConfig adSlot = new AdConfig.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdLoader2 loader = AdSdk.getInstance()
                .loadSplash(adSlot, activity);

        // adListener is null-checked only here; the splash callbacks below call it directly.
        if (loader == null) {
            if (adListener != null) {
                adListener.onError();
            }
            return;
        }
        loader.show(container, new AdLoader2.SplashCallback() {

            // Shows are not reported to the caller.
            @Override
            public void onAdShow(String reqId, String cpmPercent) {

            }

            @Override
            public void onError(int code, String reqId, String unitId) {
                adListener.onError();
            }

            @Override
            public void onSkip() {
                // Both a skip and a timeout end in onClose, so the caller cannot tell them apart.
                adListener.onClose();
            }

            @Override
            public void onAdClicked() {
                adListener.onClick();
            }

            @Override
            public void onTimeout() {
                adListener.onClose();
            }
        });
    }

    /**
     * 激励视频广告
     */
    public static void loadRewardVideo(Activity activity, AdRequestBuilder builder, ResponseCallback responseCallback) {
        // A null activity or builder reports failure at once through onResponse(false, null).
        if (activity == null || builder == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }
        String title = builder.getTitle();
        String msg = "loadRewardedVideo:" + title;
        // Orientation is taken from the builder directly, whereas loadFullScreenVideo derives it
        // from isVertical.
        AdConfig adSlot = new AdConfig.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId()).
                        orientation(builder.getOrientation())
                .build();
        AdLoader loader;
        // With both subtitle and unit id set, the loader is created for that code pair; this is
        // how the error retry below targets the values the error supplied.
        if (!TextUtils.isEmpty(builder.getUnitId()) && !TextUtils.isEmpty(builder.getSubtitle())) {
            loader = AdSdk.getInstance().createRewardAdWithCode(adSlot, builder.getSubtitle(), builder.getUnitId(), activity);
        } else {
            // 默认
            loader = AdSdk.getInstance().createRewardAd(adSlot, activity);
        }
        if (loader == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }
        AbstractAdListener listener = new AbstractAdListener() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onAdShow(String rit) {
                super.onAdShow(rit);
                if (responseCallback != null) {
                    // VideoShowListener wins when a callback implements both interfaces; a plain
                    // ResponseCallback gets nothing on show.
                    if (responseCallback instanceof VideoShowListener) {
                        ((VideoShowListener) responseCallback).onVideoShow();
                    } else if (responseCallback instanceof MessageResponseCallback) {
                        ((MessageResponseCallback) responseCallback).onMessage(rit);
                    }
                }
            }

            @Override
            public void onAdClose(String rit) {
                super.onAdClose(rit);
                if (responseCallback != null) {
                    // Closing the ad is the success signal, carrying the rit string.
                    responseCallback.onResponse(true, rit);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (responseCallback != null && responseCallback instanceof VideoCompletionCallback) {
                    ((VideoCompletionCallback) responseCallback).onVideoComplete();
                }
            }

            @Override
            public void onDownloadFailed(int code, String msg) {
                super.onDownloadFailed(code, msg);
                if (responseCallback != null) {
                    responseCallback.onResponse(false, null);
                }
            }

            @Override
            public void onError(int rewardVerify, String reason, String subtitle, String ret) {
                super.onError(rewardVerify, reason, subtitle, ret);
                // The error supplies a subtitle and unit id for retrying. With autoPlay set and
                // both present, they go into the builder, autoPlay is cleared and the load repeats
                // once; if either is empty, or autoPlay is already off, the caller gets
                // onResponse(false, null).
                if (builder.isAutoPlay()) {
                    if (TextUtils.isEmpty(subtitle) || TextUtils.isEmpty(ret)) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(false, null);
                        }
                        return;
                    }
                    builder.setSubtitle(subtitle);
                    builder.setUnitId(ret);
                    builder.setAutoPlay(false);
                    loadRewardVideo(activity, builder, responseCallback);
                } else {
                    if (responseCallback != null) {
                        responseCallback.onResponse(false, null);
                    }
                }
            }
        };
        // isCloseable decides the close-button flag passed to load, which starts the request with
        // the listener above.
        boolean showCloseButton = builder.isCloseable();
        loader.load(listener, showCloseButton);
    }

    public static void loadVideoAd(Activity activity, AdRequestBuilder builder, ResponseCallback callback) {
        // builder must be non-null here, since it is read before the loaders' own null checks.
        // Close-button type 5 routes to the full-screen loader; any other type to the reward
        // loader.
        if (builder.getCloseButtonType() == 5) {
            loadFullScreenVideo(activity, builder, callback);
        } else {
            loadRewardVideo(activity, builder, callback);
        }
    }

    public static void loadVideoByType(Activity activity, int type, String spaceCode, ResponseCallback responseCallback) {
        // Type 5 selects full screen, matching loadVideoAd's close-button check; the ad then runs
        // from a fresh builder holding only the space code.
        boolean isFullScreen = type == 5;
        dispatchVideoLoad(activity, isFullScreen, spaceCode, responseCallback);
    }

    /**
     * 全屏视频广告
     */
    public static void loadFullScreenVideo(Activity activity, AdRequestBuilder builder, ResponseCallback responseCallback) {
        if (activity == null || builder == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }
        String title = builder.getTitle();
        String msg = "loadFullScreenVideo:" + title;
        AdConfig.Builder adSlotBuilder = new AdConfig.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId());
        // Orientation is vertical when the builder says so, otherwise horizontal.
        AdConfig adSlot = adSlotBuilder.orientation(builder.isVertical() ?
                AdConfig.VIDEO_ORIENTATION_VERTICAL : AdConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        InterstitialAd loader;
        // Backup selection as in loadFeed: both unit id and subtitle must be non-empty.
        if (!TextUtils.isEmpty(builder.getUnitId()) && !TextUtils.isEmpty(builder.getSubtitle())) {
            loader = AdSdk.getInstance().createBackupFullScreenVideoAd(adSlot, activity);
        } else {
            // default
            loader = AdSdk.getInstance().createInterstitialAd(adSlot, activity);
        }
        if (loader == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }
        loader.setListener(new AbstractVideoListener() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onAdShow(String rit) {
                super.onAdShow(rit);
                if (responseCallback != null) {
                    if (responseCallback instanceof VideoShowListener) {
                        ((VideoShowListener) responseCallback).onVideoShow();
                    } else if (responseCallback instanceof MessageResponseCallback) {
                        ((MessageResponseCallback) responseCallback).onMessage(rit);
                    }
                }
            }

            @Override
            public void onAdClose(String rit) {
                super.onAdClose(rit);
                // 播放结束
                if (responseCallback != null) {
                    responseCallback.onResponse(true, rit);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (responseCallback != null && responseCallback instanceof VideoCompletionCallback) {
                    ((VideoCompletionCallback) responseCallback).onVideoComplete();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Same one-shot retry as loadFeed: autoPlay is cleared and both ids set to
                // "backup", so the repeat uses the backup loader and a further error reports
                // failure.
                if (builder.isAutoPlay()) {
                    builder.setAutoPlay(false);
                    builder.setUnitId("backup");
                    builder.setSubtitle("backup");
                    loadFullScreenVideo(activity, builder, responseCallback);
                } else {
                    if (responseCallback != null) {
                        responseCallback.onResponse(false, null);
                    }
                }
            }
        });
    }

    public static void loadFullScreenVideoByCode(Activity activity, String spaceCode, ResponseCallback responseCallback) {
        // Only the title is set on this fresh builder.
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setTitle(spaceCode);
        loadFullScreenVideo(activity, builder, responseCallback);
    }

    public static void loadRewardVideoByCode(Activity activity, String spaceCode, ResponseCallback responseCallback) {
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setTitle(spaceCode);
        loadRewardVideo(activity, builder, responseCallback);
    }

    /**
     * 弹窗内
     */
    public static void loadVideoWithDialog(final Activity activity, final int type, int adType, String adCode, String preText,
                                           int time, String subfix, String text1, String text2, ResponseCallback callback) {
        String msg = "loadVideoWithDialog:" + adCode;
        // A null activity reports failure at once.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Builds the dialog payload: adConfig always holds time 3, adType and adCode; type 1 adds
        // a textInfo object, type 2 adds top-level text1 and text2, and other types add neither.
        JsonObject data = new JsonObject();
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adCode);
        data.add("adConfig", adConfig);
        if (type == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preText);
            textInfo.addProperty("number", time);
            textInfo.addProperty("unit", subfix);
            data.add("textInfo", textInfo);
        }
        if (type == 2) {
            data.addProperty("text1", text1);
            data.addProperty("text2", text2);
        }
        JsonObject accountInfo = new JsonObject();
        int coin = UserCenterViewModel.getInstance().getCoin();
        // Locale.ENGLISH keeps a dot as decimal separator; the coin count over 10000 is shown to
        // one decimal, e.g. 12345 coins gives "12345≈1.2元".
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, (float) coin / 10000));
        data.add("accountInfo", accountInfo);
        AdVideoListener adVideoListener = AdUtils.createAdConfig();
        // On both close and error the listener is released before the callback runs; close counts
        // as success with a null message.
        adVideoListener.init(activity, type, data.toString(), new AdVideoListener.VideoCallback() {
            @Override
            public void onDialogClose() {
                getTag();
                adVideoListener.release();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onError(String s) {
                getTag();
                String msg = "onDialogError:[msg=" + s + "]";
                adVideoListener.release();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    public static void showCountdownVideoDialog(Activity activity, int adType, String adCode, String preText,
                                                int time, String subfix, ResponseCallback callback) {
        // Type 1 is the countdown layout: preText, time and subfix fill textInfo.
        loadVideoWithDialog(activity, 1, adType, adCode, preText, time, subfix, null, null, callback);
    }

    public static void showTextVideoDialog(Activity activity, int adType, String adCode, String text1, String text2, ResponseCallback callback) {
        // Type 2 passes the two text lines; the countdown fields are left empty.
        loadVideoWithDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
    }

    public static void loadPopWindow(Activity activity, String key, RewardInfo rewardInfo, StringCallback callback) {
        // rewardInfo must be non-null; its reward type and string form become the dialog
        // arguments.
        showPopWindow(activity, key, rewardInfo.getRewardType(), rewardInfo.toString(), callback);
    }

    public static void showPopWindow(Activity activity, String key, int rewardType, String jsonObjectStr, StringCallback callback) {
        DialogHost hostRef;
        // A host registered under this activity class and key is reused. Otherwise, or when the key
        // is empty, AdUtils supplies one.
        if (((!TextUtils.isEmpty(key)) && dialogMap.containsKey(activity.getClass().getName() + key))) {
            hostRef = dialogMap.get(activity.getClass().getName() + key);
        } else {
            hostRef = AdUtils.createDialog();
        }
        if (!TextUtils.isEmpty(key)) {
            String className = activity.getClass().getName();
            String newKey = className + key;
            // Keyed hosts are stored once per class and key, so later calls with the same pair
            // reuse the same host.
            if (!dialogMap.containsKey(newKey)) {
                dialogMap.put(newKey, hostRef);
            }
            // The destroy observer is registered once per activity class: the class name goes into
            // popKeyMap first, so later calls with other keys skip this block. Activities that are
            // not ComponentActivity are never recorded and get no cleanup here.
            if (!popKeyMap.containsKey(className)) {
                if (activity instanceof ComponentActivity) {
                    popKeyMap.put(className, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                popKeyMap.remove(className);
                                // On destroy every stored host whose key starts with this class
                                // name is closed and removed through the iterator, which permits
                                // removal during the loop.
                                Iterator<Map.Entry<String, DialogHost>> iterator = dialogMap.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, DialogHost> entry = iterator.next();
                                    if (entry.getKey().startsWith(className)) {
                                        entry.getValue().close();
                                        iterator.remove();
                                    }
                                }
                                String msg = "loadPopWindow ON_DESTROY:" + dialogMap.size();
                            }
                        }
                    });
                }
            }

        }
        // The callback key joins the key with the payload's hash, e.g. key "sign" and hash 42 give
        // "sign42", and a null key gives "null42"; jsonObjectStr must be non-null.
        String dialogKey = key + jsonObjectStr.hashCode();
        if (callback != null) {
            // Only the first callback for a dialog key is kept; a repeat call with the same key
            // and payload leaves the earlier one in place until a result arrives.
            if (!callbackMap.containsKey(dialogKey)) {
                callbackMap.put(dialogKey, callback);
            }
        }
        DialogHost finalHostRef = hostRef;
        hostRef.show(activity, rewardType, jsonObjectStr, new DialogHost.DialogCallback() {
            @Override
            public void onDialogSelect(String type, String personInfo) {
                AdUtils.setAdState(type);
                // A selection sets the ad state, then delivers personInfo, or "" when empty, and
                // removes the entry, so a later close finds nothing to report.
                if (callbackMap.containsKey(dialogKey)) {
                    callbackMap.get(dialogKey).onResult(TextUtils.isEmpty(personInfo) ? "" : personInfo);
                    callbackMap.remove(dialogKey);
                }
                getTag();
                String msg = "============onDialogButtonClick:" + personInfo + " key:" + dialogKey;
            }

            @Override
            public void onDialogClose() {
                if (callbackMap.containsKey(dialogKey)) {
                    callbackMap.get(dialogKey).onResult("");
                    callbackMap.remove(dialogKey);
                }
                // Hosts shown without a key are not stored, so they are closed here; keyed hosts
                // are left to the destroy observer.
                if (TextUtils.isEmpty(key)) {
                    if (finalHostRef != null) {
                        finalHostRef.close();
                    }
                }
                getTag();
                String msg = "============onDialogClose: key:" + dialogKey;
            }
        });
    }

    /**
     * 显示全屏弹窗广告
     */
    public static void showInteractionAd(Activity activity, int type, String spaceCode, boolean nativeAd) {
        // The callback's methods only call getTag, so no outcome reaches the caller.
        loadInteractionAdWithCode(activity, type, spaceCode, nativeAd, new FeedExpressAd.InteractionAdCallback() {
            @Override
            public void onAdClicked() {
                getTag();
            }

            @Override
            public void onAdShow() {
                getTag();
            }

            @Override
            public void onDismiss() {
                getTag();
            }

            @Override
            public void onError(int code, String message) {
                getTag();
                String msg = "onError: code=" + code + " msg:" + message;
            }
        });
    }

    public static void dispatchVideoLoad(Activity activity, boolean fullScreen, String spaceCode, ResponseCallback callback) {
        // fullScreen picks the full-screen loader, otherwise the reward loader, each with a fresh
        // builder carrying only the space code.
        if (fullScreen) {
            loadFullScreenVideoByCode(activity, spaceCode, callback);
        } else {
            loadRewardVideoByCode(activity, spaceCode, callback);
        }
    }

    /**
     * Returns the live static map rather than a copy, so changes made by callers affect the pop-up
     * bookkeeping.
     */
    public static Map getDialogMap() {
        return dialogMap;
    }

    /**
     * Live shared callback map, as with getDialogMap.
     */
    public static Map getCallbackMap() {
        return callbackMap;
    }

    /**
     * Live shared map of class names with destroy observers, as with getDialogMap.
     */
    public static Map getPopKeyMap() {
        return popKeyMap;
    }
}
