package adsdk.core.common.ads;

import android.view.ViewGroup;

/**
 * Banner广告
 */
public interface BannerAdapter {

    void showBanner(ViewGroup container, BannerCallback callback);

    void destroy();

    interface BannerCallback {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String msg);

        void onDislike();
    }
}
