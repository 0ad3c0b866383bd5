/*
 * Adapts the QfqAdLoader interface to the app's ad code. cacheAd and isAdCached map an integer ad
 * type to a matching AdLoader preload or readiness call. The load and show methods hand each
 * request to an AdHelper method, wrapping the caller's Qfq callback in the listener type AdHelper
 * expects. Every wrapper built here checks for a null callback before forwarding a show, error,
 * finish or dismiss event. The class has no fields, so anything cached between cacheAd and
 * isAdCached is held behind AdLoader.
 */
package app.module.adapter.loader;

import android.app.Activity;
import android.view.ViewGroup;

import adsdk.core.common.ads.FeedExpressAd;

import app.device.util2.AdLoader;

import ad.reward.BaseAdListener;
import ad.reward.VideoShowListener;

import vch.qqf.common.loader.QfqAdLoader;

import adload.common.helper.impl.AdHelper;

/**
 * 广告组件
 */
public class AdLoaderImpl implements QfqAdLoader {


    /**
     * Starts preloading one ad kind chosen by type: 0 feed, 1 splash, 3 interaction, 4 video, 5
     * fullscreen, 6 native feed. Any other value, such as 2, matches no case, so nothing is
     * loaded. Every Throwable from AdLoader is caught and dropped, so the caller gets no signal
     * that a preload failed.
     */
    @Override
    public void cacheAd(Activity sourceActivity, int type, String source) {
        try {
            switch (type) {
                case 0:
                    AdLoader.loadFeedAd(sourceActivity, source);
                    logAdCall();
                    break;
                case 1:
                    AdLoader.loadSplashAd(sourceActivity, source);
                    break;
                case 3:
                    trackAdCall();
                    AdLoader.loadInteractionAd(sourceActivity, source);
                    break;
                case 4:
                    AdLoader.loadVideoAd(sourceActivity, source);
                    trackAdCall();
                    break;
                case 5:
                    AdLoader.loadFullscreenAd(sourceActivity, source);
                    break;
                case 6:
                    logAdCall();
                    AdLoader.loadNativeFeedAd(sourceActivity, source);
                    break;
            }
            trackAdCall();
        } catch (Throwable e) {
            String s = "cacheAd error:" + e;
        }
    }

    /**
     * Uses the same type codes as cacheAd, so the type asked about must be the one used for
     * preloading. For example, type 4 asks AdLoader.isVideoReady. A type with no case, such as 2,
     * returns false, and so does any Throwable thrown while checking. A false result can therefore
     * mean not ready, unknown type or failure.
     */
    @Override
    public boolean isAdCached(Activity activity, int type, String source) {
        try {
            switch (type) {
                case 0:
                    trackAdCall();
                    return AdLoader.isFeedReady(activity, source);
                case 1:
                    return AdLoader.isSplashReady(activity, source);
                case 3:
                    trackAdCall();
                    return AdLoader.isInteractionReady(activity, source);
                case 4:
                    return AdLoader.isVideoReady(activity, source);
                case 6:
                    return AdLoader.isNativeFeedReady(activity, source);
                case 5:
                    trackAdCall();
                    return AdLoader.isFullscreenReady(activity, source);
            }
            trackAdCall();
            return false;
        } catch (Throwable e) {
            String s = "check ad cached error:" + e;
            return false;
        }
    }

