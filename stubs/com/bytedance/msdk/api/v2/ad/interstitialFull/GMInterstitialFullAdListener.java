// Stand-in for GroMore's interstitial listener
// (com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener). Not the real SDK;
// only the members the app implements.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMInterstitialFullAdListener {
    void onInterstitialFullShow();

    void onInterstitialFullShowFail(AdError error);

    void onInterstitialFullClick();

    void onInterstitialFullClosed();

    void onAdOpened();

    void onVideoComplete();

    void onVideoError();

    void onSkippedVideo();

    void onAdLeftApplication();

    void onRewardVerify(RewardItem rewardItem);
}
