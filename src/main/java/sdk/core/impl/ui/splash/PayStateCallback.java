/*
 * Turns a visibility change into a permission result for a BaseSplashActivity, pairing the visible
 * flag with a success flag fixed when the callback is built; messages go to
 * ListenerUtils.dispatchMessage.
 */
package sdk.core.impl.ui.splash;

import app.settings.model.ListenerUtils;
import app.settings.model.StatusListener;

import com.app.main.ui.home.BaseSplashActivity;

public final class PayStateCallback implements StatusListener {
    public final BaseSplashActivity listener;
    public final boolean success;

    public PayStateCallback(BaseSplashActivity listener, boolean success) {
        this.listener = listener;
        this.success = success;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        listener.onPermissionResult(success,visible);
    }

    @Override
    public void onMessage(String message) {
        ListenerUtils.dispatchMessage(this, message);
    }
}
