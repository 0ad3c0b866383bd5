/*
 * Adapts AdStateListener events for one NewcomerRewardDialog. A click registers this wrapper with
 * AdEventDispatcher, a show unregisters it, and an error is forwarded through the dispatcher with
 * the wrapper attached. The boolean passed to onAdStateChanged goes straight to the dialog's
 * dismiss.
 */
package app.ads.listener;

import app.module.newcomer.ui.NewcomerRewardDialog;

import ads.callback.AdEventDispatcher;
import ads.callback.AdStateListener;

/**
 * 包装器模式：对原有广告回调进行包装，
 * 将response统一回调给持有者
 */
public final class ExpressAdWrapper implements AdStateListener {
    public final NewcomerRewardDialog listener;

    public ExpressAdWrapper(NewcomerRewardDialog activity) {
        listener = activity;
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
    public final void onAdStateChanged(boolean response) {
        listener.dismiss(response);
    }
}
