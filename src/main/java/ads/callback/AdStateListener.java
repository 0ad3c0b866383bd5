package ads.callback;

import androidx.annotation.MainThread;

/**
 * 广告的各种状态的
 */
public interface AdStateListener {
    /**
     * 广告点击
     */
    @MainThread
    void onAdClicked();

    /**
     * 广告展示的时候
     */
    @MainThread
    void onAdShow();

    /**
     * 广告展示出错
     */
    @MainThread
    void onError(int code, String msg);

    /**
     * 广告状态的变化
     */
    void onAdStateChanged(boolean isShow);
}
