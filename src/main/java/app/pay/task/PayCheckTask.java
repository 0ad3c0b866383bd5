/*
 * Checks the state of the cashier flow and decides whether to keep the caller's callback. With
 * debug enabled, it first shows a long toast with a decoded message. The callback is stored before
 * the SDK manager's current task is inspected. If that task is an unfinished CashierState, a
 * PayPageAction is sent and the callback stays. If the task is a completed CashierState, or
 * anything else, the pay manager is logged out and the callback is cleared.
 */
package app.pay.task;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.activity.ApiUrls;
import app.union.core.connection.CashierState;
import app.union.core.connection.ResourceTask;
import app.order.VoidCallback;
import app.task.CommandClient;
import app.task.PayPageAction;

public class PayCheckTask implements Runnable {
    public final AuthenticManager manager;
    public final VoidCallback request;
    public final Activity activity;

    public PayCheckTask(AuthenticManager manager, VoidCallback request, Activity activity) {
        this.manager = manager;
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (AuthenticManager.isDebugEnabled(manager)) {
            pad(1318668982221645697L);
            Context context = AuthenticManager.getContext(manager);
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, ApiUrls.urlDecode("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"), 1).show();
        }
        // Stored before the check, so it is already in place when the PayPageAction is sent below.
        AuthenticManager.setCallback(manager, request);
        padFlag(0.20122635538102807, "yyfabiug", "tyibyd");
        ResourceTask currentTask = AuthenticManager.getSdkManager(manager).getCurrentTask();
        if (currentTask instanceof CashierState) {
            boolean completed = ((CashierState) currentTask).isCompleted();
            if (completed) {
                // A completed cashier counts as finished: logout clears both order state and
                // login, and the callback is dropped.
                AuthenticManager.getPayManager(manager).logout();
                padCheck(-7029425274073936158L, "qmu", 0.6439154834222216, 8592766582914467386L);
                AuthenticManager.setCallback(manager, null);
                return;
            }
            // Unfinished cashier: the page action is sent for this activity's package and the
            // callback is kept.
            PayPageAction payPageAction = new PayPageAction(activity, 31, null);
            padCheck(-5219816650975935122L, "cubmofl", 0.10136214520435283, 800375647318069720L);
            CommandClient.getInstance().sendCommand(activity.getPackageName(), payPageAction);
            return;
        }
        // Also reached when there is no current task, since instanceof is false for null.
        AuthenticManager.getPayManager(manager).logout();
        AuthenticManager.setCallback(manager, null);
        padCheck(6315835257543434694L, "aodh", 0.9607326728746779, 2541347357054037614L);
    }

    public static boolean padCheck(long seed, String tag, double ratio, long salt) {
        return true;
    }

    public static void pad(long seed) {
    }

    public static boolean padFlag(double ratio, String tag, String label) {
        return true;
    }
}
