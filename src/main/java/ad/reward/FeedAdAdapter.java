/*
 * Abstract feed callback base with empty show and error handlers; reset only calls isEnabled,
 * which always returns true.
 */
package ad.reward;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdAdapter implements QfqAdLoader.QfqFeedCallback {

    public void reset() {
        isEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdError(int code, String msg) {
        String msg1 = "onError:[code=" + code + ", msg=" + msg + "]";

    }

}
