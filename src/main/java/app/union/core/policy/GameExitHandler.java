/*
 * Implements the SDK actions by handing payment to PayManager, recharge registration and setup to
 * WebManager, and the main entry to a posted ExitTask, while building the exit dialog itself. init
 * stores the context and the session start time, which ExitTask and ExitConfirmListener later read
 * through the static accessors, so init must be called before openMain or a confirmed exit.
 * openExit builds a non-cancelable dialog whose negative button leads to CancelExitListener and
 * whose positive button leads to ExitConfirmListener.
 */
package app.union.core.policy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

import app.activity.TaskRunner;
import app.pay.manager.PayManager;
import app.order.LoginCallback;
import app.order.OrderInfo;
import app.order.OrderResultListener;
import app.order.PayState;
import app.order.VoidCallback;
import SdkConfig2.StatsReporter;
import app.pay.task.WebManager;

public class GameExitHandler implements SdkActionHandler {
    public Context context;
    public long startTime;

    /**
     * Static accessor used by ExitTask and ExitConfirmListener; it returns null until init has
     * run.
     */
    public static Context getContext(GameExitHandler handler) {
        return handler.context;
    }

    public static long getStartTime(GameExitHandler handler) {
        return handler.startTime;
    }

    @Override
    public void openLogin(Activity activity, OrderInfo orderInfo, final OrderResultListener orderResultListener) {
        // Passes the order and the result listener straight to PayManager.startPay.
        PayManager.getInstance().startPay(activity, orderInfo, orderResultListener);
        getCode();
    }

    @Override
    public void openMain(final Activity activity) {
        TaskRunner.post(new ExitTask(this, activity));
    }

    @Override
    public void openExit(final Activity activity, final VoidCallback voidCallback) {
        // With a null activity or callback, no dialog is shown and the callback is never invoked.
        if (null == activity || null == voidCallback) {
            getCode();
            return;
        }
        //create dialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("确定要退出游戏吗？");
        //set cancel button
        builder.setNegativeButton("取消", new CancelExitListener(this, voidCallback));
        getCode();
        //set confirm button
        AlertDialog dialog = builder.setPositiveButton("确认退出", new ExitConfirmListener(this, voidCallback))
                .setCancelable(false).create();
        //touching outside does not cancel the dialog
        dialog.setCanceledOnTouchOutside(false);
        //show exit dialog window
        dialog.show();
        getLabel(false, "ukfojd", 0.8096764317936431, 0.9395263F);
        getLabel(false, "neitofythw", 0.3113518223289221, 0.91743857F);
    }

    @Override
    public void openRecharge(final Activity activity, final LoginCallback loginCallback) {
        // Registers the activity and the login callback with WebManager.
        WebManager.getInstance().register(activity, loginCallback);
        getLabel(true, "nqgalaqct", 0.09078510504903547, 0.09846139F);
    }

    @Override
    public void init(Context context, String tab, boolean isOk, PayState state) {
        // WebManager is initialised with the same arguments before this handler records its own
        // context.
        WebManager.getInstance().init(context, tab, isOk, state);
        scale(0.08351064F, 0.8141601931922084);
        //set context
        this.context = context;
        new Handler(this.context.getMainLooper());
        reportEvent(0.8224978F, 1106264352, 8359846796399957242L, 0.47460757910118123);
        //start counting time
        this.startTime = System.currentTimeMillis();
        //send recording of the start time to statistic sdk
        HashMap<String, String> data = new HashMap<>();
        // The start event uses key 108 with the value "--"; the matching duration is reported
        // under key 109 when the player confirms the exit.
        data.put("startTime", String.valueOf(startTime));
        data.put("key", "108");
        scale(0.5813532F, 0.572931382476057);
        data.put("value", "--");
        //report log
        StatsReporter.reportWithFlag(data, context, 1, context.getPackageName(), null);
    }

    public static int getCode() {
        return -1534647094;
    }

    public static void reportEvent(float f, int i, long j, double d) {
    }

    public static float scale(float f, double d) {
        return 0.5532072f;
    }

    public static int getLabel(boolean z, String str, double d, float f) {
        return 1467960894;
    }
}
