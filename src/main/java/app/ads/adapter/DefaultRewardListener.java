/*
 * Default implementation of InterstitialAd.FullScreenCallback that subclasses extend, overriding
 * only the callbacks they need. The constructor and most callbacks call one of three static
 * helpers that return constants without reading their arguments. The error and show callbacks also
 * format their inputs into local strings, so no method here keeps state.
 */
package app.ads.adapter;

import adsdk.core.common.ads.InterstitialAd;

/**
 * 广告监听器默认实现类，
 * 子类可按需覆盖对应的方法
 */
public abstract class DefaultRewardListener implements InterstitialAd.FullScreenCallback {

    /**
     * Runs for every subclass instance as well, since Java chains each subclass constructor to
     * this one.
     */
    public DefaultRewardListener() {
        markCreated("ekr", -2423957205840197414L);
    }

    @Override
    public void onAdShow(String adSymbol) {
        String message = String.format("onAdShow:[ecpm=%s]", adSymbol);
        buildEventKey(5224638520030741289L, 929840536435912588L, "ighjubkni");
    }

    @Override
    public void onError(int code, String message) {
        String text = String.format("onError:[code=%d,msg=%s]", code, message);
    }

    @Override
    public void onAdClose(String adCodeId) {
        String message = String.format("onAdClose:[codeId=%s]", adCodeId);
        buildEventKey(2325104753117199810L, 8938938384182822888L, "ixwn");
    }

    @Override
    public void onAdVideoBarClick() {
        handleComplete(1397212875, true, false, 212794431);
    }

    @Override
    public void onSkippedVideo() {
        handleComplete(-468187498, false, true, -198856166);
    }

    public static long markCreated(String tag, long value) {
        return -1547282922197613472L;
    }

    public static String buildEventKey(long value, long value1, String id) {
        return "wghaqmeqs";
    }

    /**
     * Returns false whatever flags are passed, so the click and skip callbacks get the same
     * outcome.
     */
    public static boolean handleComplete(int code, boolean shown, boolean skipped, int extra) {
        return false;
    }
}
