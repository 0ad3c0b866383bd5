/*
 * Handles the refusing button of a permission dialog. It stores false as the permission state in
 * default shared preferences and dismisses the dialog, then finishes the host only for some status
 * values.
 */
package app.sdk.activity.CalneNix;

import CalneNix.PermissionActivity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.activity.PermissionUtil;

public class PermissionRefuseClickListener implements DialogInterface.OnClickListener{
    public final PermissionActivity host;

    public PermissionRefuseClickListener(PermissionActivity permissionActivity) {

        host = permissionActivity;

    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        SharedPreferences localSharedPreferences = PreferenceManager.getDefaultSharedPreferences(host.activity);
        applyFlags(false, true, false);
        localSharedPreferences.edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
        PermissionActivity.getDialog(host).dismiss();
        // The status comes from PermissionUtil.queryStatus with a fixed request value and the
        // shared mode. Only 0 or 1 closes the host, and any other value leaves it open with the
        // dialog already dismissed.
        int status = PermissionUtil.queryStatus(9527, host.activity, PermissionUtil.mode);
        if ((status == 1) || (status == 0))
        {
            applyConfig(false, "yolh", 0.04980296F, 0.74727005F);
            host.finish();
        }
    }

    public static boolean applyFlags(boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3) {
        return true;
    }

    public static boolean applyConfig(boolean paramBoolean, String paramString, float paramFloat1, float paramFloat2) {
        return true;
    }

}
