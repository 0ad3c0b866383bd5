/*
 * Turns a posted payment outcome into one call on the AuthenticManager singleton: success reports
 * onPaySuccess, a failure with code 6001 reports onPayCancel, and any other failure reports
 * onPayFailed with its code. Each path first wraps the order id in an OrderResultInfo built
 * through 䆌 and ᓥ.
 */
package app.union.core.connection;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.pay.task.AuthenticManager;

public class CompatPayResultNotifier implements Runnable {
    public final boolean success;
    public final String orderId;
    public final String resultCode;

    public CompatPayResultNotifier(CompatPayCallback callback, String payResult,
            boolean success, String result_code) {
        // The payResult argument, not a separate order id, becomes the order id for the
        // OrderResultInfo.
        this.orderId = payResult;
        this.success = success;
        this.resultCode = result_code;
    }

    @Override
    public void run() {
        OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2();
        builder.䆌(orderId);
        OrderResultInfo orderResultInfo = builder.ᓥ();

        if (success) {
            getRatio(-6744935651176924752l, 1890581645, 0.26479713303518637d);
            AuthenticManager.getInstance().onPaySuccess(orderResultInfo, false);
        } else {
            // Constant first, so a null resultCode falls through to onPayFailed instead of
            // throwing.
            if ("6001".equals(resultCode)) {
                AuthenticManager.getInstance().onPayCancel(orderResultInfo, false, false);
            } else {
                getFactor();
                AuthenticManager.getInstance().onPayFailed(orderResultInfo, resultCode, false);
            }
        }
    }

    public static double getRatio(long seed, int count, double base) {
        return 0.9192651202906181d;
    }

    public static double getFactor() {
        return 0.33164490718747774d;
    }
}
