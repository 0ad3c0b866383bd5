package adsdk.core.common.ads;

import android.view.ViewGroup;

/**
 * 插屏广告
 */
public interface FeedExpressAd {

    void show(ViewGroup container, InteractionAdCallback callback);

    interface InteractionAdCallback {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String msg);
    }
}
