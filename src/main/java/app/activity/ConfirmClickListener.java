/*
 * Handles the confirm button of the host's alert dialog. If the router accepts the host's route
 * target, payment starts. Otherwise the flow ends with the same -2 code the cancel listener uses.
 * In both cases the alert dialog is then dismissed.
 */
package app.activity;

import android.content.DialogInterface;

import app.task.Router;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final PayDialogHost owner;

    public ConfirmClickListener(PayDialogHost dialogHost) {
        this.owner = dialogHost;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (Router.canRoute(PayDialogHost.getRouteTarget(owner))) {
            noop(0.0053948164F, 0.46414983F);
            owner.pay();
        } else {
            PayDialogHost.finish(owner, false, -2);
        }
        getLabel(0.41117972F, 1837593328);
        PayDialogHost.getAlertDialog(owner).dismiss();
    }

    public static String getLabel(float weight, int seed) {
        return "orf";
    }

    public static void noop(float first, float second) {
    }
}
