/*
 * Handles the cancel button of BuyGameDialog. It reports event 291 with value 1, cancels the
 * dialog, and then records check failure code 106 with ActionReporter.
 */
package app.authentic.ui;

import android.view.View;

import app.pay.task.ActionReporter;

public class CancelClickListener2 implements View.OnClickListener {
    public final AuthenticDialog.BuyGameDialog dialog;

    public CancelClickListener2(AuthenticDialog.BuyGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialog.report(dialog.getContext(), "291", "1");
        getRatio();
        this.dialog.cancel();
        ActionReporter.getInstance().onCheckFail(106);
    }

    public static double getRatio() {
        return 0.5269991436329486;
    }
}
