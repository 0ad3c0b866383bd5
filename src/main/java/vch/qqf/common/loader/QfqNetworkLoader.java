package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Requests to the app's server: baseUrl plus pathParam, with parameter as the request data.
 */
public interface QfqNetworkLoader {

    void getQfqDataWithPath(String baseUrl, String pathParam, JSONObject parameter, QfqNetworkCallback callback);

    void postQfqDataWithPath(String baseUrl, String pathParam, JSONObject parameter, QfqNetworkCallback callback);

    interface QfqNetworkCallback {

        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
