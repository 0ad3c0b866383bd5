// Stand-in for TopOn/AnyThink's interstitial (com.anythink.interstitial.api.ATInterstitial). Not
// the real SDK; only the members the app calls. load() answers later on the main thread with one
// ad (an empty placement id fails); show() puts a plain view over the activity and tells the
// current listener show when it is on screen, click when it is tapped and close when its close
// control is tapped.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import standin.ads.PlainAdView;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private ATAdInfo adInfo;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        PlainAdView.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onInterstitialAdLoadFail(new AdError("-1", "placement id is empty"));
                return;
            }
            adInfo = new ATAdInfo(placementId);
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return adInfo != null;
    }

    public void show(Activity activity) {
        ATAdInfo info = adInfo;
        if (info == null) {
            listener.onInterstitialAdVideoError(new AdError("-1", "no ad loaded"));
            return;
        }
        adInfo = null;
        PlainAdView.overlay(activity, PlainAdView.create(activity, "广告 " + placementId, "关闭",
                () -> listener.onInterstitialAdShow(info),
                () -> listener.onInterstitialAdClicked(info),
                () -> listener.onInterstitialAdClose(info)));
    }
}
