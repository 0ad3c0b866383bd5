/*
 * Fetches A/B test data for one test id. It answers from a per-id cache entry while that entry is
 * still valid. Otherwise it posts to Home/AbTest and caches any non-null reply.
 */
package app.remote;

import org.json.JSONObject;

import app.config.ApiConfig;
import app.remote.base.CacheableJsonRequest;
import app.remote.callback.ResponseCallback;

import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.main.common.QfqRequest;

/**
 * A/B测试请求
 */
public class AbTestRequest extends CacheableJsonRequest {

    public void fetchAbTest(int testId, final ResponseCallback callback) {
        if (callback == null) return;

        // Negative ids answer null without touching the cache or the network.
        if (testId < 0) {
            callback.onResponse(null);
            return;
        }

        // Each id has its own cache entry; for example, id 7 uses AbTestConfig_7.
        final String cacheKey = QfqStringUtil.format("AbTestConfig_%d", testId);
        JSONObject cachedRes = readCache(cacheKey);
        if (cachedRes != null) {
            callback.onResponse(cachedRes);
            return;
        }

        QfqRequest request = QfqRequest.createPost(ApiConfig.getBaseUrl(), "Home/AbTest");
        request.addParam("testid", testId);

        request.execute(new QfqRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // The caller is answered first, and only then does writeCache stamp expiredAt onto
                // this same object.
                callback.onResponse(response);
                if (response != null) {
                    writeCache(cacheKey, response);
                }
            }

            @Override
            public void onFailure(String error) {
                callback.onResponse(null);
            }
        });
    }
}
