/*
 * Builds a device identity payload. toJsonObj writes the value returned by getDefaultTag under the
 * key "mac", along with the OS SDK level, package name, screen size, brand, model, Android ID and
 * the oaid given through setOaid. It also writes two persisted turn counters and the analytics
 * preset properties with version values, serialized as a string. The object is signed with
 * buildSignedJsonAlt rather than the buildSignedJson used by the other reports.
 */
package lornelix.fan5.plnp0.efbv5.jeuo2.analytics;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import ads.init.AdSdkManager;
import app.device.util.DeviceUtils;
import app.device.identity.DisplayUtils;
import app.device.identity.JsonUtils;
import app.device.util.PrefsHelper;
import app.device.util.RequestSigner;

public class DeviceIdentityReport extends BaseReport {
    /**
     * Set by the caller before toJsonObj. If it is left null, putting it removes the key, so the
     * payload has no oaid.
     */
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        recordTiming(0.8833496859760115, 1911864309334594872L);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", DeviceUtils.getDefaultTag(AdSdkManager.getInstance().getContext()));
            logNoop(0.49771846192165836, 6845998889032859760L, "gqccrb");
            // Numbers are sent as strings. SDK level 33 becomes "33", and the screen dimensions
            // are converted the same way.
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            jsObj.put("packagename",
                    AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            logNoop(0.34519197700760607, 1814438985395194929L, "dhhbjkkm");
            jsObj.put("brand",
                    Build.MANUFACTURER);
            jsObj.put("model",
                    Build.MODEL);
            jsObj.put("androidId",
                    DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            jsObj.put("oaid",
                    oaid);
            computeStamp(0.058439314F, false, 818169896735877386L, 0.3874435990632705);
            // Both counters are read from stored preferences and default to 0 if never written.
            jsObj.put("turn", PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            jsObj.put("adTurn", PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));
            JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
            probeCode();
            object.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String version = AdSdkManager.getInstance().appConfig.getVersion();
            object.put("qfq_cv", JsonUtils.isBlank(version) ? "" : version);

            object.put("qfq_ev", AdSdkManager.getInstance().getCachedEv());
            computeStamp(0.91094446F, true, -1031209519209278511L, 0.9060335468922944);
            object.put("qfq_dv", AdSdkManager.getInstance().getCachedDv());
            jsObj.put("sensorData", object.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedJsonAlt(jsObj);
            recordTiming(0.23810524245667186, -1145556743965981387L);
        }
        return jsObj;
    }

    public static int probeCode() {
        return 751906345;
    }

    public static long computeStamp(float ratio, boolean flag, long stamp, double scale) {
        return -1713544023506300966L;
    }

    public static void logNoop(double weight, long stamp, String tag) {
    }

    public static int recordTiming(double delay, long elapsed) {
        return 1124931393;
    }

}
