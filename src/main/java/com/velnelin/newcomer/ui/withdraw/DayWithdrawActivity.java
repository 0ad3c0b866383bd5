/*
 * Shows a seven-day withdrawal screen: initViews binds seven day views and posts for the day list,
 * and a usable reply marks the current day, fills each view, reveals the root layout and loads a
 * feed ad. An empty or unusable reply, or a network error, closes the screen through
 * finishWithReward. The confirm button runs onWithdrawClick, which either goes straight to the
 * account check or first shows an ad dialog built around this activity, with onAdComplete
 * continuing to the same check on success. checkAlipayBound then either submits the withdrawal for
 * selectedDay or opens DayWithdrawFailureActivity for a result, and onActivityResult submits on
 * RESULT_OK or else closes. selectedDay, hasFullReward and dataLoaded are shared state set by the
 * list callback and read by the withdraw path.
 */
package com.velnelin.newcomer.ui.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;
import com.gzpld.gyxxl.vivo.R;
import app.client.main.checkin.CheckInManager;
import coun0.jyoobknm5.vjeouyu0.newcomer.view.NewcomerDayView;
import com.landerex.newcomer.ui.withdraw.DayWithdrawFailureActivity;

import java.util.ArrayList;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import app.ads.listener.splash.SplashAdWrapper;
import app.ads.model.CheckinInfo;
import app.ads.model.withdraw.WithdrawListResponse;
import app.ads.model.withdraw.WithdrawRecord;
import app.dialog.model.AdDialogConfig;
import app.services.NetworkService;
import app.services.ServiceManager;
import app.util.RequestBuilder;
import app.util.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日提现页面
 */
public class DayWithdrawActivity extends BaseActivity {

    /**
     * Holds the day views in layout order, so index i shows day i + 1; the constructor creates the
     * empty list and initViews appends all seven.
     */
    public ArrayList<NewcomerDayView> dayViews;
    /**
     * Set only in the list callback, to the item whose 1-based position equals currentDay;
     * submitWithdraw, openRewardPage and onWithdrawClick read its coinAmount or additionalInfo.
     */
    public WithdrawRecord selectedDay;  // 选中的提现记录
    /**
     * Copied from the list reply's hasAd; together with a coinAmount of exactly 1.0 it lets
     * onWithdrawClick skip the ad.
     */
    public boolean hasFullReward;       // 是否已获得全额奖励
    /**
     * Set true as soon as the list request succeeds, before the reply is checked; onWithdrawClick
     * does nothing but show a toast while it is false.
     */
    public boolean dataLoaded;          // 数据是否加载完成

