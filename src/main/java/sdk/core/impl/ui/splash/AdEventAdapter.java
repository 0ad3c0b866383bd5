/*
 * Bridges ad state events to a BaseSplashActivity: only state changes reach the activity, through
 * onAdFinished, while click, show and error events are handed, with this adapter, to
 * AdEventDispatcher for registering, unregistering and error dispatch.
 */
package sdk.core.impl.ui.splash;

import ads.callback.AdEventDispatcher;
import ads.callback.AdStateListener;

import com.app.main.ui.home.BaseSplashActivity;

public final class AdEventAdapter implements AdStateListener {
    public final BaseSplashActivity listener;

    public AdEventAdapter(BaseSplashActivity listener) {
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
        listener.onAdFinished(state);
    }
}
