// Stand-in for GroMore's interstitial (com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd).
// Not the real SDK; only the members the app calls. Load fills (loaded, then cached); shown over the
// activity: show when on screen, click on "Ad", closed on "Close".
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, final GMInterstitialFullAdLoadCallback callback) {
        fill(() -> {
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        boolean shown = showOver(activity, () -> {
            if (listener != null) listener.onInterstitialFullShow();
        }, () -> {
            if (listener != null) listener.onInterstitialFullClick();
        }, () -> {
            if (listener != null) listener.onInterstitialFullClosed();
        });
        if (!shown && listener != null) {
            listener.onInterstitialFullShowFail(new AdError(-1, "ad is not ready or no activity"));
        }
    }
}
