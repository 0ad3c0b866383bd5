// Stand-in for GroMore's reward video (com.bytedance.msdk.api.v2.ad.reward.GMRewardAd). Not the real
// SDK; only the members the app calls. Load fills (loaded, then cached); shown over the activity:
// show when on screen, click on "Ad"; "Close" ends the video: complete, reward verified, closed.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, final GMRewardedAdLoadCallback callback) {
        fill(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        boolean shown = showOver(activity, () -> {
            if (listener != null) listener.onRewardedAdShow();
        }, () -> {
            if (listener != null) listener.onRewardClick();
        }, () -> {
            if (listener == null) return;
            listener.onVideoComplete();
            listener.onRewardVerify(new RewardItem());
            listener.onRewardedAdClosed();
        });
        if (!shown && listener != null) {
            listener.onRewardedAdShowFail(new AdError(-1, "ad is not ready or no activity"));
        }
    }
}
