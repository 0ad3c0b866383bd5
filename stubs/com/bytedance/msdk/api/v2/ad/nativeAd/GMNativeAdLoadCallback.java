// Stand-in for GroMore's native load callback
// (com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback). Not the real SDK; only the
// members the app implements.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

import java.util.List;

public interface GMNativeAdLoadCallback {
    void onAdLoaded(List<GMNativeAd> ads);

    void onAdLoadedFail(AdError error);
}
