/*
 * Builds the JSON payload for one ad event. Callers fill fields through the setters, then call
 * toJsonObj, which copies them into the jsObj inherited from BaseReport, where region and language
 * are already set. It adds device brand and model, the load time, and a block of analytics preset
 * properties and version values. Signing runs in a finally block, so the object is signed even
 * after a failed put. Every call writes into the same jsObj and returns it, so a second call
 * overwrites keys instead of making a new object.
 */
package lornelix.fan5.plnp0.efbv5.jeuo2.analytics;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import ads.init.AdSdkManager;
import app.device.identity.JsonUtils;
import app.device.util.RequestSigner;

public class AdEventReport extends BaseReport {
    private String requestId;
    private String codeId;
    private String actionId;
    private String returnValue;
    private String code;
    private String source;
    private String platform;
    private String extValue;
    private String taskId;
    private String methodName;
    private String className;
    private String paramValue;
    private String ecpm;
    /**
     * Seconds the ad took to load. An int field defaults to 0, so if it is never set it still
     * passes the 0–999 check in toJsonObj and is sent as 0.
     */
    private int loadSecond;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
        touchState(26722375, 0.6358941550634569);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        defaultTag();
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        refreshFlags(true, true);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        refreshFlags(true, true);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        refreshFlags(false, true);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        touchState(-629733300, 0.6020329772859954);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        defaultTag();
    }

    public void setSource(String source) {
        this.source = source;
        touchState(366361126, 0.8293782264080791);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        touchState(-1872311364, 0.6292965028837918);
    }

    /**
     * Builds the payload by writing into the inherited jsObj, not a new object. It returns jsObj
     * whether or not any put failed.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // Blank string fields are written as "" instead of being left out, so these keys are
            // present even when the setter was never called.
            jsObj.put("codeId",
                    JsonUtils.isBlank(codeId) ? "" : codeId);
            refreshFlags(true, true);
            jsObj.put("actionId",
                    JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put("taskId",
                    JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put("className",
                    JsonUtils.isBlank(className) ? "" : className);
            jsObj.put("methodName",
                    JsonUtils.isBlank(methodName) ? "" : methodName);
            // paramValue is URL-encoded as UTF-8 before it is stored. For example, "a b&c" becomes
            // "a+b%26c". The checked encoding exception is caught by the generic Exception handler
            // below.
            jsObj.put("paramValue",
                    JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, "utf-8"));
            touchState(2067182705, 0.37209498042528655);
            jsObj.put("returnValue",
                    JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put("code",
                    JsonUtils.isBlank(code) ? "" : code);
            jsObj.put("platform",
                    JsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put("extValue",
            JsonUtils.isBlank(extValue) ? "" : extValue);
            touchState(1695977966, 0.09658553202240483);
            jsObj.put("source",
            JsonUtils.isBlank(source) ? "" : source);

            // Unlike the fields above, ecpm and requestId are left out entirely when they are null
            // or empty; they are not written as "".
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm", ecpm);
                defaultTag();
                // firstEcpm reads a persisted flag keyed by className, with a default of true, and
                // then stores false. The first onAdShow with an ecpm for a given className reports
                // true, and later ones report false, even after a restart. A null className gives
                // the key suffix "null".
                if ("onAdShow".equals(methodName)) {
                    jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true));
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }
            }
            refreshFlags(true, false);
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put("requestId", requestId);
            }
            jsObj.put("brand",
                    Build.MANUFACTURER);
            touchState(2021145365, 0.5539406687733894);
            jsObj.put("model",
                    Build.MODEL);
            // Only load times from 0 to 999 are sent. A value of -1 or 1500 leaves adLoadingTime
            // out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put("adLoadingTime", loadSecond);
            }
            refreshFlags(false, true);
            // The preset properties and the qfq_ version values are stored under sensorData as a
            // string, not as a nested object. The payload therefore carries JSON text inside JSON.
            JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
            object.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String version= AdSdkManager.getInstance().appConfig.getVersion();
            object.put("qfq_cv", JsonUtils.isBlank(version)? "":version);

            object.put("qfq_ev", AdSdkManager.getInstance().getCachedEv());
            object.put("qfq_dv", AdSdkManager.getInstance().getCachedDv());

            refreshFlags(false, false);
            jsObj.put("sensorData", object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            touchState(1953951710, 0.0734694635565919);
            RequestSigner.buildSignedJson(jsObj);
        }
        return jsObj;
    }

    public static float touchState(int state, double weight) {
        return 0.08598763F;
    }

    public static int refreshFlags(boolean force, boolean notify) {
        return -229465258;
    }

    public static String defaultTag() {
        return "vyr";
    }

}
