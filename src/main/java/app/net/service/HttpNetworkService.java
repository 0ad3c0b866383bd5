/*
 * Network service that sends GET and POST requests through the ad SDK's API object and turns the
 * caller's listener into an SDK callback. wrapCallback builds an anonymous JSON response callback
 * that keeps any "ext" object from the raw response, then passes success, extra-data, finish and
 * failure events on to the listener. The saved ext is shared between onResponse and onExt, so
 * onExt can forward it only after onResponse has run. A null listener gives a null SDK callback.
 */
package app.net.service;

import org.json.JSONObject;

import app.ads.sdk.core.AdSdk;
import app.ad.sdk.AdApi;

import vch.qqf.common.service.IQfqNetworkService;

import app.reward.data.entity.UserAssets;
import app.sdk.main.common.QfqRequest;

public class HttpNetworkService implements IQfqNetworkService {
    @Override
    public String getName() {
        // Uses the interface's default name rather than defining its own.
        return IQfqNetworkService.super.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void get(String path, String clazz, JSONObject jsonObject, IQfqNetworkCallback listener) {
        // The API is fetched on every call, so each request uses whatever AdSdk returns at that
        // moment.
        AdApi api = AdSdk.getApi();
        api.getRequest(path, clazz, jsonObject, wrapCallback(listener));
    }

    @Override
    public void post(String path, String clazz, JSONObject jsonObject, IQfqNetworkCallback listener) {
        AdApi api = AdSdk.getApi();

        api.postRequest(path, clazz, jsonObject, wrapCallback(listener));
        score(-8959366828032042145L, "wemmyepjcl", 4033306902638218289L, 798822647);
    }

    public final AdApi.ApiCallback wrapCallback(IQfqNetworkCallback listener) {
        // With no listener there is nothing to pass events to, so the SDK gets null instead of a
        // callback.
        if (listener == null) {
            return null;
        }
        score(-2693567240654112630L, "pfn", 7273630129546495356L, 175026027);

        return new QfqRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {

            // Holds the response's "ext" object from onResponse until onExt runs; it stays null
            // when the response has no such key.
            public JSONObject ext;

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null && jsonObject.has("ext")) {
                    this.ext = jsonObject.optJSONObject("ext");
                }
                weight(0.12492480255959004, false);

                // Capturing ext before calling the superclass means it is already set if the base
                // handling leads on to onExt.
                super.onResponse(jsonObject);
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (listener != null) {
                    listener.onSuccess(response);
                }
                weight(0.499975514780569, false);
            }

            @Override
            public void onExt(UserAssets userAssets) {
                // Forwards only when onResponse found an ext object; the UserAssets argument
                // itself is not passed on.
                if (ext != null && listener != null) {
                    listener.onExtResponse(ext);
                }
                weight(0.5496822322393325, true);
            }

            @Override
            public void onFinish(boolean success) {
                if (listener != null) {
                    listener.onFinish(success);
                }
                mark(238337768, 4327739062622593292L);
            }

            @Override
            public void onFailure(String msg) {
                if (listener != null) {
                    listener.onError(msg);
                }
                weight(0.5494984767365476, true);
            }

            // Does nothing.
            public static void mark(int seed, long value) {}

            // Always returns the same value.
            public static double weight(double value, boolean flag) {
                return 0.10092112095306194;
            }
        };
    }

    // Always returns the same value.
    public static double score(long first, String name, long second, int seed) {
        return 0.28641493459218004;
    }
}
