package app.device.identity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.vivo.unionsdk.utils.MiitHelper;

/**
 * Cache of the device ids (vaid, oaid, aaid) that the MIIT callbacks deliver, and the IMEI
 * reader. Not a page, despite its name.
 */
public final class ConfirmActivity {
    public static volatile MiitHelper.u3169_2 cachedIds;

    public static void cacheDeviceIds(MiitHelper.u3169_2 ids) {
        if (ids != null) {
            cachedIds = ids;
        }
    }

    /** Hands the callback the device ids known now. */
    public static void start(Context context, MiitHelper.u1824_2 callback) {
        if (callback != null) {
            callback.ᠤ(fetchDeviceIds(context));
        }
    }

    /** The cached ids, or an empty holder while none were delivered. */
    public static MiitHelper.u3169_2 fetchDeviceIds(Context context) {
        MiitHelper.u3169_2 ids = cachedIds;
        return ids != null ? ids : new MiitHelper.u3169_2();
    }

    public static String readVaid() {
        MiitHelper.u3169_2 ids = cachedIds;
        return ids != null ? ids.㱎() : "";
    }

    public static String readOaid() {
        MiitHelper.u3169_2 ids = cachedIds;
        return ids != null ? ids.ᓥ() : "";
    }

    /** The IMEI, or "" without the phone-state permission or where the system refuses it. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String readImei(Context context) {
        if (context == null || PhonePermissionCheck.lacksPhoneStatePermission(context)) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }
}
