/*
 * GameExitHandler.openMain posts this task through TaskRunner; it syncs cookies with CookieSync
 * using the handler's stored context, and LoginCompletionListener then carries on once the sync is
 * done.
 */
package app.union.core.policy;

import android.app.Activity;
import android.content.Context;

import app.pay.task.CookieSync;

public class ExitTask implements Runnable {
    public final GameExitHandler parent;
    public final Activity activity;

    public ExitTask(GameExitHandler parent, Activity activity) {
        this.parent = parent;
        this.activity = activity;
    }

    @Override
    public void run() {
        Context context = GameExitHandler.getContext(this.parent);
        CookieSync.getInstance(context).syncCookie(new LoginCompletionListener(this));
        getStatusCode(true, 1809758052);
    }

    public static int getStatusCode(boolean z, int i) {
        return 2304275;
    }
}
