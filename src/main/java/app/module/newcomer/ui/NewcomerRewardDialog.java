/*
 * Shows the newcomer reward screen: it reads the reward config from CheckInManager, formats the
 * amount and, in auto mode, runs a one-second countdown. When the user clicks or the countdown
 * ends, loadVideoThrottled calls startRewardVideo. That method either opens RewardSpinActivity
 * and, two seconds later, the reward video through ReportService, or goes straight to claimReward.
 * claimReward calls "Home/DoFirst" and opens a result screen on success; otherwise exitDialog
 * hands off to CheckInManager. A feed ad shown in auto mode sets adShown, which ends the countdown
 * early and starts the video.
 */
package app.module.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseActivity;
import com.gzpld.gyxxl.vivo.R;
import com.landerex.newcomer.ui.reward.NewcomerRewardResultActivity;
import app.client.main.checkin.CheckInManager;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.dialog.model.AdDialogConfig;
import ads.callback.AdListener;
import ads.callback.ExpressAdListener;
import ads.callback.VideoAdCallback;
import app.services.NetworkService;
import app.services.ReportService;
import app.services.ServiceManager;
import app.device.util2.AdLoader;
import app.util.RequestBuilder;
import app.util.ToastHelper;
import app.ads.listener.ExpressAdWrapper;
import app.ads.model.CheckinInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Newcomer reward dialog: a countdown that leads into a reward video and then claims the reward.
 */
