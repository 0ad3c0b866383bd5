// Stand-in for GroMore's native loader (com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd).
// Not the real SDK; only the members the app calls. A load fills: it calls back on the main thread
// with the slot's count of ads, express for style 1, else self-rendered.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;

import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.StandInView;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd {
    private final Activity activity;
    private final String adUnitId;

    public GMUnifiedNativeAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadAd(final GMAdSlotNative slot, final GMNativeAdLoadCallback callback) {
        StandInView.post(() -> {
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new GMNativeAd(activity, slot.getAdStyleType() == 1, adUnitId));
            }
            callback.onAdLoaded(ads);
        });
    }
}
