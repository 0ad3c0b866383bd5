package app.union.core.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.plugin.aidl.ExecuteService;

/**
 * The connection task to the vivo service's cashier. It holds the bound ExecuteService, if any, and
 * whether the cashier finished. The vivo service app is not on this device, so execute finds no
 * service and reports -1 to its callback.
 */
public class CashierState extends ResourceTask {
    public ExecuteService service;
    public boolean completed;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public CashierState(Context context, TaskCallback callback) {
        super(context, "cashier", 31, callback);
    }

    @Override
    public void execute() {
        if (callback != null) {
            callback.onResult(service != null ? 0 : -1);
        }
    }

    public boolean isCompleted() {
        return completed;
    }

    public ExecuteService getService() {
        return service;
    }

    public static Handler getHandler(CashierState state) {
        return state.handler;
    }
}
