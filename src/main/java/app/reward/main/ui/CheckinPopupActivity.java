/*
 * Shows a seven-day check-in popup built from a WelfareConfig that arrives through the shared
 * UserCenterViewModel repository, and turns taps or a timed auto check-in into check-in requests,
 * reward videos and reward result screens. onCreate binds the views, starts a random reward
 * marquee and observes the repository. Each accepted delivery stores the config and redraws the
 * days, buttons and countdown through refreshCheckinView. A normal check-in sends checkinType 0
 * and can then double the reward through a rewarded video and Charge/MultipleDo. A red-packet
 * check-in opens VideoRewardActivity, shows a video two seconds later and then sends checkinType 1
 * with the ad code. One Handler carries the marquee, auto check-in and video delay tasks, and
 * close and destroy clear all of them.
 */
package app.reward.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import uikit.lib.view.custom.feed.container.frame.AdContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.sdk.AdApi;
import app.ad.sdk.AdUtils;
import app.ad.sdk.AppHub;

import app.device.util2.AdLoader;
import app.device.identity.DisplayUtils;
import app.device.util2.StatusBarHelper;
import app.util.TimeUtils;
import app.device.util2.ToastUtil;
import app.checkin.ApiUrls;
import app.checkin.UserCenterViewModel;
import ad.reward.AdRequestBuilder;
import ad.reward.RewardInfo;
import ad.reward.VideoShowListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.gzpld.gyxxl.vivo.R;
import app.sdk.core.activity.RewardResultActivity;
import adload.common.helper.impl.AdHelper;
import app.reward.data.entity.WelfareConfig;
import app.sdk.main.common.QfqRequest;

/**
 * Most view and request methods read checkinInfo and the bound views, so they can only run after
 * bindViews and after an accepted repository delivery.
 */
public class CheckinPopupActivity extends AppCompatActivity {
    /**
     * While false, onCheckinInfoLoaded drops exactly one delivery and then sets it true, so every
     * later delivery is used.
     */
    public boolean hasLoadedData;
    /**
     * Copied from each accepted config. It chooses between the two button layouts and also lets a
     * normal-button tap send a request even when canCheckinNow is false.
     */
    public boolean displayRedPacketBtn;
    /**
     * Stays null until the first accepted non-null delivery, and refreshCheckinView and
     * refreshDays return early while it is null.
     */
    public WelfareConfig checkinInfo;

    /**
     * Callbacks and ad loads get the activity through this reference instead of holding the
     * activity itself.
     */
    public WeakReference<Activity> activityRef;
    public ImageButton closeButton;
    public LinearLayout parentLayout;
    /**
     * These three arrays hold seven entries each and are indexed by day minus one, so index 0 is
     * day 1 and index 6 is day 7.
     */
    public ImageView[] dayBgViews;
    public LottieAnimationView[] dayLottieViews;
    public TextView[] dayStateViews;
    public TextView checkinInfoText;
    public ImageButton redPacketButton;
    public Button normalButton;

    public TextView broadcastText;
    /**
     * At most one timer runs, because updateCountdown cancels the old one before it starts a new
     * one.
     */
    public CountDownTimer countdownTimer;
    public AdContainerView adContainer;
    /**
     * Holds a value from 2 to 5, the number of seconds until the next marquee line.
     */
    public int randomDelaySec = 0;
    /**
     * Every delayed task goes through this one Handler, so removeCallbacksAndMessages(null) on
     * close or destroy cancels the marquee, the auto check-in and the two-second video delay
     * together.
     */
    public Handler handler = new Handler();
    /**
     * These two tasks are kept so that a new post can remove the old one first, which leaves only
     * one pending copy of each.
     */
    public Runnable randomRewardTask;
    public Runnable autoCheckinTask;

    /**
     * 加载签到信息流广告
     */
    public static void showCheckinFeed(Activity activity) {
        // Static, so a caller can preload the feed under the "checkin_feed" code before it opens
        // the popup.
        AdLoader.loadFeedAd(activity, "checkin_feed");
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animations removes the transition when the popup closes.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is set up before super.onCreate and before the layout is inflated.
        StatusBarHelper.applyStatusBar(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);

        this.activityRef = new WeakReference<>(this);
        bindViews();
        // This must run after bindViews because the marquee writes to broadcastText at once.
        startRandomRewardMarquee();

        //是否已是最新签到数据
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is missing, the field default false is kept.
            hasLoadedData = intent.getBooleanExtra("isLatestData", hasLoadedData);
        }

