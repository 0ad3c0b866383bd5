package adsdk.core.common.ads;

/**
 * 激励视频广告
 */
public interface AdLoader {

    void setListener(AdEvent adEvent);

    void load(AdEvent adEvent, boolean isShowButton);

    interface AdEvent {
        void onAdShow(String ecpm);

        void onAdClose(String ecpm);

        void onError(int code, String msg, String errChannel, String slotId);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onRewardVerify();

        void onDownloadFailed(int code, String msg);

        void onDownloadFinished();

        void onInstalled();
    }
}
