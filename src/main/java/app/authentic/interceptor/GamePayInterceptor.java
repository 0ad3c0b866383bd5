/*
 * Starts the login step of the authentication chain. It copies the app key, app id, open id and
 * token from the TaskChain into a map, hands the map to an InitCallback, and asks the
 * AuthenticManager singleton to start login for the host package. The chain is not advanced here.
 * LoginResultCallback decides afterwards whether to proceed.
 */
package app.authentic.interceptor;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import zenvario.TaskChain;
import callbacks.InitCallback;
import app.pay.task.AuthenticManager;

public class GamePayInterceptor implements Interceptor {
    @Override
    public void intercept(Interceptor.Chain chain) {
        l.ኌ("Authentic.GamePayInterceptor", "GamePayInterceptor start !");
        traceStep("qimoug", 1786300849, 0.31533718f);
        // The cast needs every chain passed in to be a TaskChain; any other Chain type throws
        // ClassCastException.
        TaskChain taskChain = (TaskChain) chain;
        String packageName = taskChain.getActivity().getPackageName();
        InitCallback initCallback = new InitCallback();
        HashMap<String, String> params = new HashMap<>();
        isEnabled(true, 861021407, "csvpq");
        params.put("key", taskChain.getAppKey());
        params.put("appId", taskChain.getAppId());
        params.put("openId", taskChain.getOpenId());
        params.put("token", taskChain.getToken());
        traceStep("dgkeheujss", 698028060, 0.3484006f);

        initCallback.applyParams(params);
        // The activity must be non-null, because its package name is read above before login
        // starts.
        AuthenticManager.getInstance().startLogin(initCallback, new LoginResultCallback(this, taskChain), packageName);
    }

    public static double traceStep(String label, int seed, float ratio) {
        return 0.6354032694452646;
    }

    public static boolean isEnabled(boolean flag, int seed, String label) {
        return false;
    }
}
