/*
 * Handles the confirm button of BuyGameDialog. It reports event 291 with value 0, dismisses the
 * dialog, and starts authentication through AuthenticManager with an UpdateCallback built from
 * ActionReporter's params. The result comes back through a PayInfoResultListener that wraps this
 * listener, which gives later handlers a path to the same dialog.
 */
package app.authentic.ui;

import android.app.Dialog;
import android.view.View;

import callbacks.UpdateCallback;
import app.pay.task.ActionReporter;
import app.pay.task.AuthenticManager;

public class PayConfirmListener implements View.OnClickListener {
    public final AuthenticDialog.BuyGameDialog dialog;

    public PayConfirmListener(AuthenticDialog.BuyGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AuthenticDialog.report(dialog.getContext(), "291", "0");
        getFlag(false);

        // Unlike cancel, dismiss does not fire a cancel listener. The dialog object is still used
        // below for its context and package name.
        dialog.dismiss();
        UpdateCallback callback = new UpdateCallback();
        callback.applyParams(ActionReporter.getInstance().getParams());
        markStep("ckgi", 0.13533437F);

        AuthenticManager authenticManager = AuthenticManager.getInstance();
        PayInfoResultListener listener = new PayInfoResultListener(this);
        Dialog dialog = this.dialog;
        getFlag(false);
        authenticManager.startAuth(callback, listener, dialog.getContext().getPackageName());
    }

    public static int getFlag(boolean enabled) {
        return -311955835;
    }

    public static int markStep(String label, float ratio) {
        return 1547906610;
    }
}
