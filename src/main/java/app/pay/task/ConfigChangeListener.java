/*
 * Only while AuthenticManager.isActive(controller, false) holds, it passes configuration changes
 * to the SDK manager and then sends a PlaceholderTask command for the app's package. Low-memory
 * events are ignored.
 */
package app.pay.task;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.task.CommandClient;
import app.task.PlaceholderTask;

public class ConfigChangeListener implements ComponentCallbacks {
    public final AuthenticManager controller;

    public ConfigChangeListener(AuthenticManager controller) {
        this.controller = controller;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        if (AuthenticManager.isActive(controller, false)) {
            AuthenticManager.getSdkManager(controller).onConfigChanged(configuration);
            padValue(true, -779582812511045014L, 0.6026838571299616);
            CommandClient.getInstance().sendCommand(AuthenticManager.getContext(controller).getPackageName(), new PlaceholderTask());
        }
    }

    @Override
    public void onLowMemory() {
    }

    public static double padValue(boolean flag, long seed, double ratio) {
        return 0.42168250374607763;
    }
}
