// Stand-in for GroMore's reward video listener
// (com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener). Not the real SDK; only the members
// the app implements.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMRewardedAdListener {
    void onRewardClick();

    void onRewardVerify(RewardItem rewardItem);

    void onRewardedAdClosed();

    void onRewardedAdShow();

    void onRewardedAdShowFail(AdError error);

    void onVideoError();

    void onVideoComplete();

    void onSkippedVideo();
}
