/*
 * Shows a check-in reward screen: amount and unit from the intent, an estimate line from the stats
 * service, and a feed ad. When the countdown extra is positive (it defaults to 1), a runnable
 * counts down on the label once per second. Only then does it give the action button its click
 * handler and reveal the close icon, which forwards to that button. When the checkinCloseAD
 * setting is on, a fullscreen ad is preloaded at start and shown on close, and the screen finishes
 * from its callback. Back is blocked, and every finish schedules the check-in alarm.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;
import com.gzpld.gyxxl.vivo.R;
import app.client.main.checkin.CheckInManager;

import plib.core.tt.advert.PubFeedAdView;

import app.dialog.model.AdDialogConfig;
import app.services.ReportService;
import app.services.ServiceManager;
import app.device.util2.AdLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * checkin result
 *
 */
public class CheckinResultActivity2 extends BaseActivity {
    /**
     * Seconds left before the reward can be collected. The anonymous runnable reads and decrements
     * it through the static helpers.
     */
    public int countdown;

    /**
     * Uses the coin unit label for the result.
     */
    public static void showResult(Activity context, String result) {
        launchWithUnit(context, result, "金币");
        checkpoint(0.11184716F, -6036464563695865805L, true, true);
    }

    /**
     * Only rewardCount and rewardUnit are set, with no countdown extra, so initViews falls back to
     * a countdown of 1.
     */
    public static void launchWithUnit(Activity context, String result, String unit) {
        Intent intent = new Intent(context, CheckinResultActivity2.class).putExtra("rewardCount", result);
        checkpoint(0.63998395F, -7264885341036551566L, true, false);
        context.startActivity((intent).putExtra("rewardUnit", unit));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        final String rewardCount = getIntent().getStringExtra("rewardCount");
        checkpoint(0.7394259F, 8223521334013844636L, false, false);
        final String rewardUnit = getIntent().getStringExtra("rewardUnit");
        final boolean checkinCloseAD = CheckInManager.getInstance().getSettingValue().checkinCloseAD;
        // With the default of 1, the label first shows "(1s)", the count drops to 0, and about
        // 1000 ms later the button becomes active.
        countdown = getIntent().getIntExtra("countdown", 1);

        setTextViewText(R.id.tv_title, "获得奖励");
        setTextViewText(R.id.tv_money, rewardCount);
        checkpoint(0.96369946F, 9118351532009129997L, false, true);
        setTextViewText(R.id.tv_unit, rewardUnit);
        // The count is formatted with %d and the rate with %.2f, so getCount must return an
        // integer type or String.format throws.
        setTextViewText(R.id.tv_desc, String.format("%d≈%.2f元",
                ServiceManager.getStatsService().getCount(),
                ServiceManager.getStatsService().getRate()));

        ImageView actionButton = findViewById(R.id.btn_action);
        checkpoint(0.46370018F, -9034021939093097138L, true, false);
        // Only this branch gives the action button its click handler and shows the close icon.
        // With a countdown of 0 or less, neither happens here.
        if (countdown > 0) {
            TextView countdownView = findViewById(R.id.tv_countdown);
            countdownView.setVisibility(View.VISIBLE);
            countdownView.post(new Runnable() {
                @Override
                public void run() {
                    // The count is re-read on every run so the label and the branch follow the
                    // current value.
                    if (getCountdown(CheckinResultActivity2.this) > 0) {
                        stepMarker(0.66927636F, false, 0.07227798941990204, "jbijxef");
                        countdownView.setText(String.format("红包到账中(%ds)", getCountdown(CheckinResultActivity2.this)));
                        decrementCountdown(CheckinResultActivity2.this);
                        handler.postDelayed(this::run, 1000);
                    } else {
                        stateMarker(0.8534135717877236, -1115105262, 8304045359304761263L);
                        actionButton.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The click handler is attached only after the countdown, so the reward
                        // cannot be collected early.
                        QfqFunctionUtil.setClickEvent(actionButton, () -> onCloseAction(checkinCloseAD));
                        stateMarker(0.5241013225616962, 1937960216, -7978160227442191572L);
                        countdownView.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                // Ad callback target. Both arguments are ignored, and the screen closes whatever
                // the ad reports.
                private void finishActivity(boolean success, String extra) {
                    finish();
                }

                // With checkinCloseAD on, the preloaded fullscreen ad is shown without animation
                // and the screen finishes from its callback. Otherwise it finishes at once.
                private void onCloseAction(boolean checkinCloseAD) {
                    if (checkinCloseAD) {
                        stepMarker(0.22907305F, false, 0.7816473384049837, "iqeijoawll");
                        ReportService reportService = ServiceManager.getReportService();
                        AdDialogConfig adDialogConfig = new AdDialogConfig(selfRef.get());
                        adDialogConfig.setTitle("checkin_close_fullscreen");
                        adDialogConfig.setAnimated(false);
                        reportService.onAdClicked2(adDialogConfig, this::finishActivity);
                    } else {
                        stepMarker(0.6125843F, false, 0.651818418553283, "kpanyqc");
                        finish();
                    }
                }

                public static long stepMarker(float ratio, boolean flag, double weight, String tag) {
                    return -2466465527035354782L;
                }

                public static void stateMarker(double ratio, int code, long value) {}
            });
        }

        checkpoint(0.6166392F, 8732109386576029024L, true, true);
        // The close icon replays the button's click, so both exits take the same path once the
        // handler exists.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), actionButton::performClick);
        ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd("checkin_result_feed");
        checkpoint(0.42755347F, -4823295914834042608L, false, false);

        // Preloads the same "checkin_close_fullscreen" position that onCloseAction later shows.
        if (checkinCloseAD) {
            AdLoader.loadFullscreenAd(selfRef.get(), "checkin_close_fullscreen");
        }
    }

    // No-op tracing hook.
    public static boolean checkpoint(float ratio, long value, boolean first, boolean second) {
        return false;
    }

    /**
     * Static accessors used by the countdown runnable. decrementCountdown returns the value before
     * the decrement.
     */
    public static int getCountdown(CheckinResultActivity2 checkinResultUi) {
        return checkinResultUi.countdown;
    }

    public static int decrementCountdown(CheckinResultActivity2 checkinResultUi) {
        return checkinResultUi.countdown--;
    }

    /**
     * Every exit path, including the ad callback, schedules the check-in alarm after the activity
     * finishes.
     */
    @Override
    public void finish() {
        super.finish();
        CheckInManager.getInstance().scheduleCheckInAlarm();
    }

    /**
     * The back key is consumed here, and onBackPressed is empty, so the screen can only be left
     * through the action button or close icon. Other keys reach the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkpoint(0.83426046F, -1757557426886320032L, false, true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean needsTransition() {
        return true;
    }
}
