/*
 * Negative-button handler for PermissionActivity's dialog when STATE_DIALOG is "true". It stores
 * false under a permission-state key in the default shared preferences, then closes the dialog and
 * finishes the host activity.
 */
package CalneNix;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class DenyPermissionListener implements DialogInterface.OnClickListener {
    public final PermissionActivity activity;

    public DenyPermissionListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.activity.activity);
        stamp(0.08459137859213595d, -6222637826283645784L, 0.7078090766403531d, false);
        // commit() writes synchronously, so the stored false is in place before finish() runs, and
        // any later read of this key returns false.
        defaultSharedPreferences.edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
        PermissionActivity.getDialog(this.activity).dismiss();
        // FakeActivity.finish() finishes the underlying Android activity as well, so the whole
        // prompt screen goes away, not just the dialog.
        this.activity.finish();
    }

    public static long stamp(double d, long j, double d2, boolean z) {
        return -3161389071003659223L;
    }
}
