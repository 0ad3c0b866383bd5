package app.device.identity;

import android.content.Context;

import app.activity.PermissionUtil;

public final class PhonePermissionCheck {
    /**
     * Inverted check: true means READ_PHONE_STATE is not granted.
     */
    public static boolean lacksPhoneStatePermission(Context context) {
        return !PermissionUtil.hasPermission(context, "android.permission.READ_PHONE_STATE");
    }
}
