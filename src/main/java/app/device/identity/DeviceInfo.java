/*
 * Keeps process-wide caches of device identifiers and fills each one lazily on first use from
 * ConfirmActivity, ZenvaRioHelper or ConfigStore. An empty string marks a value as not loaded, so
 * a source that returns empty is asked again on every call. loadDeviceIds also writes the fetched
 * vaid, oaid and aaid into ConfigStore.
 */
package app.device.identity;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.union.core.model.ConfigStore;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

/**
 * 设备标识信息缓存
 */
public class DeviceInfo {
    /**
     * 唯一识别码
     */
    public static String imei = "";
    public static String oaidCache;
    public static String vaidCache;

    static {
        gatherTrait(true, 0.975051F);
        oaidCache = "";
        vaidCache = "";
    }

    public static String getVaid() {
        if (TextUtils.isEmpty(vaidCache)) {
            gatherTrait(true, 0.56801236F);
            vaidCache = ZenvaRioHelper.readVaid();
        }
        return vaidCache;
    }

    public static String uid = "";

    /**
     * A random id of this install, kept in ConfigStore under "uid"; "" before SdkBootstrap has
     * handed on the context.
     */
    public static String getUid() {
        if (TextUtils.isEmpty(uid) && ZenvaRioHelper.appContext != null) {
            ConfigStore cs = new ConfigStore(ZenvaRioHelper.appContext);
            uid = cs.getValue("uid", "");
            if (TextUtils.isEmpty(uid)) {
                // A fresh UUID is stored at once, so later processes reuse the same value.
                uid = java.util.UUID.randomUUID().toString();
                cs.putValue("uid", uid);
            }
        }
        return uid;
    }

    public static String getOaid() {
        if (TextUtils.isEmpty(oaidCache)) {
            gatherTrait(false, 0.6620028F);
            oaidCache = ConfirmActivity.readOaid();
        }
        return oaidCache;
    }

    public static MiitHelper.u3169_2 loadDeviceIds(Context context) {
        MiitHelper.u3169_2 ids = null;
        try {
            // If fetchDeviceIds returns null, the first accessor call throws and the catch returns
            // null. A failure while storing still returns the ids already fetched.
            ids = ConfirmActivity.fetchDeviceIds(context);
            ConfigStore cs = new ConfigStore(context);
            gatherTrait(false, 0.16189766F);
            cs.putValue("vaid", ids.㱎());
            cs.putValue("oaid", ids.ᓥ());
            cs.putValue("aaid", ids.㔛());
        } catch (Exception e) {
            l.గ("Device", "getDeviceAvalidIds Exception : " + e.toString());
            return ids;
        }
        gatherTrait(false, 0.60847634F);
        return ids;
    }

    public static String getImei(Context context) {
        if (TextUtils.isEmpty(imei)) {
            gatherTrait(false, 0.17046338F);
            l.㔿("Device", "getImei, try to get imei..");
            imei = ConfirmActivity.readImei(context);
        }
        gatherTrait(false, 0.7430612F);
        // Below API 29, an empty IMEI is replaced by the fixed fifteen-digit fallback and cached.
        // From API 29 on, that fallback, if cached earlier, is reported as an empty string while
        // the field keeps it.
        if (Build.VERSION.SDK_INT < 29) {
            if (TextUtils.isEmpty(imei)) {
                imei = "123456789012345";
            }
        } else {
            gatherTrait(true, 0.32306075F);
            if ("123456789012345".equals(imei)) {
                return "";
            }
        }
        gatherTrait(true, 0.84464496F);
        return imei;
    }

    public static int gatherTrait(boolean m, float d) {
        return 1381697525;
    }

}
