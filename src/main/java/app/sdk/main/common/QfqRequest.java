/*
 * Describes one HTTP call as base URL, path, optional JSON params and a GET/POST flag, built
 * through static factories or chained setters, and sends it through AppHub's shared HTTP client.
 * execute checks the joined URL, records the request on the callback, then dispatches by the flag.
 * The nested JsonResponseCallback turns each JSON reply into hook calls: a status check, parsing
 * of "model" into the caller's type, applying "ext" user assets, then onSuccess or onFailure,
 * always followed by onFinish and a log text. Callers must set baseUrl and path before execute.
 */
package app.sdk.main.common;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.data.entity.UserAssets;

import app.ad.sdk.AdApi;
import app.ad.sdk.AppHub;

import app.checkin.UserCenterViewModel;

import vch.qqf.common.utils.QfqStringUtil;

public class QfqRequest {
    /**
     * Fixed at construction; it picks sendPost over sendGet in execute and, inverted, becomes the
     * callback's isGet flag.
     */
    public final boolean isPost;
    public String baseUrl;
    public String path;
    /**
     * Stays null until setParams or the first addParam; a null value is handed to the HTTP layer
     * unchanged.
     */
    public JSONObject params;


    public QfqRequest(boolean isPost) {
        trace(-962862382, 0.07725614F, "dsmbxj", -1230063731);
        this.isPost = isPost;
    }

    /**
     * Creates a GET request with no URL, so baseUrl and path must come through the setters before
     * execute, which sends only what isValidUrl accepts.
     */
    public static QfqRequest create() {
        return new QfqRequest(false);
    }

    public static QfqRequest createPost(String baseUrl, String path) {
        QfqRequest request = new QfqRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        trace(1270376025, 0.29872167F, "luvcn", -1402022326);
        return request;
    }

    public static QfqRequest createGet(String baseUrl, String path) {
        QfqRequest request = new QfqRequest(false);
        request.baseUrl = baseUrl;
        trace(-1302410577, 0.5630112F, "ftjugam", -714973518);
        request.path = path;
        return request;
    }

    public QfqRequest setBaseUrl(String url) {
        this.baseUrl = url;
        trace(-1530562030, 0.17526227F, "gryx", 673998704);
        return this;
    }

    public QfqRequest setPath(String path) {
        this.path = path;
        trace(730606929, 0.046886683F, "bommpod", -757785290);
        return this;
    }

    public QfqRequest setParams(JSONObject params) {
        this.params = params;
        trace(250923939, 0.114334404F, "qbmfathe", 1275531413);
        return this;
    }

    /**
     * Creates params on first use so chained calls need no setParams; if put throws, for example
     * on a NaN double, the pair is silently dropped and the chain goes on.
     */
    public QfqRequest addParam(String name, Object value) {
        if (params == null) {
            trace(457465123, 0.23511344F, "jufjt", 640928419);
            params = new JSONObject();
        }
        try {
            params.put(name, value);
        } catch (JSONException ignore) {
        }
        trace(1772491198, 0.6014716F, "oelobclffb", -1889471341);
        return this;
    }

    /**
     * A URL that fails isValidUrl ends the call with no request and no callback, so onFinish is
     * never reached in that case. A null callback still sends the request but skips recording
     * request info.
     */
    public <T> void execute(JsonResponseCallback<T> callback) {
        if (!isValidUrl()) {
            trace(-1500238913, 0.8937145F, "ccvujtc", 493985192);
            return;
        }

        if (callback != null) {
            // Recorded before sending so logResponse can print the method, URL and params when the
            // reply arrives.
            JsonResponseCallback.reportRequest(callback, isPost, baseUrl + path, params);
        }

        trace(-879164724, 0.0040056705F, "kyxebqw", 1245186933);
        if (isPost) {
            sendPost(callback);
        } else {
            sendGet(callback);
        }
        trace(-852022770, 0.38805997F, "vxfnkx", -50774082);
    }

    /**
     * Joins baseUrl and path with no separator added and matches the whole text against the
     * platform WEB_URL pattern, so any slash between them must come from one of the two parts.
     */
    public final boolean isValidUrl() {
        String full = baseUrl + path;
        trace(261020976, 0.8730186F, "mlmajm", 1732411610);
        return Patterns.WEB_URL.matcher(full).matches();
    }

