/*
 * Adapts status callbacks into privacy results. Each visibility change is passed, with the stored
 * Application, to SplashManager.onPrivacyResult. Text messages go to ListenerUtils.dispatchMessage
 * with this handler as the listener.
 */
package app.core;

import android.app.Application;

import app.settings.model.ListenerUtils;
import app.settings.model.StatusListener;

import sydavio.psebibhinm2.hgqya9.privacy.SplashManager;

public final class PrivacyHandler implements StatusListener {
    public final Application application;
    public final SplashManager handler;

    public PrivacyHandler(SplashManager splashManager, Application application) {
        this.handler = splashManager;
        this.application = application;
    }

    @Override
    public final void onVisibilityChanged(boolean flag) {
        this.handler.onPrivacyResult(this.application, flag);
    }

    @Override
    public void onMessage(String message) {
        ListenerUtils.dispatchMessage(this, message);
    }
}
