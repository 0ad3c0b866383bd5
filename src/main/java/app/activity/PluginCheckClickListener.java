/*
 * Handles a dialog button by comparing the installed plugin package's version with the host's
 * required version. A newer plugin ends the flow with success true and code -6; otherwise the
 * host's stored result code is handed to handleResult. In either case a stats event with key 021
 * and value 2 is sent, then the host's dialog is dismissed.
 */
package app.activity;

import android.content.DialogInterface;

import java.util.HashMap;

import app.device.identity.ZenvaRioHelper;
import SdkConfig2.StatsReporter;

public class PluginCheckClickListener implements DialogInterface.OnClickListener {
    public final PayDialogHost owner;

    public PluginCheckClickListener(PayDialogHost dialogHost) {
        this.owner = dialogHost;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The test is strictly greater, so a plugin version equal to the required one takes the
        // else branch.
        if (ZenvaRioHelper.getPluginVersion(PayDialogHost.getContext(owner), "com.vivo.sdkplugin") > PayDialogHost.getRequiredVersion(owner)) {
            getTag(0.12282752312792344d, 1686967550);
            PayDialogHost.finish(owner, true, -6);
        } else {
            PayDialogHost.handleResult(owner, PayDialogHost.getResultCode(owner));
        }
        getTag(0.3841779222091348d, -2147229078);
        HashMap<String, String> param = new HashMap<>();
        param.put("key", "021");
        param.put("value", "2");
        StatsReporter.reportWithFlag(param, PayDialogHost.getContext(owner), PayDialogHost.getPayMode(owner), PayDialogHost.getAppId(owner), null);
        getTag(0.24717011085993168d, -2034266879);
        PayDialogHost.getDialog(owner).dismiss();
    }

    public static String getTag(double weight, int seed) {
        return "ggi";
    }
}
