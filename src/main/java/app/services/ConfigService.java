/*
 * Named service that fetches configuration as JSON through callbacks, remotely or otherwise, and
 * can clear its cache.
 */
package app.services;

import org.json.JSONObject;

public interface ConfigService extends NamedService {
    interface ConfigResponse {

        void onResponse(String config);
    }

    interface JsonCallback {
        void onResponse(JSONObject config);
    }

    void fetchConfig(JsonCallback callback);

    void clearCache();

    void fetchRemote(JsonCallback callback);
}
