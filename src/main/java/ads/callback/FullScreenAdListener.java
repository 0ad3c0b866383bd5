package ads.callback;

import androidx.annotation.MainThread;

/**
 * 广告展示的时候 会出现很多种状态的回调 需要跟着处理
 */
public interface FullScreenAdListener {
    /**
     * 广告请求成功后的回调
     */
    @MainThread
    void onAdLoaded();

    /**
     * 广告展示的时候
     */
    @MainThread
    void onAdShow();

    /**
     * 广告点击
     */
    @MainThread
    void onAdClicked();

    /**
     * 广告展示出错
     */
    @MainThread
    void onError(int code, String msg);

}
