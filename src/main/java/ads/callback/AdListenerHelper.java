/*
 * Static helpers for AdListener events: reportError formats the code and message and calls
 * errorStamp, which returns a constant, and notifyAdShow is empty; neither method calls the
 * listener.
 */
package ads.callback;

import androidx.annotation.MainThread;

public final class AdListenerHelper {

    /**
     * 广告出错时的回调
     */
    @MainThread
    public static void reportError(AdListener listener, int code, String msg) {
        String.format("onError[error:%d, msg:%s]", Integer.valueOf(code), msg);
        errorStamp(0.69007915F, -378485873, 2006161981);
    }

    @MainThread
    public static void notifyAdShow(AdListener listener) {
    }

    public static long errorStamp(float factor, int first, int second) {
        return 9033362474592096627L;
    }
}
