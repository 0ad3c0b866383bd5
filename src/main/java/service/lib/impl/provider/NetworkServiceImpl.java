package service.lib.impl.provider;

import org.json.JSONObject;

import app.reward.data.entity.UserAssets;
import app.sdk.main.common.QfqRequest;
import app.services.NetworkService;
import app.services.NetworkServiceNames;

/**
 * Sends RequestBuilder's requests through QfqRequest: url is the base, tag the path. The callback
 * gets the parsed model, the raw ext object and the finish flag.
 */
public class NetworkServiceImpl implements NetworkService {

    @Override
    public String getName() {
        return NetworkServiceNames.getName(this);
    }

    @Override
    public <T> void getJson(String url, String tag, JSONObject params, Callback<T> callback) {
        QfqRequest.createGet(url, tag).setParams(params).execute(wrap(callback));
    }

    @Override
    public <T> void postJson(String url, String tag, JSONObject params, Callback<T> callback) {
        QfqRequest.createPost(url, tag).setParams(params).execute(wrap(callback));
    }

    public <T> QfqRequest.JsonResponseCallback<T> wrap(final Callback<T> callback) {
        return new QfqRequest.JsonResponseCallback<T>(callback.getResponseType()) {
            public JSONObject ext;

            @Override
            public void onResponse(JSONObject json) {
                ext = json == null ? null : json.optJSONObject("ext");
                super.onResponse(json);
            }

            @Override
            public void onSuccess(T model) {
                callback.onSuccess(model);
            }

            @Override
            public void onExt(UserAssets assets) {
                callback.onExtResponse(ext);
            }

            @Override
            public void onFailure(String message) {
                callback.onError(message);
            }

            @Override
            public void onFinish(boolean success) {
                callback.onFinish(success);
            }
        };
    }
}