        if (!hasLoadedData) {
            // With nothing cached there is no replay, so the first delivery is already the refresh.
            hasLoadedData = UserCenterViewModel.getInstance().getRepositoryData().getValue() == null;
            // Starts the repository refresh whose result the observer below waits for.
            UserCenterViewModel.getInstance().startLogin(null, 0);
        }
        // The observer is tied to this activity's lifecycle, so deliveries stop once it is
        // destroyed.
        UserCenterViewModel.getInstance().getRepositoryData().observe(this, data -> onCheckinInfoLoaded(data));
    }

    /**
     * All lookups must finish before the marquee or any data callback touches these views.
     */
    public final void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        //7天图片
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        //7天光效
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        //7天状态文本
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };

        checkinInfoText = findViewById(R.id.tv_check_in_info);
        // Stays hidden until updateCountdown finds that check-in is not available now.
        checkinInfoText.setVisibility(View.GONE);

        redPacketButton = findViewById(R.id.btn_red_packet);

        //普通签到按钮
        normalButton = findViewById(R.id.btn_normal);

        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * The first delivery is skipped when a stale value was cached: observing replays it, and only
     * the refresh started in onCreate brings current data. The flag then stays true, so every
     * later delivery is used.
     */
    private void onCheckinInfoLoaded(WelfareConfig config) {
        //没有最新数据时跳过首次回调
        if (!hasLoadedData) {
            hasLoadedData = true;
            return;
        }

        if (config != null) {
            this.checkinInfo = config;
            // If check-in is switched off, the popup closes without drawing anything.
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            this.displayRedPacketBtn = checkinInfo.isDisplayRPBtn();
            refreshCheckinView();
        }
    }

    /**
     * Runs on every accepted delivery and again when the countdown ends. The order matters: the
     * red-packet button, the countdown and the normal button all read displayRedPacketBtn and
     * canCheckinNow, which must reflect the current config. It reports a popup-shown event on each
     * run.
     */
    public final void refreshCheckinView() {
        if (this.checkinInfo == null) {
            return;
        }

        //加载签到弹窗底部推荐信息流
        AdHelper.loadFeedWithGroup(activityRef.get(), adContainer, "checkin_feed", null);

        // The close button is shown only when the closeable value is exactly 1. Any other value
        // hides it.
        closeButton.setVisibility(this.checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);

        // keepDays is used as today's 1-based position in the seven-day row.
        refreshDays(this.checkinInfo.getCheckinKeepDays());

        setupRedPacketButton();

        updateCountdown();

        updateNormalButton();

        //如果开启自动签到，5秒自动签到
        if (checkinInfo.isIsautocheckin()) {
            // Removing the old task first keeps a redraw from scheduling a second auto check-in.
            // The new one fires after 5000 ms.
            if (autoCheckinTask != null) {
                handler.removeCallbacks(autoCheckinTask);
            }
            autoCheckinTask = this::autoCheckin;
            handler.postDelayed(autoCheckinTask, 5000);
        }

        reportStatistics(0, "签到弹窗展示");

        //加载翻倍信息流广告
        AdLoader.loadFeedAd(activityRef.get(), "checkin_multiple_feed");
    }

    /**
     * Handles three cases. If isIscheckin is false the button is hidden. With the red-packet
     * button shown, it becomes a plain text button only when check-in is available: for example,
     * with countdown 0, remain 2 and a general coin value of 30, the text reads with 30 and the
     * top margin is 2 dp. Without the red-packet button it is always visible as an image button
     * with no text and an 18 dp margin, and it pulses only when check-in is available.
     */
    public final void updateNormalButton() {
        if (!this.checkinInfo.isIscheckin()) {
            //不显示按钮
            normalButton.setVisibility(View.GONE);
        } else if (displayRedPacketBtn) {
            if (canCheckinNow()) {
                normalButton.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = DisplayUtils.dpToPx(this, 2);
                normalButton.setLayoutParams(params);

            } else {
                normalButton.setVisibility(View.GONE);
            }
        } else {
            //显示按钮
            boolean canCheckinNow = canCheckinNow();

            if (!canCheckinNow) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            params.topMargin = DisplayUtils.dpToPx(this, 18);
            normalButton.setLayoutParams(params);

            normalButton.setVisibility(View.VISIBLE);

            normalButton.setText(null);
        }

        // The click handler is attached in all three cases, including when the button is hidden.
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckinClick);
    }

    /**
     * Sends the red-packet check-in (checkinType 1). The ad code, ad type 4 and platform style are
     * added only when codeId is not empty. Both success and failure close the popup.
     */
    public final void checkinWithAdCode(String codeId) {
        String message = "codeId:" + codeId;

        QfqRequest request = QfqRequest.createGet(ApiUrls.getApiBaseUrl(), "Home/Checkin");
        request.addParam("checkinType", 1);

        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdUtils.getPlatformStyle(4));
        }

        request.execute(new QfqRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int count = response.optInt("coin");

                    reportStatistics(count, "签到成功");

                    RewardInfo rewardInfo = new RewardInfo();

                    rewardInfo.setRewardCountValue(count);
                    rewardInfo.setAdCode("checkin_multiple_feed");
                    // The balance text uses the coin and cash values held by the view model when
                    // the response arrives, formatted as an integer and a two-decimal amount.
                    rewardInfo.setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(),
                            UserCenterViewModel.getInstance().getCash()));
                    rewardInfo.setNoCache(true);

                    RewardResultActivity.launch(activityRef.get(), rewardInfo);
                } else {
                    ToastUtil.showBottom(getApplicationContext(), "签到失败，请稍后再试");
                }
                // The popup closes after the result screen is launched, and also when the response
                // is null.
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showBottom(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }
        });
    }

    /**
     * Does nothing unless the list has exactly seven entries. It then fills the coin labels for
     * list indexes 0, 1, 3, 4 and 5.
     */
    public final void updateCoinLabels() {
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }

        setTextById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setTextById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setTextById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setTextById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setTextById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    /**
     * 更新七日签到样式
     */
    public final void updateDayViews(int todayScale) {
        // When no check-ins remain, today's slot is also drawn as claimed.
        boolean allFinished = this.checkinInfo.getCheckinRemain() == 0;

        //每日领取文本
        int dayCount = Math.min(todayScale, dayStateViews.length);

        for (int i = 0; i < dayCount; i++) {
            // Index 6 is day 7, which uses the large drawables.
            boolean isBigDay = (i + 1) == 7;
            TextView tvDayState = dayStateViews[i];
            //当天为待领取
            if ((i + 1) == todayScale && !allFinished) {
                int dayBgResId = isBigDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom;
                tvDayState.setBackgroundResource(dayBgResId);
                tvDayState.setText("可领" + this.checkinInfo.getCheckinRemain() + "次");

                LottieAnimationView dayLottieView = dayLottieViews[i];
                dayLottieView.setVisibility(View.VISIBLE);
                dayLottieView.playAnimation();
                dayLottieView.setRepeatCount(LottieDrawable.INFINITE);
            } else {

                //已领取状态
                boolean isNormalFive = (i + 1) == 3;
                int dayBgResId = isNormalFive ? R.drawable.five_gray : (isBigDay ?
                        R.drawable.ten_gray : R.drawable.tian_dark);
                // Only claimed days get a new day background. Today's pending slot keeps the one
                // set in the layout.
                dayBgViews[i].setBackgroundResource(dayBgResId);

                int tvDayBgResId = isBigDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom;
                tvDayState.setBackgroundResource(tvDayBgResId);
                tvDayState.setText("已领取");
            }
        }
    }

    public final void refreshDays(int todayScale) {
        if (this.checkinInfo == null) {
            return;
        }

        updateCoinLabels();
        updateDayViews(todayScale);
    }

    /**
     * When shown, the red-packet button stays visible whether or not check-in is available. Only
     * its background changes, and it pulses only when check-in is available.
     */
    public final void setupRedPacketButton() {
        //显示按钮
        boolean canCheckinNow = canCheckinNow();
        if (displayRedPacketBtn) {
            if (!canCheckinNow) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(this.redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }

        // The click handler is set even when the button is hidden.
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * True only with a config, a countdown of zero and at least one remaining check-in. For
     * example, countdown 0 with remain 0 gives false, which shows the come-back-tomorrow text.
     */
    public boolean canCheckinNow() {
        return this.checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && this.checkinInfo.getCheckinRemain() > 0;
    }

    public final void updateCountdown() {
        if (!canCheckinNow()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoText.setText("明日再来吧");
            } else {
                String targetDate = TimeUtils.formatDuration(checkinInfo.getCheckinCountdown());
                checkinInfoText.setText("距离下次签到：" + targetDate);

                // Cancelling the previous timer keeps two timers from writing the same label.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }

                // The countdown is given in seconds and converted to milliseconds, with one tick
                // per second. onFinish sets the countdown to zero and redraws, so the buttons
                // switch to available and auto check-in is scheduled again if it is on.
                countdownTimer = new CountDownTimer(this.checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkinInfoText.setText("距离下次签到：" + TimeUtils
                                .formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        checkinInfo.setCheckinCountdown(0);
                        refreshCheckinView();
                    }
                }.start();
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * 签金币事件统计
     *
     * @param coin  获取的金币
     * @param event 签到事件
     */
    public final void reportStatistics(int coin, String event) {
        //签到弹窗的事件统计
        QfqStatistics statistics = QfqStatistics
                .create("checkinWindows")
                .params("checkin_times", this.checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", this.checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCenterViewModel.getInstance().getCoin())
                .params("windows_type", this.checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    /*
     * ============================ 工具 ===============================
     * */
    public final TextView setTextById(@IdRes int id, CharSequence text) {
        // Expects the id to exist in the inflated layout.
        TextView view = findViewById(id);
        view.setText(text);
        return view;
    }

    /**
     * 处理“当前可点击按钮的大小动画效果”
     *
     * @param view 执行动画的按钮
     */
    public static void animScaleIn(View view) {
        // 缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f,
                1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        scaleAnimation.setDuration(500);
        // 动画结束之后，保持在动画结束状态
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // 透明动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // 动画集合
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the handler stops posted tasks from running on a destroyed activity. Cancelling
        // the timer stops its onFinish from redrawing.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /*
     * ============================ start 点击 ===============================
     * */
    private void onCloseClick(View view) {

        // Removes every pending task, including auto check-in and the marquee, before closing.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        reportStatistics(0, "关闭按钮点击");

        finish();
    }

    /**
     * When the red-packet button is displayed, this request is sent even without canCheckinNow,
     * because displayRedPacketBtn alone passes the check. Otherwise an unavailable check-in simply
     * closes the popup.
     */
    private void onNormalCheckinClick() {
        //满足领取条件
        boolean canCheckinNow = displayRedPacketBtn || canCheckinNow();
        if (!canCheckinNow) {
            // 不满足条件，无法签到，直接关闭
            finish();
            return;
        }

        // Records in preferences that a normal check-in was started, before the request is sent.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);

        //移除自动签到任务
        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }

        //预加载翻倍激励视频
        AdLoader.loadVideoAd(activityRef.get(), "checkin_multiple_reward");

        reportStatistics(0, "普通签到点击");

        QfqRequest request = QfqRequest.createGet(ApiUrls.getApiBaseUrl(), "Home/Checkin");
        request.addParam("checkinType", 0); // 表示普通签到
        request.execute(new QfqRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showBottom(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int count = response.optInt("coin");
                    JSONObject mutiple = response.optJSONObject("mutiple");
                    // Without a "mutiple" object the multiplier is 0 and the key is empty, and
                    // that empty key is what a later doubling request would send.
                    int doubleCount = mutiple != null ? mutiple.optInt("mutiple") : 0;
                    String cacheKey = mutiple != null ? mutiple.optString("key") : "";

                    reportStatistics(count, "签到成功");

                    //签到结果
                    Activity activity = activityRef.get();
                    RewardInfo rewardInfo = new RewardInfo();
                    rewardInfo.setTitle("获得奖励");
                    rewardInfo.setRewardCountValue(count);
                    rewardInfo.setAdCode("checkin_multiple_feed");
                    rewardInfo.setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(),
                            UserCenterViewModel.getInstance().getCash()));
                    rewardInfo.setTopButtonText("奖励翻倍");
                    rewardInfo.setMultipleCount(doubleCount);
                    rewardInfo.setTopData("double");
                    rewardInfo.setUseTopClose(true);
                    rewardInfo.setNoCache(true);

                    // The result screen reports back. "double" starts the doubling video with the
                    // server key, and any other value closes the popup.
                    RewardResultActivity.launchWithFrom(activity, rewardInfo, getClassName(), (data) -> {
                        if ("double".equals(data)) {
                            //签到后翻倍
                            reportStatistics(count, "普通签到-翻倍奖励点击");
                            loadRewardVideo(cacheKey, "checkin_multiple_reward", "checkin_multiple_feed");
                        } else {
                            finish();
                        }
                    });

                    //下次启动签到窗口关闭翻倍信息流缓存
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);

                    //签到成功，隐藏签到弹框，防止闪现
                    if (parentLayout != null) {
                        // The popup contents are hidden but the activity stays open, because the
                        // result callback still needs it to start the video or to finish.
                        parentLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ToastUtil.showBottom(getApplicationContext(), "签到失败，请稍后再试");
                    finish();
                }
            }
        });
    }

    /**
     * When check-in is unavailable the popup closes. Otherwise any pending auto check-in is
     * cancelled before the red-packet flow starts.
     */
    private void onRedPacketClick(View view) {
        if (!canCheckinNow()) {
            // 不满足条件，无法签到，直接关闭
            finish();
            return;
        }

        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }

        if (canCheckinNow()) {
            reportStatistics(0, "红包签到点击");

            doRedPacketCheckin();
        } else {
            reportStatistics(0, "赚取更多金币点击");

            // 不满足条件，无法签到，直接关闭
            finish();
        }
    }

    /**
     * Reads the repository's current value rather than checkinInfo. If that value is null, neither
     * the video nor VideoRewardActivity is started.
     */
    private void openRedPacketResult() {
        WelfareConfig config = UserCenterViewModel.getInstance().getRepositoryData().getValue();
        if (config == null) {
            return;
        }

        //加载签到领红包视频
        AdLoader.loadVideoAd(activityRef.get(), "checkin_RP_reward");

        //延时2秒显示激励视频
        handler.postDelayed(this::showRewardVideo, 2000);

        String adOpenDes;
        // Days 4 and 7 use fixed texts. Other days use today's coin value: for example, keepDays 2
        // with the list [10, 20, ...] reads index 1 and gives the maximum as 20 coins.
        switch (config.getCheckinKeepDays()) {
            case 4:
                adOpenDes = "最高5元";
                break;
            case 7:
                adOpenDes = "最高15元";
                break;
            default:
                int bigRedCoin;
                // keepDays is 1-based, so today's entry is index keepDays - 1. A list too short or a
                // coin value of 0 or less falls back to the fixed 1 yuan text.
                if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() >= config.getCheckinKeepDays()
                        && config.getCheckinKeepDays() > 0) {
                    bigRedCoin = config.getCheckinCoinList().get(config.getCheckinKeepDays() - 1);
                } else {
                    bigRedCoin = 0;
                }

                if (bigRedCoin > 0) {
                    adOpenDes = String.format("最高%d金币", bigRedCoin);
                } else {
                    adOpenDes = "最高1元";
                }
                break;
        }

        // The chosen text reaches VideoRewardActivity as the "data" extra.
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", adOpenDes);
        startActivity(intent);
    }

    /**
     * 红包签到
     */
    public final void doRedPacketCheckin() {
        // The work goes through QfqFunctionUtil.throttle under the key "doCheckInPacket" with
        // 2000, so a tap and an auto check-in share one entry.
        QfqFunctionUtil.throttle("doCheckInPacket", this::openRedPacketResult, 2000);

        if (parentLayout != null) {
            // Hides the popup while the video flow runs on top of it.
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 广告奖励翻倍
     */
    public final void loadRewardVideo(String code, String page, String adCodeAfterClick) {
        Activity activity = activityRef.get();
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setTitle(page);
        builder.setCloseable(false);

        AdHelper.loadRewardVideo(activity, builder, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                //视频展示时加载信息流
                AdLoader.loadFeedAd(activityRef.get(), adCodeAfterClick);
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    //领取翻倍奖励
                    chargeMultiple(code, adCodeAfterClick);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 显示激励视频
     */
    private void showRewardVideo() {
        Activity activity = activityRef.get();
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setTitle("checkin_RP_reward");
        builder.setCloseable(false);

        AdHelper.loadRewardVideo(activity, builder, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                //视频展示时加载信息流
                AdLoader.loadFeedAd(activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    checkinWithAdCode(adCode);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Posts the doubling key to Charge/MultipleDo. A result screen opens only when status is 0,
     * the model exists and it holds more coins than zero. Every path closes the popup, and the
     * finally block closes it even if building the result screen throws.
     */
    public final void chargeMultiple(String code, String adCodeAfterClick) {
        JSONObject body = new JSONObject();
        try {
            body.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppHub.getHttp().postRequest(ApiUrls.getApiBaseUrl(), "Charge/MultipleDo", body, new AdApi.ApiCallback() {
            @Override
            public void onErrorResponse(String error) {
                finish();
            }

            @Override
            public void onResponse(JSONObject result) {
                if (result == null) {
                    finish();
                    return;
                }

                int status = result.optInt("status");
                JSONObject data = result.optJSONObject("model");
                int coin = data != null ? data.optInt("coin") : 0;

                if (status == 0 && data != null && coin > 0) {
                    try {
                        JSONObject ext = result.optJSONObject("ext");

                        Activity activity = activityRef.get();
                        RewardInfo rewardInfo = new RewardInfo();
                        rewardInfo.setTitle("获得奖励");
                        rewardInfo.setRewardCountValue(coin);
                        rewardInfo.setAdCode(adCodeAfterClick);
                        // The balance shown comes from the response's ext object, not from the
                        // view model.
                        rewardInfo.setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")));
                        rewardInfo.setNoCache(true);
                        RewardResultActivity.launch(activity, rewardInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });
    }

    /*
     * ============================ start 自动签到 ===============================
     * */

    /**
     * 自动签到
     */
    private void autoCheckin() {
        // This checks both the countdown and the remaining count. When check-in is not possible
        // it only logs and does not check in.
        if (canCheckinNow()) {
            //日志：自动红包签到
            reportStatistics(0, "红包签到点击");

            // Takes the same path as a red-packet tap, including hiding the popup.
            doRedPacketCheckin();
        } else {
            //日志：自动普通签到
            reportStatistics(0, "赚取更多金币点击");
        }
    }

    /*
     * ============================ start 广告滚动 ===============================
     * */
    public final void startRandomRewardMarquee() {
        Random random = new Random();
        String adCode = get6RandomStr();
        // Gives an id from 100 to 998, always three digits.
        int adId = random.nextInt(899) + 100;

        String amount;

        // percent is an integer from 0 to 99, so a fractional bound such as 23.75 acts as 23. For
        // example, 20 lands in the second bucket and gives 5.25. The buckets cover 16, 8, 9, 9,
        // 20, 9, 10 and 19 values.
        int percent = random.nextInt(100);
        if (percent <= 15) {
            amount = "6";
        } else if (percent <= 23.75) {
            amount = "5.25";
        } else if (percent <= 32.5) {
            amount = "4.12";
        } else if (percent <= 41.25) {
            amount = "3.88";
        } else if (percent <= 61.25) {
            amount = "2.16";
        } else if (percent <= 70) {
            amount = "2.24";
        } else if (percent <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }

        String messageContent = "趣友" + adCode + adId + " 获得" + amount + "元红包";
        SpannableStringBuilder ssb = new SpannableStringBuilder(messageContent);
        // With six letters and a three-digit id, the amount starts at 2 + 6 + 3 + 3 = 14, and the
        // span colors only the amount's characters.
        int colorStartIndex = "趣友".length() + adCode.length() + String.valueOf(adId).length() + " 获得".length(); // 金额起始位置
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), colorStartIndex, colorStartIndex + amount.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(ssb);

        // nextInt(4) returns 0 to 3, so the delay is 2 to 5 seconds.
        randomDelaySec = random.nextInt(4) + 2;
        if (randomRewardTask != null) {
            handler.removeCallbacks(randomRewardTask);
        }
        randomRewardTask = this::startRandomRewardMarquee;
        handler.postDelayed(randomRewardTask, randomDelaySec * 1000);
    }

    private String get6RandomStr() {
        char[] chars = new char[6];
        for (int i = 0; i < chars.length; i++) {
            // Math.random() * 26 is below 26, so after truncation each character falls between 'a'
            // and 'z'.
            chars[i] = (char) ('a' + Math.random() * 26);
        }
        return new String(chars);
    }

    /**
     * The simple class name is passed to the result screen as the caller name.
     */
    public final String getClassName() {
        return this.getClass().getSimpleName();
    }
}
