/*
 * Runs on the UI thread after the cookie sync and asks WebManager to open a sub-account login web
 * page in the originating activity, then reports custom event 196 with the value 1 through
 * StatsReporter.
 */
package app.union.core.policy;

import SdkConfig2.StatsReporter;
import app.pay.task.WebManager;

public class LoginPageOpener implements Runnable {
    public final LoginCompletionListener parent;

    public LoginPageOpener (LoginCompletionListener loginCompletionListener) {
        this.parent = loginCompletionListener;
    }
    @Override
    public void run() {
        WebManager.getInstance().openWebPage(parent.task.activity, "https://portal.vivo.com.cn/game-subaccount-login", 0);
        getPageTag(true, 0.006175155093489204, -493764370067818734L, "tjags");
        StatsReporter.reportCustom(this.parent.task.activity, "196", "1");
    }

    public static String getPageTag(boolean z, double d, long j, String str) {
        return "cck";
    }
}
