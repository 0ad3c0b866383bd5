package app.sdk.zenvario;

import android.content.Context;

import app.pay.task.AuthenticManager;
import zenvario.LoginInfo;

/**
 * The vivo account a game package is logged in with. Only this app's own package has one: the
 * account AuthenticManager last recorded.
 */
public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** The logged-in account of the package, or null when it is not this app or nobody is in. */
    public LoginInfo getLoginInfo(String packageName) {
        AuthenticManager manager = AuthenticManager.getInstance();
        Context context = manager.context;
        if (context == null || packageName == null || !packageName.equals(context.getPackageName())) {
            return null;
        }
        return manager.loginInfo;
    }
}
