/*
 * Named service that sends GET or POST JSON requests. Each callback names the type to parse the
 * result into, and its extra-response and finish hooks do nothing unless overridden.
 */
package app.services;

import org.json.JSONObject;

public interface NetworkService extends NamedService {
    interface Callback<T> {
        Class<T> getResponseType();

        void onSuccess(T result);

        void onError(String message);

        default void onExtResponse(JSONObject response) {
        }

        default void onFinish(boolean success) {
        }
    }

    <T> void getJson(String url, String tag, JSONObject params, Callback<T> callback);

    <T> void postJson(String url, String tag, JSONObject params, Callback<T> callback);
}
