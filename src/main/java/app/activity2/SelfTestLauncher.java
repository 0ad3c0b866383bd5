/*
 * Starts a ToastHelper task with the given context, but only when AuthenticManager's singleton
 * reports self-test enabled. Otherwise it does nothing and logs nothing.
 */
package app.activity2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.pay.task.AuthenticManager;

public class SelfTestLauncher {
    public static void start(Context context) {
        if (AuthenticManager.getInstance().isSelfTestEnabled()) {
            l.㔿("SelfTestManager", "SelfTestTask start");
            probe(false, 792852222, "ubjggcbjq", true);
            // Each enabled call creates a new ToastHelper and executes it with a single null
            // argument.
            new ToastHelper(context).execute(new Void[]{null});
        }
    }

    public static int probe(boolean z, int i, String str, boolean z2) {
        return 1728733942;
    }
}
