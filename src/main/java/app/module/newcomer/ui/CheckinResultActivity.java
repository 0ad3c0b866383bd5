/*
 * Shows the check-in reward screen, built from the coin, multiple and code extras that start puts
 * in the intent and the settings that CheckInManager returns. When multiple is positive, the
 * action button doubles the reward. It either requests the charge at once or first runs an ad
 * through the report service, and requests the charge only on a successful response. The charge
 * reply opens CheckinResultActivity2 with the new amount or resets check-in state, and this screen
 * then finishes. The back key is swallowed, so the action button and the delayed close icon are
 * the only ways out.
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

import app.dialog.model.AdDialogConfig;
import ads.callback.VideoAdCallback;
import app.services.NetworkService;
import app.services.ServiceManager;
import app.device.util2.AdLoader;
import app.util.RequestBuilder;
import app.util.ToastHelper;
import app.ads.model.CheckinInfo;

import app.client.main.ui.base.BaseActivity;
import com.gzpld.gyxxl.vivo.R;
import app.client.main.checkin.CheckInManager;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinResultActivity extends BaseActivity {

    /**
     * Set in initViews and read by reportCheckin, which is reached only from click handlers
     * registered after the null check, so it is non-null there.
     */
    public CheckinInfo checkinInfo;

    /**
     * These extra keys must match the ones initViews reads; a missing extra reads back as 0 or
     * null.
     */
    public static void start(Activity activity, int coin, int multiple, String code) {
        activity.startActivity(new Intent(activity, CheckinResultActivity.class).putExtra("rewardCount", coin).putExtra("multiple", multiple).putExtra("multipleCode", code));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean needsTransition() {
        return true;
    }

    /**
     * Left empty, together with onKeyDown, so the back key cannot close the screen before the user
     * acts.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Without settings the screen finishes at once and registers no views or handlers.
        checkinInfo = CheckInManager.getInstance().getSettingValue();

        if (checkinInfo == null) {
            finish();
            return;
        }

        // skip decides whether doubling needs an ad at all. full picks the fullscreen or the
        // rewarded slot name, and that name is also used as the ad dialog title.
        boolean skip = checkinInfo.isCheckVideoDisabled();
        boolean full = checkinInfo.isCheckVideo();
        String slotName = full ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

        int coin = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextViewText(R.id.tv_title, "获得奖励");

        String money;
        String unit;
        // Amounts above 10000 coins are shown in 元 with one decimal, e.g. 25000 gives "2.5";
        // exactly 10000 still shows "10000" 金币.
        if (coin > 10000) {
            money = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
            unit = "元";
        } else {
            money = String.format(Locale.getDefault(), "%d", coin);
            unit = "金币";
        }

        setTextViewText(R.id.tv_money, money);
        setTextViewText(R.id.tv_unit, unit);

        // Shows the stats service's current count and its rate as a two-decimal amount.
        setTextViewText(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getStatsService().getCount(), ServiceManager.getStatsService().getRate()));

        if (multiple > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The label shows multiple + 1, so a multiple of 1 reads "x2倍".
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            // The ad is preloaded only when doubling is offered and not skipped, into the same
            // slot name the click handler later uses.
            if (!skip) {
                if (full) {
                    AdLoader.loadFullscreenAd(selfRef.get(), slotName);
                } else {
                    AdLoader.loadVideoAd(selfRef.get(), slotName);
                }
            }
        }

        ImageView ivAction = findViewById(R.id.btn_action);
        // The button image depends on whether a doubling offer exists.
        ivAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);

        QfqFunctionUtil.setClickEvent(ivAction, () -> {
            if (multiple > 0) {
                // With ads skipped, a feed ad is loaded and the charge is requested directly with
                // the code from the intent.
                if (skip) {
                    AdLoader.loadFeedAd(selfRef.get(), "checkin_result_feed");
                    requestMultipleCharge(multipleCode);
                } else {
                    AdDialogConfig adConfig = new AdDialogConfig(selfRef.get());
                    // Dismissal is allowed only for the fullscreen slot.
                    adConfig.setAllowDismiss(full);
                    adConfig.setTitle(slotName);
                    ServiceManager.getReportService().onAdClosed(adConfig, new VideoAdCallback() {
                        @Override
                        public void onVideoComplete() {
                            VideoAdCallback.super.onVideoComplete();
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            VideoAdCallback.super.onAdVideoBarClick();
                        }

                        @Override
                        public void onResponse(boolean isSuccess, String msg) {
                            // Only a successful response requests the charge. A failed one shows a
                            // toast and leaves the screen open for another try.
                            if (isSuccess) {
                                requestMultipleCharge(multipleCode);
                            } else {
                                ToastHelper.showShort("无效视频, 请稍后再试");
                            }
                        }

                        @Override
                        public void onVideoMessage(String s) {
                            AdLoader.loadFeedAd(selfRef.get(), "checkin_result_feed");
                        }
                    });
                }

                // Reported on every doubling click, before the ad or request result is known.
                reportCheckin(coin, "普通签到-翻倍奖励点击");

            } else {
                // Passing 0 leaves the coin count out of the report.
                reportCheckin(0, "普通签到-继续赚钱");

                clearCheckinData();
                finish();
            }
        });

        PubFeedAdView adView = findViewById(R.id.qfq_feed);
        adView.loadAd("checkin_multiple_feed");

        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            clearCheckinData();
            finish();
        });

        // The close icon appears only after one second, posted through the inherited handler.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    public final void requestMultipleCharge(String multipleCode) {
        // Builds a GET to the channel service URL on the "Charge/MultipleDo" path, with the
        // multiple code as the code parameter.
        RequestBuilder requestBuilder = RequestBuilder.ofGet(ServiceManager.getChannelService().getServiceUrl(), "Charge/MultipleDo");
        requestBuilder.addParam("code", multipleCode);

        requestBuilder.send(new NetworkService.Callback<JSONObject>() {
            @Override
            public void onExtResponse(JSONObject extra) {
                NetworkService.Callback.super.onExtResponse(extra);
            }

            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject json) {
                // A null reply or a missing coin field counts as 0 and is treated as a failed
                // doubling.
                int coin = json != null ? json.optInt("coin") : 0;
                if (coin > 0) {
                    //签到奖励翻倍
                    String money;
                    String unit;
                    // Uses the same formatting as initViews, e.g. 8000 shows "8000" 金币.
                    if (coin > 10000) {
                        money = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                        unit = "元";
                    } else {
                        money = String.format(Locale.getDefault(), "%d", coin);
                        unit = "金币";
                    }

                    CheckinResultActivity2.launchWithUnit(selfRef.get(), money, unit);

                } else {
                    ToastHelper.showShort("奖励失败, 请稍后再试");
                    // On failure the check-in alarm is scheduled through resetCheckin.
                    resetCheckin(CheckinResultActivity.this);
                }
            }

            @Override
            public void onError(String error) {
                ToastHelper.showShort(error);
                resetCheckin(CheckinResultActivity.this);
            }

            @Override
            public void onFinish(boolean isCache) {
                // The screen is closed here rather than in onSuccess or onError.
                CheckinResultActivity.this.finish();
            }
        });
    }


    public final void reportCheckin(int reward, String event) {
        // Each report carries the check-in count, the streak days, the account coins and whether
        // check-in is available.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows").params("checkin_times", checkinInfo.checkinTimes).params("continuous_checkin_days", checkinInfo.checkinKeepDays).params("account_coins", ServiceManager.getStatsService().getCount()).params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");

        //签到获得的金币数量
        if (reward != 0)
            statistics.params("checkin_goldearned_number", reward);

        //签到事件
        if (!QfqStringUtil.isStringEmpty(event))
            statistics.params("checkin_event", event);

        statistics.send();
    }

    public final void clearCheckinData() {
        // Only schedules the check-in alarm through CheckInManager; nothing in this class is
        // cleared.
        CheckInManager.getInstance().scheduleCheckInAlarm();
    }

    /**
     * Static wrapper that the request callbacks call with the outer activity.
     */
    public static void resetCheckin(CheckinResultActivity activity) {
        activity.clearCheckinData();
    }
}
