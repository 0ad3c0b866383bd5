// Stand-in for GroMore's banner load callback
// (com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback). Not the real SDK; only the members
// the app implements.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdLoadCallback {
    void onAdLoaded();

    void onAdFailedToLoad(AdError error);
}
