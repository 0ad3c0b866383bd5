/*
 * Adapts video ad callbacks for a BaseSplashActivity: responses go to its onAdCallbackWrapper with
 * the success flag and JSON string, while bar clicks, video messages and completion are handed,
 * with this adapter, to AdCallbackUtil's load, error and completion handlers.
 */
package sdk.core.impl.ui.splash;

import ads.callback.AdCallbackUtil;
import ads.callback.VideoAdCallback;

import com.app.main.ui.home.BaseSplashActivity;

public final class ResponseListenerAdapter implements VideoAdCallback {
    public final BaseSplashActivity listener;

    public ResponseListenerAdapter(BaseSplashActivity listener) {
        this.listener = listener;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackUtil.handleAdLoad(this);
    }

    @Override
    public final void onResponse(boolean isOk, String jsonString) {
        listener.onAdCallbackWrapper(isOk, jsonString);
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
