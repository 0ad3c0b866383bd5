// Stand-in for the vivo ad SDK's reward video listener, imported under the scrambled name
// vendor.vivo.ads.unified.reward.RewardAdListener. Not the real SDK; the methods the app
// implements. onAdComplete carries a load or show failure.
package vendor.vivo.ads.unified.reward;

import vendor.vivo.ads.unified.base.RewardAdResult;

public interface RewardAdListener {
    void onAdReady();

    void onAdClick();

    void onAdClose();

    void onAdShow();

    void onRewardVerify();

    void onAdComplete(RewardAdResult error);
}
