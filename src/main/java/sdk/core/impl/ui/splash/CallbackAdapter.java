package sdk.core.impl.ui.splash;

import ads.callback.AdCallbackUtil;
import ads.callback.VideoAdCallback;

import coun0.jyoobknm5.jgrrxedra9.bcdy5.pjhvvqdc2.BaseSplashActivity$2;

/**
 * Same shape as ResponseListenerAdapter, but responses go to onResultReceived on the
 * BaseSplashActivity$2 listener.
 */
public final class CallbackAdapter implements VideoAdCallback {
    public final BaseSplashActivity$2 listener;

    public CallbackAdapter(BaseSplashActivity$2 listener) {
        this.listener = listener;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackUtil.onAdVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean isOk, String jsonString) {
        listener.onResultReceived(isOk, jsonString);
    }

    @Override
    public void onVideoMessage(String message) {
        AdCallbackUtil.onVideoMessage(this, message);
    }

    @Override
    public void onVideoComplete() {
        AdCallbackUtil.onVideoComplete(this);
    }
}
