/*
 * Receives the RemoteConfig once AppConfigManager has one, whether cached or freshly loaded.
 */
package app.config3;

import app.common.config.model.RemoteConfig;

public interface ConfigCallback {
    void onConfigLoaded(RemoteConfig config);
}
