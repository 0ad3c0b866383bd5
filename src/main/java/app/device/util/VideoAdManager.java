package app.device.util;

import ads.init.AdSdkManager;
import adsdk.core.common.ads.AdLoader3;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.AdInfo;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 穿山甲激励视频(4)与全屏视频(5)的加载和预加载。没有回调的加载结果留给下一次展示。
 */
public class VideoAdManager {

    private static final VideoAdManager INSTANCE = new VideoAdManager();

    public final Map<String, TTRewardVideoAd> rewardAds = new ConcurrentHashMap<>();
    public final Map<String, TTFullScreenVideoAd> fullScreenAds = new ConcurrentHashMap<>();

    public static VideoAdManager getInstance() {
        return INSTANCE;
    }

    public TTRewardVideoAd takeRewardAd(AdInfo adInfo) {
        return rewardAds.remove(keyOf(adInfo));
    }

    public TTFullScreenVideoAd takeFullScreenAd(AdInfo adInfo) {
        return fullScreenAds.remove(keyOf(adInfo));
    }

    public void loadAd(AdConfig adSlot, AdInfo adInfo, int type, final AdLoader3.VideoLoadCallback callback) {
        TTAdManager adManager = AdSdkManager.getInstance().getAdManager();
        if (adManager == null) {
            if (callback != null) {
                callback.onError(-1, "sdk is uninitialized");
            }
            return;
        }
        final String key = keyOf(adInfo);
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(adInfo.getAdId())
                .setAdCount(1)
                .setImageAcceptedSize(adSlot.getAdWidth(), adSlot.getAdHeight())
                .setUserID(adSlot.getUserId())
                .setOrientation(adSlot.getOrientation() == AdConfig.VIDEO_ORIENTATION_VERTICAL ? 1 : 2)
                .build();
        TTAdNative adNative = adManager.createAdNative(AdSdkManager.getInstance().getContext());
        if (type == 4) {
            adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    if (callback instanceof AdLoader3.RewardVideoCallback) {
                        ((AdLoader3.RewardVideoCallback) callback).onRewardVideoAdLoad(ad);
                    } else {
                        rewardAds.put(key, ad);
                    }
                }
            });
        } else {
            adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    if (callback instanceof AdLoader3.FullScreenVideoCallback) {
                        ((AdLoader3.FullScreenVideoCallback) callback).onFullScreenVideoAdLoad(ad);
                    } else {
                        fullScreenAds.put(key, ad);
                    }
                }
            });
        }
    }

    public static String keyOf(AdInfo adInfo) {
        return adInfo.getChannel() + "_" + adInfo.getAdId();
    }
}
