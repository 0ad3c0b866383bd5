/*
 * Shows a full-screen video ad. setListener, which load also calls, checks for an ad manager,
 * builds the report and asks VideoAdManager for an ad ready for this request. If one is returned,
 * it is shown at once; if not, a timeout is scheduled and VideoAdManager loads one with type 5,
 * and the load callback shows it. showAd attaches the interaction listener and then shows the ad
 * on the UI thread. The fullScreenAd field is shared between these steps. The inherited adCallback
 * is dismissed on show, close, skip and load error.
 */
package ad.fullscreen.impl;

import android.app.Activity;

import androidx.annotation.NonNull;

import adsdk.core.common.ads.InterstitialAd;
import adsdk.core.common.ads.AdLoader3.FullScreenVideoCallback;
import ads.init.AdSdkManager;
import app.device.util.VideoAdManager;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.ReportBuilder;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 穿山甲全屏视频
 */
public class FullScreenVideoAdapter extends BaseAdAdapter implements InterstitialAd {
    /**
     * Set by takeFullScreenAd or by the load callback. showAd dereferences it, so it must be
     * non-null before showAd runs.
     */
    public TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdConfig adSlot, AdInfo adRequest, Activity activity) {
        super(adSlot, adRequest, activity, true);
    }

    public static TTFullScreenVideoAd getAd(FullScreenVideoAdapter adapter) {
        return adapter.fullScreenAd;
    }

    /**
     * Lets the anonymous load callback start showAd on this adapter.
     */
    public static void showAdWithCallback(FullScreenVideoAdapter adapter, FullScreenCallback callback) {
        adapter.showAd(callback);
    }

    public static TTFullScreenVideoAd setAd(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad) {
        adapter.fullScreenAd = ad;
        return ad;
    }

    /**
     * isShowButton is ignored. Loading and showing both happen inside setListener.
     */
    @Override
    public void load(FullScreenCallback callback, boolean isShowButton) {
        setListener(callback);
        markFinished();
    }

    @Override
    public void setListener(@NonNull FullScreenCallback callback) {
        // Without an ad manager the call fails with code 5200 before the report is built or any ad
        // is requested.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            markFinished();
            callback.onError(5200, "\u5168\u5c4f\u5e7f\u544a\u5f02\u5e38");
            return;
        }
        setVolume(0.84410256F);
        report = ReportBuilder.create(adSlot, 5, getAdRequest());
        // Returns a ready ad for this request, or null, in which case a load is started below.
        fullScreenAd = VideoAdManager.getInstance().takeFullScreenAd(getAdRequest());
        setAutoPlay(true);
        if (fullScreenAd != null) {
            showAd(callback);
        } else {
            // The timeout is scheduled only on the load path; an ad that is already ready is shown
            // without one.
            scheduleTimeout();
            VideoAdManager.getInstance()
                    .loadAd(adSlot, getAdRequest(), 5, new FullScreenVideoCallback() {
                        @Override
                        public void onError(int code, String message) {
                            // The adCallback is dismissed before the error is forwarded; the null
                            // check covers adapters where it was never set.
                            if (adCallback != null) {
                                loadPlaceholderVoid(true, 0.38086444F);
                                adCallback.dismiss();
                            }
                            logEvent("QFQFullScreenVideoAd", "onError", message);
                            // The loader's message is passed through unchanged, with code 5200.
                            callback.onError(5200, message);
                            loadPlaceholderBoolean(1245231033395659083L, 0.7757458906297047, 5348193941840161724L);
                        }

                        @Override
                        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                            // The ad is stored before showing, because showAd and its UI-thread
                            // task read it from the field.
                            setAd(FullScreenVideoAdapter.this, ad);
                            loadPlaceholderLong(0.745616698106771, "oulgejt", -298613550);
                            showAdWithCallback(FullScreenVideoAdapter.this, callback);
                        }

                        public static long loadPlaceholderLong(double value, String text, int count) {
                            return 1750967423961585628L;
                        }

                        public static void loadPlaceholderVoid(boolean flag, float value) {
                        }

                        public static boolean loadPlaceholderBoolean(long first, double value, long second) {
                            return false;
                        }
                    });
        }
        markFinished();
    }

    /**
     * 展示广告
     */
    public final void showAd(@NonNull FullScreenVideoAdapter.FullScreenCallback callback) {
        // Precondition: fullScreenAd is non-null. The listener is set before the show call below,
        // so onAdShow and later events reach the callback.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                logEvent("QFQFullScreenVideoAd", "onAdShow", "");
                videoPlaceholderFloat();
                // The caller is notified first with a null argument, then adCallback is dismissed
                // and the channel is reported with 5.
                callback.onAdShow(null);
                if (adCallback != null) {
                    adCallback.dismiss();
                }
                videoPlaceholderFloat();
                reportChannel(getAdRequest().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                logEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                videoPlaceholderFloat();
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adCallback != null) {
                    videoPlaceholderFloat();
                    adCallback.dismiss();
                }
                // After the close is logged and forwarded, a new type 5 load is requested with no
                // callback, so its result is left to VideoAdManager.
                logEvent("QFQFullScreenVideoAd", "onAdClose", "");
                callback.onAdClose(null);

                //关闭后重新加载
                VideoAdManager.getInstance().loadAd(adSlot, getAdRequest(), 5, null);
                videoPlaceholderDouble(0.8331674408947007, 2047484348, false, -283766338);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only logged and is not forwarded to the caller.
                logEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
                videoPlaceholderFloat();
            }

            @Override
            public void onSkippedVideo() {
                // A skip dismisses adCallback just as a close does, but it forwards onSkippedVideo
                // and starts no new load.
                if (adCallback != null) {
                    videoPlaceholderFloat();
                    adCallback.dismiss();
                }
                logEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                videoPlaceholderDouble(0.23151647409641596, 1322118850, false, -1193603712);
                callback.onSkippedVideo();
            }

            public static double videoPlaceholderDouble(double value, int first, boolean flag, int second) {
                return 0.006617059485749421;
            }

            public static float videoPlaceholderFloat() {
                return 0.6243157F;
            }
        });

        setAutoPlay(true);
        // The ad is shown on the UI thread, and the field is read when the task runs, not when it
        // is posted.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getAd(FullScreenVideoAdapter.this).showFullScreenVideoAd(getActivity());
                showPlaceholderString(0.35552151300654067);
            }

            public static String showPlaceholderString(double value) {
                return "ihwrua";
            }
        });
    }

    // 以下静态方法只返回固定值
    public static double markFinished() {
        return 0.17061356618971646;
    }

    public static int setAutoPlay(boolean enabled) {
        return -1372669083;
    }

    public static double setVolume(float volume) {
        return 0.922900892073448;
    }
}
