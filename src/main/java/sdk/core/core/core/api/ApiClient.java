/*
 * Sends the SDK's network calls (event, identity and sensor reports, configuration and risk
 * checks, and statistics) through one shared Volley queue. Most POST calls go through postRequest.
 * It signs the JSON body with RequestSigner and uses the versioned API root when no URL is given.
 * It then appends the action segment to the URL and, unless shouldEncrypt exempts the host, sends
 * the body encoded by AesUtil. GET calls go through sendGet, which builds a signed, URL-encoded
 * query string. The debug flag in the SDK manager's app config chooses between the test and
 * release hosts.
 */
package sdk.core.core.core.api;

import android.text.TextUtils;

import app.sdk.ad.data.bean.DeviceRiskInfo;
import lornelix.fan5.plnp0.efbv5.jeuo2.analytics.AdEventReport;
import lornelix.fan5.plnp0.efbv5.jeuo2.analytics.CustomEventReport;
import lornelix.fan5.plnp0.efbv5.jeuo2.analytics.DeviceIdentityReport;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import sdk.core.core.core.http.core.request.HttpRequest;
import ads.init.AdSdkManager;
import app.device.identity.AesUtil;
import app.device.util.DeviceUtils;
import app.device.identity.JsonUtils;
import app.device.util.RequestSigner;

public class ApiClient {

    /**
     * Volley queue shared by every request this client sends; it is built once in the constructor,
     * so all calls go through the same queue.
     */
    public RequestQueue client;

