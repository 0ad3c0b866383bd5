/*
 * Abstract base for a seven-day check-in popup. On init it either fetches settings from
 * CheckInManager asynchronously or, when the intent extra "isLatestData" is true, uses the cached
 * value. Both paths go through bindCheckinData, which validates the data, wires the delayed close
 * button, reports a display event, renders the seven day rewards and loads an ad chosen by a
 * config fetch. It then hands off to the subclass's showCheckinState. A check-in request goes to
 * "Home/Checkin"; success is passed to the subclass's onCheckinResult, and failure reschedules the
 * alarm and finishes. The static isWindowShowing flag is set in onCreate and cleared in finish.
 */
package app.modules.checkin.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;
import com.gzpld.gyxxl.vivo.R;
import app.client.main.checkin.CheckInManager;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.dialog.model.AdDialogConfig;
import ads.callback.AdListener;
import ads.callback.AdListenerHelper;
import ads.callback.AdShowHelper;
import ads.callback.ExpressAdListener;
import app.services.CallbackDispatch;
import app.ad.sdk.AdUtils;
import app.services.ReportService;
import app.services.NetworkService;
import app.services.ServiceManager;
import app.util.RequestBuilder;
import app.util.ToastHelper;
import sdk.core.feature.dialog.callback.CheckinCloseAdCallback;
import app.ads.model.CheckinInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class CheckinActivity extends BaseActivity
{
    /**
     * Shared by every instance; true from onCreate until finish runs.
     */
    public static boolean isWindowShowing = false;

    public CheckinInfo checkinData;
    public boolean isCheckedIn;
    public int dayCount;
    /**
     * Filled by renderDays with the seven day containers, in day order.
     */
    public View[] dayViews;
    public boolean isAdLoaded;
    public boolean isAdShown;

    public CountDownTimer countDownTimer;
    public Runnable pendingRunnable;

    public abstract void showCheckinState();
    @Override public void initViews(@Nullable Bundle savedInstanceState) {
        // A null intent or an absent extra selects the asynchronous fetch path.
        boolean useLatest = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if(!useLatest) {
            CheckInManager.getInstance().fetchSetting(this::onCheckinDataReady);
        } else {
            bindCheckinData(CheckInManager.getInstance().getSettingValue());
        }
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        isWindowShowing = true;
        super.onCreate(savedInstanceState);
    }

    @Override public void finish() {
        isWindowShowing = false;
        super.finish();
    }

    /** 统计埋点 - 签到 */
    public void trackCheckin(int gold, String event)
    {
        // Reads checkinData, so it must only be called after bindCheckinData has assigned it;
        // every caller shown here runs after that point.
        QfqStatistics builder = QfqStatistics
                .create("checkinWindows")
                .params("checkin_times",   checkinData.checkinTimes)
                .params("continuous_checkin_days", checkinData.checkinKeepDays)
                .params("account_coins",   ServiceManager.getStatsService().getCount())
                .params("windows_type", checkinData.isCheckinAvailable() ? "可签到" : "不可签到");
        // A zero gold value or an empty event leaves the parameter out, so the display event call
        // sends no coin count.
        if(gold != 0) builder.params("checkin_goldearned_number", gold);
        if(!QfqStringUtil.isStringEmpty(event)) builder.params("checkin_event", event);
        builder.send();
    }


    private void onCheckinDataReady(CheckinInfo data) {
        bindCheckinData(data);
    }

    public final void bindCheckinData(CheckinInfo data) {

        // Rejects null, disabled or malformed data before any view is touched. The list must hold
        // exactly seven entries because renderDays reads indices 0 to 6.
        if(data == null || !data.checkinIsOpen || data.checkinCoinList == null || data.checkinCoinList.size() != 7){
            ToastHelper.showShort("获取签到数据失败");
            finish();
            return;
        }

        checkinData = data;

        if(checkinData.isCheckinCloseable()){
            ImageView ivClose = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
            // The close button is revealed 3000 ms later through the handler; cancelTimers removes
            // this pending post if it runs first.
            handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000);
        }

        trackCheckin(0, "签到弹窗展示");

        renderDays();
        // loadAd runs when the config callback fires, so the ad is chosen after the days are
        // drawn.
        ServiceManager.getConfigService().fetchConfig(this::loadAd);

        showCheckinState();
    }

    private void loadAd(JSONObject adResult) {
        // A null config result, or one without a true "isNativefeed", falls back to the standard
        // feed view.
        if (adResult == null || !adResult.optBoolean("isNativefeed")) {
            PubFeedAdView feedView = findViewById(R.id.qfq_feed);
            if(feedView != null){
                // The listener is attached only for auto check-in, where a shown ad sets
                // isAdShown.
                if(checkinData.isAutoCheckin){
                    feedView.setListener(new AdListener() {
                        @Override
                        public void onAdShow()
                        {
                            isAdShown = true;
                        }

                        @Override
                        public void onAdClicked()
                        {
                            AdListenerHelper.notifyAdShow(this);
                        }

                        @Override
                        public void onError(int adType, String errorMsg)
                        {
                            AdListenerHelper.reportError(this, adType, errorMsg);
                        }
                    });
                }
                feedView.setVisibility(View.VISIBLE);
                feedView.show();
            }
        } else {
            PubNativeFeedAdView nativeView = findViewById(R.id.qfq_native_feed);
            if (nativeView != null) {
                nativeView.setListener(new ExpressAdListener()
                {
                    @Override public <T> void onAdShow(T ad)
                    {
                        // isAdShown changes only when auto check-in is on, matching the feed
                        // branch.
                        if (checkinData.isAutoCheckin)
                            isAdShown = true;
                    }

                    @Override
                    public void onError(int adType, String errorMsg)
                    {
                        // On a load error the native view is hidden, so the layout does not keep
                        // an empty slot.
                        nativeView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdShow(int adType, String errorMsg)
                    {
                        AdShowHelper.showExpressAdError(this, adType, errorMsg);
                    }

                    @Override public void onDislike()
                    {
                        AdShowHelper.showExpressAd(this);
                    }
                });
                nativeView.loadAd();
            }
        }
        // Called right after the ad display is started, whichever branch ran and whether or not a
        // view was found.
        onAdLoaded();

    }

    /**
     * Example with 125: it is not above 3600, so minute is 2, second is 5, giving "02:05". Above
     * 3600 only the remainder after whole hours is shown, so 3725 leaves 125 and also gives
     * "02:05".
     */
    public String formatTime(int time) {
        String temp;
        int hour = time % 3600;
        int minute = 0, second = 0;
        if (time > 3600) {
            if (hour != 0) {
                if (hour > 60) {
                    minute = hour / 60;
                    second = hour % 60;
                    if (second == 0) second = 0;
                } else {
                    second = hour;
                }
            }
        } else {
            minute = time / 60;
            second = time % 60;
            if (second == 0) second = 0;
        }
        temp = (minute < 10 ? ("0" + minute) : minute) + ":" + (second < 10 ? ("0" + second) : second);
        return temp;
    }

    public void requestCheckin(boolean isNormal, boolean withAd, String adCode) {
        RequestBuilder builder = RequestBuilder.ofGet(ServiceManager.getChannelService().getServiceUrl(), "Home/Checkin");

        // Ad parameters are sent only with a non-empty adCode. adtype and tadc both use code 5
        // when withAd is true and 4 otherwise.
        if(!TextUtils.isEmpty(adCode)){
            builder.addParam("adcode", adCode);
            builder.addParam("adtype", withAd ? 5 : 4);
            builder.addParam("tadc", AdUtils.getPlatformStyle(withAd ? 5 : 4));
        }

        // checkinType is 0 for a normal check-in and 1 for any other kind.
        builder.addParam("checkinType", isNormal ? 0 : 1);
        builder.send(new NetworkService.Callback<JSONObject>()
                {
                    @Override public void onSuccess(JSONObject jsonObject)
                    {
                        // A null body counts as failure, so the alarm is rescheduled before the
                        // window closes, as in onError.
                        if (jsonObject != null) {
                            int gold = jsonObject.optInt("coin");

                            trackCheckin(gold, "签到成功");
                            onCheckinResult(isNormal, jsonObject);
                        } else {
                            ToastHelper.showShort("签到失败，请稍后再试");
                            releaseManager();
                            finish();
                        }
                    }

                    @Override public void onError(String errorMsg)
                    {
                        releaseManager();
                        ToastHelper.showShort(TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                        finish();
                    }

                    @Override public Class<JSONObject> getResponseType()
                    {
                        return JSONObject.class;
                    }

                    @Override public void onExtResponse(JSONObject jsonObject)
                    {
                        // Extra response data is forwarded to CallbackDispatch separately from the
                        // success path.
                        CallbackDispatch.dispatchJson(this, jsonObject);
                    }

                    @Override public void onFinish(boolean success)
                    {
                    }

                });
    }


    public void requestCheckin()
    {
        // A normal check-in with no ad parameters, because adCode is null.
        requestCheckin(true, false,null);
    }


    private void onCloseClicked() {
        // Stops the pending close-button reveal and any countdown before the close dialog takes
        // over.
        cancelTimers();
        // Shows an interaction ad for the close action
        ReportService adService = ServiceManager.getReportService();
        AdDialogConfig adRequest = new AdDialogConfig(selfRef.get());
        adRequest.setTitle("checkin_close_newinteraction");
        // The dialog request is titled "checkin_close_newinteraction" and passed to the report
        // service together with a CheckinCloseAdCallback bound to this activity.
        adService.onNetworkError(adRequest, new CheckinCloseAdCallback(this));
        trackCheckin(0, "关闭按钮点击");
    }

    public void renderDays() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1),findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };

        // Days are numbered from 1 while the coin list starts at 0, so day 1 gets
        // checkinCoinList.get(0).
        for(int i=1; i<= dayViews.length; i++){
            setDayReward(i, checkinData.checkinCoinList.get(i - 1));
        }
    }

    public abstract void setDayReward(int day, int coins);

    public final void cancelTimers()
    {
        // A null token clears every pending post on the handler, including the delayed close
        // reveal.
        if(handler != null) handler.removeCallbacksAndMessages(null);
        if(countDownTimer != null) countDownTimer.cancel();
    }

    public void releaseManager() {
        // Every exit path shown here reschedules the check-in alarm through this method before
        // finishing.
        CheckInManager.getInstance().scheduleCheckInAlarm();
    }



    public void closeWindow(boolean showAd) {
        releaseAndFinish(showAd);
    }

    private void releaseAndFinish(boolean showAd) {
        releaseManager();
        finish();
    }

    public abstract void onAdLoaded();

    @Override public void onDestroy() {
        // Clears delayed posts so none run against views after the activity is destroyed.
        cancelTimers();
        super.onDestroy();
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key, together with the empty onBackPressed, leaves the close
            // button and the code paths here as the only ways out.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override public void onBackPressed() {
    }

    public abstract void onCheckinResult(boolean isNormal, JSONObject jsonObject);
    @Override public int getThemeColor() { return Color.TRANSPARENT; }
    @Override public boolean needsTransition() { return true;  }
}
