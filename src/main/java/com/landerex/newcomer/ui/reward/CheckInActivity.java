/*
 * Drives a seven-day check-in screen with two sign-in paths, a red-packet button and a normal
 * button, built on the CheckinActivity base class and its checkinData, handler and selfRef.
 * showCheckinState finds the buttons, starts a self-rescheduling ticker line and calls refreshAll.
 * refreshAll shows whichever buttons checkinData allows and, when isAutoCheckin is set, posts a
 * five-step countdown through the shared pendingRunnable and dayCount. A click or an expired
 * countdown leads to requestCheckin, whose answer arrives in onCheckinResult and may go on to a
 * doubling request against Charge/MultipleDo. If the screen is paused when a countdown ends,
 * isAdLoaded is set so onResume replays the sign-in, and every exit goes through finish, which
 * calls releaseManager first.
 */
package com.landerex.newcomer.ui.reward;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import com.gzpld.gyxxl.vivo.R;
import app.modules.checkin.ui.activity.CheckinActivity;
import app.module.newcomer.ui.RewardSpinActivity;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import ads.callback.VideoAdCallback;
import app.services.NetworkService;
import app.services.ReportService;
import app.services.ServiceManager;
import app.device.util2.AdLoader;
import app.util.RequestBuilder;
import app.util.StatusBarUtils;
import app.util.ToastHelper;
import app.dialog.model.AdDialogConfig;
import app.dialog.model.RewardPopupInfo;
import app.ads.model.CheckinInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInActivity extends CheckinActivity {

    
    /**
     * Both buttons are null until showCheckinState looks them up, so refreshAll and the update
     * methods must not run before it.
     */
    public Button normalBtn;
    public ImageButton redPacketBtn;

    
    /**
     * Delay in seconds before the next ticker refresh, 2 to 5, chosen anew on each
     * updateRedPacketTicker call.
     */
    public int refreshIntervalSec;
    /**
     * Holds the currently posted ticker refresh so the next call can remove it and keep a single
     * refresh chain pending on handler.
     */
    public Runnable marqueeRunnable;

    
    /**
     * Used as the popup close callback: the message is ignored and the screen finishes, which also
     * runs releaseManager.
     */
    private void onCloseCallback(String msg) { finish(); }

    /**
     * Repeat taps within 2000 ms under the key "doCheckInPacket" are dropped by the throttle, so
     * doCheckIn cannot start two spins and ad loads at once.
     */
    public final void onRedPacketClick() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::doCheckIn, 2000);
    }

    
    /**
     * Pulses a button: it scales from 1.0 to 1.1 about its centre and fades alpha from 1.0 to 0.9,
     * each over 500 ms, reversing with no end.
     */
    public final void animScaleIn(View view) {
        if (view == null) return;

        // 第一个动画：布局大小变化
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);//设置动画持续时间
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // 第二个动画：透明度变化
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // 合并两个动画
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // Any running animation is cleared first, so calling this again on a refresh restarts a
        // single pulse.
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    // 更新普通按钮状态
    public final void updateNormalButton() {
        CheckinInfo data = checkinData;
        // Shown only when the user is in check-in and, if the red-packet button is also on, only
        // while a check-in is still available; otherwise the button is hidden.
        boolean shouldShow = data.isCheckin && (!data.isDisplayRPBtn || data.isCheckinAvailable());

        if (shouldShow) {
            // Next to the red-packet button this is a plain text button, e.g. checkinFromGeneral
            // 50 gives "普通签到(50金币)"; alone it is an image button whose resource depends on whether
            // signing is available.
            if (data.isDisplayRPBtn) {
                normalBtn.setBackground(null);
                int checkinFromGeneral = data.checkinFromGeneral;
                normalBtn.setText(checkinFromGeneral > 0
                    ? String.format("普通签到(%d金币)", checkinFromGeneral)
                    : "普通签到"
                );
            } else {
                if (!data.isCheckinAvailable()) {
                    normalBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalBtn);
                    normalBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    // The auto countdown starts only in the branch without the red-packet button,
                    // while updateRedPacketButton starts its own only with it, so one refreshAll
                    // posts at most one countdown on pendingRunnable.
                    if (checkinData.isAutoCheckin) {
                        dayCount = 5;
                        handler.post(pendingRunnable = this::tickNormalCountdown);
                    }
                }
                normalBtn.setText(null);
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalBtn.getLayoutParams();
            // Margin of 2 dp under the red-packet button, 18 dp when this button stands alone.
            params.topMargin = StatusBarUtils.dp2px(this, checkinData.isDisplayRPBtn ? 2.0f : 18.0f);
            normalBtn.setLayoutParams(params);
            normalBtn.setVisibility(View.VISIBLE);
            // Clicks go to handleNormalSign(false); when check-in is no longer available that call
            // just finishes the screen.
            QfqFunctionUtil.setClickEvent(normalBtn, this::onNormalClick);
        } else {
            normalBtn.setVisibility(View.GONE);
        }
    }

    private void onNormalClick() {
        handleNormalSign(false);
    }

    private void tickNormalCountdown() {
        // Trace from dayCount 5: ticks at 0 to 4 s bring it to 0, and the tick at about 5 s signs
        // in; a true isAdShown ends the wait early.
        if (this.dayCount <= 0 || this.isAdShown) {
            this.handleNormalSign(true);
        } else {
            this.dayCount = this.dayCount - 1;
            handler.postDelayed(pendingRunnable, 1000L);
        }
    }

    public final void handleNormalSign(boolean fromCountdown) {
        // While paused nothing is sent; an expired countdown only records isAdLoaded so onResume
        // can replay the sign-in once the screen is back.
        if (paused) {
            if (fromCountdown) {
                isAdLoaded = true;
            }
            return;
        }
        isAdLoaded = false;
        // Removing the pending tick stops a countdown from firing a second sign-in after a click.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        if (!checkinData.isCheckinAvailable()) {
            finish();
            return;
        }
        // Loads the same feed code that onCheckinResult puts on the doubling reward popup.
        AdLoader.loadFeedAd(selfRef.get(), "checkin_result_feed");
        String title = fromCountdown ? "普通签到超时点击" : "普通签到点击";
        trackCheckin(0, title);
        requestCheckin();
    }

    @Override
    public void onAdLoaded() {
    
    }

    /**
     * 签到成功的回调
     */
    @Override
    public void onCheckinResult(boolean isDisplayReward, JSONObject checkinResponse) {
        // The check-in layout is hidden before the result popup is started.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = checkinResponse.optInt("coin");
        // With isDisplayReward the popup offers a doubling button; the "mutiple" object supplies
        // the key and multiplier, falling back to an empty key and 0 when it is absent.
        if (isDisplayReward) {
            JSONObject mutiple = checkinResponse.optJSONObject("mutiple");
            String key = mutiple != null ? mutiple.optString("key") : "";
            int mutipleValue = mutiple != null ? mutiple.optInt("mutiple") : 0;
            RewardPopupInfo rewardInfo = new RewardPopupInfo();
            rewardInfo.setTitle("获得奖励");
            rewardInfo.setRewardCount(coin);
            rewardInfo.setAdCode("checkin_result_feed");
            rewardInfo.setTopButtonText("奖励翻倍");
            rewardInfo.setText1("奖励到账中");
            rewardInfo.setText2("收下奖励");
            rewardInfo.setTime(1);
            rewardInfo.setMultipleCount(mutipleValue);
            rewardInfo.setData("double");
            rewardInfo.setTopCloseButton(true);
            rewardInfo.setNoCache(true);
            // The popup reports its choice back as a string; onMultipleResult treats "double", the
            // value set with setData, as a request to double.
            CheckinResultActivity.start(selfRef.get(), rewardInfo, getPageName(), (String result) ->
                onMultipleResult(key, coin, result)
            );
        } else {
            RewardPopupInfo rewardInfo = new RewardPopupInfo();
            rewardInfo.setTitle("获得奖励");
            rewardInfo.setRewardCount(coin);
            rewardInfo.setAdCode("checkin_multiple_feed");
            rewardInfo.setText1("奖励到账中");
            rewardInfo.setText2("收下奖励");
            rewardInfo.setTime(1);
            rewardInfo.setNoCache(true);
            // Without doubling, closing the popup finishes this screen.
            CheckinResultActivity.start(selfRef.get(), rewardInfo, getPageName(), this::onCloseCallback);
        }
    }

    private void onMultipleResult(String key, int coin, String result) {
        // key and coin are captured from the check-in response, and coin goes to tracking only;
        // any result other than "double" finishes the screen.
        if ("double".equals(result)) {
            // 翻倍签到
            doMultipleCheckIn(key);
            trackCheckin(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    /**
     * 根据签到结果获取翻倍奖励
     * 流程：展示广告 -> 请求签到翻倍接口 -> 处理翻倍结果弹窗
     * @param multipleKey 翻倍Key
     */
    public final void doMultipleCheckIn(String multipleKey) {
        // When check-video is disabled the doubling request is sent straight away with only a feed
        // ad loaded.
        if (checkinData.isCheckVideoDisabled()) {
            // 不需要加载广告
            AdLoader.loadFeedAd(selfRef.get(), "checkin_multiple_feed");
            requestMultipleReward(multipleKey, "checkin_multiple_feed");
            return;
        }
        // isCheckVideo picks the fullscreen code and allows the dialog to be dismissed; otherwise
        // the reward code is used with dismiss disallowed.
        boolean isFullscreen = checkinData.isCheckVideo();
        String adCode = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        ReportService reportService = ServiceManager.getReportService();
        AdDialogConfig config = new AdDialogConfig(selfRef.get());
        config.setAllowDismiss(isFullscreen);
        config.setTitle(adCode);
        reportService.onAdClosed(config, new VideoAdCallback() {
            @Override
            public void onResponse(boolean isValid, String errMsg) {
                if (isValid) {
                    // A valid response goes on to requestMultipleReward through the static helper,
                    // with the feed code as the popup ad code; an invalid one shows a toast and
                    // finishes.
                    CheckInActivity.startMultipleDo(CheckInActivity.this, multipleKey, "checkin_multiple_feed");
                } else {
                    ToastHelper.showShort("无效视频, 请稍后再试");
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onVideoMessage(String msg) {
                // Preloads the feed ad that the following result popup uses.
                AdLoader.loadFeedAd(CheckInActivity.this.selfRef.get(), "checkin_multiple_feed");
            }
        });
    }

    /**
     * 执行签到翻倍
     * 流程：请求签到翻倍接口 -> 处理翻倍结果弹窗
     * @param multipleKey 翻倍Key
     * @param adCode 广告code
     */
    public final void requestMultipleReward(String multipleKey, String adCode) {
        // GET to the channel service URL at Charge/MultipleDo with the doubling key as code.
        RequestBuilder request = RequestBuilder.ofGet(ServiceManager.getChannelService().getServiceUrl(), "Charge/MultipleDo");
        request.addParam("code", multipleKey);
        request.send(new NetworkService.Callback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject json) {
                // A null body counts as 0 coins and ends in the failure toast and finish.
                int coin = json != null ? json.optInt("coin") : 0;
                if (coin > 0) {
                    String rewardUnit = "金币";
                    String reward;
                    // Above 10000 coins the amount is shown in 元 at 10000 coins each, e.g. 15000
                    // gives "1.5" 元; at or below, the coin count is shown, so exactly 10000 stays
                    // "10000" 金币.
                    if (coin > 10000) {
                        reward = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                        rewardUnit = "元";
                    } else {
                        reward = String.format(Locale.getDefault(), "%d", coin);
                    }
                    Activity activity = selfRef.get();
                    RewardPopupInfo rewardInfo = new RewardPopupInfo();
                    rewardInfo.setTitle("获得奖励");
                    rewardInfo.setRewardCount(reward);
                    rewardInfo.setRewardUnit(rewardUnit);
                    rewardInfo.setAdCode(adCode);
                    rewardInfo.setText1("奖励到账中");
                    rewardInfo.setText2("收下奖励");
                    rewardInfo.setTime(1);
                    rewardInfo.setNoCache(true);
                    // Closing the result popup finishes the screen, so this flow ends with the
                    // activity closed.
                    CheckinResultActivity.start(activity, rewardInfo, getPageName(), CheckInActivity.this::onCloseCallback);
                } else {
                    ToastHelper.showShort("奖励失败, 请稍后再试");
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onError(String msg) {
                // 请求出错
                ToastHelper.showShort(msg);
                // Errors toast the message and finish the screen.
                CheckInActivity.this.finish();
            }
        });
    }

    /**
     * 处理红包签到点击
     * @param fromCountdown 是否从倒计时结束触发
     */
    public final void showSignResult(boolean fromCountdown) {
        // Same paused handling as handleNormalSign: an expired countdown while paused sets
        // isAdLoaded for onResume to replay with true.
        if (paused) {
            if (fromCountdown) {
                isAdLoaded = true;
            }
            return;
        }
        isAdLoaded = false;
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }

        // Available check-ins go to the throttled red-packet flow; otherwise the button carries
        // the "more" resource and a tap just closes the screen.
        if (checkinData.isCheckinAvailable()) {
            trackCheckin(0, "红包签到点击");
            onRedPacketClick();
        } else {
            trackCheckin(0, "赚取更多金币点击");
            finish();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * 显示签到状态
     */
    @Override
    public void showCheckinState() {
        // Views are looked up here before refreshAll, since both update methods use them.
        redPacketBtn = findViewById(R.id.btn_red_packet);
        normalBtn = findViewById(R.id.btn_normal);

        // Starts the ticker, which keeps rescheduling itself on handler every 2 to 5 seconds.
        updateRedPacketTicker();

        refreshAll();
    }

    /**
     * 刷新所有布局
     */
    public final void refreshAll() {
        // At most one of these two calls posts pendingRunnable for a given isDisplayRPBtn, so
        // their order does not change the countdown.
        updateRedPacketButton();
        updateNormalButton();
    }

    /**
     * 设置单天的奖励信息
     * @param day 第几天
     * @param coin 获得金币数
     */
    @Override
    public void setDayReward(int day, int coin) {
        // day is 1-based, 1 to 7, indexing dayViews.
        View layout = this.dayViews[day-1];
        TextView titleText = layout.findViewById(R.id.tv_day_title);
        ImageView bgImage = layout.findViewById(R.id.iv_day_bg);

        // Day 7 uses the "_big" title backgrounds and the "ten" images, day 3 the "five" images;
        // neither shows a coin number.
        boolean isBigOne = day == 7;

        if (day != 3 && day != 7) {
            TextView rewardText = layout.findViewById(R.id.tv_day_coin);
            rewardText.setText(String.valueOf(coin));
        }

        // Three states: the current day with check-ins remaining, days still ahead, and everything
        // else, which includes the current day once checkinRemain reaches 0; e.g. checkinKeepDays
        // 3 with checkinRemain 0 makes day 3 show "已领取".
        if (day == checkinData.checkinKeepDays && checkinData.checkinRemain > 0) {
            // 当天且还有剩余次数，显示为可领取
            titleText.setBackgroundResource(isBigOne ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            titleText.setText("可领" + checkinData.checkinRemain + "次");
            LottieAnimationView animationView = layout.findViewById(R.id.lv_day);
            // Checking isAnimating keeps a re-render from restarting the looping Lottie animation.
            if (!animationView.isAnimating()) {
                animationView.setVisibility(View.VISIBLE);
                animationView.playAnimation();
                animationView.setRepeatCount(ValueAnimator.INFINITE);
            }
            bgImage.setImageResource(isBigOne ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if (day > checkinData.checkinKeepDays) {
            // 后续没到的天数
            titleText.setText(String.format("第%d天", day));
            titleText.setBackgroundResource(isBigOne ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            bgImage.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            // 已经领取过的
            titleText.setText("已领取");
            titleText.setBackgroundResource(isBigOne ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            bgImage.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    @Override
    public void renderDays() {
        // The base class renders the days first; this only adds the next-check-in info line.
        super.renderDays();

        TextView tv_info = findViewById(R.id.tv_check_in_info);

        // e.g. checkinCountdown 0 with checkinRemain 2 hides the line; checkinRemain 0 shows
        // "明日再来吧" whatever the countdown.
        if (checkinData.checkinCountdown <= 0 && checkinData.checkinRemain > 0) {
            // 倒计时已结束且还有剩余次数时不显示
            tv_info.setVisibility(View.GONE);
        } else {
            tv_info.setVisibility(View.VISIBLE);
            if (checkinData.checkinRemain <= 0) {
                tv_info.setText("明日再来吧");
            } else {
                // The previous timer is cancelled so repeated renders never leave two timers
                // writing the same line.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // 300 ms are added to the duration, so with checkinCountdown 60 the first tick
                // sees 60300 ms and shows 60 seconds rather than 59.
                countDownTimer = new CountDownTimer((checkinData.checkinCountdown) * 1000L + 300L, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast binds to millisUntilFinished before the division, giving whole
                        // seconds for formatTime.
                        tv_info.setText("距离下次签到：" + formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // When the wait ends, checkinCountdown is zeroed and the buttons are
                        // refreshed through refreshAll, which may start a new auto countdown.
                        getCheckInInfo(CheckInActivity.this).checkinCountdown = 0;
                        refreshCheckIn(CheckInActivity.this);
                    }
                }.start();
            }
        }

    }

    // UI部分
    /**
     * 展示红包按钮（红包签到）
     */
    public final void updateRedPacketButton() {
        // Hidden whenever checkinData does not enable the red-packet button.
        if (!checkinData.isDisplayRPBtn) {
            // 非红包签到，不显示
            redPacketBtn.setVisibility(View.GONE);
            return;
        }
        if (checkinData.isCheckinAvailable()) {
            // 展示红包按钮
            redPacketBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketBtn);

            // Starts the same five-step countdown as the normal button, via
            // tickRedPacketCountdown, which ends in showSignResult(true).
            if (checkinData.isAutoCheckin) {
                dayCount = 5;
                handler.post(pendingRunnable = this::tickRedPacketCountdown);
            }
        } else {
            redPacketBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        // The click handler is set in both states; showSignResult decides whether a tap signs in
        // or closes the screen.
        QfqFunctionUtil.setClickEvent(redPacketBtn, this::handleSignClick);
        redPacketBtn.setVisibility(View.VISIBLE);
    }

    private void tickRedPacketCountdown() {
        // Same timing as tickNormalCountdown: about 5 seconds from dayCount 5, or sooner once
        // isAdShown is true.
        if (this.dayCount <= 0 || this.isAdShown) {
            showSignResult(true);
        } else {
            this.dayCount--;
            handler.postDelayed(pendingRunnable, 1000);
        }
    }

    private void handleSignClick() {
        showSignResult(false);
    }

    /**
     * 刷新红包播报文案（随机用户名与随机金额），并在随机的2~5秒后再次刷新
     */
    public final void updateRedPacketTicker() {
        // Builds a line from 趣友, six random lowercase letters, a number from 100 to 998 and a
        // price chosen from random.nextInt(100).
        Random random = new Random();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            char ch = (char) (int) (Math.random() * 26.0 + 97.0); // 生成一个随机小写字母
            stringBuilder.append(ch);
        }
        // nextInt(899) gives 0 to 898, so the number has three digits; the span offset below
        // depends on it.
        int number = random.nextInt(899) + 100;
        String price;
        // probability is 0 to 99 and the first threshold it does not exceed wins, e.g. 50 passes
        // 41.25 but not 61.25 and gives "2.16"; 81 or more gives "1".
        int probability = random.nextInt(100);
        if (probability <= 15) {
            // 16%几率是6元
            price = String.format("6");
        } else if (probability <= 23.75) {
            // 8%几率是5.25元
            price = String.format("5.25");
        } else if (probability <= 32.5) {
            // 9%几率是4.12元
            price = String.format("4.12");
        } else if (probability <= 41.25) {
            // 9%
            price = String.format("3.88");
        } else if (probability <= 61.25) {
            // 20%
            price = String.format("2.16");
        } else if (probability <= 70) {
            // 9%
            price = String.format("2.24");
        } else if (probability <= 80) {
            // 10%
            price = String.format("1.88");
        } else {
            // 其余为1元
            price = String.format("1");
        }

        // Fixed lengths: 2 characters of prefix, 6 letters, 3 digits and the 3 characters " 获得"
        // put the price at index 14.
        String text = "趣友" + stringBuilder + number + " 获得" + price + "元红包";

        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        ForegroundColorSpan blueColorSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // Colours exactly the price characters, e.g. "5.25" covers 14 to 18.
        spannableString.setSpan(blueColorSpan, 14, 14 + price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTextViewText(R.id.broastTv, spannableString);

        // 随机生成下次刷新时间
        refreshIntervalSec = random.nextInt(4) + 2;
        // Removing the earlier callback keeps only one refresh chain on the handler even when this
        // is called directly again.
        if (marqueeRunnable != null) {
            handler.removeCallbacks(marqueeRunnable);
        }
        CheckInActivity self = this;
        marqueeRunnable = () -> self.updateRedPacketTicker();
        handler.postDelayed(marqueeRunnable, refreshIntervalSec * 1000);
    }

    /**
     * Static accessors used by the anonymous callbacks to reach this activity's state and methods.
     */
    public static CheckinInfo getCheckInInfo(CheckInActivity self) {
        return self.checkinData;
    }

    public static void refreshCheckIn(CheckInActivity self) {
        self.refreshAll();
    }

    public static void startMultipleDo(CheckInActivity self, String multipleKey, String adCode) {
        self.requestMultipleReward(multipleKey, adCode);
    }

    public static void launch(Activity activity, boolean isLatestData) {
        // No new screen is started while CheckinActivity.isWindowShowing is set.
        if (CheckinActivity.isWindowShowing) return;
        Intent intent = new Intent(activity, CheckInActivity.class);
        // isLatestData is passed as an extra and the transition animation is suppressed.
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void doCheckIn() {
        // As in doMultipleCheckIn, disabled check-video skips the ad dialog and calls
        // requestCheckin with no error message.
        if (checkinData.isCheckVideoDisabled()) {
            AdLoader.loadFeedAd(selfRef.get(), "checkin_multiple_feed");
            requestCheckin(false, false, null);
            return;
        }

        boolean isFullscreen = checkinData.isCheckVideo();
        String adCode = isFullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";

        // The chosen ad is loaded now, the ad dialog is set up 2000 ms later in submitCheckInFeed,
        // and the spin screen is started immediately below.
        if (isFullscreen) {
            AdLoader.loadFullscreenAd(selfRef.get(), adCode);
        } else {
            AdLoader.loadVideoAd(selfRef.get(), adCode);
        }
        handler.postDelayed(() -> submitCheckInFeed(isFullscreen, adCode), 2000);

        String num;
        int day = checkinData.checkinKeepDays;
        // The spin label: day 4 "最高5元", day 7 "最高15元", otherwise the coin entry at checkinKeepDays
        // - 1, e.g. day 2 with 300 coins gives "最高300金币", and 0 coins gives "最高1元".
        switch (day) {
            case 4:
                num = "最高5元";
                break;
            case 7:
                num = "最高15元";
                break;
            default:
                int coin = checkinData.checkinCoinList.get(day - 1);
                if (coin > 0) {
                    num = String.format("最高%d金币", coin);
                } else {
                    num = "最高1元";
                }
                break;
        }

        Intent intent = new Intent(selfRef.get(), RewardSpinActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", num);
        startActivity(intent);
    }

    private void submitCheckInFeed(boolean isFullscreen, String adCode) {
        ReportService reportService = ServiceManager.getReportService();
        AdDialogConfig config = new AdDialogConfig(selfRef.get());
        config.setAllowDismiss(isFullscreen);
        config.setTitle(adCode);
        // Unlike doMultipleCheckIn, this dialog is configured without animation.
        config.setAnimated(false);
        reportService.onAdClosed(config, new VideoAdCallback() {
            @Override
            public void onResponse(boolean isValid, String errMsg) {
                // A valid response sends the check-in with errMsg passed on as its third argument;
                // an invalid one finishes the screen.
                if (isValid) {
                    CheckInActivity.this.requestCheckin(false, false, errMsg);
                } else {
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onVideoMessage(String msg) {
                AdLoader.loadFeedAd(CheckInActivity.this.selfRef.get(), "checkin_multiple_feed");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a sign-in deferred while paused: isAdLoaded is set by a countdown that expired
        // in the background, and isDisplayRPBtn routes it to the path that set it.
        if (!paused && isAdLoaded) {
            String msg = "checkin onresue isDisplayRPBtn:" + checkinData.isDisplayRPBtn;
            if (checkinData.isDisplayRPBtn) {
                showSignResult(true);
            } else {
                handleNormalSign(true);
            }
        }
    }

    @Override
    public void finish() {
        // releaseManager runs before the activity finishes, and each finish call in this class
        // comes through here.
        releaseManager();
        super.finish();
    }
}
