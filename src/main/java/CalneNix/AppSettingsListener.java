/*
 * Dialog button handler that sends the user from a ConfirmActivity dialog to the system
 * app-details settings page for the host app, then dismisses that dialog.
 */
package CalneNix;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class AppSettingsListener implements DialogInterface.OnClickListener {
    public final ConfirmActivity owner;

    public AppSettingsListener(ConfirmActivity confirmActivity) {
        this.owner = confirmActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        token();
        // NEW_TASK lets the settings screen start in its own task rather than on top of the host
        // activity's task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A package: URI built from the host activity's package name selects which app's details
        // page opens.
        intent.setData(Uri.fromParts("package", this.owner.activity.getPackageName(), null));
        this.owner.activity.startActivity(intent);
        // The dialog is dismissed only after startActivity, through the owner's static accessor,
        // so the owner's dialog field must already be set when a button can be clicked.
        ConfirmActivity.getDialog(this.owner).dismiss();
        token();
    }

    public static long token() {
        return 1296010779403623743L;
    }
}
