// Stand-in for GroMore's reward video load callback
// (com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback). Not the real SDK; only the
// members the app implements.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;

public interface GMRewardedAdLoadCallback {
    void onRewardVideoAdLoad();

    void onRewardVideoCached();

    void onRewardVideoLoadFail(AdError error);
}
