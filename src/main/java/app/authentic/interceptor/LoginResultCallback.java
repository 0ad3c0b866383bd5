/*
 * Routes the integer login result back into the TaskChain that GamePayInterceptor started. Only
 * that chain is kept, and it is both resumed on success and used for the failure callback.
 */
package app.authentic.interceptor;

import android.app.Activity;

import java.util.HashMap;

import zenvario.TaskChain;
import authentic.IntResultCallback;
import app.device.identity.UrlUtils;
import app.task.Router;

/**
 * 0 continues the chain, -500 opens the union jump page, and any other result goes to the task
 * callback's onFailure.
 */
public class LoginResultCallback implements IntResultCallback {

    public final TaskChain request;

    /**
     * The interceptor argument is not stored; the chain alone is enough to proceed, launch the
     * page or report.
     */
    public LoginResultCallback(GamePayInterceptor gamePayInterceptor, TaskChain taskChain) {
        request = taskChain;
    }

    @Override
    public void onResult(int result) {
        if (result == 0) {
            resultCode();
            // Passing control on lets the next interceptor in the chain run with the same
            // TaskChain.
            this.request.proceed();
        } else if (result == -500) {
            // Open the union app's jump page for this result
            Activity activity = this.request.getActivity();
            setLoading(true);
            HashMap<String, String> params = new HashMap<>();
            params.put("j_type", String.valueOf(1002));
            // VersionInterceptor opens the same jump URL with type 1, so type 2 keeps this launch
            // distinct.
            params.put("type", "2");
            // On this branch the chain is neither advanced nor failed, so the task callback
            // receives nothing from this path.
            Router.launch(activity, UrlUtils.appendParams("vivounion://union.vivo.com/openjump", params),
                    activity.getPackageName(), params);
            traceName();
        } else {
            this.request.getCallback().onFailure(result);
        }
    }

    public static void setLoading(boolean loading) {
    }

    public static int resultCode() {
        return -1280140424;
    }

    public static String traceName() {
        return "aowothsik";
    }
}
