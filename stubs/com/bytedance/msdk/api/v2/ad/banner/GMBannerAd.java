// Stand-in for GroMore's banner (com.bytedance.msdk.api.v2.ad.banner.GMBannerAd). Not the real SDK;
// only the members the app calls. Load fills; the banner view (null before a fill) reports show
// when on screen and click on "Ad"; "Close" removes it and reports closed.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.sdk.openadsdk.StandInView;

public class GMBannerAd extends TTLoadBase {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, final GMBannerAdLoadCallback callback) {
        fill(callback::onAdLoaded);
    }

    public View getBannerView() {
        if (bannerView == null && getBestEcpm() != null) {
            bannerView = StandInView.create(activity, () -> {
                if (listener != null) listener.onAdShow();
            }, () -> {
                if (listener != null) listener.onAdClicked();
            }, () -> {
                StandInView.remove(bannerView);
                if (listener != null) listener.onAdClosed();
            });
        }
        return bannerView;
    }
}
