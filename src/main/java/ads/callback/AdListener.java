package ads.callback;

import androidx.annotation.MainThread;

/**
 * 广告的回调
 */
public interface AdListener {
    /**
     * 广告点击
     */
    @MainThread
    default void onAdClicked() {
    }

    /**
     * 广告展示
     */
    @MainThread
    void onAdShow();

    /**
     * 广告展示出错
     */
    @MainThread
    default void onError(int code, String msg) {
    }

}
