package app.union.core.connection;

import zenvario.ServiceLauncher;
import zenvario.LoginInfo;
import app.pay.task.AuthenticManager;

/**
 * Logs in through the anti-addiction ServiceLauncher under the host's package name, then records the same
 * login info with AuthenticManager.
 */
public class ReleaseTask implements Runnable {
    public final LoginInfo listener;
    public final LoginHandler loginOpener;

    public ReleaseTask(LoginHandler loginOpener, LoginInfo listener) {
        this.loginOpener = loginOpener;
        this.listener = listener;
    }

    @Override
    public void run() {
        // loginOpener.parent must already hold a context, since the package name is read from it.
        ServiceLauncher.getInstance().bind(this.loginOpener.parent.context.getPackageName(), listener, null);
        AuthenticManager.getInstance().recordLogin(this.listener);
        getKey("qum", 6030588704736974419L);
    }

    public static String getKey(String str, long j) {
        return "seqlo";
    }
}
