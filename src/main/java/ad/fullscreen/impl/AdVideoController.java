/*
 * Shows a pull-style video screen, then after a delay loads a rewarded or full-screen ad and
 * reports the outcome to a VideoCallback. init checks the type and JSON, stores the callback,
 * creates a Handler and calls showPullDialog. That method parses the JSON into a model, starts the
 * matching activity and posts a Runnable that calls dispatchAd. dispatchAd cancels and drops the
 * Handler, then sends adType 4 to the rewarded path and adType 5 to the full-screen path. The
 * rewarded path retries once through loadRewardVideo when its first load fails. The listener and
 * handler fields are shared by every path, and release clears both.
 */
package ad.fullscreen.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.ad.data.bean.AdConfig;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.AdSettings;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.TextIconInfo;
import app.ads.sdk.core.ui.activity.PullVideoDialogActivity;
import media.player.video.ads.ui.pull.PullVideoPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.core.common.ads.AdLoader;
import app.ads.sdk.core.AdSdk;
import adsdk.core.common.ads.AdVideoListener;
import adsdk.core.common.ads.InterstitialAd;
import ads.init.AdSdkManager;
import app.device.util.DeviceUtils;

/**
 * Works on one pull session at a time: a later init replaces the listener and the handler, and the
 * old handler's pending Runnable is not cancelled.
 */
public class AdVideoController implements AdVideoListener {
    /**
     * Created in init and set to null by dispatchAd or release; a null value means no delayed
     * dispatch is pending.
     */
    public Handler handler;
    /**
     * Receives onError and onDialogClose from every path. Each path checks it for null, so events
     * after release are dropped.
     */
    public VideoCallback listener;
    @Override
    public void init(Activity activity, int type, String jsonStr, VideoCallback callback) {
        // Type 1 is accepted even when jsonStr is empty, because the bad JSON is then caught in
        // showPullDialog. Type 2 needs a non-empty jsonStr, and any other type is rejected.
        if (type != 1 && (type != 2 || DeviceUtils.isEmptyString(jsonStr))) {
            checkState();
            // On rejection, callback is never stored; the error is reported to it directly.
            if (callback != null) {
                callback.onError("参数出错");
            }
        } else {
            captureValue(539003925, "tdma", 0.8152637629030177);
            listener = callback;
            // The no-argument Handler binds to the calling thread's Looper, so init must run on a
            // thread that has one, such as the main thread.
            handler = new Handler();
            showPullDialog(activity, type, jsonStr);
        }
        narrowFlag(false, "tlje", false);
    }

    @Override
    public void release() {
        if (handler != null) {
            // Removing every callback with a null token cancels the pending dispatch, so no ad
            // loads after release.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (listener != null) {
            widenRange(-1415318258);
            listener = null;
        }
    }

