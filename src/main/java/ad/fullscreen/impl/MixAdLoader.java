/*
 * Picks between a video slot (videoAdCode) and a fullscreen slot (fullscreenAdCode), loads the
 * chosen ad and forwards its events to a LoadCallback. load goes straight to one slot when the
 * other code is empty. With both codes, loadBoth starts a 10-second session timeout and fetches
 * each slot from the AdLoader4 cache or network. Each finished fetch stores an AdEcpmResult and
 * calls reportResult, which waits for both, logs a mix_ad_load event, then loads the surviving
 * slot or, if both succeeded, the one with higher eCPM.
 */
package ad.fullscreen.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import adsdk.core.common.ads.AdConfigLoader;
import adsdk.core.common.ads.AdLoader;
import adsdk.core.common.ads.AdLoader4;
import app.ads.sdk.core.AdSdk;
import adsdk.core.common.ads.InterstitialAd;
import app.ad.sdk.AdUtils;
import app.ad.sdk.Analytics;
import app.sdk.ad.data.bean.AdCacheInfo;
import app.sdk.ad.data.bean.AdEcpmResult;
import app.sdk.ad.data.bean.AdConfig;
import app.device.util.ShowListenerManager;
import app.device.util.ShowListenerManager.BannerShowListener;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 激励视频+全屏视频混合广告加载器
 */
public class MixAdLoader implements AdConfigLoader {

    /**
     * Main-thread handler, used only to post the delayed dismissal of adSession.
     */
    public final Handler handler;
    public final String videoAdCode;
    public final String fullscreenAdCode;
    public final Activity activity;
    /**
     * Holds the fullscreenAdCode result (cache type 5) once loadBoth's fullscreen fetch ends; null
     * before that.
     */
    public AdEcpmResult rewardResult;
    /**
     * Holds the videoAdCode result (cache type 4) once loadBoth's video fetch ends; null before
     * that, and reportResult treats it as the video side.
     */
    public AdEcpmResult fullscreenResult;
    /**
     * Session from ShowListenerManager, prepared in startTimeout and dismissed by cancelTimeout.
     */
    public final BannerShowListener adSession;
    /**
     * Collects loadBoth's error messages back to back with no separator; it becomes the error
     * message only when both slots fail.
     */
    public final StringBuilder errorLog;

    public MixAdLoader(Activity activity, String videoAdCode, String fullscreenAdCode) {
        handler = new Handler(Looper.getMainLooper());
        errorLog = new StringBuilder();
        this.activity = activity;
        this.videoAdCode = videoAdCode;
        this.fullscreenAdCode = fullscreenAdCode;
        adSession = ShowListenerManager.getInstance().create(activity);
    }

