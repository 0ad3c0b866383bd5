package adsdk.core.common.ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 广告加载回调
 */
public interface AdLoader3 {

    interface ResultCallback {
        void onSuccess();

        void onError(int code, String msg);
    }

    interface VideoLoadCallback {
        void onError(int code, String msg);
    }

    interface RewardVideoCallback extends VideoLoadCallback {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    interface FullScreenVideoCallback extends VideoLoadCallback {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }
}
