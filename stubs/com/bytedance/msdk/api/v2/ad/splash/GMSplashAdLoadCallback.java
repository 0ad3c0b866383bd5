// Stand-in for GroMore's splash load callback
// (com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback). Not the real SDK; only the members
// the app implements.
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdLoadCallback {
    void onSplashAdLoadSuccess();

    void onSplashAdLoadFail(AdError error);

    void onAdLoadTimeout();
}
