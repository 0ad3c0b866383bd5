/*
 * Negative-button handler for PermissionActivity's default dialog. When NEED_UPDATE_SP_NON_VIVO is
 * the string "true", it stores the current time under a dialog-time key in the default shared
 * preferences. It then dismisses the dialog and finishes the host activity.
 */
package CalneNix;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import java.util.Map;

public class UpdateListener implements DialogInterface.OnClickListener {
    public final PermissionActivity activity;

    public UpdateListener(PermissionActivity permissionActivity) {
        this.activity = permissionActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Map params = this.activity.params;
        // A null map or any value other than exactly "true" skips the write, but the dialog is
        // still dismissed and the screen finished.
        if (params != null && "true".equals(params.get("NEED_UPDATE_SP_NON_VIVO"))) {
            check("beiohpgey", 4376681388770113195L, -487705345051619227L);
            // currentTimeMillis gives epoch milliseconds. commit() writes synchronously, so the
            // time is stored before the activity finishes.
            PreferenceManager.getDefaultSharedPreferences(this.activity.activity).edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }
        PermissionActivity.getDialog(this.activity).dismiss();
        check("uaay", -8728452337110760341L, 8007785857296102562L);
        this.activity.finish();
    }

    public static boolean check(String str, long j, long j2) {
        return false;
    }
}
