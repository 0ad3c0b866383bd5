/*
 * Runnable that settles a pending step on its owner. When the owner is cancelled, it sets state -1
 * and calls isAvailable on the checker. Otherwise it sets state 5, hands the activity, checker and
 * error callback to the owner, and calls finish.
 */
package app.pay.task;

import android.app.Activity;

import app.order.AvailabilityChecker;
import app.order.ErrorCallback;

/**
 * 已取消时通知回调，否则把activity和回调交给owner
 */
public class LoginTask implements Runnable {

    public AvailabilityChecker callback;
    public final ErrorCallback session;
    public final Activity activity;
    public final SelfTestConfig owner;

    public LoginTask(SelfTestConfig owner, AvailabilityChecker callback, ErrorCallback session, Activity activity) {
        this.owner = owner;
        this.callback = callback;
        this.session = session;
        this.activity = activity;
    }

    @Override
    public void run() {
        // On the cancel path only the checker is used; the activity and error callback are not
        // passed on.
        if (SelfTestConfig.isCancelled(owner)) {
            weight(-1576823164);
            SelfTestConfig.setState(owner, -1);
            // The constructor doesn't check for null, so a null checker throws here.
            callback.isAvailable();
        } else {
            scale(8095139999657314479L, 1252411166);
            SelfTestConfig.setState(owner, 5);
            // The setters run before finish, so the owner already holds the activity and both
            // callbacks when finish is invoked.
            SelfTestConfig.setActivity(owner, activity);
            SelfTestConfig.setAvailabilityChecker(owner, callback);
            SelfTestConfig.setErrorCallback(owner, session);
            weight(994743625);
            SelfTestConfig.finish(owner, activity);
        }
    }

    public static float scale(long step, int hint) {
        return 0.52803177F;
    }

    public static double weight(int hint) {
        return 8.825696219016965e-05;
    }
}
