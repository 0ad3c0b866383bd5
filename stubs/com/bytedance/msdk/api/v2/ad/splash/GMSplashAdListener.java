// Stand-in for GroMore's splash listener (com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener).
// Not the real SDK; only the members the app implements.
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdListener {
    void onAdShow();

    void onAdShowFail(AdError error);

    void onAdClicked();

    void onAdDismiss();

    void onAdSkip();
}
