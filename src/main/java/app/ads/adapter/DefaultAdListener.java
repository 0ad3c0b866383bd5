/*
 * Implements the AdLoader.AdEvent callbacks with default bodies, so a subclass overrides only the
 * events it needs. Callbacks that receive data format it into a local string, and the rest call
 * one of the three static helpers at the bottom. Those helpers return constants without reading
 * their arguments, and every result is discarded, so no callback here changes any state.
 */
package app.ads.adapter;

import adsdk.core.common.ads.AdLoader;

/**
 * 广告交互监听器默认实现类，
 * 子类可按需覆盖对应的方法
 */
public abstract class DefaultAdListener implements AdLoader.AdEvent {

    @Override
    public void onAdShow(String ecpm) {
        String message = String.format("onAdShow:[ecpm=%s]", ecpm);
    }

    @Override
    public void onRewardVerify() {
        logAdEvent(-269704565, "ivfgndxdjc", true, 0.677290068582516);
    }

    @Override
    public void onAdVideoBarClick() {
        logAdEvent(492528570, "oksrut", true, 0.04301888443973334);
    }

    @Override
    public void onAdClose(String codeId) {
        String message = String.format("onAdClose:[codeId=%s]", codeId);
        getEventTag();
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onDownloadFailed(int code, String message) {
        String message1 = String.format("onDownloadFailed:[code=%d,msg=%s]", code, message);
    }

    @Override
    public void onInstalled() {
        computeEcpm("xovcdaytoe", 31082744, -21265802, "mfqotlpme");
    }

    @Override
    public void onError(int code, String message, String errChannel, String backupChannel) {
        // A null message or channel is printed as "null" by %s rather than throwing, so this line
        // does not fail on missing error details.
        String format = String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, message, errChannel, backupChannel);

        computeEcpm("qbfktwq", 1087918876, -1193613896, "dnqclsd");
    }

    @Override
    public void onSkippedVideo() {
        getEventTag();
    }

    /**
     * Returns the same literal on every call; the callbacks that call it ignore the value.
     */
    public static String getEventTag() {
        return "wrtgfbip";
    }

    /**
     * Ignores all four arguments and returns one fixed double.
     */
    public static double computeEcpm(String str, int value, int value1, String text) {
        return 0.7117771841151982;
    }

    /**
     * Ignores its arguments and returns one fixed long.
     */
    public static long logAdEvent(int flag, String name, boolean verified, double ratio) {
        return 4227691637479025156L;
    }
}
