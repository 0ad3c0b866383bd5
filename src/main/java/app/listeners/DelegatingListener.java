/*
 * StatusListener adapter that passes visibility changes to the BaseHomeActivity's onSplashDone.
 * Messages are handed, together with this listener, to ListenerUtils.dispatchMessage.
 */
package app.listeners;

import app.settings.model.ListenerUtils;
import app.settings.model.StatusListener;

import res.bridge.ids.BaseHomeActivity;

public final class DelegatingListener implements StatusListener {
    public final BaseHomeActivity delegate;

    public DelegatingListener(BaseHomeActivity delegate) {
        this.delegate = delegate;
    }

    @Override public final void onVisibilityChanged(boolean visible) {
        delegate.onSplashDone(visible);
    }

    @Override
    public void onMessage(String message) {
        ListenerUtils.dispatchMessage(this,message);
    }
}
