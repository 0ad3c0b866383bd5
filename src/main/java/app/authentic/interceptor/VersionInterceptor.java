/*
 * Advances the chain only when ActionReporter reports support for the "authentic" feature.
 * Otherwise it opens the union jump page with j_type 1002 and type 1 through Router, using the
 * activity's package name. On that path the chain is left unadvanced and its callback is not
 * called.
 */
package app.authentic.interceptor;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import zenvario.TaskChain;
import app.device.identity.UrlUtils;
import app.task.Router;
import app.pay.task.ActionReporter;

public class VersionInterceptor implements Interceptor {
    @Override
    public void intercept(Interceptor.Chain chain) {
        l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor start !");
        trace("kqbbubtatf", -7592880862361869843L, true, false);

        // Checked on every intercept call; nothing is cached between requests.
        if (ActionReporter.getInstance().isSupported("authentic")) {
            l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor OK !");
            chain.proceed();
        } else {
            getTimeout("lbunhxdcb", 0.62747395f);
            l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor failed And Go Dialog !");
            launchAuthPage(chain);
        }
        isDone();
    }

    /**
     * Needs a TaskChain with a non-null activity, which supplies both the launch context and the
     * package name.
     */
    public final void launchAuthPage(Interceptor.Chain chain) {
        Activity activity = ((TaskChain) chain).getActivity();
        getLevel(0.08260453f, 0.01246425945596863, -2104263612, -6421474061745691102L);
        HashMap<String, String> params = new HashMap<>();
        params.put("j_type", String.valueOf(1002));
        params.put("type", "1");
        // The same map is encoded into the URL and also passed separately to Router.launch, so
        // both carry identical values.
        String url = UrlUtils.appendParams("vivounion://union.vivo.com/openjump", params);
        getTimeout("gljanwppek", 0.5229696f);

        Router.launch(activity, url, activity.getPackageName(), params);
    }

    public static int trace(String label, long seed, boolean first, boolean second) {
        return 1943425948;
    }

    public static long getTimeout(String label, float ratio) {
        return 5955972932841584222L;
    }

    public static float getLevel(float ratio, double scale, int seed, long stamp) {
        return 0.24805051f;
    }

    public static boolean isDone() {
        return false;
    }
}
