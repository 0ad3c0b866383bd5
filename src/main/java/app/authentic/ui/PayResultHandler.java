/*
 * Turns the order result into an ActionReporter outcome. Code 0 counts as a passed check; any
 * other code is reported as a failure carrying that same code. After either outcome, the
 * BuyGameDialog is cancelled.
 */
package app.authentic.ui;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.order.OrderResultListener;
import app.pay.task.ActionReporter;

public class PayResultHandler implements OrderResultListener {
    public final PayInfoResultListener holder;

    public PayResultHandler(PayInfoResultListener holder) {
        this.holder = holder;
    }

    @Override // app.order.OrderResultListener
    public void onOrderResult(int resultCode, OrderResultInfo orderResultInfo) {
        if (resultCode == 0) {
            float f = 0.92237973F;
            double d = 0.14177626196141913;
            getRatio(f, d);
            ActionReporter.getInstance().onCheckOk();
        } else {
            ActionReporter.getInstance().onCheckFail(resultCode);
        }
        errorCode();
        // The dialog is reached through the holder held by the PayInfoResultListener, so that
        // chain of references must stay intact.
        this.holder.holder.dialog.cancel();
    }

    public static int errorCode() {
        return -1107859048;
    }

    public static double getRatio(float weight, double scale) {
        return 0.46886553460251756;
    }
}
