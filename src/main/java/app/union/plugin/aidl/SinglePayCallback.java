package app.union.plugin.aidl;

import android.os.Binder;

/**
 * AIDL callback through which the vivo APK returns a single payment's result.
 */
public interface SinglePayCallback {
    /** Local binder side of the callback. */
    abstract class AdLoader extends Binder {
        public abstract void onPayCallback(String payResult, boolean success, String resultCode, String t, String orderId);
    }
}
