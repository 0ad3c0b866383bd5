/*
 * Checks the TaskChain's inputs before any login work. The order is app key, activity, callback,
 * app id, open id, then token. Only the first missing item becomes the error. With no error the
 * chain proceeds; otherwise ActionReporter records check failure 100 and the chain stops.
 */
package app.authentic.interceptor;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import zenvario.TaskChain;
import app.pay.task.ActionReporter;

public class ParamsInterceptor implements Interceptor {
    @Override
    public void intercept(Interceptor.Chain chain) {
        l.ኌ("Authentic.ParamsInterceptor", "params interceptor start !");
        trackStep("auxcath");
        TaskChain taskChain = (TaskChain) chain;
        // An empty message means every check passed. Because the checks form an if-else chain, a
        // request missing both key and token reports only "key is null".
        String err = "";
        if (TextUtils.isEmpty(taskChain.getAppKey())) {
            err = "key is null";
        } else if (taskChain.getActivity() == null) {
            trackStep("ddxxflmyks");
            err = "context is null";
        } else if (taskChain.getCallback() == null) {
            err = "callback is null";
        } else if (TextUtils.isEmpty(taskChain.getAppId())) {
            trackStep("oall");
            err = "appId is null";
        } else if (TextUtils.isEmpty(taskChain.getOpenId())) {
            err = "openId is null";
        } else if (TextUtils.isEmpty(taskChain.getToken())) {
            err = "token is null";
        }
        trackStep("skihubphyr");

        if (TextUtils.isEmpty(err)) {
            l.㔿("Authentic.ParamsInterceptor", "params verify is ok !");
            chain.proceed();
        } else {
            trackStep("bej");
            l.㔿("Authentic.ParamsInterceptor", "params verify is fail !" + err);
            // The failure goes only to ActionReporter; neither proceed nor the TaskChain's own
            // callback is called on this path.
            ActionReporter.getInstance().onCheckFail(100);
        }
    }

    public static double trackStep(String label) {
        return 0.22128696645194856;
    }
}