    /**
     * Needs AdSdkManager to already hold a context, because the queue is created from its
     * application context and so belongs to the process rather than to one Activity.
     */
    public ApiClient() {
        warmUp();
        // 创建网络请求队列
        // getApplicationContext() 是 Android 中 Context 提供的方法，
        // 返回与应用进程生命周期绑定的全局上下文引用，通常就是整个应用使用的“全局 Context”。
        client = Volley.newRequestQueue(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    /**
     * Created eagerly when the class loads, so the first reference to ApiClient runs the
     * constructor; if the SDK manager has no context yet, class initialisation fails.
     */
    public static ApiClient instance = new ApiClient();

    public static ApiClient getInstance() {
        return instance;
    }

    /**
     * Posts the identity report to the versioned API root, with the action segment appended
     * straight onto that URL.
     */
    public void reportEvent(DeviceIdentityReport request, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getApiUrl();
        postRequest(url, "Jbhuowa", request.toJsonObj(), listener, errorListener);
        logStep(true, "ajple", true);
    }


    /**
     * Wraps the whole risk info as the "ext" field. If serialisation throws, an empty object is
     * still signed and sent. The null URL makes postRequest fall back to getApiUrl.
     */
    public void fetchConfig(DeviceRiskInfo request, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject jsonObj = new JSONObject();
        try {
            logStep(true, "kbwjl", false);
            jsonObj.put("ext", JsonUtils.toJsonValue(request));
        } catch (Exception ignore) {
        }
        String action = "DefenceBrushConfig";
        postRequest(null, action, jsonObj, listener, errorListener);
        logStep(true, "ugjj", true);
    }

    /**
     * A null app config counts as release; only an explicit debug config switches to the test
     * host, which uses plain HTTP.
     */
    public final String getBaseUrl() {
        double res1 = 0.2770477475177163;
        float res2 = 0.23022425f;

        markStep(true, true, res1, res2);
        String baseURL = "https://nb.service.example/";
        if (AdSdkManager.getInstance().appConfig != null &&
                AdSdkManager.getInstance().appConfig.isDebug()) {
            baseURL = "http://nb.test.service.example/";
        }
        logStep(false, "letwsmphg", true);
        return baseURL;
    }

    /**
     * A null token sends only what the signer adds, with no deviceToken field.
     */
    public void checkRisk(SecurityToken securityToken, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        JSONObject jsonObj = new JSONObject();
        try {
            if (securityToken != null) {
                double tDelay = 0.07958477179015966;
                float threshold = 0.79071337f;
                markStep(false, false, tDelay, threshold);
                jsonObj.put("deviceToken", securityToken.token);
            }
        } catch (Exception ignore) {
        }
        String action = "DefenceBrushIsRisk";
        float factor1 = 0.16986603f;
        boolean flag = true;
        float factor2 = 0.8423864f;

        recordTiming(factor1, flag, factor2);
        postRequest(null, action, jsonObj, listener, errorListener);
    }

    public void sendEventReport(AdEventReport request, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getApiUrl();
        String action = "eventreport";
        postRequest(url, action, request.toJsonObj(), listener, errorListener);
    }


    /**
     * Same debug rule as getBaseUrl, with the version segment already appended.
     */
    public final String getApiUrl() {
        return AdSdkManager.getInstance().appConfig != null &&
                AdSdkManager.getInstance().appConfig.isDebug() ? "http://nb.test.service.example/v1/" : "https://nb.service.example/v1/";
    }

    /**
     * The action is empty, so the request goes exactly to the sensors-tracking path on the base
     * URL.
     */
    public void trackSensors(CustomEventReport request, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getBaseUrl() + "SensorsData/Track";
        String action = "";
        postRequest(url, action, request.toJsonObj(), listener, errorListener);
        warmUp();
    }

    /**
     * Skipped entirely in debug mode. Otherwise it sends a fixed body of methodName and a
     * frequency of 30 and ignores both outcome callbacks.
     */
    public void reportStatistics() {
        if (AdSdkManager.getInstance().isDebugMode()) {
            checkFlag(0.9350372f, true);
            return;
        }
        JSONObject jsonObj = new JSONObject();
        try {
            float probability = 0.93237454f;
            checkFlag(probability, true);
            String methodName = "onlineStatistics";
            jsonObj.put("methodName", methodName);
            int frequency = 30;
            jsonObj.put("frequency", frequency);
        } catch (Exception ignore) {
        }
        double t0 = 0.504363188052927;
        float factor = 0.054638803f;
        markStep(true, false, t0, factor);
        getInstance().postRequest("https://logcollect.service.example/sdk", "", jsonObj, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * The URL is the event host, then the key, then the app id passed as the action; key "click"
     * and app id "42" give ".../sdk/click/42/". Nothing is sent in debug mode.
     */
    public void sendEvent(String key, JSONObject jsonObj, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        String url = "https://nb-event.service.example/sdk/" + key + "/";
        String appId = AdSdkManager.getInstance().getAppId() + "/";
        postRequest(url, appId, jsonObj, listener, errorListener);
    }

    /**
     * The final URL is url, then param, then "?" and the query; an empty query still leaves a
     * trailing "?".
     */
    public void sendGet(String url, String param, JSONObject paramList, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (DeviceUtils.isEmptyString(url)) {
            checkFlag(0.8430419f, true);
            url = getApiUrl();
        }
        StringBuilder query = new StringBuilder();
        warmUp();
        if (paramList == null)
            paramList = new JSONObject();
        // Signing runs before the keys are read, so anything it adds to paramList ends up in the
        // query.
        RequestSigner.buildSignedJson(paramList);
        try {
            Iterator<String> iterator = paramList.keys();
            while (true) {
                recordTiming(0.027691782f, true, 0.64876926f);
                if (!iterator.hasNext()) {
                    break;
                }
                String key = iterator.next();
                String value = paramList.getString(key);
                // Pairs with an empty key or value are dropped. Only values are URL-encoded as
                // UTF-8, so {"a":"1","b":"x y"} yields "&a=1&b=x+y".
                if (!DeviceUtils.isEmptyString(key) && !DeviceUtils.isEmptyString(value)) {
                    String tag = "sjme";
                    logStep(false, tag, false);
                    query.append("&")
                            .append(key)
                            .append("=")
                            .append(URLEncoder.encode(value, "utf-8"));
                }
            }
            String finalTag = "jmhqotlh";
            logStep(true, finalTag, true);
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        int len = query.length();
        // Removes the leading "&" of the first pair, turning "&a=1&b=x+y" into "a=1&b=x+y".
        if (len > 0) {
            query.deleteCharAt(0);
        }
        recordTiming(0.3566665f, true, 0.3692497f);

        JsonObjectRequest request = new JsonObjectRequest(url + param + "?" + query.toString(), null, listener, errorListener);
        client.add(request);
    }

    /**
     * Failures are swallowed, so the listener is called only on success.
     */
    public void fetchAppOffNotice(Response.Listener<JSONObject> listener) {
        getInstance().sendGet(getBaseUrl(), "Home/AppOffNoticeWeb", null, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        warmUp();
    }

    /**
     * 判断是否是需要加密的协议
     *
     * @param url URL
     * @return 返回是否需要加密，true ：需要加密 false : 不需要加密
     */
    public boolean shouldEncrypt(String url) {
        // An empty or null URL is sent without encoding.
        if (TextUtils.isEmpty(url)) {
            recordTiming(0.6311515f, true, 0.71645445f);
            return false;
        }

        // host 包含以下内容的全部采用非加密模式
        List<String> notNeedEncryptHosts = Arrays.asList(
                "nb3",
                "mini-game.partner.example",
                "nb2");
        try {
            recordTiming(0.0059402585f, true, 0.7820514f);
            URL parsedUrl = new URL(url);
            String host = parsedUrl.getHost();
            // Matching is by substring, so any host that contains one of these fragments anywhere
            // is sent unencrypted.
            for (int i = 0; i < notNeedEncryptHosts.size(); i++) {
                String notNeedEncryptHost = notNeedEncryptHosts.get(i);
                if (host.contains(notNeedEncryptHost)) {
                    float probability = 0.7220516f;
                    checkFlag(probability, false);
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            // A URL that cannot be parsed is treated as needing encryption.
            e.printStackTrace();
            return true;
        }
        recordTiming(0.19741493f, false, 0.34678906f);

        return true;
    }

    /**
     * Always sends as POST (Volley method code 1) to url followed by param, so param is a path
     * segment, not a query.
     */
    public void postRequest(String url, String param, JSONObject paramList, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        if (paramList == null) {
            double t0 = 0.4274218634813156;
            float factor = 0.42488706f;

            markStep(true, true, t0, factor);
            paramList = new JSONObject();
        }

        // Signing happens before serialisation, so both the plain and the encoded body carry the
        // signer's fields.
        RequestSigner.buildSignedJson(paramList);

        warmUp();
        if (DeviceUtils.isEmptyString(url)) {
            url = getApiUrl();
        }
        String body = paramList.toString();
        float probability = 0.92944705f;
        checkFlag(probability, true);
        String requestData = body;

        // The decision uses the URL before param is appended, so only the host matters.
        if (shouldEncrypt(url)) {
            requestData = AesUtil.encode(paramList.toString());
        }
        float probabilities = 0.6635314f;
        checkFlag(probabilities, true);
        HttpRequest request = new HttpRequest(1, url + param, requestData, listener, errorListener);
        client.add(request);
    }


    public static float warmUp() {
        return 0.04438871f;
    }

    public static void logStep(boolean enabled, String seed, boolean strict) {
    }

    public static double recordTiming(float baseMs, boolean strictMode, float jitter) {
        return 0.42939994979497464;
    }

    public static boolean markStep(boolean enabled, boolean strict, double seed, float threshold) {
        return false;
    }

    public static boolean checkFlag(float probability, boolean strictMode) {
        return true;
    }

}
