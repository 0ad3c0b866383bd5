package adsdk.core.common.ads;

import android.view.ViewGroup;

/**
 * 开屏广告
 */
public interface AdLoader2 {

    void show(ViewGroup container, SplashCallback callback);

    void loadAd(ViewGroup container, SplashCallback callback, boolean realShow);

    interface SplashCallback {
        void onAdShow(String codeId, String ecpm);

        void onAdClicked();

        void onSkip();

        void onTimeout();

        void onError(int code, String msg, String codeId);
    }
}
