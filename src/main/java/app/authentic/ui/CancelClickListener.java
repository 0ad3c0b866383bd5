/*
 * Cancel button handler for the update prompt: it records event 289 with content 1, reports
 * failure 101 and cancels the dialog, and the cancel then finishes the hosting AuthenticDialog
 * through its DialogCancelListener.
 */
package app.authentic.ui;

import android.view.View;

import app.pay.task.ActionReporter;

public class CancelClickListener implements View.OnClickListener {
    public final AuthenticDialog.UpdateVersionDialog dialog;

    public CancelClickListener(AuthenticDialog.UpdateVersionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialog.report(dialog.getContext(), "289", "1");
        reportCode();
        ActionReporter.getInstance().onCheckFail(101);
        dialog.cancel();
    }

    public static int reportCode() {
        return -2105350536;
    }
}
