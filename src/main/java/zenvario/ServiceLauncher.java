package zenvario;

import android.content.Context;
import android.text.TextUtils;

import app.device.identity.ZenvaRioHelper;

/**
 * Login client of the server anti-addiction: binds a logged-in account of this package to
 * ZenvaRio, which then polls the account's play status.
 */
public class ServiceLauncher {
    public static class InstanceHolder {
        public static final ServiceLauncher INSTANCE = new ServiceLauncher();
    }

    public static ServiceLauncher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Starts the anti-addiction polling for the account. Another package, an account without
     * openid or no context yet does nothing. onBound, when given, runs after the start.
     */
    public void bind(String packageName, LoginInfo info, Runnable onBound) {
        Context context = ZenvaRioHelper.appContext;
        if (context == null || info == null || TextUtils.isEmpty(info.getOpenId())
                || !TextUtils.equals(packageName, context.getPackageName())) {
            return;
        }
        ZenvaRio.getInstance().init(context, info.getOpenId(), true);
        if (onBound != null) {
            onBound.run();
        }
    }
}
