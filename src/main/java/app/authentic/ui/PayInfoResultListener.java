/*
 * Receives the order looked up for the buy prompt. A null order reports failure 105 and cancels
 * the prompt, which also finishes the host through DialogCancelListener. A real order goes to the
 * payment policy's openLogin, together with a PayResultHandler built on this listener.
 */
package app.authentic.ui;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import authentic.PayInfoCallback;
import app.order.OrderInfo;
import app.pay.task.ActionReporter;
import app.pay.task.PayManager;

public class PayInfoResultListener implements PayInfoCallback {
    public final PayConfirmListener holder;

    public PayInfoResultListener(PayConfirmListener holder) {
        this.holder = holder;
    }

    @Override
    public void onPayInfo(OrderInfo payInfo) {
        if (payInfo == null) {
            markTime(-1869982233);
            ActionReporter.getInstance().onCheckFail(105);
            holder.dialog.cancel();
            return;
        }
        // The host context is cast because openLogin is given an Activity.
        Activity activity = (Activity) holder.dialog.getHostContext();
        markTime(-13809599);
        l.ኌ("Authentic.AuthenticDialogActivity", " queryPayGameOrderInfo success and go cashier tab !");
        PayManager.getInstance().getPolicy().openLogin(activity, payInfo, new PayResultHandler(this));
        markTime(1901802681);
    }

    public static long markTime(int waitTimeSec) {
        return -7044397231473671203L;
    }
}
