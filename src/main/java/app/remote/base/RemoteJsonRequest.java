/*
 * Loads one JSON document per subclass from three tiers in turn: the in-memory response field,
 * then the MMKV cache under getCacheKey, then a POST to getPath. Callers that arrive while a
 * request is in flight are queued in pendingCallbacks, and the loading flag stops a second request
 * from starting. onFinish drains the queue. A successful non-empty reply updates both response and
 * the cache.
 */
package app.remote.base;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config.ApiConfig;
import app.remote.callback.ResponseCallback;

import melsanor.sdk.main.manager.SdkManager;
import app.sdk.main.common.QfqRequest;

/**
 * 远程 JSON 请求基类
 */
public abstract class RemoteJsonRequest extends CacheableJsonRequest {
    public JSONObject response;
    public boolean loading;
    public final List<ResponseCallback> pendingCallbacks = new ArrayList<>();

    public void load(final ResponseCallback callback) {
        if (isCacheValid(response)) {
            if (callback != null) {
                callback.onResponse(response);
            }
            return;
        }

        // Reached when the in-memory copy is missing or expired. A valid disk entry answers the
        // caller without setting response.
        JSONObject cachedRes = loadFromCache();
        if (cachedRes != null) {
            if (callback != null) {
                callback.onResponse(cachedRes);
            }
            return;
        }

        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }

        if (loading) return;

        loading = true;
        QfqRequest request = QfqRequest.createPost(ApiConfig.getBaseUrl(), getPath());
        request.addParam("appId", SdkManager.getInstance().getConfigObject().resolveDefaultTitle());

        request.execute(new QfqRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                // A null or empty result leaves response as it was.
                if (result != null && result.length() > 0) {
                    response = result;
                    saveToCache(result);
                }
            }

            @Override
            public void onFailure(String error) {
                // 网络失败时不缓存
            }

            @Override
            public void onFinish(boolean fromCache) {
                super.onFinish(fromCache);
                // Queued callers receive the response field, which may be null or an earlier value
                // if this request returned nothing usable. The queue is copied and loading is
                // cleared first, so a callback that calls load again is handled by that new call
                // rather than dropped.
                List<ResponseCallback> callbacks = new ArrayList<>(pendingCallbacks);
                pendingCallbacks.clear();
                loading = false;
                for (ResponseCallback cb : callbacks) {
                    cb.onResponse(response);
                }
            }
        });
    }

    public synchronized JSONObject loadFromCache() {
        return readCache(getCacheKey());
    }

    public void saveToCache(JSONObject response) {
        writeCache(getCacheKey(), response);
    }

    public abstract String getPath();

    public abstract String getCacheKey();
}
