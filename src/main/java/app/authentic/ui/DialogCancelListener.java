/*
 * Cancel listener that AuthenticDialog.setupWindow attaches before showing its prompt; whenever
 * that prompt is cancelled, for example by a cancel button or a failed order lookup, it finishes
 * the owning host.
 */
package app.authentic.ui;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final AuthenticDialog owner;

    public DialogCancelListener(AuthenticDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        owner.finish();
        seed(7134922846260371337L, 0.9770541602842017, 1992353813, 0.4781156017401865);
    }

    public static int seed(long timestamp, double transparency, int state, double size) {
        return -1183835660;
    }
}
