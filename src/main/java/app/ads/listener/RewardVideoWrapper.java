/*
 * Adapts VideoAdCallback events for one RewardResultListener. Bar clicks, video messages and
 * completion are each handed to AdCallbackUtil together with this wrapper. The success flag and
 * message that reach onResponse are passed unchanged to handleResponse on the listener, which is
 * fixed at construction.
 */
package app.ads.listener;

import com.app.main.ui.RewardResultListener;

import ads.callback.AdCallbackUtil;
import ads.callback.VideoAdCallback;

/**
 * 包装器模式：对原有广告回调进行包装，
 * 将response统一回调给持有者
 */
public final class RewardVideoWrapper implements VideoAdCallback {
    public final RewardResultListener listener;

    public RewardVideoWrapper(RewardResultListener activity) {
        listener = activity;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackUtil.handleAdLoad(this);
    }

    /**
     * @param success 是否成功
     * @param message 成功/失败的信息
     */
    @Override
    public final void onResponse(boolean success, String message) {
        listener.handleResponse(success, message);
    }

    @Override
    public void onVideoMessage(String message) {
        AdCallbackUtil.handleAdError(this, message);
    }

    @Override
    public void onVideoComplete() {
        AdCallbackUtil.handleVideoComplete(this);
    }
}
