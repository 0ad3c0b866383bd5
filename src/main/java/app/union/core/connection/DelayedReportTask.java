/*
 * Runnable that, when run, reports the result string "0" to the AuthenticManager singleton; the
 * SdkHost given to the constructor is not kept.
 */
package app.union.core.connection;

import app.pay.task.AuthenticManager;

public class DelayedReportTask implements Runnable {
    public DelayedReportTask(SdkHost t) {
    }

    @Override
    public void run() {
        AuthenticManager.getInstance().notifyResult("0");
        getToken(1964679239885688783l, 8882129952264437857l);
    }

    public static String getToken(long cookie, long wakelock)
    {
        return "kjnf";
    }
}
