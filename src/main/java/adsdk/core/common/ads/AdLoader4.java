package adsdk.core.common.ads;

import app.sdk.ad.data.bean.AdEcpmResult;

/**
 * 广告预加载
 */
public interface AdLoader4 {

    AdLoader4 loadNativeFeed(String codeId, AdListener listener);

    AdLoader4 loadFullscreen(String codeId, AdListener listener);

    AdLoader4 loadInteraction(String codeId, AdListener listener);

    AdLoader4 loadFeed(String codeId, AdListener listener);

    AdLoader4 loadVideo(String codeId, AdListener listener);

    AdLoader4 loadSplash(String codeId, AdListener listener);

    boolean isNativeFeedReady(String codeId);

    boolean isVideoReady(String codeId);

    boolean isFeedReady(String codeId);

    boolean isSplashReady(String codeId);

    boolean isInteractionReady(String codeId);

    boolean isFullscreenReady(String codeId);

    AdEcpmResult getCachedAd(int adType, String codeId);

    interface AdListener {
        void onSuccess();

        void onError(int code, String msg);
    }
}
