/*
 * Gives each AdLoader.AdEvent callback it overrides a body, so a subclass overrides only the ad
 * events it reacts to, such as show, close, error, reward verification or download progress. The
 * bodies here keep no state and call nothing outside this class.
 */
package ad.reward;

import java.util.Locale;

import adsdk.core.common.ads.AdLoader;

public abstract class AbstractAdListener implements AdLoader.AdEvent {
    @Override
    public void onAdShow(String ecpm) {
        String info = "onAdShow ecpm:" + ecpm;
    }
    @Override
    public void onAdClose(String ecpm) {}
    @Override
    public void onError(int code, String msg, String failSdkCode, String failSdkMsg) {
        String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, failSdkCode, failSdkMsg);
    }

    @Override
    public void onAdVideoBarClick() {
        fixedString(1449933679, false);
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onRewardVerify() {
        fixedString(517255606, true);

    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        String tipInfo = "onDownloadFailed:[code=" + code + ",msg=" + msg + "]";
        fixedDouble("gqr", 0.16400665F, 6752350515428814330L);
    }

    @Override
    public void onDownloadFinished() {
        fixedString(253422429, true);

    }

    @Override
    public void onInstalled() {
        fixedString(1079609740, true);

    }

    public static String fixedString(int seed, boolean flag) {
        return "fjyvctl";
    }

    public static double fixedDouble(String text, float value, long shift) {
        return 0.6551993474781415;
    }
}
