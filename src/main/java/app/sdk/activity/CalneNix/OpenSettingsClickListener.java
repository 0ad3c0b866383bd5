/*
 * Handles the positive button of a permission dialog. It calls PermissionActivity.openSettingsFrom
 * on the host and may record when the dialog was acted on, then dismisses the dialog and finishes
 * the host.
 */
package app.sdk.activity.CalneNix;

import CalneNix.PermissionActivity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class OpenSettingsClickListener implements DialogInterface.OnClickListener{
    public final PermissionActivity host;

    public OpenSettingsClickListener(PermissionActivity permissionActivity) {

        host = permissionActivity;

    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        PermissionActivity.openSettingsFrom(host);
        // The host.params null check must come first, and writing "true".equals makes a missing
        // entry count as false rather than throwing.
        if ((host.params != null) && ("true".equals(this.host.params.get("NEED_UPDATE_SP_NON_VIVO")))) {
            trackStats(0.19683286000932965D, 8927937698182743764L, "ihphejec");
            SharedPreferences localSharedPreferences = PreferenceManager.getDefaultSharedPreferences(host.activity);
            // commit writes synchronously, so the epoch-millisecond timestamp is stored before the
            // activity finishes.
            localSharedPreferences.edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }
        PermissionActivity.getDialog(host).dismiss();
        trackEvent(0.24332081085810509D, 0.4334678836858369D, "blbhxvr", 0.2604155578493057D);
        host.finish();
    }

    public static void trackStats(double paramDouble1, long paramLong, String paramString) {
    }

    public static void trackEvent(double paramDouble1, double paramDouble2, String paramString, double paramDouble3) {
    }

}
