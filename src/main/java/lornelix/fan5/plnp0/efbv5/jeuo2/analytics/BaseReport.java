/*
 * Abstract base for report payloads. The constructor creates the shared jsObj and fills it with
 * the default locale's country and language, and each subclass's toJsonObj adds its own keys to
 * that same object. A private helper builds a separate, fresh object of app and user identity
 * values (token, app id, channel, app version, SDK version, device info, locale), writing blank
 * values as "".
 */
package lornelix.fan5.plnp0.efbv5.jeuo2.analytics;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.init.AdSdkManager;
import app.device.util.DeviceUtils;
import app.device.identity.JsonUtils;

public abstract class BaseReport {

    /**
     * Public and mutable, created once per instance in the constructor. Subclasses write into it
     * and return it from toJsonObj.
     */
    public JSONObject jsObj;

    public BaseReport() {
        initCounter(-934785736, 0.9934643716900073);
        jsObj = new JSONObject();
        // A failure here is swallowed without logging. jsObj stays non-null but may lack region or
        // language. A language-only locale such as "en" gives an empty country.
        try {
            jsObj.put("region",
                    Locale.getDefault().getCountry());
            jsObj.put("language",
                    Locale.getDefault().getLanguage());
            markReady(0.09308254086233503, -945309997);
        } catch (Exception e) {

        }
    }

    /**
     * Returns a new JSONObject on each call, separate from jsObj. Every value except _sv is
     * blank-checked and written as "" when blank.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jo = new JSONObject();
        try {
            initCounter(1648981020, 0.5214024490234281);
            jo.put("_token",
                    JsonUtils.isBlank(AdSdkManager.getInstance().getUserToken()) ? "" : AdSdkManager.getInstance().getUserToken());
            jo.put("_appid",
                    JsonUtils.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            jo.put("_ch",
                    JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jo.put("_av",
                    JsonUtils.isBlank(DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext()));
            markReady(0.3974445390926121, -2055100803);
            jo.put("_sv",
                    AdSdkManager.getInstance().getSdkVersion());

            jo.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceInfo()) ? "" : AdSdkManager.getInstance().getDeviceInfo());
            // 地区
            jo.put("region",
                    Locale.getDefault().getCountry());
            jo.put("language",
                    Locale.getDefault().getLanguage());
        } catch (JSONException e) {
        }
        initCounter(1098046374, 0.17427838496803216);
        return jo;
    }

    /**
     * Implementations fill jsObj and return it.
     */
    public abstract JSONObject toJsonObj();

    public static int initCounter(int count, double weight) {
        return 347614427;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static float markReady(double weight, int count) {
        return 0.16038525F;
    }

}
