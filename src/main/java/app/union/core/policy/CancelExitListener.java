/*
 * Handles the exit dialog's negative button: it dismisses the dialog and then calls the callback's
 * onDone, so the caller learns that the player stayed in the game.
 */
package app.union.core.policy;

import android.content.DialogInterface;

import app.order.VoidCallback;

public class CancelExitListener implements DialogInterface.OnClickListener {
    public final VoidCallback callback;

    public CancelExitListener(GameExitHandler parent, VoidCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.cancel();
        //callback
        getThreshold();
        callback.onDone();
    }

    public static float getThreshold() {
        return 0.22068053f;
    }
}
