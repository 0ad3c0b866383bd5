package app.union.core.connection;

import app.pay.task.SelfTestConfig;

/**
 * Login step of the connection session; its parent session holds the context.
 */
public class LoginHandler {
    public final SelfTestConfig parent;

    public LoginHandler(SelfTestConfig parent) {
        this.parent = parent;
    }
}