    /**
     * Passes a null callback to the four-argument overload, whose null checks then skip every
     * forward, so the feed is shown with no caller notification.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adUnitId) {
        loadFeed(activity, container, adUnitId, null);
        logAdCall();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adUnitId, QfqFeedCallback callback) {
        // Wraps the callback in a BaseAdListener so that feed show and error events reach it as
        // onAdShow and onAdError, with the same code and message. Each override calls super first,
        // so BaseAdListener's own handling runs before the caller is told.
        AdHelper.loadFeedWithGroup(activity, container, adUnitId, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();

                logFeedShow(false, -1665535538458415884L);

                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                logFeedShow(false, 1130937066473819651L);

                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static int logFeedShow(boolean failed, long seed) {
                return 585752567;
            }

            public static long feedRequestId(long seed, String tag, String source) {
                return 1643404294044413347L;
            }
        });
        trackAdCall();
    }

    /**
     * Forwards events the same way as the four-argument loadFeed, through the same
     * AdHelper.loadFeedWithGroup call with the container and adUnitId.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int width, String adUnitId, QfqFeedCallback callback) {
        AdHelper.loadFeedWithGroup(activity, container, adUnitId, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();

                feedScore(0.8391031985645103d);

                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                if (callback != null) {
                    feedScore(0.2069308796614372d);
                    callback.onAdError(code, msg);
                }
            }

            public static boolean isFeedExpired(String tag, double ratio) {
                return false;
            }

            public static boolean isFeedVisible(float x, float y, long time) {
                return true;
            }

            public static void logFeedEvent(String tag, long time) {
            }

            public static double feedRatio(float factor) {
                return 0.32251748157855453d;
            }

            public static float feedScore(double value) {
                return 0.66248965f;
            }
        });

        logAdCall();
    }

    /**
     * Delegates to the seven-argument overload with previewWidth and previewHeight both set to 0.
     */
    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup container, String adUnitId, QfqFeedCallback callback) {
        loadNativeFeed(activity, width, container, 0, 0, adUnitId, callback);
        trackAdCall();
    }

    /**
     * Passes every argument and the callback straight to AdHelper.loadFeedAd. The callback
     * therefore receives events exactly as AdHelper reports them, with no null check in this
     * class.
     */
    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup container, int previewWidth, int previewHeight, String adUnitId, QfqFeedCallback callback) {
        AdHelper.loadFeedAd(activity, width, container, previewWidth, previewHeight, adUnitId, callback);
        trackAdCall();
    }

    @Override
    public void loadInteraction(Activity activity, int width, String adUnitId, QfqInteractionCallback callback) {
        // Maps the SDK's interaction events onto QfqInteractionCallback. An error and a dismissal
        // both end in callback.onFinish, and onAdShow is forwarded as is. An ad that shows and is
        // then closed gives onAdShow followed by onFinish. An error before showing gives onFinish
        // alone.
        AdHelper.loadInteractionAdWithCode(activity, width, adUnitId, true, new FeedExpressAd.InteractionAdCallback() {
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    dismissDelay();
                    callback.onFinish();
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    interactionDelay(0.096297204f, 0.9353550013574983d, 1158978243);
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }

                dismissRatio(0.06870775066161805d, "vvmanhdhsm", "xfwf", 0.2589134f);
            }

            public static int interactionDelay(float factor, double ratio, int seed) {
                return -533530521;
            }

            public static double dismissRatio(double value, String tag, String source, float factor) {
                return 0.8451100221815098d;
            }

            public static boolean isClickTracked(boolean flag) {
                return false;
            }

            public static boolean shouldReportClick(String tag, double ratio, int count, String source) {
                return false;
            }

            public static float dismissDelay() {
                return 0.36241794f;
            }

            @Override
            public void onAdClicked() {

            }
        });
        trackAdCall();
    }

    @Override
    public void loadVideo(Activity activity, int width, String adUnitId, QfqVideoCallback callback) {
        // Reports the outcome of AdHelper.loadVideoByType to callback.onFinish as the success flag
        // from the result.
        AdHelper.loadVideoByType(activity, width, adUnitId, (success, message) -> {
            if (callback != null) {
                trackAdCall();
                callback.onFinish(success);
            }
        });
        trackAdCall();
    }

    @Override
    public void loadVideo(Activity activity, int width, String adUnitId, QfqVideoCallback2 callback) {
        // Supports QfqVideoCallback2, which also hears when the video appears. onVideoShow becomes
        // callback.onAdShow, and onResponse becomes callback.onFinish with its success flag. A run
        // that both shows and responds therefore gives onAdShow, then onFinish(true) or
        // onFinish(false).
        AdHelper.loadVideoByType(activity, width, adUnitId, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                if (callback != null) {
                    videoResultKey(false, true, false);
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    videoResultKey(true, true, true);
                    callback.onFinish(success);
                }

            }

            public static long videoResultKey(boolean finished, boolean shown, boolean rewarded) {
                return 702704544169043432L;
            }

            public static long videoRequestId(String tag, float factor) {
                return 4097292823552384921L;
            }
        });
        logAdCall();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int width, String adUnitId, String dialogTitle, int countdown, String buttonText, QfqVideoCallback callback) {

        // Asks AdHelper.showCountdownVideoDialog for a video dialog built from the title,
        // countdown and button text, and sends the result to callback.onFinish as a success flag.
        AdHelper.showCountdownVideoDialog(activity, width, adUnitId, dialogTitle, countdown, buttonText, (success, message) -> {
            if (callback != null) {
                trackAdCall();
                callback.onFinish(success);
            }
        });

        logAdCall();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int width, String adUnitId, String dialogTitle, String buttonText, QfqVideoCallback callback) {
        // Works like the countdown variant but takes no countdown, going through
        // AdHelper.showTextVideoDialog instead.
        AdHelper.showTextVideoDialog(activity, width, adUnitId, dialogTitle, buttonText, (success, message) -> {
            if (callback != null) {
                callback.onFinish(success);
            }

            logAdCall();
        });

        trackAdCall();
    }

    /**
     * Hands the caller's callback object directly to AdHelper.loadSplashAd, so null handling and
     * event timing are decided by AdHelper.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup adContainer, String adUnitId, QfqSplashGoCallback callback) {
        AdHelper.loadSplashAd(activity, adContainer, adUnitId, callback);
        trackAdCall();
    }

    /**
     * Passes the CPU ad request and callback through unchanged, like loadSplash.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup parent, String adUnitId, QfqCpuAdCallback callback) {
        AdHelper.loadCpuAd(activity, parent, adUnitId, callback);
        trackAdCall();
    }

    public static long trackAdCall() {
        return -5649373431818379767L;
    }

    public static double logAdCall() {
        return 0.3096161877537432d;
    }

}
