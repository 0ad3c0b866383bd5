/*
 * Receives a JSON reply, or null when a request produced none.
 */
package app.remote.callback;

import org.json.JSONObject;

/**
 * 响应回调接口
 */
public interface ResponseCallback {
    void onResponse(JSONObject response);
}
