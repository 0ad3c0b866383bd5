/*
 * Runnable that settles a pending show step on its owner. When the owner is cancelled, it sets
 * state -1 and reports the owner's code as a string. Otherwise it hands the activity, reporter and
 * result listener to the owner and calls finish.
 */
package app.pay.task;

import android.app.Activity;

import app.order.OrderResultListener;
import app.order.Reporter;

/**
 * 已取消时上报错误码，否则把activity和回调交给owner
 */
public class ShowTask implements Runnable {

    public Reporter callback;
    public final OrderResultListener session;
    public final Activity activity;
    public final SelfTestConfig owner;

    public ShowTask(SelfTestConfig owner, Reporter callback, OrderResultListener session, Activity activity) {
        this.owner = owner;
        this.callback = callback;
        this.session = session;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (SelfTestConfig.isCancelled(owner)) {
            reset();
            SelfTestConfig.setState(owner, -1);
            // Whatever getCode returns is passed through String.valueOf before reporting.
            callback.report(String.valueOf(SelfTestConfig.getCode()));
        } else {
            // Unlike the cancel path, this path sets no state before handing the pieces over.
            SelfTestConfig.setActivity(owner, activity);
            SelfTestConfig.setReporter(owner, callback);
            label(0.44494575F, 9074178792227004281L, "skk");
            SelfTestConfig.setSession(owner, session);
            SelfTestConfig.finish(owner, activity);
        }
    }

    public static String label(float value, long seed, String code) {
        return "pifxssx";
    }

    public static void reset() {
    }
}
