/*
 * Adapts video-ad callbacks for AdJsBridge: completion, message and bar-click events go to
 * AdCallbackUtil, while onResponse passes the result to the owning bridge's onVideoAdResult.
 */
package app.jsbridge.impl;

import ads.callback.AdCallbackUtil;
import ads.callback.VideoAdCallback;

public final class VideoBarResponseAdapter implements VideoAdCallback {
    public final AdJsBridge owner;

    public VideoBarResponseAdapter(AdJsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoComplete() {
        AdCallbackUtil.handleVideoComplete(this);
    }

    @Override
    public void onVideoMessage(String message) {
        AdCallbackUtil.handleAdError(this, message);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackUtil.handleAdLoad(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        owner.onVideoAdResult(success, message);
    }
}
