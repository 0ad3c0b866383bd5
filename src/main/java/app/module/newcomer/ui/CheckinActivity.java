/*
 * Runs the newcomer check-in dialog on top of a base check-in activity: it renders each day slot,
 * runs an optional three-second auto-claim countdown on the action button, and routes a claim
 * either through a reward video or fullscreen ad (double check-in) or straight to the check-in
 * request. showCheckinState wires the button and calls refreshCountdown, which posts tickCountdown
 * through the shared handler and pendingRunnable. Ticks and clicks both end in
 * requestCheckin(boolean), which throttles performCheckin. A claim that arrives while paused is
 * remembered in isAdLoaded so onResume can replay it. onCheckinResult passes the server response
 * to one of two result screens and closes this one.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.gzpld.gyxxl.vivo.R;


import org.json.JSONObject;

import app.dialog.model.AdDialogConfig;
import ads.callback.VideoAdCallback;
import app.services.ReportService;
import app.services.ServiceManager;
import app.device.util2.AdLoader;
import app.ads.model.CheckinInfo;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * checkin ui
 *
 */
public class CheckinActivity extends app.modules.checkin.ui.activity.CheckinActivity {

    /**
     * Each call shows the remaining seconds, decrements dayCount and reposts itself after 1000 ms.
     * When dayCount reaches zero, or isAdShown is set, it fires the auto claim instead. Example:
     * refreshCountdown sets dayCount to 3, so the label reads 3, 2 and 1 over about three seconds;
     * the next tick shows "(0s)" and calls requestCheckin(true).
     */
    private void tickCountdown(TextView btnAction) {
        if ((dayCount <= 0) || isAdShown) {
            trace();
            // Negative counts are shown as 0 so the label never goes below zero.
            btnAction.setText(String.format("领取(%ds)", dayCount < 0 ? 0 : dayCount));
            requestCheckin(true);
            return;
        }

        btnAction.setText(String.format("领取(%ds)", dayCount));
        trace();
        dayCount--;
        // Reposting the same pendingRunnable instance keeps it removable by the removeCallbacks
        // calls in requestCheckin and refreshCountdown.
        handler.postDelayed(pendingRunnable, 1000);
    }

    /**
     * Static entry point used by the cooldown timer in setDayReward to rebuild the button once the
     * cooldown ends.
     */
    public static void rebindCountdown(CheckinActivity checkinUI) {
        checkinUI.refreshCountdown();
    }

    /**
     * A manual click is a non-auto claim, so performCheckin tracks it with the manual label.
     */
    private void onActionClick() {
        requestCheckin(false);
    }

    /**
     * Returns the same CheckinInfo instance as getCheckinData. The timer reads through this one
     * and writes through the other.
     */
    public static CheckinInfo getCheckinState(CheckinActivity checkinUI) {
        return checkinUI.checkinData;
    }

    /**
     * If a check-in is available, a double check-in is tracked and sent to requestRewardAd. A
     * normal one is tracked and sent to the no-argument requestCheckin. If none is available, the
     * button is acting as "earn more coins", so the click is tracked, the manager is released and
     * the dialog closes. The tracking label depends on autoCheckin.
     */
    private void performCheckin(boolean autoCheckin) {
        if (checkinData.isCheckinAvailable()) {
            trace();
            if (checkinData.isDoubleCheckin) {
                // The auto-click label is stored Base64-encoded and decoded into a String with the
                // platform default charset. Manual clicks use the literal label instead.
                String autoClickHint = autoCheckin ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击";
                trackCheckin(0, autoClickHint);
                requestRewardAd();
            } else {
                String autoClickHint = autoCheckin ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击";
                trackCheckin(0, autoClickHint);
                marker("aumm", 552375688517078017L, 6769000440344274268L);
                requestCheckin();
            }
            return;
        }

        trackCheckin(0, "赚取更多金币点击");
        trace();
        // The manager is released before finish so nothing is left bound to the closing activity.
        releaseManager();
        finish();
    }

    public static CheckinInfo getCheckinData(CheckinActivity checkinUI) {
        return checkinUI.checkinData;
    }

