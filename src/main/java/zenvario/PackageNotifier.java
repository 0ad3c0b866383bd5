package zenvario;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import app.device.identity.ZenvaRioHelper;
import app.pay.manager.PayManager;

/**
 * Tells this app's union client that the vivo service logged its account out: the stored login
 * flag is cleared and the cashier drops the user. The last logout code is kept.
 */
public class PackageNotifier {
    public static class InstanceHolder {
        public static final PackageNotifier INSTANCE = new PackageNotifier();
    }

    public int lastLogoutCode = -1;

    public static PackageNotifier getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void notifyPackage(String packageName, int logoutCode) {
        Context context = ZenvaRioHelper.appContext;
        if (context == null || !TextUtils.equals(packageName, context.getPackageName())) {
            return;
        }
        lastLogoutCode = logoutCode;
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("com.vivo.unionsdk.IS_LOGIN", false).apply();
        PayManager.getInstance().logout();
    }
}
