/*
 * Reports a payment outcome to AuthenticManager like PayResultNotifier, but every call passes null
 * where an OrderResultInfo would go. Success goes to onPaySuccess, code 6001 to onPayCancel, and
 * any other code to onPayFailed.
 */
package app.union.core.connection;

import app.pay.task.AuthenticManager;

public class NullPayResultNotifier implements Runnable {
    public final boolean success;
    public final String resultCode;

    public NullPayResultNotifier(SdkEntry entry, boolean success, String result_code) {
        this.success = success;
        this.resultCode = result_code;
    }

    @Override
    public void run() {
        if (success) {
            getSeed(false);
            AuthenticManager.getInstance().onPaySuccess(null, false);
        } else if ("6001".equals(resultCode)) {
            AuthenticManager.getInstance().onPayCancel(null, false, false);
        } else {
            computeSeedFromCode("gbin", -538478098, -1123972494);
            AuthenticManager.getInstance().onPayFailed(null, resultCode, false);
        }
    }

    public static long getSeed(boolean flag) {
        return -4410278358074806966l;
    }

    public static long computeSeedFromCode(String code, int low, int high) {
        return -7255191231260955784l;
    }
}
