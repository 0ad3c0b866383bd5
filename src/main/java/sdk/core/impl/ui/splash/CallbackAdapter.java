/*
 * Adapts video ad callbacks for the splash screen, handing bar clicks, video messages and
 * completion, with this adapter, to the matching AdCallbackUtil load, error and completion
 * handlers.
 */
package sdk.core.impl.ui.splash;

import ads.callback.AdCallbackUtil;
import ads.callback.VideoAdCallback;

import com.app.main.ui.home.BaseSplashActivity.SplashAdListener;

/**
 * Same shape as ResponseListenerAdapter, but responses go to onResultReceived on the
 * SplashAdListener listener.
 */
public final class CallbackAdapter implements VideoAdCallback {
    public final SplashAdListener listener;

    public CallbackAdapter(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackUtil.handleAdLoad(this);
    }

    @Override
    public final void onResponse(boolean isOk, String jsonString) {
        // Only the response reaches the listener, with the success flag and JSON string passed on
        // unchanged.
        listener.onResultReceived(isOk, jsonString);
    }

    @Override
    public void onVideoMessage(String message) {
        AdCallbackUtil.handleAdError(this, message);
    }

    @Override
    public void onVideoComplete() {
        AdCallbackUtil.handleVideoComplete(this);
    }
}
