/*
 * Implements AdApi on top of the ApiClient and AdSdkManager singletons. POST and GET calls pass
 * JSON responses and error message strings on to the ApiCallback. The other methods read the
 * manager's ad config model or write into the user profile's ext object.
 */
package app.ad.sdk;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.sdk.ad.data.bean.AdConfigBean;
import app.sdk.ad.data.bean.AppConfig;

import org.json.JSONObject;

import ads.init.AdSdkManager;
import app.device.util.PrefsHelper;
import sdk.core.core.core.api.ApiClient;

public class RewardRequester implements AdApi {

    @Override
    public void postRequest(String url, String func, JSONObject json, ApiCallback callback) {

        // The callback is dereferenced without a check in both listeners, so it must be non-null.
        ApiClient.getInstance().postRequest(url, func, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only the error message is passed on; the VolleyError itself is dropped.
                callback.onErrorResponse(error.getMessage());
            }
        });

    }

    @Override
    public void setRatio(double bonus5) {
        // Writes the value as bonus cash on the profile's ext object; when the profile or ext is
        // missing, nothing happens.
        if (AdSdkManager.getInstance().getUserProfile() != null && AdSdkManager.getInstance().getUserProfile().getExt() != null) {
            AdSdkManager.getInstance().getUserProfile().getExt().setBonusCash(bonus5);
        }
    }

    @Override
    public boolean isReady() {
        // Turn comes from the config model, and the stored "qfq_turn" preference is the fallback
        // when the model is missing or its turn is 0. For example, a model turn of 0 and a stored
        // value of 3 make this return true.
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
            int turn = 0;
            if (adConfigModel != null) {
                turn = AdSdkManager.getInstance().getAdConfigModel().getTurn();
            }
            if (turn == 0) {
                turn = PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
            }
        if (turn != 0) {
            return true;
        }
        return false;
    }

    @Override
    public void postRequestQuietly(String url, String func, JSONObject json, ApiCallback callback) {
        // The quiet variant behaves exactly like postRequest.
        postRequest(url, func, json, callback);
    }

    @Override
    public void getRequest(String url, String func, JSONObject json, ApiCallback callback) {

        // GET requests are bridged the same way as POST, including passing on only the error
        // message.
        ApiClient.getInstance().sendGet(url, func, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // getMessage may be null, so the callback can receive a null error string.
                callback.onErrorResponse(error.getMessage());
            }
        });

    }

    @Override
    public AppConfig getConfig() {
        // Returns the config template, or null when the model or its template is absent.
        if (AdSdkManager.getInstance().getAdConfigModel()!= null && AdSdkManager.getInstance().getAdConfigModel().getTemplate() != null) {
            return AdSdkManager.getInstance().getAdConfigModel().getTemplate();
        }
        return null;
    }

    @Override
    public void setRetryCount(int retryCount) {
        if (AdSdkManager.getInstance().getUserProfile() != null && AdSdkManager.getInstance().getUserProfile().getExt() != null) {
            // The value is stored as the coin count on the profile's ext object, and nothing
            // happens when the profile or ext is missing.
            AdSdkManager.getInstance().getUserProfile().getExt().setCoin(retryCount);
        }

    }
}
