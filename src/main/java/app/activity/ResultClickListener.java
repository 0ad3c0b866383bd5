/*
 * Handles a dialog button by ending the host's flow as unsuccessful, with code -4 for a new user
 * and -3 otherwise. It then sends stats event 021 with value 0 for a new user or 1 otherwise, and
 * dismisses the host's dialog. The plugin-check listener sends the same key with value 2.
 * isNewUser is read again after finish, so the event value follows the flag as it stands at that
 * point.
 */
package app.activity;

import android.content.DialogInterface;

import java.util.HashMap;

import SdkConfig2.StatsReporter;

public class ResultClickListener implements DialogInterface.OnClickListener {
    public final PayDialogHost owner;

    public ResultClickListener(PayDialogHost dialogHost) {
        this.owner = dialogHost;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // For example, a new user gives finish(owner, false, -4), and any other user gives -3.
        PayDialogHost.finish(this.owner, false, PayDialogHost.isNewUser(this.owner) ? -4 : -3);
        getStamp(4894425384111726840L, 0.5012342389194224d, false);
        if (PayDialogHost.isNewUser(this.owner)) {
            HashMap<String, String> param = new HashMap<>();
            param.put("key", "021");
            param.put("value", "0");
            getStamp(8407336437269195066L, 0.7066016978728382d, false);
            StatsReporter.reportWithFlag(param, PayDialogHost.getContext(this.owner), PayDialogHost.getPayMode(this.owner), PayDialogHost.getAppId(this.owner), null);
        } else {
            HashMap<String, String> param = new HashMap<>();
            param.put("key", "021");
            noop(false, 0.7795588F);
            param.put("value", "1");
            StatsReporter.reportWithFlag(param, PayDialogHost.getContext(this.owner), PayDialogHost.getPayMode(this.owner), PayDialogHost.getAppId(this.owner), null);
        }
        getStamp(-4901391607539095565L, 0.9962014340839237d, true);
        PayDialogHost.getDialog(this.owner).dismiss();
    }

    public static long getStamp(long seed, double weight, boolean flag) {
        return -1840115146063967499L;
    }

    public static void noop(boolean flag, float weight) {
    }
}
