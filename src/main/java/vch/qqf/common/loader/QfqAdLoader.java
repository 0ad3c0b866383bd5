package vch.qqf.common.loader;

import app.callbacks.ads.AdLoaderKt;
import android.app.Activity;
import android.view.ViewGroup;

/**
 * Ad entry points of the common library; the app supplies the implementation through QfqSdkInfo.
 * adUnitId names the ad slot; width is the wanted ad width in pixels.
 */
public interface QfqAdLoader {

    /**
     * type picks the ad format: 0 feed, 1 splash, 3 interaction, 4 video, 5 fullscreen, 6 native
     * feed.
     */
    void cacheAd(Activity sourceActivity, int type, String source);

    /**
     * Same type values as cacheAd.
     */
    boolean isAdCached(Activity activity, int type, String source);

    void loadFeed(Activity activity, ViewGroup container, String adUnitId);

    void loadFeed(Activity activity, ViewGroup container, String adUnitId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int width, String adUnitId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int width, ViewGroup container, String adUnitId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int width, ViewGroup container, int previewWidth, int previewHeight,
                        String adUnitId, QfqFeedCallback callback);

    void loadInteraction(Activity activity, int width, String adUnitId, QfqInteractionCallback callback);

    void loadVideo(Activity activity, int width, String adUnitId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int width, String adUnitId, QfqVideoCallback2 callback);

    /**
     * Shows a dialog with a countdown of countdown seconds before the video.
     */
    void loadVideoWithDialog(Activity activity, int width, String adUnitId, String dialogTitle, int countdown,
                             String buttonText, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int width, String adUnitId, String dialogTitle, String buttonText,
                             QfqVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup adContainer, String adUnitId, QfqSplashGoCallback callback);

    /**
     * Content-union (CPU) ad view placed into parent.
     */
    void loadMobadCpuAd(Activity activity, ViewGroup parent, String adUnitId, QfqCpuAdCallback callback);

    interface QfqFeedCallback {

        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * Feed callback that also gets the shown ad object and the user's dislike. Both extra events
     * are ignored by default.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {

        default <T> void onAdShow(T ad) {
            AdLoaderKt.onAdShow(this, ad);
        }

        default void onDislike() {
            AdLoaderKt.onDislike(this);
        }
    }

    interface QfqInteractionCallback {

        void onAdShow();

        /**
         * Called once the ad is closed or failed.
         */
        void onFinish();
    }

    interface QfqVideoCallback {

        /**
         * success is true when the video was watched to the reward.
         */
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {

        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqSplashGoCallback {

        void onError();

        void onClose();

        void onClick();
    }

    interface QfqCpuAdCallback {

        void onAdShow();

        void onAdError(int code, String msg);
    }
}
