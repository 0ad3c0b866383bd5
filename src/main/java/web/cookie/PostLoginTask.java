/*
 * Runs the last step of a successful login. The bridge's login callback builds this task and posts
 * it onto the web view. run reports the login, passes the raw login string to PayManager and
 * closes the page.
 */
package web.cookie;

import zenvario.LoginInfo;
import app.pay.manager.PayManager;
import app.pay.task.WebManager;

// Reports a successful account login, hands the login data on and closes the page
public class PostLoginTask implements Runnable {
    public final WebActivity.JsBridge bridge;
    public final LoginInfo accountInfo;
    public final String loginData;

    public PostLoginTask(WebActivity.JsBridge bridge, LoginInfo info, String data) {
        this.bridge = bridge;
        this.accountInfo = info;
        this.loginData = data;
    }

    @Override
    public void run() {
        // The login is reported with status 0 and the parsed account, before the page is finished
        // through the bridge's enclosing WebActivity.
        WebManager.getInstance().dispatchResult(0, accountInfo, -1);
        PayManager.getInstance().setUserInfoFromString(loginData);
        bridge.getWebActivity().finish();
    }
}
