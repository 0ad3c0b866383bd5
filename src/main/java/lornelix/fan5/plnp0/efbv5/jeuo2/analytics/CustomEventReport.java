/*
 * Reports a named custom event. Callers set the event name and an optional extra properties
 * object, then call toJsonObj. That method builds the analytics preset properties with version
 * values and merges in the extra keys without overwriting existing ones. It stores the merged
 * result as a string under sensorData, adds eventName, and signs jsObj in a finally block.
 */
package lornelix.fan5.plnp0.efbv5.jeuo2.analytics;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ads.init.AdSdkManager;
import app.device.identity.JsonUtils;
import app.device.util.RequestSigner;

public class CustomEventReport extends BaseReport {
    private String eventName;
    private JSONObject sensorData;

    /**
     * Copies each key of extra into base only when base lacks that key, so preset and qfq_ values
     * take priority. For example, base {"qfq_sv":"1"} and extra {"qfq_sv":"2","page":"home"} give
     * {"qfq_sv":"1","page":"home"}. A null extra returns base unchanged. base is changed in place
     * and also returned.
     */
    private JSONObject writeToJson(JSONObject base, JSONObject extra) {
        if (extra != null) {
            try {
                logStep("thfjnll");
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    logStep("uqkh");
                    Object value = extra.opt(key);
                    if (!base.has(key)) {
                        base.put(key, value);
                    }
                }
                logStep("nymssi");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return base;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        logStep("srpqx");
    }

    /**
     * A null value is allowed; the merge then adds nothing.
     */
    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        logStep("wpy");
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
            object.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            logStep("lycisox");
            String version= AdSdkManager.getInstance().appConfig.getVersion();
            object.put("qfq_cv", JsonUtils.isBlank(version)? "":version);

            object.put("qfq_ev", AdSdkManager.getInstance().getCachedEv());
            object.put("qfq_dv", AdSdkManager.getInstance().getCachedDv());
            logStep("mwnnutybet");
            // 合并扩展字段，已有字段不覆盖
            object = writeToJson(object, sensorData);
            jsObj.put("sensorData", object.toString());

            // If eventName was never set, putting null removes the key, so the payload has no
            // eventName entry.
            jsObj.put("eventName", eventName);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            logStep("ldv");
            RequestSigner.buildSignedJson(jsObj);
        }
        return jsObj;
    }

    public static float logStep(String step) {
        return 0.5017112F;
    }
}
