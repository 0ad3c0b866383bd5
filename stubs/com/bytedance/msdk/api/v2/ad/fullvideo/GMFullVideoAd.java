// Stand-in for GroMore's full-screen video (com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd).
// Not the real SDK; only the members the app calls. Load fills (loaded, then cached); shown over the
// activity: show when on screen, click on "Ad"; "Close" ends the video: complete, then closed.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends TTLoadBase {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, final GMFullVideoAdLoadCallback callback) {
        fill(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        boolean shown = showOver(activity, () -> {
            if (listener != null) listener.onFullVideoAdShow();
        }, () -> {
            if (listener != null) listener.onFullVideoAdClick();
        }, () -> {
            if (listener == null) return;
            listener.onVideoComplete();
            listener.onFullVideoAdClosed();
        });
        if (!shown && listener != null) {
            listener.onFullVideoAdShowFail(new AdError(-1, "ad is not ready or no activity"));
        }
    }
}
