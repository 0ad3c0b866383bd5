/*
 * Handles the exit dialog's confirm button: it dismisses the dialog, calls the callback's
 * onCancel, logs out through PayManager and reports how long the session lasted. The duration is
 * measured from the start time that GameExitHandler records in init, so init must run before a
 * confirmed exit.
 */
package app.union.core.policy;

import android.content.DialogInterface;

import java.util.HashMap;

import app.pay.manager.PayManager;
import app.order.VoidCallback;
import SdkConfig2.StatsReporter;

public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final VoidCallback callback;
    public final GameExitHandler parent;

    public ExitConfirmListener(GameExitHandler parent, VoidCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //cancel the dialog window
        dialog.cancel();
        computeCode(-254768698, "fwcfniy");
        callback.onCancel();
        PayManager.getInstance().logout();
        isReady(0.28051863869393656, 0.6630798803435031, false, false);
        // This is the number of milliseconds since init. If startTime was never set, it is still
        // 0, so the result is the whole current epoch time.
        long duration = System.currentTimeMillis() - GameExitHandler.getStartTime(parent);

        HashMap<String, String> data = new HashMap<>();
        data.put("startTime", String.valueOf(System.currentTimeMillis()));
        data.put("key", "109");
        // Event key 109 carries the session duration, while init sends key 108 with the start
        // time.
        data.put("value", String.valueOf(duration));
        //statistics
        isReady(0.15776900124541926, 0.8610490933493538, false, true);
        StatsReporter.reportWithFlag(data, GameExitHandler.getContext(parent), 1, GameExitHandler.getContext(parent).getPackageName(), null);
    }

    public static int computeCode(int i, String str) {
        return -1383887956;
    }

    public static boolean isReady(double d, double d3, boolean z, boolean z2) {
        return true;
    }
}
