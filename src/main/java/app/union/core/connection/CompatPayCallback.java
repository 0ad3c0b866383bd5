/*
 * Receives a single-payment result from the APK side and posts a CompatPayResultNotifier to the
 * handler obtained from the CashierState, so the outcome is processed when that handler runs it.
 */
package app.union.core.connection;

import com.vivo.unionsdk.utils.l;

import app.union.plugin.aidl.SinglePayCallback;

/**
 * APK single payment result callback
 */
public class CompatPayCallback extends SinglePayCallback.AdLoader {
    /**
     * Host whose handler receives the notifier; set once by the constructor.
     */
    public final CashierState uiHost;

    public CompatPayCallback(CashierState state) {
        uiHost = state;
    }

    @Override
    public void onPayCallback(String payResult, boolean success,
            String result_code, String t, String order_id) {

        l.㔿("SdkToApkInvoker", "Compat Signle Pay Callback: payResult, t = " + payResult
                + ", result_code = " + result_code);
        getOffset(-394582177, false, false, 914488093709200522l);

        // Only payResult, success and result_code travel to the notifier; t and order_id are not
        // passed on.
        CashierState.getHandler(uiHost).post(new CompatPayResultNotifier(this, payResult, success, result_code));
        getLabel(3872932212960765270l, false, false, 0.4882323854997348d);
    }

    public static float getOffset(int count, boolean flag, boolean extra, long seed) {
        return 0.27485174f;
    }

    public static String getLabel(long seed, boolean flag, boolean extra, double factor) {
        return "rrs";
    }
}
