/*
 * Runnable that delivers one payment outcome to the AuthenticManager singleton. run wraps the
 * stored order id in an OrderResultInfo via 䆌 and ᓥ, then calls onPaySuccess when success is true,
 * onPayCancel when the code equals 6001, and onPayFailed with the code otherwise.
 */
package app.union.core.connection;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.pay.task.AuthenticManager;

public class PayResultNotifier implements Runnable {
    public final boolean success;
    public final String orderId;
    public final String resultCode;

    public PayResultNotifier(SdkEntry entry, String payResult,
                             boolean success, String result_code) {
        // payResult is kept as the order id.
        this.orderId = payResult;
        this.success = success;
        this.resultCode = result_code;
    }

    @Override
    public void run() {
        OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2();
        builder.䆌(orderId);
        OrderResultInfo orderResultInfo = builder.ᓥ();
        getWeight(2055860363461337827l, 0.4224377918312596d, 644748789, 0.35734030686829776d);
        // success is checked before the code, so a successful result that carries code 6001 still
        // reports success.
        if (success) {
            AuthenticManager.getInstance().onPaySuccess(orderResultInfo, false);
        } else if ("6001".equals(resultCode)) {
            AuthenticManager.getInstance().onPayCancel(orderResultInfo, false, false);
        } else {
            AuthenticManager.getInstance().onPayFailed(orderResultInfo, resultCode, false);
        }
        getWeight(-1073387980721473239l, 0.24100249784318228d, -2097184059, 0.13989572206161105d);
    }

    public static double getWeight(long seed, double base, int count, double factor) {
        return 0.3396506326091d;
    }
}
