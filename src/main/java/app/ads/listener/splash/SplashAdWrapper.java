/*
 * Adapts VideoAdCallback events for one DayWithdrawActivity. Bar clicks, video messages and
 * completion are each handed to AdCallbackUtil together with this wrapper. The success flag and
 * message that reach onResponse go unchanged to the activity's onAdComplete, and the activity is
 * fixed at construction.
 */
package app.ads.listener.splash;

import com.velnelin.newcomer.ui.withdraw.DayWithdrawActivity;

import ads.callback.AdCallbackUtil;
import ads.callback.VideoAdCallback;

/**
 * 包装器模式：对原有广告回调进行包装，
 * 将response统一回调给持有者
 */
public final class SplashAdWrapper implements VideoAdCallback {

    public final DayWithdrawActivity listener;

    public SplashAdWrapper(DayWithdrawActivity activity) {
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
        listener.onAdComplete(success, message);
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
