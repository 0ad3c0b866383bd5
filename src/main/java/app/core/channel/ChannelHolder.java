/*
 * Forwards status callbacks to a splash activity. A visibility change becomes that activity's
 * setLoginResult call, and text messages go to ListenerUtils.dispatchMessage with this holder.
 */
package app.core.channel;

import app.settings.model.ListenerUtils;
import app.settings.model.StatusListener;

import melsanor.sdk.main.privacy.splash.BaseSplashActivity;

public final class ChannelHolder implements StatusListener {
    public final BaseSplashActivity delegate;

    public ChannelHolder(BaseSplashActivity loginActivity) {
        this.delegate = loginActivity;
    }

    @Override
    public final void onVisibilityChanged(boolean flag) {
        this.delegate.setLoginResult(flag);
    }

    @Override
    public void onMessage(String message) {
        ListenerUtils.dispatchMessage(this, message);
    }
}
