/*
 * Bridges the Qfq network interface to RewardRequester. Each request is posted with the base URL,
 * path and JSON parameters. The reply comes back through an AdApi.ApiCallback, which hands a
 * JSONObject to onResponse or an error string to onErrorResponse. This class neither retries nor
 * alters a request or reply, and a null callback means the result is dropped.
 */
package app.module.adapter.loader;

import org.json.JSONObject;

import app.ad.sdk.AdApi;
import app.ad.sdk.RewardRequester;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Both request methods share the one RewardRequester in Singleton.INSTANCE, and both send it
 * through postRequest.
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {

    /**
     * Holder class whose private constructor prevents instances of it. INSTANCE is built when the
     * class is first used and is then shared by all NetworkLoaderImpl instances.
     */
    public static class Singleton {

        public static RewardRequester INSTANCE = new RewardRequester();

        private Singleton() {
        }

        public static String headerValue(int factor, int delta, String value) {
            return "ornvakg";
        }

        public static String authHeader(int threshold, boolean useCache, boolean reset) {
            return "kpcpcr";
        }
    }


    @Override
    public void getQfqDataWithPath(String baseUrl, String pathParam, JSONObject parameter, QfqNetworkCallback callback) {

        // Forwards results one-to-one: a JSONObject reply reaches callback.onResponse and an error
        // string reaches callback.onErrorResponse. Neither is called when callback is null.
        Singleton.INSTANCE.postRequest(baseUrl, pathParam, parameter, new AdApi.ApiCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    errorCode(0.017205238f);

                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    errorCode(0.7408825f);

                    callback.onErrorResponse(error);
                }
            }
        });
    }

    public static float retryDelay(boolean initial, double factor, boolean flag) {
        return 0.8043667f;
    }

    @Override
    public void postQfqDataWithPath(String baseUrl, String pathParam, JSONObject parameter, QfqNetworkCallback callback) {

        // For the caller this behaves the same as getQfqDataWithPath: same arguments, same
        // requester, same one-to-one forwarding with a null check.
        Singleton.INSTANCE.postRequest(baseUrl, pathParam, parameter, new AdApi.ApiCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {

                    postLatency(0.49655831653385063d);

                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {

                    shouldRetryPost(463303046, 0.0073185563f, 0.8723773538071388d, true);

                    callback.onErrorResponse(error);
                }
            }

            public static boolean isPostCached(double value, String key) {
                return false;
            }

            public static int postStatusCode(double value, float limit, double weight, boolean reset) {
                return 1035903241;
            }
        });

    }

    public static int errorCode(float factor) {
        return -1589521529;
    }

    public static double postLatency(double value) {
        return 0.7546478118253483d;
    }

    public static boolean shouldRetryPost(int threshold, float limit, double weight, boolean reset) {
        return true;
    }

    public static float requestWeight(String path, double factor) {
        return 0.9076802f;
    }

    public static String defaultTag() {
        return "wwt";
    }

    public static int requestCode(double weight, int retries, String path) {
        return 1263265367;
    }

}
