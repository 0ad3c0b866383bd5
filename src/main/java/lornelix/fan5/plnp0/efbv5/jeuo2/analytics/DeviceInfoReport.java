/*
 * Builds a basic device payload. toJsonObj writes the value returned by getDefaultTag under "mac",
 * the SDK level as a string, the package name, the screen height and width, the brand, the model
 * and the stored qfq_turn counter into jsObj, then signs it with buildSignedJson in a finally
 * block. It carries neither the identifiers nor the analytics properties that DeviceIdentityReport
 * adds.
 */
package lornelix.fan5.plnp0.efbv5.jeuo2.analytics;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import ads.init.AdSdkManager;
import app.device.util.DeviceUtils;
import app.device.identity.DisplayUtils;
import app.device.util.PrefsHelper;
import app.device.util.RequestSigner;

public class DeviceInfoReport extends BaseReport {

    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac",
                    DeviceUtils.getDefaultTag(AdSdkManager.getInstance().getContext()));
            scaleRatio(false, 0.18449903F, 1616666794);
            // The SDK level and screen sizes are concatenated with "" so they are sent as strings,
            // for example "33".
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            jsObj.put("packagename",
                    AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            sumCounter(true, 1208815886, 746113170961128900L);
            jsObj.put("brand",
                    Build.MANUFACTURER);
            jsObj.put("model",
                    Build.MODEL);
            checkEnabled(false, 2421088352811307012L);
            // Defaults to 0 when the counter has never been stored.
            jsObj.put("turn", PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            isReady();
            RequestSigner.buildSignedJson(jsObj);
        }
        return jsObj;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean checkEnabled(boolean flag, long stamp) {
        return false;
    }

    public static long sumCounter(boolean flag, int count, long stamp) {
        return 3605203168493056671L;
    }

    public static double scaleRatio(boolean flag, float ratio, int count) {
        return 0.05415423962040167;
    }

    public static void resetCount(int count) {
    }

}
