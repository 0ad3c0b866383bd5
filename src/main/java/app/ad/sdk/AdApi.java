/*
 * Declares the HTTP contract the SDK uses for its server calls. The post, quiet post and get calls
 * report back through ApiCallback, with either the JSON response or an error string.
 */
package app.ad.sdk;

import app.sdk.ad.data.bean.AppConfig;

import org.json.JSONObject;

public interface AdApi {

    void postRequest(String url, String funName, JSONObject params, ApiCallback callback);

    void postRequestQuietly(String url, String funName, JSONObject params, ApiCallback callback);

    void getRequest(String url, String funName, JSONObject params, ApiCallback callback);

    boolean isReady();

    AppConfig getConfig();

    void setRetryCount(int count);

    void setRatio(double ratio);

    interface ApiCallback {

        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }

}
