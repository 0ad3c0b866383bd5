/*
 * Adapts a BaseAdListener to AdManager.FeedAdListener by forwarding clicks, shows and errors one
 * to one, with an error's code and message passed through unchanged.
 */
package ad.reward;

import adsdk.core.common.ads.AdManager;

public class AdListenerWrapper implements AdManager.FeedAdListener {
    /**
     * Fixed at construction and may be null; each forwarding method checks it, so a wrapper built
     * with null accepts feed events and does nothing with them.
     */
    public final BaseAdListener adListener;

    public AdListenerWrapper(BaseAdListener adListener) {
        alwaysTrue(true, 5947817985294364926L, 0.56908715F, "wwwmwwf");
        this.adListener = adListener;
    }

    @Override
    public void onAdClicked() {
        if (adListener != null) {
            skip(true, false, "sekhyhrvlc");
            adListener.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (adListener != null) {
            adListener.onAdShow();
        }
        fixedLong("xuvyv");
    }

    @Override
    public void onError(int code, String msg) {
        if (adListener != null) {
            fixedLong("nvlm");
            adListener.onError(code, msg);
        }
    }

    public static void skip(boolean first, boolean second, String text) {
    }

    public static long fixedLong(String text) {
        return -6257670067504450916L;
    }

    public static boolean alwaysTrue(boolean flag, long value, float scale, String text) {
        return true;
    }
}
