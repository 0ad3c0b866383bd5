/*
 * Reports true when PermissionUtil says READ_PHONE_STATE is not granted for the context.
 */
package app.device.identity;

import android.content.Context;

import app.device.util.PermissionUtil;

public final class PhonePermissionCheck {
    public static boolean lacksPhoneStatePermission(Context context) {
        return !PermissionUtil.isGranted(context, "android.permission.READ_PHONE_STATE");
    }
}
