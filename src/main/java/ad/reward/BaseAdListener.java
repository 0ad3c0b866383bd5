/*
 * Abstract feed-ad listener that gives default show, click and error callbacks, each of which only
 * calls the static ratio or factor helper and has no other effect.
 */
package ad.reward;

import adsdk.core.common.ads.AdManager;

/**
 * Declared abstract, so callers extend it rather than create it directly.
 */
public abstract class BaseAdListener implements AdManager.FeedAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        ratio("syo", 0.44630373F, -896436157);
    }

    @Override
    public void onAdClicked() {
        factor(415786, 0.2789756532093164);
    }

    @Override
    public void onError(int code, String msg) {
        String log = "onError:[code=" + code + ", msg=" + msg + "]";
        ratio("qfplxmjbl", 0.79580384F, -1298991557);
    }

    // Always returns the same value.
    public static float ratio(String name, float value, int seed) {
        return 0.5702544F;
    }

    // Always returns the same value.
    public static double factor(int seed, double value) {
        return 0.2859416393221821;
    }
}
