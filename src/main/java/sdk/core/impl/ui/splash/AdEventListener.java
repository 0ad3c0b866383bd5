package sdk.core.impl.ui.splash;

import ads.callback.AdEventDispatcher;
import ads.callback.AdStateListener;

import coun0.jyoobknm5.jgrrxedra9.bcdy5.pjhvvqdc2.BaseSplashActivity$2;

/**
 * Only state changes reach the listener; clicks, shows and errors go to the AdEventDispatcher
 * defaults.
 */
public final class AdEventListener implements AdStateListener {
    public final BaseSplashActivity$2 listener;

    public AdEventListener(BaseSplashActivity$2 listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.onAdClicked(this);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.onAdShow(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.onError(this, code, message);
    }

    @Override
    public final void onAdStateChanged(boolean state) {
        listener.onStateChanged(state);
    }
}