public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Set only by feed ad listeners when isAutoGetVideo is on; the countdown runnable reads it on
     * each tick and skips straight to the video once it is true.
     */
    public boolean adShown;

    /** newcomer reward config */
    public CheckinInfo rewardInfo;
    /**
     * True only on the first display recorded in the default MMKV store; it is sent with every
     * statistics event.
     */
    public boolean firstShow;
    /**
     * Made unclickable in startRewardVideo so a second click cannot start the flow again.
     */
    public LinearLayout countdownLayout;

    /** countdown seconds for video ad */
    public int countdown;

    /**
     * Assigned only when isNpCloseBtn is set, otherwise null, which is why startRewardVideo checks
     * it.
     */
    public ImageView closeButton;

    @Override
    public int getContentLayoutId() {
        // The layout variant depends on the check-in source.
        return CheckInManager.getInstance().isFromNormalSource()
                ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // get config

        rewardInfo = CheckInManager.getInstance().getSettingValue();
        // With no config yet, the dialog shows a short toast and closes instead of showing an
        // empty amount.
        if (rewardInfo == null) {
            ToastHelper.showShort("数据初始化中");
            finish();
            return;
        }

        // The reward is in coins; the display conversion below works from this value.
        final int coins = rewardInfo.firstReward;

        // Read-then-clear: the default true makes the first read return true, and writing false
        // makes every later show report false.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }

        // Logs the display event before any user action.
        reportGoldStatistics(coins, "新人礼弹窗展示");

        final float showCoin;                  //显示金额（根据规则转化为元）
        final String unit;
        // Above 10000 coins the amount is shown in yuan at 10000 coins each, so 25000 becomes 2.5
        // 元, while exactly 10000 stays 10000 金币.
        if (coins > 10000) {
            showCoin = coins / 10000.f;
            unit = "元";
        } else {
            showCoin = coins;
            unit = "金币";
        }

        //显示
        final String display;
        // Integer format applies only when no conversion happened; 800 gives "800", 25000 gives
        // "2.5", and 20000 gives "2.0" because 2.0 differs from 20000.
        if (showCoin == coins) {
            display = String.format(Locale.getDefault(), "%d", coins);
        } else {
            display = String.format(Locale.getDefault(), "%.1f", showCoin);
        }

        setTextViewText(R.id.tv_money, display);
        setTextViewText(R.id.tv_unit, unit);

        countdownLayout = findViewById(R.id.ll_countdown);
        // The click passes the precomputed values, so the claim shows the same amount the dialog
        // displayed.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClicked(coins, showCoin, unit));

        // reward icon depending on video
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isNpVideoDisabled() ? View.GONE : View.VISIBLE);

        // video ads

        if (rewardInfo.isAutoGetVideo) {

            this.countdown = rewardInfo.getNpCountdown();

            // A self-reposting tick: it shows the remaining seconds, decrements and reposts after
            // one second. With a countdown of 3 it shows 3, 2, 1, then shows 0 and starts the
            // video; a shown ad cuts this short.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !adShown) {
                        setTextViewText(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        // Clamps negative values so the label never shows a negative second count.
                        setTextViewText(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown < 0 ? 0 : countdown));
                        loadVideoThrottled(showCoin, unit);
                    }
                }
            });
        } else {
            // In manual mode only a click on countdownLayout starts the flow.
            setTextViewText(R.id.tv_countdown, "领取奖励");
        }

        // The close button appears after two seconds unless loadVideoThrottled clears the handler
        // first.
        if (rewardInfo.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            // show close button after delay
            handler.postDelayed(this::showCloseButton, 2000);
        }

        // banner feed ads

        ServiceManager.getConfigService().fetchConfig(this::showFeedAd);
    }

    /**
     * Clearing every pending handler callback stops both the countdown tick and the delayed
     * close-button reveal. The start is then passed to QfqFunctionUtil.throttle under one key with
     * 800 ms, so a click and the countdown end arriving together go through the same call.
     */
    public final void loadVideoThrottled(final float amount, final String unit) {
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> startRewardVideo(amount, unit), 800);
    }

    private void startRewardVideo(final float amount, final String unit) {
        // Blocks further clicks and hides the close button while the spin and video run.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }

        // With the video disabled, the reward is claimed at once with startSpin true, so the
        // request is still sent.
        final boolean showAd = !rewardInfo.isNpVideoDisabled();
        if (showAd) {
            // load the reward video after the spin
            handler.postDelayed(() -> loadRewardVideo(amount, unit), 2000);

            // show reward spin
            Intent intent = new Intent(this, RewardSpinActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The label always has one decimal, so 800 coins reads "+800.0金币" and 25000 reads
            // "+2.5元".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", amount, unit));
            startActivity(intent);
        } else {
            claimReward(true, amount, unit);
        }
    }

    private void loadRewardVideo(final float amount, final String unit) {
        // This flag picks the ad slot title, and only the fullscreen variant allows dismissal.
        final boolean fullscreen = rewardInfo.isNpVideo();

        ReportService service = ServiceManager.getReportService();
        AdDialogConfig config = new AdDialogConfig(selfRef.get());
        config.setTitle(fullscreen ? "np_fullscreen" : "np_reward");
        config.setAllowDismiss(fullscreen);
        config.setAnimated(false);
        service.onAdClosed(config, new VideoAdCallback() {
            @Override
            public void onResponse(boolean forceClosed, String source) {

                // forceClosed from the callback becomes claimReward's startSpin flag, which
                // decides between sending the claim request and exiting.
                claimReward(forceClosed, amount, unit);

                // report stats
                ServiceManager.getStatsService().log("npVideo", source, null);
            }

            @Override
            public void onVideoMessage(String type) {
                // Loads the award feed ad for any message type.
                AdLoader.loadFeedAd(selfRef.get(), "np_award_feed");
            }
        });
    }

    /**
     * Preloads the check-in feed ad first; then it either sends the claim request or, when
     * startSpin is false, exits to check-in with a reminder and closes.
     */
    public final void claimReward(boolean startSpin, float amount, String unit) {

        ServiceManager.getConfigService().fetchConfig(this::reportCheckinFeed);

        if (startSpin) {

            // claim reward
            RequestBuilder.ofGet(ServiceManager.getChannelService().getServiceUrl(), "Home/DoFirst")
                    .send(new NetworkService.Callback<JSONObject>() {
                        @Override
                        public void onFinish(boolean success) {
                            // Closes this screen once the request completes.
                            finish();
                        }

                        @Override
                        public void onError(String error) {
                            // On a failed request the user goes to check-in and a reminder is
                            // scheduled.
                            exitDialog(false);
                        }

                        @Override
                        public void onSuccess(JSONObject data) {

                            // Both result screens get the same extras with the amount at one
                            // decimal; only the target class depends on the source.
                            if (CheckInManager.getInstance().isFromNormalSource()) {
                                Intent intent = new Intent(selfRef.get(), NewcomerRewardResultActivity.class);
                                intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", amount))
                                        .putExtra("unit", unit);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(selfRef.get(), app.module.newcomer.ui.NewcomerRewardResultActivity.class);
                                intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", amount))
                                        .putExtra("unit", unit);

                                startActivity(intent);
                            }

                            // Logs the coin count the server returned, not the displayed one;
                            // optInt gives 0 when the field is missing.
                            final int obtainCoin = data.optInt("coin");

                            QfqStatistics.create("npWindows")
                                    .params("gold_number", obtainCoin)
                                    .params("first_time", firstShow)
                                    .params("np_event", "新人礼完成")
                                    .send();
                        }

                        @Override
                        public Class<JSONObject> getResponseType() {
                            return JSONObject.class;
                        }
                    });

        } else {
            // exit dialog
            exitDialog(false);
            finish();
        }
    }

    /**
     * A null config or a false isNativefeed falls back to the standard feed slot.
     */
    private void reportCheckinFeed(JSONObject config) {

        if (config != null && config.optBoolean("isNativefeed")) {
            AdLoader.loadNativeFeedAd(selfRef.get(), "checkin_nativiefeed");
        } else {
            AdLoader.loadFeedAd(selfRef.get(), "checkin_newfeed");
        }
    }

    /**
     * Shows the banner feed inside the dialog, native or standard by config, and in auto mode lets
     * its show event set adShown. It then preloads the ad matching the reward mode: feed when the
     * video is disabled, fullscreen when isNpVideo, otherwise the reward video.
     */
    private void showFeedAd(JSONObject config) {

        if (config != null && config.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.setListener(new ExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // Hides the native feed view when it reports an error.
                        nativeFeed.setVisibility(View.GONE);
                    }

                    @Override
                    public <T> void onAdShow(T view) {
                        if (rewardInfo.isAutoGetVideo) {
                            adShown = true;
                        }
                    }
                });
                nativeFeed.loadAd();
            }
        } else {
            PubFeedAdView feedAd = findViewById(R.id.qfq_feed);
            if (feedAd != null) {
                if (rewardInfo.isAutoGetVideo) {
                    feedAd.setListener(new AdListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }
                    });
                }
                feedAd.setVisibility(View.VISIBLE);
                feedAd.show();
            }
        }

        if (rewardInfo.isNpVideoDisabled()) {
            AdLoader.loadFeedAd(selfRef.get(), "np_award_feed");
        } else if (rewardInfo.isNpVideo()) {
            AdLoader.loadFullscreenAd(selfRef.get(), "np_fullscreen");
        } else {
            AdLoader.loadVideoAd(selfRef.get(), "np_reward");
        }
    }

    /**
     * Posted only when isNpCloseBtn assigned closeButton.
     */
    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void onCloseClicked() {
        // Stops the countdown so it cannot start the video behind the close flow.
        handler.removeCallbacksAndMessages(null);

        ReportService service = ServiceManager.getReportService();
        AdDialogConfig config = new AdDialogConfig(selfRef.get());
        config.setTitle("np_close_newinteraction");
        service.onNetworkError(config, new ExpressAdWrapper(this));
    }

    /**
     * The statistics label depends on whether the auto-mode countdown has reached zero; otherwise
     * it is the plain button-click label.
     */
    private void onRewardClicked(final int coins, final float amount, final String unit) {

        // report stats
        reportGoldStatistics(coins, (rewardInfo.isAutoGetVideo && countdown <= 0) ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");

        loadVideoThrottled(amount, unit);
    }

    /**
     * Left empty so the back button cannot dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Returning true consumes the back key before the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // filter out back button
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * byUser is not used; every dismissal exits with a reminder and closes.
     */
    public void dismiss(boolean byUser) {
        dismissDialog(byUser);
    }

    private void dismissDialog(boolean byUser) {

        exitDialog(false);

        finish();
    }


    /**
     * A reminder is scheduled only when startSpin is false; both cases open check-in.
     */
    public final void exitDialog(boolean startSpin) {
        if (!startSpin) {
            CheckInManager.getInstance().scheduleReminder();
        }
        CheckInManager.getInstance().enterCheckIn(selfRef.get());
    }

    /**
     * Shares the "npWindows" event with the success report; only np_event tells them apart.
     */
    public final void reportGoldStatistics(int coins, String eventComeFrom) {
        QfqStatistics.create("npWindows")
                .params("gold_number", coins)
                .params("first_time", firstShow)
                .params("np_event", eventComeFrom)
                .send();
    }

    @Override
    public boolean needsTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
