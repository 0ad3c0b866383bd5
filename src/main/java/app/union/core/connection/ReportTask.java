/*
 * Runnable that reports result "0" to AuthenticManager each time it runs.
 */
package app.union.core.connection;

import app.pay.task.AuthenticManager;

public class ReportTask implements Runnable {
    public ReportTask(SdkHost t) {
    }

    @Override
    public void run() {
        AuthenticManager.getInstance().notifyResult("0");
    }
}
