/*
 * Adapts a StatusListener onto a BaseApplication: visibility changes reach the application's
 * onPrivacyChanged, while plain messages are handed, together with this adapter, to
 * ListenerUtils.dispatchMessage.
 */
package sdk.core.impl.app;

import app.settings.model.ListenerUtils;
import app.settings.model.StatusListener;

import app.suite.main.application.BaseApplication;

 public final class StatusListenerAdapter implements StatusListener {
    public final BaseApplication listener;

     public StatusListenerAdapter(BaseApplication listener) {
        this.listener = listener;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
            listener.onPrivacyChanged(visible);
    }

    @Override
    public void onMessage(String message) {
        ListenerUtils.dispatchMessage(this, message);
    }
}
