package adsdk.core.common.ads;

/**
 * 全屏视频广告
 */
public interface InterstitialAd {

    void setListener(FullScreenCallback callback);

    void load(FullScreenCallback callback, boolean isShowButton);

    interface FullScreenCallback {
        void onAdShow(String ecpm);

        void onAdClose(String ecpm);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onError(int code, String msg);
    }
}