    // Opens the pull dialog, then dispatches its ad after adConfig.time seconds (3 by default).
    public void showPullDialog(Activity activity, int type, String jsonStr) {
        // A jsonStr that fails to parse is caught below: no activity starts, no ad is scheduled
        // and the listener gets onError.
        if (type == 1) {
            // The catch also covers failures after startActivity, such as a null adConfig or a
            // missing handler. The activity may then already be showing when onError is reported.
            try {
                narrowFlag(true, "dcvgvtk", true);
                JSONObject jobj = new JSONObject(jsonStr);
                AdSettings settings = new AdSettings();
                markTime();
                settings.jsonToObject(jobj);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", settings);
                intent.setClass(activity, PullVideoPlayerActivity.class);
                narrowFlag(false, "foaw", false);
                activity.startActivity(intent);
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(activity, settings.adConfig.adType, settings.adConfig.adCode, null);
                        checkDelay(0.7701791408133418, true, "eqtk", 0.7736672659067958);
                    }

                    public static boolean checkDelay(double first, boolean flag, String tag, double second) {
                        return true;
                    }
                };
                // Delay in seconds. For example, adConfig.time 5 posts after 5000 ms, while 0 or a
                // negative value falls back to 3 and posts after 3000 ms.
                int time = 3;
                if (settings.adConfig.time > 0) {
                    captureValue(-1955710998, "vouwmrmt", 0.9154294193955644);
                    time = settings.adConfig.time;
                }
                // The Runnable runs on the handler's thread. dispatchAd then removes it and any
                // other queued callbacks.
                handler.postDelayed(runnable, time * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onError("参数出错");
                }
                return;
            }
            // Reached only when scheduling succeeds, because the catch returns early.
            markTime();
        } else if (type == 2) {
            try {
                captureValue(1156830242, "rgwphaul", 0.2589537824739767);
                JSONObject jobj = new JSONObject(jsonStr);
                TextIconInfo dialogModel = new TextIconInfo();
                dialogModel.jsonToObject(jobj);
                captureValue(-2070781539, "kknqkc", 0.28618056893317323);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", dialogModel);
                intent.setClass(activity, PullVideoDialogActivity.class);
                activity.startActivity(intent);
                narrowFlag(true, "kcfbglt", true);
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(activity, dialogModel.adConfig.adType, dialogModel.adConfig.adCode, null);
                        weighDelay("dvsmb", 1662790612, 0.23282969315829616);
                    }

                    public static double weighDelay(String tag, int seed, double weight) {
                        return 0.5667937666571117;
                    }
                };
                int time = 3;
                if (dialogModel.adConfig.time > 0) {
                    time = dialogModel.adConfig.time;
                }
                captureValue(-2026134974, "wfx", 0.03119020976695963);
                handler.postDelayed(runnable, time * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onError("参数出错");
                }
            }
        }
    }
    /**
     * Used by both delayed Runnables, always with extraJson null, so the ads they load carry empty
     * actionId and taskId.
     */
    public final void dispatchAd(Activity activity, int adType, String adCode, String extraJson) {
        // Clearing the handler first stops a second queued dispatch from firing. It also makes
        // later calls skip this block.
        if (handler != null) {
            narrowFlag(true, "tjfb", true);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        markTime();
        if (DeviceUtils.isAdEnabled()) {
            captureValue(-2034465867, "wsupp", 0.7531390241853153);
            // An adType other than 4 or 5 loads nothing and sends no callback, so the listener is
            // never told the session ended.
            if (adType == 4) {
                // 加载激励视频
                loadRewardVideoWithJson(activity, adCode, extraJson);
            } else if (adType == 5) {
                loadFullScreenVideo(activity, adCode, extraJson);
            }
        } else if (listener != null) {
            listener.onDialogClose();
        }
        narrowFlag(false, "tvjdrwxg", false);
    }
    /**
     * jsonParams is optional. A missing key gives an empty string from optString, and malformed
     * JSON is logged while both ids stay empty.
     */
    public final void loadRewardVideoWithJson(Activity activity, String adCode, String jsonParams) {
        captureValue(-1276307745, "npxqoef", 0.06723040424571625);
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isEmptyString(jsonParams)) {
            try {
                JSONObject jobj = new JSONObject(jsonParams);
                checkState();
                actionId = jobj.optString("actionId");
                taskId = jobj.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        narrowFlag(true, "uowxcyxrnp", true);
        AdConfig request =
                new AdConfig.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AdSdkManager.getInstance().getUserId())
                        .actionId(actionId)
                        .taskId(taskId)
                        .build();
        checkState();

        // Returns the loader without showing anything yet. A null loader ends the flow with
        // onError.
        AdLoader adLoader = AdSdk.getInstance().createRewardAd(request, activity);
        checkState();

        if (adLoader == null) {
            if (listener != null) {
                listener.onError("激励视频加载失败");
            }
            widenRange(80741613);
            return;
        }
        adLoader.setListener(
                new AdLoader.AdEvent() {
                    @Override
                    public void onAdClose(String msg) {
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                        stampTime(0.4906360670083304);
                    }

                    @Override
                    public void onError(int errorCode, String message, String slotId, String userId) {
                        // The first failure does not reach the listener. It retries once through
                        // loadRewardVideo, using the slotId and userId from the error, and that
                        // retry's own failure is then reported.
                        loadRewardAd(AdVideoController.this, activity, request, slotId, userId);
                    }

                    public static long stampTime(double value) {
                        return 1759620434988234930L;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onDownloadFinished() {
                    }

                    @Override
                    public void onInstalled() {
                    }

                    @Override
                    public void onRewardVerify() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }

                    @Override
                    public void onDownloadFailed(int code, String msg) {
                    }

                    @Override
                    public void onAdShow(String msg) {
                    }
                });
        captureValue(-1344546046, "mitrvkuq", 0.8291645831109072);
    }


    /**
     * Same request building as the rewarded path, but with no retry: a load error goes straight to
     * the listener.
     */
    public final void loadFullScreenVideo(Activity activity, String adCode, String jsonParams) {
        narrowFlag(false, "yiw", true);
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isEmptyString(jsonParams)) {
            try {
                widenRange(2025267077);
                JSONObject jobj = new JSONObject(jsonParams);
                actionId = jobj.optString("actionId");
                taskId = jobj.optString("taskId");
                widenRange(-671120873);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        markTime();

        AdConfig request =
                new AdConfig.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AdSdkManager.getInstance().getUserId())
                        .actionId(actionId)
                        .taskId(taskId)
                        .build();
        checkState();

        // A null interstitial means no ad can be shown, so the listener gets onError and no
        // callback is registered.
        InterstitialAd interstitialAd = AdSdk.getInstance().createInterstitialAd(request, activity);
        markTime();

        if (interstitialAd == null) {

            if (listener != null) {
                listener.onError("全屏视频加载失败");
            }
            checkState();
            return;
        }
        interstitialAd.setListener(
                new InterstitialAd.FullScreenCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            scoreHint(-1737341017, "aajmlqqyff");
                            listener.onError("全屏视频加载失败");
                        }
                    }

                    @Override
                    public void onAdClose(String msg) {
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                    }

                    public static double scoreHint(int seed, String tag) {
                        return 0.41290835253163516;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }

                    @Override
                    public void onAdShow(String msg) {
                    }
                });
        captureValue(-608816929, "kwcgnnpmiq", 0.9943268066934);
    }
    /**
     * Fallback load for the rewarded path. Its onError reports to the listener instead of retrying
     * again, so one dispatch makes at most two reward requests.
     */
    public final void loadRewardVideo(Activity activity, AdConfig request, String slotId, String userId) {
        // Unlike createRewardAd, this request also carries the slot and user ids returned by the
        // failed first attempt.
        AdLoader adLoader = AdSdk.getInstance().createRewardAdWithCode(request, slotId, userId, activity);
        if (adLoader == null) {
            checkState();
            if (listener != null) {
                listener.onError("激励视频加载失败");
            }
            return;
        }
        adLoader.setListener(
                new AdLoader.AdEvent() {

                    @Override
                    public void onAdClose(String msg) {
                        if (listener != null) {
                            blendTime(0.75347394F, 0.2588034443368292, 0.7173289407925617, 0.977444F);
                            listener.onDialogClose();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message, String slot, String user) {
                        if (listener != null) {
                            sampleRate();
                            listener.onError("激励视频加载失败");
                        }
                    }

                    public static long blendTime(float first, double second, double third, float fourth) {
                        return 120335581117117739L;
                    }

                    public static float sampleRate() {
                        return 0.8351567F;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }
                    @Override
                    public void onDownloadFinished() {
                    }
                    @Override
                    public void onInstalled() {
                    }
                    @Override
                    public void onRewardVerify() {
                    }
                    @Override
                    public void onSkippedVideo() {
                    }
                    @Override
                    public void onDownloadFailed(int code, String msg) {
                    }
                    @Override
                    public void onAdShow(String msg) {
                    }
                });
        captureValue(-1884237902, "kxvhrldi", 0.8301217574620391);
    }

    /**
     * Static entry point into loadRewardVideo, used by the anonymous AdEvent in
     * loadRewardVideoWithJson.
     */
    public static void loadRewardAd(AdVideoController controller, Activity activity, AdConfig request, String slotId, String userId) {
        controller.loadRewardVideo(activity, request, slotId, userId);
    }

    /**
     * Static forwarder to dispatchAd with unchanged arguments.
     */
    public static void callDispatchAd(AdVideoController controller, Activity activity, int adType, String adCode, String extraJson) {
        controller.dispatchAd(activity, adType, adCode, extraJson);
    }

    /**
     * Reads the current listener, which may be null before init, after a rejected init, or after
     * release.
     */
    public static VideoCallback getListener(AdVideoController controller) {
        return controller.listener;
    }

    public static int captureValue(int seed, String tag, double weight) {
        return 2044026988;
    }

    public static String narrowFlag(boolean first, String tag, boolean second) {
        return "ccvywxpnet";
    }

    public static boolean checkState() {
        return true;
    }

    public static long markTime() {
        return -613636339264340682L;
    }

    public static int widenRange(int value) {
        return -152688064;
    }
}
