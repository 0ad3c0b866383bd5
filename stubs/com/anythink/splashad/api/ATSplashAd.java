// Stand-in for TopOn/AnyThink's splash (com.anythink.splashad.api.ATSplashAd). Not the real SDK;
// only the members the app calls, and the listener field the app swaps by reflection (mListener),
// which every event reads when it fires. loadAd() answers later on the main thread with one ad
// (an empty placement id fails); show() puts a plain view in the container: show when it is on
// screen, click when it is tapped, dismiss when its skip control is tapped or after 5 s.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

import standin.ads.PlainAdView;

public class ATSplashAd {
    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATSplashExListener mListener;
    private ATAdInfo adInfo;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout,
                      String defaultConfig) {
        this.placementId = placementId;
        mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void loadAd() {
        PlainAdView.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                mListener.onNoAdError(new AdError("-1", "placement id is empty"));
                return;
            }
            adInfo = new ATAdInfo(placementId);
            mListener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = adInfo;
        if (info == null) {
            mListener.onNoAdError(new AdError("-1", "no ad loaded"));
            return;
        }
        adInfo = null;
        View view = PlainAdView.create(activity, "开屏广告 " + placementId, "跳过",
                () -> mListener.onAdShow(info),
                () -> mListener.onAdClick(info),
                () -> mListener.onAdDismiss(info, new ATSplashAdExtraInfo()));
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        PlainAdView.endAfter(view, 5000, () -> mListener.onAdDismiss(info, new ATSplashAdExtraInfo()));
    }
}
