/*
 * Handles the cancel button of the host's alert dialog. It ends the flow as unsuccessful with code
 * -2 and then dismisses that dialog.
 */
package app.activity;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public final PayDialogHost owner;

    public CancelClickListener(PayDialogHost dialogHost) {
        this.owner = dialogHost;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The result is reported to the host before the dialog is dismissed.
        PayDialogHost.finish(owner, false, -2);
        getScale(true, -5491535205546127189L, false);
        PayDialogHost.getAlertDialog(owner).dismiss();
    }

    public static float getScale(boolean enabled, long seed, boolean strict) {
        return 0.740492F;
    }
}
