/*
 * Runnable that hands a LoginInfo and its page url to the CookieSync singleton, reached through
 * the context of the bridge's activity. It does nothing until it is run.
 */
package web.cookie;

import zenvario.LoginInfo;
import app.pay.task.CookieSync;

public class CookieSaveTask implements Runnable {
    public final WebActivity.JsBridge bridge;
    public final LoginInfo info;
    public final String url;

    public CookieSaveTask(WebActivity.JsBridge helper, LoginInfo info, String url) {
        this.bridge = helper;
        this.info = info;
        this.url = url;
    }

    @Override
    public void run() {
        CookieSync.getInstance(WebActivity.getAppContext(bridge.getWebActivity())).updateCookie(info, url);
    }
}
