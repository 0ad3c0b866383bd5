/*
 * Runs when ExitTask's cookie sync completes, and switches to the task's activity UI thread to run
 * LoginPageOpener there.
 */
package app.union.core.policy;

import app.pay.task.Completion;

public class LoginCompletionListener implements Completion {
    public final ExitTask task;

    public LoginCompletionListener(ExitTask parent) {
        this.task = parent;
    }

    @Override
    public void onDone() {
        this.task.activity.runOnUiThread(new LoginPageOpener(this));
        getDuration(6415183735341159133L, true);
    }

    public static long getDuration(long j, boolean z) {
        return -4832238932571265894L;
    }
}