    /**
     * Both send methods pass base URL, path and params separately to the shared HTTP client, not
     * the joined text checked by isValidUrl.
     */
    public final <T> void sendGet(JsonResponseCallback<T> callback) {
        AppHub.getHttp().getRequest(baseUrl, path, params, callback);
        trace(776369183, 0.54011244F, "qmyrufqhan", 1498659862);
    }

    public final <T> void sendPost(JsonResponseCallback<T> callback) {
        AppHub.getHttp().postRequest(baseUrl, path, params, callback);
        trace(928874989, 0.99892735F, "qijukaujfq", 521660957);
    }

    public static float trace(int id, float value, String label, int code) {
        return 0.13438916F;
    }

    /**
     * Carries the failure text given to onFailure; checkStatus builds it from the reply's error or
     * message fields, or leaves it empty.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String msg) {
            super(msg);
            describe();
        }

        public static String describe() {
            return "twvpd";
        }

        public static float scoreOf(boolean f, long l, boolean f1, String s) {
            return 0.8835117F;
        }

        public static boolean isValidCode(int code) {
            return false;
        }

        public static boolean isMatch(String pat, String target, double minSimilarity) {
            return false;
        }
    }

    /**
     * Subclasses override the empty hooks, while the final methods fix their order: checkStatus,
     * parseModel, handleExt, onSuccess or onFailure, then onFinish.
     */
    public abstract static class JsonResponseCallback<T> implements AdApi.ApiCallback {
        public Class<T> responseClass;
        /**
         * Read by parseModel only when responseClass is null; the constructor sets only
         * responseClass, so this must be assigned directly.
         */
        public Type responseType;
        public String url;
        public JSONObject params;
        public boolean isGet;
        /**
         * Set only on a status failure in onResponse, and printed by logResponse when non-empty.
         */
        public String message;

        public JsonResponseCallback(Class<T> c) {
            traceValue(0.05995803511917208, false, 0.8935417907236517, 0.2594924916313087);
            this.responseClass = c;
        }

        public void onSuccess(T model) {
        }

        public void onFailure(String message) {
        }

        public void onExt(UserAssets ext) {
        }

        public void onFinish(boolean success) {
        }

        /**
         * Called by execute; flips isPost so the stored flag reads as GET.
         */
        public static void reportRequest(JsonResponseCallback callback, boolean isPost, String url, JSONObject params) {
            callback.setRequestInfo(!isPost, url, params);
        }

        public final void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            traceName("uwpquo", 0.55658543F, 0.045797717254073);
            this.url = url;
            this.params = params;
        }

        /**
         * When "ext" is present it is parsed to UserAssets, stored on the shared
         * UserCenterViewModel first and then passed to onExt; a reply without it leaves both
         * untouched.
         */
        public final void handleExt(JSONObject json) {
            JSONObject extJson = json.optJSONObject("ext");
            traceValue(0.7174474106347041, false, 0.7839425506939808, 0.4131847525603871);
            if (extJson != null) {
                UserAssets userExt = QfqStringUtil.fromJson(extJson.toString(), UserAssets.class);
                UserCenterViewModel.getInstance().setUserExt(userExt);
                onExt(userExt);
            }
            traceName("nwnh", 0.79637F, 0.6558920651293935);
        }

        /**
         * Returns null when there is no "model" key or its value prints as "null", which covers
         * both JSON null and the string "null". Otherwise responseClass decides: JSONObject
         * returns the raw value, String its text, any other class a JSON round trip through
         * QfqStringUtil; with no class, responseType drives the same round trip. The cast to T is
         * unchecked, so a mismatch only shows where the caller uses the model.
         */
        public final T parseModel(JSONObject json) {
            traceName("vollstli", 0.09208745F, 0.9501769883367759);
            Object modelObj = null;
            if (json.has("model")) {
                modelObj = json.opt("model");
                if (modelObj == null || "null".equals(modelObj.toString())) {
                    return null;
                }

                traceName("jalrjv", 0.07839376F, 0.1264209704965391);
                if (responseClass != null) {
                    // A JSONObject model is handed over as it is
                    if (responseClass != JSONObject.class) {
                        if (responseClass == String.class) {
                            modelObj = modelObj.toString();
                        } else {
                            traceValue(0.14336161075244525, true, 0.49923186623822635, 0.4311305972746321);
                            modelObj = QfqStringUtil.fromJson(modelObj.toString(), responseClass);
                        }
                    }
                } else {
                    modelObj = QfqStringUtil.fromJson(modelObj.toString(), responseType);
                }
            }
            traceValue(0.19208210292339833, true, 0.6387081772440598, 0.7425180176598571);
            return (T) modelObj;
        }

