/*
 * Follows the same routing as AdEventAdapter, except that state changes go to a SplashAdListener's
 * onStateChanged; click and show register and unregister this listener with AdEventDispatcher, and
 * errors pass through with their code and message.
 */
package sdk.core.impl.ui.splash;

import ads.callback.AdEventDispatcher;
import ads.callback.AdStateListener;

import com.app.main.ui.home.BaseSplashActivity.SplashAdListener;

public final class AdEventListener implements AdStateListener {
    public final SplashAdListener listener;

    public AdEventListener(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.registerListener(this);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.unregisterListener(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.dispatchError(this, code, message);
    }

    @Override
    public final void onAdStateChanged(boolean state) {
        listener.onStateChanged(state);
    }
}
