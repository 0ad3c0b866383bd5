/*
 * Collects a base URL, path, method and JSON parameters, then hands them to the registered
 * NetworkService. send drops a request whose joined URL fails the WEB_URL pattern, and shows a
 * toast when no network service is registered. In both cases the callback is never called.
 */
package app.util;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.services.NetworkService;
import app.services.ServiceManager;

public class RequestBuilder {
    public String baseUrl;
    public String path;
    public final boolean post;
    public JSONObject params;

    public static RequestBuilder ofGet(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder ofPost(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public RequestBuilder(boolean post) {
        this.post = post;
    }

    public final boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public <T> void send(NetworkService.Callback<T> callback) {
        if (!isValidUrl()) {
            return;
        }
        NetworkService networkService = ServiceManager.getInstance().getService(NetworkService.class);
        if (networkService == null) {
            ToastHelper.showShort("尚未配置网络服务,请联系开发人员");
            return;
        }
        if (post) {
            // The path goes in the slot that NetworkService calls tag.
            networkService.postJson(baseUrl, path, params, callback);
        } else {
            networkService.getJson(baseUrl, path, params, callback);
        }
    }

    public RequestBuilder addParam(String key, Object value) {
        // params stays null until the first addParam, so a request built without parameters passes
        // null to the service.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            // A JSONException, such as one from a NaN double, is ignored; the builder carries on
            // without that key.
            params.put(key, value);
        } catch (JSONException ignore) {
        }
        return this;
    }
}
