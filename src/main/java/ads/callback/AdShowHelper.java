/*
 * Static helpers for ExpressAdListener: showExpressAd only calls checkState, which always returns
 * false, and the deprecated error method is empty, so the listener is never called.
 */
package ads.callback;

import androidx.annotation.MainThread;

public final class AdShowHelper {

    @Deprecated
    @MainThread
    public static void showExpressAdError(ExpressAdListener listener, int code, String msg) {
    }

    public static void showExpressAd(ExpressAdListener listener) {
        checkState(0.58599365F, "bghscfng", "svvxtdciy");
    }

    public static boolean checkState(float factor, String first, String second) {
        return false;
    }
}