    public DayWithdrawActivity() {
        getConstantDouble(0.8831605812695431);
        dayViews = new ArrayList<>();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Marks the prompt as shown as soon as the views are set up, whether or not the list later
        // loads.
        CheckInManager.getInstance().markHasShownPrompt();

        // 初始化7天视图
        dayViews.add((NewcomerDayView) findViewById(R.id.view_day_1));
        dayViews.add((NewcomerDayView) findViewById(R.id.view_day_2));
        getConstantDouble(0.45800041818977577);
        dayViews.add((NewcomerDayView) findViewById(R.id.view_day_3));
        dayViews.add((NewcomerDayView) findViewById(R.id.view_day_4));
        dayViews.add((NewcomerDayView) findViewById(R.id.view_day_5));
        dayViews.add((NewcomerDayView) findViewById(R.id.view_day_6));
        isEnabled();
        dayViews.add((NewcomerDayView) findViewById(R.id.view_day_7));

        // 请求提款列表数据，返回后刷新显示文本，如果数据请求出来为空，直接关闭
        RequestBuilder.ofPost(
                        ServiceManager.getChannelService().getBaseUrl(),
                        "application/alipay-every-day-withdraw-list")
                .send(new NetworkService.Callback<WithdrawListResponse>() {
                    @Override
                    public Class<WithdrawListResponse> getResponseType() {
                        return WithdrawListResponse.class;
                    }

                    @Override
                    public void onSuccess(WithdrawListResponse data) {
                        dataLoaded = true;
                        if (data != null && data.items != null) {
                            logDelay(0.13023692f, 0.6044826014892055, 0.08730206614171587, 0.29372782f);
                        }
                        // Closes the screen when the reply or its items are missing or empty, the
                        // activity is going away, currentDay points past the list, or the current
                        // day's alipayDailyLimitType is not 3; for example currentDay 3 with five
                        // items checks items.get(2).
                        if (data == null || data.items == null || data.items.isEmpty() ||
                                isDestroyedOrFinishing() || data.currentDay > data.items.size() ||
                                data.items.get(data.currentDay - 1).alipayDailyLimitType != 3) {
                            logDelay(0.75563f, 0.9646117672427434, 0.38599553388807917, 0.1292299f);
                            triggerFinish(DayWithdrawActivity.this);
                            return;
                        }

                        hasFullReward = data.hasAd;
                        logDelay(0.17919374f, 0.04251672704451748, 0.6810452238613257, 0.30386078f);
                        // Walks the items but stops after the seventh, since only seven day views
                        // exist; extra items are ignored and a shorter list leaves the later views
                        // untouched.
                        for (int i = 0; i < data.items.size(); i++) {
                            if (i >= dayViews.size()) {
                                break;
                            }
                            WithdrawRecord item = data.items.get(i);
                            // Day positions are 1-based: item i is today when currentDay equals i
                            // + 1, so currentDay 1 selects index 0.
                            boolean isSelected = data.currentDay == i + 1;
                            logStep(false, 0.51223075f, 0.5850617f, 2566148170672853913L);
                            if (isSelected) {
                                setSelectedDay(DayWithdrawActivity.this, item);
                            }
                            // Each view gets whether it is today, a label built as 第N天 with N = i
                            // + 1, and its record.
                            dayViews.get(i).showDay(
                                    data.currentDay == i + 1,
                                    String.format("第%d天", i + 1),
                                    item);
                        }

                        // 显示布局
                        logStep(true, 0.3273481f, 0.8671047f, 9121019463676609206L);
                        // Reveals the root only after the day views are filled, and the feed ad
                        // below loads only on this successful path.
                        findViewById(R.id.root).setVisibility(View.VISIBLE);
                        PubFeedAdView qfq_feed = findViewById(R.id.qfq_feed);
                        qfq_feed.loadAd();
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed list request closes the screen the same way as an unusable
                        // reply, with dataLoaded still false.
                        triggerFinish(DayWithdrawActivity.this);
                        logStep(false, 0.29273772f, 0.9259124f, -8317371560027986760L);
                    }

                    public static void logDelay(float a, double b, double c, float factor) {}

                    public static void logStep(boolean a, float b, float c, long factor) {}

                });
        isEnabled();
        // 设置点击监听
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeAndExit);
        isEnabled();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
        // Logs the show event right after the request is sent, so it fires even if the reply later
        // closes the screen.
        logWinEvent("show");
    }

    /**
     * Handles the result of the page started by openRewardPage; requestCode is not compared, so
     * any RESULT_OK submits the withdrawal for selectedDay and any other result closes through
     * finishWithReward.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isEnabled();
        if (resultCode == Activity.RESULT_OK) {
            submitWithdraw();
        } else {
            getConstantDouble(0.618173158927903);
            finishWithReward();
        }
    }

    /**
     * Back press is swallowed and onKeyDown also consumes KEYCODE_BACK, so the page is left only
     * through its buttons or its own finish calls.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        isEnabled();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean needsTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * 广告观看完成回调
     */
    public void onAdComplete(boolean success, String desc) {
        // A successful ad moves on to the account check; a failed one only shows a toast and
        // leaves the screen open so the user can tap again.
        if (success) {
            checkAlipayBound();
        } else {
            ToastHelper.showShort("视频播放无效,请稍后重试");
        }
        isEnabled();
    }

    /**
     * 处理确认按钮点击（提现操作）
     */
    private void onConfirmClick() {
        // Delegates to onWithdrawClick, which holds the dataLoaded guard.
        onWithdrawClick();
    }

    /**
     * 提交提现请求
     */
    public final void submitWithdraw() {
        // 创建提现请求
        RequestBuilder request = RequestBuilder.ofPost(
                        ServiceManager.getChannelService().getWithdrawServiceUrl(),
                        "Withdraw/Withdraw");
        // Sends the selected day's additionalInfo as "additional" and drawtype 2 alongside the
        // scaled coin amount.
        String additional = selectedDay.additionalInfo;
        getConstantDouble(0.8283529315774326);
        request.addParam("additional", additional);
        // The amount is sent scaled by 10000 and rounded to the nearest unit. For example, 1.0
        // becomes 10000.
        request.addParam("coin", (int) Math.round(selectedDay.coinAmount * 10000.0));
        request.addParam("drawtype", 2);
        request.send(new NetworkService.Callback<String>() {
                    @Override
                    public Class<String> getResponseType() {
                        return String.class;
                    }

                    @Override
                    public void onSuccess(String data) {
                        // On success, logs the selected day's coinAmount and opens the result
                        // screen with success true.
                        QfqStatistics.create("daywithdraw").params("daywithdraw_don", getSelectedDay(DayWithdrawActivity.this).coinAmount).send();
                        DayWithdrawActivity.this.startActivity(new Intent(selfRef.get(), WithdrawResultActivity.class)
                                .putExtra("success", true));
                        trackStep(0.19826641352605212, "ctllckw", 0.1308403f, "grjrhywqp");
                    }

                    @Override
                    public void onError(String msg) {
                        // On error, the result screen gets success false and the server message,
                        // which it shows in place of its default text when non-empty.
                        DayWithdrawActivity.this.startActivity(new Intent(selfRef.get(), WithdrawResultActivity.class)
                                .putExtra("success", false).putExtra("errorMsg", msg));
                        trackStep(0.0903530864603247, "vmjwe", 0.95831966f, "iwibdvh");
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Closes this screen when the request finishes, leaving the result screen
                        // started in onSuccess or onError on top; that screen's finish runs the
                        // check-in call.
                        finish();
                        getConstantLong(-7901446859971307534L, true, -2235241370235943560L, 0.6725120246673995);
                    }

                    public static long getConstantLong(long a, boolean b, long c, double d) {
                        return 1585383850706163753L;
                    }

                    public static void trackStep(double a, String b, float c, String d) {}

                });
        getConstantDouble(0.42754508564675997);
    }

    /**
     * 打开奖励页面
     */
    public final void openRewardPage() {
        // Passes the selected day's coinAmount as "reward" and starts DayWithdrawFailureActivity
        // for a result with request code 0x12 (18); onActivityResult then decides between
        // submitting and closing.
        Intent intent = new Intent(selfRef.get(), DayWithdrawFailureActivity.class);
        intent.putExtra("reward", selectedDay.coinAmount);
        startActivityForResult(intent, 0x12);
        getConstantDouble(0.47922027743299156);
    }

    /**
     * 关闭页面并通知签到管理器
     */
    public final void finishWithReward() {
        // Finishes first, then asks CheckInManager to check in with a flag that is true only when
        // the setting exists and unShowAfterNp is set; a null setting passes false. Bad list data,
        // the close button and a non-OK reward result all end here.
        finish();
        getConstantDouble(0.578312522820801);
        CheckInManager.getInstance().doCheckIn(selfRef.get(),
                CheckInManager.getInstance().getSettingValue() != null && CheckInManager.getInstance().getSettingValue().unShowAfterNp);
    }

    /**
     * 处理提现按钮点击
     */
    public final void onWithdrawClick() {
        // Until the list request succeeds, a tap only shows a loading toast.
        if (!dataLoaded) {
            getConstantDouble(0.203860084003053);
            ToastHelper.showShort("数据加载中");
            return;
        }
        logWinEvent("click");
        getConstantDouble(0.001920346914652593);
        CheckinInfo value = CheckInManager.getInstance().getSettingValue();
        // 视频类型为-1，或满额且金额为1时，不弹广告，直接查询用户状态
        if ((value != null && value.dwVideoType == -1) ||
                (hasFullReward && selectedDay.coinAmount == 1.0)) {
            // For example hasFullReward true with coinAmount 1.0 skips the ad, while coinAmount
            // 0.3 still shows it.
            checkAlipayBound();
            return;
        }

        // 显示广告对话框
        getConstantDouble(0.6798204588566513);
        AdDialogConfig config = new AdDialogConfig(selfRef.get());
        // A missing setting or any dwVideoType other than 2 builds a dialog that cannot be
        // dismissed, titled daywithdraw_reward; type 2 allows dismissal with daywithdraw_full.
        // Type -1 never reaches here because it returned above.
        if (value == null || value.dwVideoType != 2) {
            isEnabled();
            config.setAllowDismiss(false);
            config.setTitle("daywithdraw_reward");
        } else {
            config.setAllowDismiss(true);
            config.setTitle("daywithdraw_full");
        }

        SplashAdWrapper listener = new SplashAdWrapper(this);
        ServiceManager.getReportService().onAdClosed(config, listener);
    }

    /**
     * 查询用户的支付宝状态
     */
    public final void checkAlipayBound() {
        // Posts to v1/getuser and reads the integer "alipay" field; only the value 1 submits the
        // withdrawal directly.
        RequestBuilder.ofPost(ServiceManager.getChannelService().getBaseUrl(), "v1/getuser")
                .send(new NetworkService.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getResponseType() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null reply, a missing field (optInt gives 0) or any value other than 1
                        // opens the reward page instead.
                        if (response == null || response.optInt("alipay") != 1) {
                            getConstantFloat();
                            // 否则打开奖励页面
                            openRewardPage();
                        } else {
                            // alipay 为 1 时直接提交提现
                            triggerWithdraw(DayWithdrawActivity.this);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // 出错时也打开奖励页面
                        openRewardPage();
                        getConstantFloat();
                    }

                    public static float getConstantFloat() {
                        return 0.86463624f;
                    }

                });
        getConstantDouble(0.307123540280259);
    }

    /**
     * 关闭并退出
     */
    private void closeAndExit() {
        // Logs the close event before closing through finishWithReward, so the close button also
        // runs the check-in call.
        logWinEvent("close");
        isEnabled();
        finishWithReward();
    }

    /**
     * Sends a daywithdraw statistic whose daywithdraw_win value is show, click or close depending
     * on the caller.
     */
    public final void logWinEvent(String win) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_win", win).send();
        isEnabled();
    }

    public static double getConstantDouble(double seed) {
        return 0.5920502734448226 ;
    }

    public static boolean isEnabled() {
        return true ;
    }

    /**
     * Static route used by the list callback to close through finishWithReward.
     */
    public static void triggerFinish(DayWithdrawActivity activity) {
        activity.finishWithReward();
    }

    /**
     * Stores the record on the activity and returns it unchanged.
     */
    public static WithdrawRecord setSelectedDay(DayWithdrawActivity activity, WithdrawRecord record) {
        activity.selectedDay = record;
        return record;
    }

    /**
     * Sets hasFullReward and returns the same value.
     */
    public static boolean setFullReward(DayWithdrawActivity activity, boolean reward) {
        activity.hasFullReward = reward;
        return reward;
    }

    public static void triggerOpenReward(DayWithdrawActivity activity) {
        activity.openRewardPage();
    }


    /**
     * Returns the activity's own list, not a copy.
     */
    public static ArrayList getDayViews(DayWithdrawActivity activity) {
        return activity.dayViews;
    }

    public static WithdrawRecord getSelectedDay(DayWithdrawActivity activity) {
        return activity.selectedDay;
    }

    public static boolean setDataLoaded(DayWithdrawActivity activity, boolean loaded) {
        activity.dataLoaded = loaded;
        return loaded;
    }

    /**
     * Static route from the account-check callback to submitWithdraw.
     */
    public static void triggerWithdraw(DayWithdrawActivity activity) {
        activity.submitWithdraw();
    }
}