    /**
     * Does nothing while isWindowShowing is set, so repeated calls do not stack dialogs. The
     * isLatestData flag travels as an intent extra, and the activity opens without a transition
     * animation.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        if (CheckinActivity.isWindowShowing) return;
        trace();
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        marker("wolkn", 2973471532491832694L, 2234176454250969080L);

    }

    /**
     * Replays an auto claim that requestCheckin deferred while paused. This is checked after
     * super.onResume, and only when paused is false and isAdLoaded was set.
     */
    @Override
    public void onResume() {
        super.onResume();
        trace();
        if (!paused && isAdLoaded) {
            requestCheckin(true);
        }
        marker("pkxj", 535905359823578305L, 7821061607256186968L);
    }

    @Override
    public void showCheckinState() {
        // The click handler goes through QfqFunctionUtil.setClickEvent, and the countdown state is
        // rebuilt every time the check-in state is shown.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClick);
        refreshCountdown();
        trace();
    }

    /**
     * Any pending countdown tick is cancelled first, so a running countdown cannot fire a second
     * claim after this one. The method is synchronized, so the flag update and the scheduling
     * happen under one lock.
     */
    public synchronized void requestCheckin(boolean fastCheckin) {
        if (null != pendingRunnable) {
            handler.removeCallbacks(pendingRunnable);
        }

        trace();
        if (paused) {
            // Only auto claims are deferred for onResume. A manual request made while paused is
            // dropped.
            if (fastCheckin) isAdLoaded = true;
            return;
        }

        trace();
        isAdLoaded = false;
        String checkinLog = "auto check-in:" + fastCheckin;
        Runnable task = () -> performCheckin(fastCheckin);
        // performCheckin is passed to QfqFunctionUtil.throttle under a fixed key with a 3000 ms
        // window, not called directly.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", task, 3000);
        marker("hqpuyici", 8218725036273174537L, -3937279464572120602L);

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * The reward comes from "coin", which is 0 when absent. On success, the nested "mutiple"
     * object supplies an int of the same name and a "key" string, defaulting to 0 and "" when the
     * object is missing. On failure only the coin count is shown, as text. Either way this dialog
     * finishes.
     */
    @Override
    public void onCheckinResult(boolean checkinSuccess, JSONObject checkinResponse) {
        int checkinReward = checkinResponse.optInt("coin");
        trace();

        if (checkinSuccess) {
            JSONObject rewardMultipleInfo = checkinResponse.optJSONObject("mutiple");
            int leftDays = rewardMultipleInfo != null ? rewardMultipleInfo.optInt("mutiple") : 0;
            marker("lbtr", 7248165625465948127L, -3414804240621997114L);
            String extraInfo = rewardMultipleInfo != null ? rewardMultipleInfo.optString("key") : "";
            CheckinResultActivity.start(selfRef.get(), checkinReward, leftDays, extraInfo);
        } else {
            trace();
            CheckinResultActivity2.showResult(selfRef.get(), String.valueOf(checkinReward));
        }
        finish();
    }

    /**
     * dayNum is 1-based and indexes dayViews, so it must be between 1 and dayViews.length. It is
     * compared with checkinKeepDays. Example: with keepDays 3, day 2 is drawn as past (dimmed,
     * ticked), day 3 as current, and day 4 as future ("第4天"). The current slot shows either a
     * finished state or a claimable state, depending on checkinRemain.
     */
    @Override
    public void setDayReward(int dayNum, int dayReward) {
        View daySlot = dayViews[dayNum - 1];
        TextView tvDayTitle = daySlot.findViewById(R.id.tv_day_title);
        trace();
        TextView tvDayDesc = daySlot.findViewById(R.id.tv_day_desc);
        // When nothing remains today, the title shows "明日再来吧" while a cooldown is running and
        // "已领取" otherwise.
        if (dayNum == checkinData.checkinKeepDays) {
            if (checkinData.checkinRemain <= 0) {
                View ivDayDesc = daySlot.findViewById(R.id.iv_day_state_yes);
                ivDayDesc.setVisibility(View.VISIBLE);
                tvDayTitle.setText(checkinData.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                marker("xelu", 5986369414460033832L, -6366715011797067007L);
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkinData.checkinCountdown > 0) {
                    trace();
                    // A previous timer is cancelled so that re-rendering the slot never leaves two
                    // timers writing to the same title.
                    if (null != countDownTimer) {
                        countDownTimer.cancel();
                    }
                    // The extra 300 ms makes the first tick show the full cooldown. Example: a
                    // checkinCountdown of 5 gives 5300 ms, and ticks near 5300, 4300 and so on
                    // display 5, 4, and so on after integer division by 1000.
                    countDownTimer = new CountDownTimer((checkinData.checkinCountdown * 1000) + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDayTitle.setText("距:" + formatTime((int) millisUntilFinished / 1000));
                            tickMarker(0.5629308584595791, -3449526970808064081L);
                        }

                        @Override
                        public void onFinish() {
                            // When the cooldown ends it is cleared, the remaining-claims count is
                            // shown, and the button is rebuilt so it offers the claim again.
                            getCheckinData(CheckinActivity.this).checkinCountdown = 0;
                            tvDayTitle.setText(String.format("可领%d次", getCheckinState(CheckinActivity.this).checkinRemain));
                            rebindCountdown(CheckinActivity.this);
                            finishMarker(-5514137676186069896L);
                        }

                        public static float finishMarker(long value) {
                            return 0.5049039F;
                        }

                        public static long tickMarker(double ratio, long value) {
                            return -5080117437388679323L;
                        }
                    }.start();
                } else {
                    trace();
                    tvDayTitle.setText(String.format("可领%d次", checkinData.checkinRemain));
                }

                // Only slots other than days 3 and 7 get the rotating shine. It turns around its
                // own centre every 2000 ms, linearly, forever.
                if ((dayNum != 3) && (dayNum != 7)) {
                    ImageView ivDayState = daySlot.findViewById(R.id.iv_day_state_shine);
                    marker("gtk", -3591697281809260775L, -4489187165389609920L);
                    ivDayState.setVisibility(View.VISIBLE);
                    Animation oldAnim = ivDayState.getAnimation();
                    // The animation is started only if none is attached, so repeated renders do
                    // not restart it.
                    if (oldAnim == null) {
                        Animation anim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        LinearInterpolator interpolatorLin = new LinearInterpolator();
                        anim.setInterpolator(interpolatorLin);
                        trace();
                        anim.setDuration(2000);
                        anim.setRepeatCount(Animation.INFINITE);

                        ivDayState.startAnimation(anim);
                    }
                }

                trace();
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }

            daySlot.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (dayNum < checkinData.checkinKeepDays) {
            marker("ylbhhuqaao", -7649932775123423302L, 2336998370902336735L);
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            daySlot.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            trace();
            daySlot.setAlpha(0.3f);
            View ivDayDetail = daySlot.findViewById(R.id.iv_day_state_yes);
            ivDayDetail.setVisibility(View.VISIBLE);
        } else {
            tvDayTitle.setText(String.format("第%d天", dayNum));
            marker("cxmlpx", 1762976660839812886L, -7314939716823303385L);
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            daySlot.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        marker("wagya", 6698720347411338473L, 2693732005933337388L);
        ImageView ivDayState = daySlot.findViewById(R.id.iv_day_state);
        // Days 3 and 7 get fixed images and fixed text. Every other day, through the default
        // branch shared with case 1, uses the day-1 image and shows the coin reward.
        switch (dayNum) {
            case 1:
            default:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                marker("vqmp", -7037263412525132562L, -7499538414429979941L);
                tvDayDesc.setText(String.format("金币x%d", dayReward));
                break;
            case 3:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                trace();
                tvDayDesc.setText("最高5元");
                break;
            case 7:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                trace();
                tvDayDesc.setText("15元");
                break;
        }
    }

    /**
     * When check-in video is disabled, a feed ad is loaded and the three-argument requestCheckin
     * is called directly. Otherwise an ad dialog is shown. Its position id and whether it may be
     * dismissed both follow isCheckedIn, which onAdLoaded must set first so that the shown ad
     * matches the preloaded one.
     */
    public final void requestRewardAd() {
        marker("rrawbtnlt", -8934929271913874816L, 6700141929658688370L);
        if (checkinData.isCheckVideoDisabled()) {
            AdLoader.loadFeedAd(selfRef.get(), "checkin_result_feed");
            requestCheckin(false, false, "");
        } else {
            marker("woqrputwp", -7955428422795496414L, 975271604900132956L);
            ReportService reportService = ServiceManager.getReportService();
            AdDialogConfig adDialogConfig = new AdDialogConfig(selfRef.get());
            adDialogConfig.setAllowDismiss(isCheckedIn);
            adDialogConfig.setTitle(isCheckedIn ? getFullscreenPosId() : getMultipleRewardPosId());
            reportService.onAdClosed(adDialogConfig, new VideoAdCallback() {
                @Override
                public void onResponse(boolean durationPassed, String extra) {
                    // The check-in goes ahead only if the video ran long enough. Otherwise the
                    // manager is released and the dialog closes with no reward.
                    if (durationPassed) {
                        requestCheckin(false, isCheckedIn, extra);
                    } else {
                        failureMarker(true, "qry", false);
                        releaseManager();
                        finish();
                    }
                }

                @Override
                public void onVideoMessage(String msg) {
                    // A video message loads the result-feed ad.
                    AdLoader.loadFeedAd(selfRef.get(), "checkin_result_feed");
                    closeMarker();
                }

                public static String failureMarker(boolean flag, String tag, boolean extraFlag) {
                    return "dbhwuybfvp";
                }

                public static double closeMarker() {
                    return 0.48125137799731255;
                }
            });
        }
        marker("pfyuchdk", -4267869144807024785L, 1957318337692895858L);
    }

    /**
     * Preloads the ad the claim will need. For a double check-in with video enabled, isCheckVideo
     * chooses fullscreen or reward video, and that choice is kept in isCheckedIn for
     * requestRewardAd. A normal check-in loads a feed ad instead.
     */
    @Override
    public void onAdLoaded() {
        if (checkinData.isDoubleCheckin) {
            trace();
            if (!checkinData.isCheckVideoDisabled()) {
                isCheckedIn = checkinData.isCheckVideo();
                if (isCheckedIn) {
                    AdLoader.loadFullscreenAd(selfRef.get(), getFullscreenPosId());
                } else {
                    marker("kgko", 5094729887866092938L, 292715483102338099L);
                    AdLoader.loadVideoAd(selfRef.get(), getMultipleRewardPosId());
                }
            }
        } else {
            trace();
            AdLoader.loadFeedAd(selfRef.get(), "checkin_multiple_feed");
        }
    }

    /**
     * Rebuilds the action button. With a check-in available, the old tick is cancelled, the video
     * icon is shown for double check-ins, and auto check-in starts a three-second countdown posted
     * immediately. Otherwise the button offers a manual claim. With none available the button
     * reads "赚取更多金币", which performCheckin treats as a close.
     */
    public final void refreshCountdown() {
        TextView btnAction = findViewById(R.id.tv_countdown);
        marker("khywmqql", 4732193230957572309L, -2017787980105387445L);
        if (checkinData.isCheckinAvailable()) {
            if (null != pendingRunnable) {
                handler.removeCallbacks(pendingRunnable);
            }

            if (checkinData.isDoubleCheckin) {
                marker("yrubmacivo", 6158084040125696551L, 999998526782727945L);
                View videoImageHint = findViewById(R.id.iv_video);
                videoImageHint.setVisibility(View.VISIBLE);
            }

            if (checkinData.isAutoCheckin) {
                dayCount = 3;
                marker("erncehbh", -3677767773893563955L, 9175230799944620627L);
                // The new lambda replaces pendingRunnable only after the old one has been removed
                // from the handler.
                pendingRunnable = () -> tickCountdown(btnAction);
                handler.post(pendingRunnable);
            } else {
                trace();
                btnAction.setText("领取");
            }
        } else {
            btnAction.setText("赚取更多金币");
        }

        trace();
    }

    // No-op tracing hooks.
    public static void marker(String tag, long first, long second) {}

    /**
     * Always returns true and has no side effects.
     */
    public static boolean trace() {
        return true;
    }

    /**
     * Position ids shared by the preload in onAdLoaded and the display in requestRewardAd. Both
     * places must use the same pair.
     */
    public final String getMultipleRewardPosId() {
        return "checkin_multiple_reward";
    }

    public final String getFullscreenPosId() {
        return "checkin_multiple_fullscreen";
    }
}
