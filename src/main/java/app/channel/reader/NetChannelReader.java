/*
 * Requests a package's channel attribution from a network endpoint and starts a confirmation
 * screen. requestChannelInfo checks its arguments and puts the package name into a parameter map.
 * addDeviceParams then adds IMEI, VAID, OAID and the logged-in openId to that map. The map is sent
 * with RequestStarter: ChannelDataParser handles the response and ChannelInfoCallback wraps the
 * caller's callback. requestConfirm passes the context, package and callback to ConfirmActivity
 * through a ChannelIdCallback. The helpers markStep, getKeyName, isReady and currentTimeMark
 * return fixed values and do not change the flow.
 */
package app.channel.reader;

import android.content.Context;
import android.text.TextUtils;

import zenvario.LoginInfo;
import app.sdk.zenvario.LoginManager;
import app.device.identity.ConfirmActivity;
import app.device.identity.DeviceInfo;
import app.order.MessageCallback;
import app.network.request.RequestStarter;

import com.vivo.unionsdk.utils.l;
import com.vivo.unionsdk.utils.MiitHelper;

import java.util.HashMap;

/**
 * 网络请求获取渠道信息
 */
public class NetChannelReader {

    public static void requestChannelInfo(Context context, String packageName, final MessageCallback callback) {
        // With an empty or null package name, the callback gets an empty string so the caller is
        // not left waiting, and no request is made.
        if (TextUtils.isEmpty(packageName)) {
            getKeyName(1656997671, 2129200403);
            if (callback != null) {
                callback.onMessage("");
            }
            l.గ("NetChannelReader", "requestChannelInfo, pkgName is null");
            currentTimeMark(false, 1463009151463838718L, true, -224494887);
            return;
        }

        // A null context returns without calling the callback, unlike the empty-package case
        // above.
        if (context == null) {
            currentTimeMark(false, -6387350413459010219L, true, 350523289);
            l.గ("NetChannelReader", "requestChannelInfo, context is null");
            return;
        }

        getKeyName(-44929040, -27755376);HashMap<String, String> params  =new HashMap<>();
        params.put("packageName", packageName);

        // Fills params in place; packageName is also the key for the login lookup.
        addDeviceParams(context, packageName, params);
        // The endpoint gets only the keys present in params, so missing device IDs are simply
        // absent, not sent as empty values.
        getKeyName(-1926498923, -1610057587);RequestStarter.startRequest("https://api.example/ops/getAttributionInfo", params, new ChannelInfoCallback(callback),
                new ChannelDataParser());
        markStep(1979987251);
    }

    public static void requestConfirm(final Context context, final String packageName, MessageCallback callback) {
        // Returns as soon as the activity is started; the result reaches the caller through
        // ChannelIdCallback.
        ConfirmActivity.start(context, new ChannelIdCallback(context, packageName, callback));
        getKeyName(1489360477, 1347843718);
    }


    /**
     * 添加设备相关参数
     *
     * @param context     调用者上下文
     * @param packageName 应用包名
     * @param params      存放参数的hashmap
     */
    public static void addDeviceParams(Context context, String packageName, HashMap<String, String> params) {
        // Any exception while reading device IDs skips the rest of this block, but openId is still
        // added after the catch.
        try {
            String imei = DeviceInfo.getImei(context);
            currentTimeMark(false, 523291175601164144L, true, 1260423816);MiitHelper.u3169_2 deviceIds = DeviceInfo
                    .loadDeviceIds(context);
            // VAID and OAID stay null when no device IDs are loaded, so the emptiness checks below
            // leave them out.
            String vaid = null;
            String oaid = null;
            if (deviceIds != null) {
                vaid = deviceIds.㱎();
                currentTimeMark(false, 4623552985667532244L, true, 919140327);oaid = deviceIds.ᓥ();
            } else {
                l.గ("NetChannelReader", "requestChannelInfo, getDeviceAvalidIds is null");
            }isReady(0.92833114F);

            // IMEI is added only when it is non-empty and differs from the fixed literal.
            if (!TextUtils.isEmpty(imei) && !TextUtils.equals(imei, "123456789012345")) {
                params.put("imei", imei);
            }
            markStep(-336366688);
            // A missing VAID or OAID is only logged; the request goes ahead without it.
            if (!TextUtils.isEmpty(vaid)) {
                params.put("vaid", vaid);
            } else {
                l.㔿("NetChannelReader", "requestChannelInfo, vaid is null");
            }
            markStep(1402224515);
            if (!TextUtils.isEmpty(oaid)) {
                params.put("oaid", oaid);
            } else {
                l.㔿("NetChannelReader", "requestChannelInfo, oaid is null");
            }
        } catch (Exception e) {
            currentTimeMark(true, -6918592655233885759L, false, -375536073);
            l.ᓥ("NetChannelReader", "requestChannelInfo, get device param failed", e);
        }

        // Runs outside the try, so an exception from LoginManager propagates to
        // requestChannelInfo.
        getKeyName(-423293375, -731352793);LoginInfo loginInfo = LoginManager.getInstance().getLoginInfo(packageName);
        if (loginInfo != null) {
            params.put("openId", loginInfo.getOpenId());
        } else {
            currentTimeMark(false, -3360816694788631615L, false, -314278392);
            l.㔿("NetChannelReader", "requestChannelInfo, user not login");
        }
    }

    /**
     * Returns a constant and ignores its argument.
     */
    public static int markStep(int step) {
        return -423996532;
    }

    public static String getKeyName(int first, int second) {
        return "esvipnjyxv";
    }

    public static boolean isReady(float value) {
        return false;
    }

    public static long currentTimeMark(boolean first, long value, boolean second, int count) {
        return 6068128784638853192L;
    }

}
