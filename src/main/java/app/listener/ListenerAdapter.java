/*
 * Relays SDK status callbacks to the application: visibility changes go to the wrapped
 * BaseApplication's onConsentChanged, and messages go to ListenerUtils.dispatchMessage together
 * with this adapter.
 */
package app.listener;

import app.settings.model.ListenerUtils;
import app.settings.model.StatusListener;
import app.startup.BaseApplication;

/**
 * SDK 监听协议之间的中转
 */
public final class ListenerAdapter implements StatusListener {

    public final BaseApplication delegate;

    public ListenerAdapter(BaseApplication delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onVisibilityChanged(final boolean show) {
        delegate.onConsentChanged(show);
    }

    @Override
    public void onMessage(String message) {
        ListenerUtils.dispatchMessage(this, message);
    }
}
