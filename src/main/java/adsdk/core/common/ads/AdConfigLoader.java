package adsdk.core.common.ads;

import app.sdk.ad.data.bean.AdCacheInfo;

/**
 * 激励视频与全屏视频按价格择优展示
 */
public interface AdConfigLoader {

    void load(LoadCallback callback, boolean isOrientationVertical);

    interface LoadCallback {
        void onError(int code, String msg);

        void onClick();

        void onVideoMessage(String adCodeId);

        void onSkippedVideo();

        void onAdClose(AdCacheInfo adCacheInfo);
    }
}
