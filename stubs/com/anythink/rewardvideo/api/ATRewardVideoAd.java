// Stand-in for TopOn/AnyThink's rewarded video (com.anythink.rewardvideo.api.ATRewardVideoAd). Not
// the real SDK; only the members the app calls. load() answers later on the main thread with one
// ad (an empty placement id fails); show() puts a plain view over the activity: play start when
// it is on screen, click when it is tapped, and when its close control is tapped play end, the
// reward, then closed.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

import standin.ads.PlainAdView;

public class ATRewardVideoAd {
    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private ATAdInfo adInfo;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void load() {
        PlainAdView.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onRewardedVideoAdFailed(new AdError("-1", "placement id is empty"));
                return;
            }
            adInfo = new ATAdInfo(placementId);
            listener.onRewardedVideoAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(adInfo != null);
    }

    public void show(Activity activity) {
        ATAdInfo info = adInfo;
        if (info == null) {
            listener.onRewardedVideoAdPlayFailed(new AdError("-1", "no ad loaded"), null);
            return;
        }
        adInfo = null;
        PlainAdView.overlay(activity, PlainAdView.create(activity, "激励视频 " + placementId, "关闭",
                () -> listener.onRewardedVideoAdPlayStart(info),
                () -> listener.onRewardedVideoAdPlayClicked(info),
                () -> {
                    listener.onRewardedVideoAdPlayEnd(info);
                    listener.onReward(info);
                    listener.onRewardedVideoAdClosed(info);
                }));
    }
}
