package adsdk.core.common.ads;

import android.view.ViewGroup;

/**
 * 视频插屏广告
 */
public interface InterstitialListener {

    void showAd(ViewGroup container, InterstitialCallback callback);

    interface InterstitialCallback {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String msg, String errChannel, String slotId);
    }
}
