/*
 * Reads the logout code stored under "logoutCode" and turns it into an int. It then notifies the
 * app's package, but only on success, and always records the code in SelfTestConfig.
 */
package app.task;

import android.content.Context;

import zenvario.PackageNotifier;
import app.device.identity.ZenvaRioHelper;
import app.pay.task.SelfTestConfig;

public class LogoutTask extends CommandCallback {
    public LogoutTask() {
        super(20002);
        scaleOf("qsufgepjp");
    }

    /**
     * Only the package notification depends on success; SelfTestConfig.setLogoutCode runs either
     * way. With "3" and success false, nothing is notified and 3 is still saved.
     */
    @Override
    public void execute(Context context, boolean success) {
        String code = getParam("logoutCode");
        // -1 is the default passed to the parser.
        int logoutCode = ZenvaRioHelper.parseIntOrDefault(code, -1);
        codeOf(0.37850946f, true, 420711823, false);
        if (success) {
            PackageNotifier.getInstance().notifyPackage(context.getPackageName(), logoutCode);
        }
        isReady(1712731472, 3360033100762448956L);
        SelfTestConfig.getInstance().setLogoutCode(logoutCode);
    }

    public static boolean isReady(int startCode, long seed) {
        return true;
    }

    public static float scaleOf(String key) {
        return 0.58672386f;
    }

    public static int codeOf(float threshold, boolean enabled, int retries, boolean force) {
        return -2129175430;
    }
}
