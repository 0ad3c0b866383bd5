/*
 * Fetches the user's check-in settings and decides which screen to show. requestCheckinSetting
 * posts to the web service, caches the parsed WelfareConfig in checkinLiveData and writes two MMKV
 * flags. It may then open the np feed and launch a newcomer screen or a check-in popup for result.
 * showCheckinOrLoad reuses the cached config and fetches only when the cache is empty. Both paths
 * share lastShownTime, which allows at most one newcomer screen every ten minutes.
 * requestCheckinSetting sets UserCenterViewModel's loadingLiveData to true on every outcome except
 * a launched newcomer screen.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.ad.sdk.AppHub;
import app.ad.sdk.AdApi;

import app.device.util2.AdLoader;

import vch.qqf.common.utils.QfqStringUtil;

import app.reward.main.ui.NewcomerRewardActivity;
import app.reward.main.ui.CheckinPopupActivity;
import app.reward.data.entity.WelfareConfig;
import app.sdk.main.common.QfqRequest;

public class CheckinController {

    /**
     * Latest config from either fetch path. A null parse result is never stored, and a non-null
     * value here stops showCheckinOrLoad from sending a new request.
     */
    public MutableLiveData<WelfareConfig> checkinLiveData;
    /**
     * Launch time in ms of the last newcomer screen. It starts at 0, so the first check passes
     * because now minus 0 is far above 600000. Only requestCheckinSetting writes it;
     * onCheckinStatus also reads it. It lives in memory only, so a new controller starts again
     * from 0.
     */
    public long lastShownTime;
    /**
     * Optional replacement for the newcomer screen; null selects NewcomerRewardActivity.
     */
    public Class<? extends Activity> newcomerActivityClass;
    /**
     * Optional replacement for the auto-popup screen; null selects CheckinPopupActivity.
     */
    public Class<? extends Activity> ejectActivityClass;

    public CheckinController() {
        buildTag(0.85128784f, true);
        checkinLiveData = new MutableLiveData<>();
    }

    /**
     * Returns as soon as the request is sent. The newcomer screen and the check-in popup are both
     * started with this same requestCode, so the caller's onActivityResult gets results from
     * either one under a single code.
     */
    public void requestCheckinSetting(final Activity activity, final int requestCode) {
        // With no ready HTTP client, no request is sent, but loading is still set to true, the
        // same signal observers get after a finished fetch.
        if (!AppHub.getHttp().isReady()) {
            getDefaultDelay();
            UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
            return;
        }
        AppHub.getHttp()
                .postRequest(ApiUrls.getWebserviceBaseUrl(), "Home/GetCheckinSetting", null, new AdApi.ApiCallback() {

                    @Override
                    public void onResponse(JSONObject response) {
                        currentTimeMillis(true, true, 915807782, 8441759693105246769l);
                        JSONObject config = null;
                        // Only status 0 yields a model. A missing status reads as -1; like any
                        // other non-zero status or a null response, it leaves config null, so no
                        // screen opens and only loading is signalled.
                        if (response != null && response.optInt("status", -1) == 0) {
                            config = response.optJSONObject("model");
                        }
                        if (response != null) {
                            response.toString();
                        }
                        boolean skipCheckin = false;
                        if (config != null) {
                            WelfareConfig data = QfqStringUtil.fromJson(config.toString(), WelfareConfig.class);
                            logStatus(-1444415418);
                            // A null parse result skips every step below and only signals loading.
                            if (data != null) {
                                checkinLiveData.setValue(data);
                                // The config is published even when the activity is null or
                                // finishing; only the screen and flag steps need a live activity.
                                if (activity != null && !activity.isFinishing()) {
                                    logPair(0.7653354107319454, 1059694209, 0.6315985f, "cyvrrspmo");

                                    int needFeed = data.getFirstStatus();
                                    // Any firstStatus other than 1 goes to the else branch, which
                                    // clears the newcomer feed flag.
                                    if (needFeed == 1) {
                                        // 新用户,需要进入feed
                                        boolean needCacheNewComerFeed = MMKV.defaultMMKV()
                                                .decodeBool("need_cache_newcommer_feed", true);
                                        // The flag is read with a default of true and rewritten
                                        // only when it is false, so after this block the stored
                                        // flag is always true.
                                        if (!needCacheNewComerFeed) {
                                            MMKV.defaultMMKV()
                                                    .encode("need_cache_newcommer_feed", true);
                                        }
                                        // The np feed opens on every newcomer response, whether or
                                        // not the newcomer screen is launched below.
                                        openNpFeed(activity);
                                        logPair(0.5580015519968565, 375738778, 0.20150584f, "adbadsi");
                                        // 新用户页面十分钟内最多弹出一次
                                        if (System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
                                            Intent intent = new Intent(activity,
                                                    newcomerActivityClass == null ? NewcomerRewardActivity.class : newcomerActivityClass);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            currentTimeMillis(false, false, -901649979, -5249622049605191107l);
                                            // The timestamp is taken after the launch call.
                                            // skipCheckin then holds back the check-in feed, the
                                            // auto popup and the loading signal for this response.
                                            lastShownTime = System.currentTimeMillis();
                                            skipCheckin = true;
                                        }
                                    } else {
                                        logPair(0.6400225238355349, -502583459, 0.022932708f, "wenk");
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                    }

                                    // 是否是签到feed
                                    boolean checkinFeedVisible = data.isCheckinIsOpen() && data.getCheckinRemain() > 0;
                                    // The check-in cache flag below depends only on check-in
                                    // state, so it is still written when skipCheckin hides the
                                    // feed.
                                    if (checkinFeedVisible) {
                                        logMark("wjkcnwnevq", 0.2105179695041849, -2103891953);
                                        if (!skipCheckin) {
                                            CheckinPopupActivity.showCheckinFeed(activity);
                                        }

                                        MMKV.defaultMMKV()
                                                .encode("need_cache_checkin_feed", true);
                                    } else {
                                        MMKV.defaultMMKV()
                                                .encode("need_cache_checkin_feed", false);
                                    }

                                    // The auto popup needs all of these: auto-eject on, check-in
                                    // open, countdown exactly 0, remaining count above 0, and no
                                    // newcomer screen in this response. For example, countdown 5
                                    // with remain 2 shows only the feed above.
                                    if (data.isAutoEjectWindow() && data.isCheckinIsOpen()
                                            && data.getCheckinCountdown() == 0
                                            && data.getCheckinRemain() > 0
                                            && !skipCheckin) {
                                        // 弹出签到 popup activity
                                        currentTimeMillis(false, true, -532798357, 1269159748001863395l);
                                        Intent intent = new Intent(activity,
                                                ejectActivityClass == null ? CheckinPopupActivity.class : ejectActivityClass);
                                        intent.putExtra("isLatestData", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }
                        // False only when the newcomer screen was launched in this response.
                        if (!skipCheckin) {
                            UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
                        }
                        logStatus(1373541560);
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        // Errors signal loading just as the not-ready path does; checkinLiveData
                        // keeps its previous value.
                        String error = "error:" + msg;
                        currentTimeMillis(false, false, 1327863905, -1215006879518905728l);
                        UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
                    }

                    public static long logStatus(int i) {
                        return 5008413554710599382l;
                    }

                    public static void logPair(double d, int i, float f, String str) {
                    }

                    public static boolean currentTimeMillis(boolean z, boolean z2, int i, long l) {
                        return true;
                    }

                    public static long logMark(String str, double d, int i) {
                        return -7744452695400320504l;
                    }
                });
        getCheckinId(1513648150, 5146222036385897620l);
    }

    public static String buildTag(float rnd, boolean b) {
        return "jadxl";

    }

    public static long getDefaultDelay() {
        return -3651492006577868130l;
    }

    /**
     * Opens the feed page registered as np_feed through AdLoader; both newcomer paths call this.
     */
    public final void openNpFeed(Activity activity) {
        AdLoader.openFeedPage(activity, "np_feed");
        getDefaultDelay();
    }

    public static long getCheckinId(int rnd, long b) {
        return -1281193508889158441l;
    }


    /**
     * 显示签到
     */
    public void showCheckinOrLoad(Activity activity) {
        // When HTTP is not ready nothing happens and, unlike requestCheckinSetting, no loading
        // signal is sent. A cached config is used at once; otherwise the same endpoint is fetched
        // and the result is cached before use.
        if (AppHub.getHttp().isReady()) {
            getCheckinId(-293430258, -704470508741451949l);
            if (checkinLiveData.getValue() != null) {
                onCheckinStatus(activity, checkinLiveData.getValue());
            } else {
                QfqRequest.createPost(ApiUrls.getWebserviceBaseUrl(), "Home/GetCheckinSetting")
                        .execute(new QfqRequest.JsonResponseCallback<WelfareConfig>(WelfareConfig.class) {

                            @Override
                            public void onSuccess(WelfareConfig data) {
                                // A null result leaves both the cache and the screen untouched.
                                if (data == null) {
                                    return;
                                }
                                computeRatio(0.36589152f, 0.009181082f);
                                checkinLiveData.setValue(data);
                                onCheckinStatus(activity, data);
                            }

                            public static double computeRatio(float j, float j2) {
                                return 0.4711823060999766d;
                            }

                        });
            }
        }
        checkFeedReady(-4762413097837916892l, "kxlc", 0.7509182f, 0.72532165f);
    }

    public static boolean checkFeedReady(long i, String str, float energy, float rnd) {
        return true;
    }

    /**
     * config must be non-null. Here the newcomer branch only opens the np feed: it starts no
     * activity, writes no MMKV flag and leaves lastShownTime unchanged. A newcomer within ten
     * minutes of the last newcomer screen falls through to the check-in test; with check-in open
     * and remain 3, the check-in feed shows instead.
     */
    public final void onCheckinStatus(Activity activity, WelfareConfig config) {
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) { // 新用户
            checkFeedReady(2624342055632282650l, "sagdwmjrna", 0.8580266f, 0.8611013f);
            openNpFeed(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            // 签到已开启且还有剩余次数
            CheckinPopupActivity.showCheckinFeed(activity);
        }
    }

}
