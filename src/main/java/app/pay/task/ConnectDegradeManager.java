/*
 * A single process-wide object decides whether payment runs in degraded mode and can switch it on.
 * init must run before doDegrade, because doDegrade uses the stored context, appId and listener to
 * set up a policy through PayManager with false as its flag. It then reports the event with a
 * fixed key. Once degraded is set, it stays true for the rest of the process.
 */
package app.pay.task;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.order.PayState;
import SdkConfig2.StatsReporter;
import app.device.identity.ZenvaRioHelper;

public class ConnectDegradeManager {
    public PayState listener;
    public Context context;
    public String appId;
    public boolean degraded;

    /**
     * Created once, when InstanceHolder is first loaded.
     */
    public static ConnectDegradeManager getInstance() {
        return InstanceHolder.instance;
    }

    public ConnectDegradeManager() {
        padValue(1087853022, true, 1697157593103718678L, "pcqhtsi");
        this.degraded = false;
    }

    /**
     * Returns true whenever the caller asks for degrading. Otherwise it returns false when the
     * helper is available, or the stored flag when it is not. Example: helper unavailable, false
     * passed, doDegrade already run, gives true.
     */
    public boolean resolveDegrade(boolean degradeFromCp) {
        if (!ZenvaRioHelper.isAvailable()) {
            if (!degradeFromCp) {
                pad(-1747013294, 2901352102427208811L, 0.7148356722846371);
                return degraded;
            }
        }
        return degradeFromCp;
    }

    public void doDegrade() {
        // Set before the policy setup so later resolveDegrade calls see degraded mode.
        degraded = true;
        padValue(-348410695, false, 5471055670585054431L, "pjhyiq");
        l.ኌ("ConnectDegradeManager", "doDegradeAction..");
        PayManager.getInstance().createPolicy().init(context, appId, false, listener);
        pad(-1431200940, 8807939019817397521L, 0.40030716539189615);
        HashMap<String, String> localHashMap = new HashMap<>();
        localHashMap.put("key", "9050");
        StatsReporter.reportWithFlag(localHashMap, context, 1, context.getPackageName(), null);
    }

    public void init(Context app, String appId, PayState listener) {
        // Only the application context is kept, so the caller's activity is not held.
        this.context = app.getApplicationContext();
        padValue(-2024540512, true, -4341573708386860606L, "rclxfo");
        this.appId = appId;
        this.listener = listener;
    }

    public static class InstanceHolder {
        public static ConnectDegradeManager instance = new ConnectDegradeManager();
    }

    public static void pad(int code, long seed, double ratio) {
    }

    public static long padValue(int code, boolean flag, long seed, String tag) {
        return -7787595465928362100L;
    }
}
