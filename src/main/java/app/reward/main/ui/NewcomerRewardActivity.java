/*
 * Shows a newcomer reward dialog built from the reward config held by the UserCenterViewModel
 * singleton, and closes at once if there is none. On open it records whether this is the first
 * display, reports a display event, loads a feed ad and formats the reward amount. The claim
 * button pulses and, when auto-claim is set, counts down to an automatic claim. It preloads either
 * a fullscreen or a reward video ad. The dialog ends only through a claim, which returns count and
 * unit, or the close button, which returns a reject flag; the back key does nothing.
 */
package app.reward.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.device.util2.StatusBarHelper;
import app.device.util2.AdLoader;
import app.checkin.UserCenterViewModel;
import ad.reward.BaseAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import com.gzpld.gyxxl.vivo.R;
import adload.common.helper.impl.AdHelper;
import app.reward.data.entity.WelfareConfig;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Read once in onCreate; finishWithResult reads getFirstReward from it, so it relies on
     * onCreate having found a config.
     */
    public WelfareConfig rewardInfo;

    public TextView actionTextView;

    /**
     * Runs the one-second countdown ticks; onDestroy clears it.
     */
    public final Handler handler = new Handler();
    public ViewGroup adContainer;

    /**
     * Sent with every statistics event from this screen.
     */
    public boolean isFirstShow;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.applyStatusBar(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // 新人礼数据
        rewardInfo = UserCenterViewModel.getInstance().getRepositoryData().getValue();

        // Without a config the dialog closes with no animation and no result set.
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        //当前弹窗是否首次展示
        isFirstShow = QfqPreferencesUtil.getBoolean(this, "is_first_show_newcomer_reward_dialog", true);

        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, "is_first_show_newcomer_reward_dialog", false);
        }

        reportRewardEvent(rewardInfo.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(R.id.ad_container);
        // The white background is applied only once an ad actually shows, so the container stays
        // bare if none displays.
        AdHelper.loadFeedWithGroup(this, adContainer, "np_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView tvContent = findViewById(R.id.tv_content);
        int finalCount = rewardInfo.getFirstReward();

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final float count;
        final String unit;
        // Amounts above 10000 are divided by 10000 with one decimal and unit 元, e.g. 25000 becomes
        // "2.5元"; 10000 or less stays whole with unit 金币, e.g. "10000金币". The unit is drawn at
        // half size.
        if (finalCount > 10000) {
            count = finalCount / 10000.0f;
            unit = "元";
            spannableStringBuilder.append(String.format(Locale.ENGLISH, "%.1f", count))
            .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            count = finalCount;
            unit = "金币";
            spannableStringBuilder.append(String.format(Locale.getDefault(), "%d", (int) count))
            .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        tvContent.setText(spannableStringBuilder);

        //领取文案
        actionTextView = findViewById(R.id.tv_action);

        View llAction = findViewById(R.id.ll_action);

        // The claim passes the display value and unit, not the raw reward amount.
        QfqFunctionUtil.setClickEvent(llAction, () -> onClaimClicked(count, unit));

        // Pulses from 100% to 110% around the centre, 500 ms each way, repeating forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        llAction.startAnimation(scaleAnimation);

        //广告是否自动领取
        if (rewardInfo.isAutoGetVideo()) {
            updateClaimButton(count, unit, rewardInfo.getCountdown());
        }

        boolean isShowFullScreenVideo = rewardInfo != null && rewardInfo.isShowFullScreenVideo();

        // Only one ad kind is preloaded: fullscreen when the config asks for it, otherwise reward
        // video. Each is skipped if it is already ready.
        if (isShowFullScreenVideo && !AdLoader.isFullscreenReady(this, "np_fullscreen")) {
            AdLoader.loadFullscreenAd(this, "np_fullscreen");
        }
        if (!isShowFullScreenVideo && !AdLoader.isVideoReady(this, "np_reward")) {
            AdLoader.loadVideoAd(this, "np_reward");
        }

        //关闭按钮
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        // Closing still returns RESULT_OK, but with a reject flag instead of count and unit.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> rejectReward());
    }

    private void onClaimClicked(float finalCount, String unit) {
        finishWithResult(false, finalCount, unit);
    }

    /**
     * 广告自动领取倒计时
     */
    public final void updateClaimButton(float finalCount, String unit, int time) {
        // Reposts itself every second with time minus one; starting at 3 it shows 3s, 2s, 1s, then
        // at 0 it restores the plain label and claims automatically.
        if (time == 0) {
            actionTextView.setText("领 取 奖 励");
            finishWithResult(true, finalCount, unit);
            return;
        }

        actionTextView.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", time));

        handler.postDelayed(() -> updateClaimButton(finalCount, unit, time - 1), 1000);
    }

    /**
     * Together with onKeyDown returning true for the back key, this keeps back presses from
     * closing the dialog.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Dropping pending ticks stops a countdown from calling finishWithResult after the
            // activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 新人礼弹窗事件统计
     *
     * @param finalCount    金币
     * @param type         事件名称
     */
    public final void reportRewardEvent(int finalCount, String type) {
        // Each event carries the raw reward amount and the first-show flag, and np_event names
        // what happened.
        QfqStatistics.create("npWindows")
        .params("gold_number", finalCount)
        .params("first_time", isFirstShow)
        .params("np_event", type)
        .send();
    }

    public final void finishWithResult(boolean isAuto, float finalCount, String unit) {
        String type;
        // Auto and manual claims differ only in the event name reported; both return the same
        // extras.
        if (isAuto) {
            type = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        } else {
            type = "新人礼按钮点击";
        }

        reportRewardEvent(rewardInfo.getFirstReward(), type);

        Intent intent = new Intent();
        // count is stored as a float; this path sets no reject extra.
        intent.putExtra("count", finalCount);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void rejectReward() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }
}
