/*
 * Adapts VideoAdCallback events for one CheckinResultActivity and a placement id fixed at
 * construction. Bar clicks, video messages and completion are each handed to AdCallbackUtil
 * together with this wrapper. The result that reaches onResponse is passed to onCloseResult with
 * the placement id prepended.
 */
package app.ads.listener.reward;

import com.landerex.newcomer.ui.reward.CheckinResultActivity;

import ads.callback.AdCallbackUtil;
import ads.callback.VideoAdCallback;

/**
 * 包装器模式：对原有广告回调进行包装，
 * 将response统一回调给持有者
 */
public final class RewardAdWrapper implements VideoAdCallback {
    public final CheckinResultActivity listener;
    /**
     * Returned to the activity with every response, so results from different placements can be
     * told apart there.
     */
    public final String placementId;

    public RewardAdWrapper(CheckinResultActivity activity, String placementId) {
        listener = activity;
        this.placementId = placementId;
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
        listener.onCloseResult(placementId, success, message);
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
