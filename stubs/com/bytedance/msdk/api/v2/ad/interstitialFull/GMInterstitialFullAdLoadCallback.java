// Stand-in for GroMore's interstitial load callback
// (com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback). Not the real
// SDK; only the members the app implements.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialFullAdLoadCallback {
    void onInterstitialFullLoadFail(AdError error);

    void onInterstitialFullCached();

    void onInterstitialFullAdLoad();
}
