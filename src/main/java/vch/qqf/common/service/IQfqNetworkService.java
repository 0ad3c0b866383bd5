package vch.qqf.common.service;

import app.callbacks.network.NetworkCallbackKt;
import app.callbacks.network.NetworkServiceKt;
import org.json.JSONObject;

/**
 * Network service the app registers with QfqService.
 */
public interface IQfqNetworkService {

    /**
     * The interface's class name by default.
     */
    default String getName() {
        return NetworkServiceKt.getName(this);
    }

    String getVersion();

    /**
     * clazz names the type of the response data.
     */
    void get(String path, String clazz, JSONObject jsonObject, IQfqNetworkCallback listener);

    void post(String path, String clazz, JSONObject jsonObject, IQfqNetworkCallback listener);

    /**
     * Result of one request. Only onSuccess must be implemented; the other events are ignored by
     * default.
     */
    interface IQfqNetworkCallback {

        void onSuccess(JSONObject response);

        default void onError(String errMsg) {
            NetworkCallbackKt.onError(this, errMsg);
        }

        default void onExtResponse(JSONObject response) {
            NetworkCallbackKt.onExtResponse(this, response);
        }

        default void onFinish(boolean isSuccess) {
            NetworkCallbackKt.onFinish(this, isSuccess);
        }
    }
}