    /**
     * Prepares adSession and schedules cancelTimeout 10,000 ms later; reportResult also dismisses
     * the session once both results are in.
     */
    public final void startTimeout() {
        adSession.prepare();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancelTimeout();
            }
        }, 10 * 1000);
    }

    public final void cancelTimeout() {
        adSession.dismiss();
    }

    public final void reportResult(LoadCallback callback, boolean isOrientationVertical) {
        // loadBoth calls this once per fetch; the first call returns here because one field is
        // still null, and only the call that completes the pair goes on.
        if (fullscreenResult == null || rewardResult == null) {
            return;
        }
        // Both results are in, so the session is dismissed before any ad load starts.
        cancelTimeout();
        // 统计
        JSONObject props = new JSONObject();
        // 激励视频和全屏视频都加载失败
        if (!fullscreenResult.isSuccess() && !rewardResult.isSuccess()) {
            try {
                props.put("reward_video_result", false);
                props.put("fullscreen_result", false);

                props.put("reward_video_ecpm", 0);
                props.put("fullscreen_ecpm", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only branch that ends in onError; the message is errorLog, so two failures give two
            // "load <code> error:code=..., message=..." entries joined with nothing between.
            callback.onError(-1, errorLog.toString());
        }
        // 激励视频加载失败，只显示全屏视频
        else if (!fullscreenResult.isSuccess()) {
            // fullscreenResult is the videoAdCode result, so this branch covers a failed video
            // slot with a successful fullscreen slot.
            try {
                props.put("reward_video_result", false);
                props.put("fullscreen_result", true);

                props.put("reward_video_ecpm", 0);
                // rewardResult is the fullscreenAdCode result, so this is the fullscreen slot's
                // eCPM.
                props.put("fullscreen_ecpm", rewardResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // dummyShow is false because the video slot has nothing loaded, so onAdClose records
            // no cache code.
            loadFullscreen(false, callback, isOrientationVertical);
        }
        // 全屏视频加载失败，只显示激励视频
        else if (!rewardResult.isSuccess()) {
            try {
                props.put("reward_video_result", true);
                props.put("fullscreen_result", false);

                // fullscreenResult is the videoAdCode result, so this is the video slot's eCPM.
                props.put("reward_video_ecpm", fullscreenResult.getEcpm());
                props.put("fullscreen_ecpm", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadVideo(false, callback, isOrientationVertical);
        }
        // 激励视频和全屏视频都加载成功，显示ecpm更高的那个，如果ecpm相同，则随机显示
        else {
            // fullscreenEcpm holds the video slot's eCPM and rewardVideoEcpm the fullscreen
            // slot's, matching how the props keys are filled below.
            double fullscreenEcpm = fullscreenResult.getEcpm();
            double rewardVideoEcpm = rewardResult.getEcpm();
            try {
                props.put("reward_video_result", true);
                props.put("fullscreen_result", true);

                props.put("reward_video_ecpm", fullscreenEcpm);
                props.put("fullscreen_ecpm", rewardVideoEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: video eCPM 12.5 and fullscreen 9.0 give 1, so the video ad loads with
            // dummyShow true; equal values give 0 and a random boolean picks the slot.
            int ecpmCompareResult = Double.compare(fullscreenEcpm, rewardVideoEcpm);
            // 激励视频的ecpm大于全屏视频
            if (ecpmCompareResult == 1) {
                loadVideo(true, callback, isOrientationVertical);
            }
            // 全屏视频的ecpm大于激励视频
            else if (ecpmCompareResult == -1) {
                loadFullscreen(true, callback, isOrientationVertical);
            }
            // 激励视频和全屏视频的ecpm相同
            else {
                if (new Random().nextBoolean()) {
                    loadVideo(true, callback, isOrientationVertical);
                } else {
                    loadFullscreen(true, callback, isOrientationVertical);
                }
            }
        }
        // Sent after the chosen load has only been started, so it reflects the fetch results
        // rather than whether an ad shows; a JSONException above leaves props partly filled.
        Analytics.trackNow("mix_ad_load", props);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a null code counts as missing; only the
     * two-code path uses the timeout and eCPM comparison, and single-code paths pass dummyShow
     * false.
     */
    @Override
    public void load(LoadCallback callback, boolean isOrientationVertical) {
        // fullscreen和video广告位代码都为空
        if (TextUtils.isEmpty(videoAdCode) && TextUtils.isEmpty(fullscreenAdCode)) {
            callback.onError(-1, "广告位代码错误");
        }
        // video广告位代码为空，加载fullscreen广告位
        else if (TextUtils.isEmpty(videoAdCode)) {
            loadFullscreen(false, callback, isOrientationVertical);
        }
        // fullscreen广告位代码为空，加载video广告位
        else if (TextUtils.isEmpty(fullscreenAdCode)) {
            loadVideo(false, callback, isOrientationVertical);
        }
        // video和fullscreen广告位都不为空，加载video和fullscreen广告位
        else {
            loadBoth(callback, isOrientationVertical);
        }
    }

    /**
     * startTimeout runs first so the session is prepared before any result can dismiss it; a cache
     * hit calls reportResult synchronously, so with both slots cached the choice is made before
     * this method returns.
     */
    public final void loadBoth(LoadCallback callback, boolean isOrientationVertical) {
        startTimeout();
        AdLoader4 adLoader = AdSdk.getInstance().getAdLoader4(activity);
        AdEcpmResult videoEcpmResult = adLoader.getCachedAd(4, videoAdCode);
        // A successful cached result is used directly, with no network load for this slot.
        if (videoEcpmResult.isSuccess()) {
            fullscreenResult = videoEcpmResult;
            reportResult(callback, isOrientationVertical);
        } else {
            adLoader.loadVideo(videoAdCode, new AdLoader4.AdListener() {
                @Override
                public void onSuccess() {
                    // The listener reports success without data, so the result is read back from
                    // the cache after loading.
                    fullscreenResult = adLoader.getCachedAd(4, videoAdCode);
                    reportResult(callback, isOrientationVertical);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog.append("load ").append(videoAdCode).append(" error:").append("code=").append(code).append(", message=").append(msg);
                    // A failed result without data still fills the field, letting reportResult get
                    // past its null check.
                    fullscreenResult = new AdEcpmResult(false, null);
                    reportResult(callback, isOrientationVertical);
                }
            });
        }

        // Checked whatever the video branch did, so both fetches run side by side.
        AdEcpmResult fullscreenEcpmResult = adLoader.getCachedAd(5, fullscreenAdCode);
        if (fullscreenEcpmResult.isSuccess()) {
            rewardResult = fullscreenEcpmResult;
            reportResult(callback, isOrientationVertical);
        } else {
            adLoader.loadFullscreen(fullscreenAdCode, new AdLoader4.AdListener() {
                @Override
                public void onSuccess() {
                    rewardResult = adLoader.getCachedAd(5, fullscreenAdCode);
                    reportResult(callback, isOrientationVertical);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog.append("load ").append(fullscreenAdCode).append(" error:").append("code=").append(code).append(", message=").append(msg);
                    rewardResult = new AdEcpmResult(false, null);
                    reportResult(callback, isOrientationVertical);
                }
            });
        }
    }

    /**
     * Creates a rewarded loader for videoAdCode and relays its events to callback; dummyShow true
     * means the fullscreen slot also loaded successfully.
     */
    public final void loadVideo(boolean dummyShow, LoadCallback callback, boolean isOrientationVertical) {
        // 获取用户id
        String userId = AdUtils.getAdSource();
        // 构建广告参数
        AdConfig adParams = new AdConfig.Builder()
                .adCode(videoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        // 创建激励视频加载器
        AdLoader videoLoader = AdSdk.getInstance().createRewardAd(adParams, activity);
        // A null loader fails at once with code -1, and no further events come from this slot.
        if(videoLoader==null){
            callback.onError(-1,"video loader is null");
            return;
        }
        videoLoader.load(new AdLoader.AdEvent() {
            @Override
            public void onError(int errorCode, String errMsg, String adCodeId, String exception) {
                // Failures reach the callback only through this onError, because onDownloadFailed
                // below is left empty.
                callback.onError(errorCode, errMsg);
            }

            @Override
            public void onAdClose(String realShowAdCodeId) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(realShowAdCodeId);
                adCacheInfo.setShowAdType(4);
                // With dummyShow, the close info names the fullscreen slot as the cached ad (type
                // 5) beside the shown video (type 4).
                if (dummyShow) {
                    adCacheInfo.setCacheAdCode(fullscreenAdCode);
                    adCacheInfo.setCacheAdType(5);
                }
                callback.onAdClose(adCacheInfo);
            }

            @Override
            public void onAdShow(String adCodeId) {
                // Show events go to callback as onVideoMessage with the shown code.
                callback.onVideoMessage(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            // Download, install and reward-verify events are not forwarded to callback.
            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onDownloadFailed(int code, String msg) {}
        }, isOrientationVertical);
    }

    /**
     * Mirrors loadVideo for fullscreenAdCode through an InterstitialAd: show type 5, and with
     * dummyShow the video slot is reported as the cached type-4 ad.
     */
    public final void loadFullscreen(boolean dummyShow, LoadCallback callback, boolean isOrientationVertical) {
        // 获取用户id
        String userId = AdUtils.getAdSource();
        // 构建广告参数
        AdConfig adParams = new AdConfig.Builder()
                .adCode(fullscreenAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        // 创建全屏视频加载器
        InterstitialAd interstitialAd = AdSdk.getInstance().createInterstitialAd(adParams, activity);
        // A null InterstitialAd fails at once with code -1, and no further events come from this
        // slot.
        if (interstitialAd == null) {
            callback.onError(-1, "fullscreen loader is null");
            return;
        }

        interstitialAd.load(new InterstitialAd.FullScreenCallback() {
            @Override
            public void onError(int errorCode, String msg) {
                callback.onError(errorCode, msg);
            }

            @Override
            public void onAdClose(String realShowAdCodeId) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(realShowAdCodeId);
                adCacheInfo.setShowAdType(5);
                if (dummyShow) {
                    adCacheInfo.setCacheAdCode(videoAdCode);
                    adCacheInfo.setCacheAdType(4);
                }
                callback.onAdClose(adCacheInfo);
            }

            @Override
            public void onAdShow(String adCodeId) {
                callback.onVideoMessage(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }
        }, isOrientationVertical);
    }
}
