// Stand-in for GroMore's native ad listener (com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener).
// Not the real SDK; only the members the app implements.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdShow();

    void onAdClick();
}
