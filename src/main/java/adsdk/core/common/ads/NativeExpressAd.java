package adsdk.core.common.ads;

/**
 * 自渲染信息流广告
 */
public interface NativeExpressAd {

    void whenReady(ReadyCallback callback);

    void setAdListener(AdListener listener);

    interface ReadyCallback {
        void onReady();
    }

    interface AdListener {
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String msg);
    }
}
