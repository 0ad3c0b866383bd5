/*
 * Supplies service and page endpoints, choosing beta or production addresses from the SDK debug
 * flag, appends signed request parameters to URLs and opens web pages. initialize launches the
 * page's own activity class, or else targetClass from setTargetClass. When neither is set it
 * reports an ad event instead, so setTargetClass must run before pages without their own activity
 * are opened.
 */
package sdk.core.impl.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.device.util2.ActivityLauncher;
import app.services.ChannelService;
import app.services.ChannelServiceNames;
import ads.webconfig.WebPageConfig;
import app.device.util.RequestSigner;
import app.ad.sdk.AdUtils;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import melsanor.sdk.main.manager.SdkManager;

public class ServerUrlConfig implements ChannelService {

    @Override
    public String resolveChannel(String url) {
            // Example: "p" becomes "p?a=1&b=2" and "p?x=0" becomes "p?x=0&a=1&b=2"; if no
            // parameters are built, the URL ends in a bare "?" or "&".
            StringBuilder sb = new StringBuilder(url);
            sb.append(url.indexOf("?")  >= 0 ? "&" : "?").append(buildTokenParams());
            return sb.toString();
    }

    @Override
    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * Null until setTargetClass runs; initialize uses it as the default activity.
     */
    public Class targetClass;

    @Override
    public String getServiceUrl() {
        return isBetaServer() ? "http://dev-one.example/v2/" : "https://main.example/v2/";
    }

    @Override
    public void initialize(Context context, WebPageConfig pageConfig) {
             // The default is written into pageConfig itself, so later readers of that config also
             // see targetClass.
             if (pageConfig.getActivityClass()==null){
                 pageConfig.setActivityClass(targetClass);
             }
        if (pageConfig.getActivityClass()!=null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", pageConfig.getUrl());
            bundle.putString("ext_webView_pageconfig", pageConfig.toString());
            Intent intent = new Intent(context, pageConfig.getActivityClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        }else {
            // Reached only when targetClass is also null; context is cast here, so it must be an
            // Activity on this path.
            AdUtils.reportAdEvent(0, pageConfig.getUrl(), pageConfig.toString(),(Activity) context);
        }

    }

    @Override
    public String getBaseUrl() {
        return isBetaServer() ? "http://staging.example/" : "https://main.example/";
    }

    public final String buildTokenParams() {
        JSONObject infoJson;
        try {
            // A parse failure falls back to an empty object, which gives an empty parameter
            // string.
            infoJson = new JSONObject(RequestSigner.buildSignedJson(null));
        } catch (JSONException  e) {
            e.printStackTrace();
            infoJson = new JSONObject();
        }
        StringBuilder appendParams = new StringBuilder();

        for (final Iterator<String> iterator = infoJson.keys(); iterator.hasNext();) {
            final String key = iterator.next();
            final Object value = infoJson.opt(key);
            // Only the token value is URL-encoded; other values are appended as their string form,
            // and if encoding throws, the raw token is used.
            if ("_token".equals(key)) {
                String token = String.valueOf(value);
                try {
                    token = URLEncoder.encode(token, "utf-8");
                } catch (Exception ignored) {
                }
                appendParams.append("&").append(key).append("=").append(token);
            } else {
                appendParams.append("&").append(key).append("=").append(value);
            }
        }
        String appendString = appendParams.toString();
        // Each pair is written with a leading "&", so the first one is dropped: {"a":1,"_token":"x
        // y"} gives "a=1&_token=x+y", in the object's key order.
        return appendString.length()>0?appendString.substring(1):appendString;
    }

    public void setTargetClass (Class cls){
        targetClass=cls;
    }

    @Override
    public String getApiUrl() {
        return isBetaServer() ? "http://dev-two.example/api/" : "https://secondary.example/api/";
    }

    @Override
    public String getWithdrawServiceUrl() {
        return isBetaServer() ? "http://dev-three.example/v2/" : "https://main.example/v2/";
    }

    @Override
    public String getWebUrl() {
        return isBetaServer() ? "http://dev-four.example/" : "https://pages.example/";
    }

    // Debug builds use the beta endpoints.
    public final boolean isBetaServer() {
        return SdkManager.getInstance().getConfigObject().isDebug();
    }

    @Override
    public String getName() {
        return ChannelServiceNames.getName(this);
    }

}