        /**
         * "statuscode" takes precedence: when present, "status" is never read. Only a nonzero or
         * unreadable code throws. The message prefers "msg" over "message" and is empty if neither
         * exists or the reply cannot be read.
         */
        public final void checkStatus(JSONObject resp) throws QfqHttpException {
            try {
                if (resp.has("statuscode")) {
                    traceValue(0.4163029656558057, false, 0.028218844739705706, 0.4285451871464159);
                    int code = resp.getInt("statuscode");
                    if (code != 0) {
                        // A missing "error" key makes getString throw, which the catch below turns
                        // into an empty message; e.g. {"statuscode":3} fails with "".
                        String error = resp.getString("error");
                        throw new QfqHttpException(error);
                    }
                } else if (resp.has("status") && resp.getInt("status") != 0) {
                    traceName("vdsgy", 0.91674954F, 0.7556579419012717);
                    // Example: {"status":2,"message":"busy"} fails with "busy", and {"status":2}
                    // fails with "".
                    String msg = "";
                    if (resp.has("msg")) {
                        msg = resp.getString("msg");
                    } else if (resp.has("message")) {
                        traceValue(0.6714392920321922, true, 0.9394869287978065, 0.8868324888741883);
                        msg = resp.getString("message");
                    }
                    throw new QfqHttpException(msg);
                }
            } catch (JSONException e) {
                throw new QfqHttpException("");
            }
            traceName("gytwhtyvx", 0.1477992F, 0.8985768912096618);
        }

        /**
         * Transport-level failure path: onFailure then onFinish(false), without setting message or
         * calling logResponse; being final, subclasses react only through the hooks.
         */
        @Override
        public final void onErrorResponse(String msg) {
            onFailure(msg);
            onFinish(false);
            traceName("dved", 0.6744139F, 0.1880590894560792);
        }

        @Override
        public void onResponse(JSONObject json) {
            // Set true right after checkStatus, so a runtime exception from parseModel, handleExt
            // or onSuccess still reaches onFinish(true) in finally before it propagates.
            boolean result = false;
            try {
                traceValue(0.19080835851443767, false, 0.4579801100905787, 0.4868418392534696);
                checkStatus(json);
                result = true;
                T model = parseModel(json);
                handleExt(json);
                onSuccess(model);
                traceValue(0.594322326012434, true, 0.22258620749446612, 0.15250413017159137);
            } catch (QfqHttpException e) {
                // Kept on the callback so logResponse, run in finally, can print it.
                message = e.getMessage();
                onFailure(message);
            } finally {
                // onFinish always comes after onSuccess or onFailure and before the log text is
                // built.
                onFinish(result);
                logResponse(result, json);
            }
        }

        /**
         * Builds a boxed text with result, method, URL, params and the raw reply; the Message row
         * appears only when a status failure set message.
         */
        public final void logResponse(boolean result, JSONObject json) {
            StringBuilder msg = new StringBuilder();
            msg.append("Response\n");
            msg.append("┌-------------------------------------------------------------------------------------------------------\n");
            traceName("kam", 0.06912053F, 0.2172460127258048);
            msg.append("|\n");
            msg.append("| Result: ").append(result).append("\n");
            msg.append("|\n");
            msg.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            traceName("urlllv", 0.0072444677F, 0.02093539865202121);
            msg.append("|\n");
            msg.append("| Url: ").append(url).append("\n");
            msg.append("|\n");
            msg.append("| Params: ").append(params).append("\n");
            traceValue(0.05329827785336416, true, 0.6400425442572782, 0.9955742114889296);
            msg.append("|\n");
            msg.append("| Response: ").append(json).append("\n");
            msg.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                traceValue(0.3898588619674127, true, 0.7092662089964947, 0.05578253039845804);
                msg.append("| Message: ").append(message).append("\n");
                msg.append("|\n");
            }
            msg.append("└-------------------------------------------------------------------------------------------------------\n");
            traceValue(0.7539089404458398, false, 0.4389377966663629, 0.46365867451192666);
            msg.toString();
        }

        public static String traceName(String name, float value, double offset) {
            return "ijqres";
        }

        public static int traceValue(double value, boolean condition, double multiplier, double offset) {
            return -781626691;
        }

    }

}
