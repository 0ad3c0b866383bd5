// Stand-in for GroMore's banner listener (com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener).
// Not the real SDK; only the members the app implements.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdListener {
    void onAdOpened();

    void onAdLeftApplication();

    void onAdClosed();

    void onAdClicked();

    void onAdShow();

    void onAdShowFail(AdError error);
}
