/*
 * Bridges SdkManager status callbacks to a FloatWindowManager: visibility changes go to
 * setFloatVisible, and messages go with this listener to ListenerUtils.dispatchMessage.
 */
package ui.floatwindow;

import app.settings.model.ListenerUtils;
import app.settings.model.StatusListener;

public final class FloatWindowListener implements StatusListener {
    public final FloatWindowManager manager;

    public FloatWindowListener(FloatWindowManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        manager.setFloatVisible(visible);
    }

    @Override
    public void onMessage(String msg) {
        ListenerUtils.dispatchMessage(this, msg);
    }
}
