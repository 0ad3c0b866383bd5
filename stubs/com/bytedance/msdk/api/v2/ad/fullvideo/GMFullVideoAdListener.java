// Stand-in for GroMore's full-screen video listener
// (com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener). Not the real SDK; only the members
// the app implements.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMFullVideoAdListener {
    void onFullVideoAdShow();

    void onFullVideoAdClick();

    void onFullVideoAdClosed();

    void onVideoComplete();

    void onSkippedVideo();

    void onFullVideoAdShowFail(AdError error);

    void onRewardVerify(RewardItem rewardItem);

    void onVideoError();
}
