/*
 * Shows a check-in reward result dialog built from a JSON model in the launching intent, and sends
 * its close result to a callback cached under the caller's from key. start caches the callback and
 * launches the activity. initViews parses the model, and bindViews then fills the title, reward,
 * buttons and a feed ad. Every close goes through onClose, which either delivers the data and
 * finishes, or first goes through a fullscreen ad when the check-in settings turn one on.
 */
package com.landerex.newcomer.ui.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;
import com.gzpld.gyxxl.vivo.R;
import app.client.main.checkin.CheckInManager;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import app.ads.cache.ResultCache;
import app.ads.listener.reward.RewardAdWrapper;
import app.dialog.model.AdDialogConfig;
import app.dialog.model.RewardPopupInfo;
import ads.callback.StringCallback;
import app.services.ReportService;
import app.services.ServiceManager;
import app.device.util2.AdLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseActivity {

    /**
     * The model travels as the JSON text of RewardPopupInfo; from is the key shared by the cached
     * callback and its result.
     */
    private static final String KEY_MODEL = "ext_popwindow_model";
    private static final String KEY_FROM = "ext_popwindow_from";

    public JSONObject model;
    public boolean closeVisible;
    public String closeText = "";
    public String text2 = "";
    public String data;
    /**
     * Seconds before the close icon or the final button text appears; bindViews overwrites it from
     * the close button's "time" field, and the countdown runnable decrements it.
     */
    public int countdown = 3;
    public boolean fullscreenAd;
    /**
     * A value above 0 selects the doubling-button layout and lets onClose skip the fullscreen ad
     * when data is present.
     */
    public int multiple;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    /**
     * rewardPopupInfo.toString() must yield JSON text, or initViews finishes at once.
     */
    public static void start(Activity activity, RewardPopupInfo rewardPopupInfo, String from, StringCallback callback) {
        ResultCache.cacheCallback(from, callback);
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra(KEY_MODEL, rewardPopupInfo.toString());
        intent.putExtra(KEY_FROM, from);
        activity.startActivity(intent);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // A parse failure leaves model null, so the activity closes before bindViews can
        // dereference it.
        try {
            model = new JSONObject(getIntent().getStringExtra(KEY_MODEL));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        bindViews();
    }

    private void reportClose(String data, boolean multiple, String text) {
        reportAndFinish(data);
    }

    public void onCloseResult(String data, boolean multiple, String text) {
        reportClose(data, multiple, text);
    }

    /**
     * An empty or missing from skips delivery and only finishes, so the cached callback gets
     * nothing.
     */
    public final void reportAndFinish(String data) {
        String from = getIntent() != null ? getIntent().getStringExtra(KEY_FROM) : "";
        if (!TextUtils.isEmpty(from)) {
            ResultCache.deliverResult(from, data);
        }
        finish();
    }

    public void bindViews() {
        // The manager or its settings may be null; fullscreenAd then stays false.
        if (CheckInManager.getInstance() != null && CheckInManager.getInstance().getSettingValue() != null) {
            fullscreenAd = CheckInManager.getInstance().getSettingValue().checkinCloseAD;
        }
        TextView textView = findViewById(R.id.tv_positive_text);
        LinearLayout btn = findViewById(R.id.btn_positive);
        View iv_close = findViewById(R.id.iv_close);
        setTextViewText(R.id.tv_title, model.optString("title", "恭喜获得"));
        JSONObject closeJson = model.optJSONObject("topCloseButton");
        // topCloseButton wins, and closeButton is read only when it is absent; with neither,
        // countdown stays 3, the icon stays hidden and the texts stay empty.
        if (closeJson == null) {
            closeJson = model.optJSONObject("closeButton");
        }
        if (closeJson != null) {
            countdown = closeJson.optInt("time", 3);
            closeVisible = closeJson.optInt("visible") == 1;
            closeText = closeJson.optString("text");
            text2 = closeJson.optString("text2");
            data = closeJson.optString("data");
        }
        iv_close.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(iv_close, () -> onClose(""));
        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are removed before the plus check, e.g. "1 000" shows as "+1000", while "+50"
        // keeps its single plus.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");

        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                ssb.append("+");
            }
            ssb.append(rewardCount);
            ssb.append(rewardUnit, new AbsoluteSizeSpan(20, true), 18);
            setTextViewText(R.id.tv_reward, ssb);
        } else {
            setTextViewText(R.id.tv_reward, model.optString("desc", ""));
        }
        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        multiple = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        if (multiple > 0) {
            findViewById(R.id.iv_video).setVisibility((topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE));
            textView.setText(topButtonInfo.optString("text", "奖励翻倍"));
            setTextViewText(R.id.tv_multiple, String.format("X%d倍", multiple)).setVisibility(View.VISIBLE);
            btn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // With the icon hidden and countdown 3, it appears after 3000 ms; a countdown of 0 or
            // below leaves only the doubling button to close.
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btn, () -> {
                onClose(topButtonInfo.optString("data"));
            });
        } else {
            // Counts down once per second, then shows the close button and the final button text
            textView.post(new Runnable() {
                @Override
                public void run() {
                    // With countdown 3 the button reads "closeText (3s)", "(2s)", "(1s)", one
                    // second apart, and the first tick runs without delay; the button gets its
                    // click handler only once the count reaches 0.
                    if (countdown > 0) {
                        textView.setText(String.format("%s (%ds)", closeText, countdown));
                        btn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        iv_close.setVisibility(View.VISIBLE);
                        textView.setText(text2);
                        btn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btn, () -> onClose(data));
                    }
                }
            });
        }
        PubFeedAdView adView = findViewById(R.id.qfq_feed);
        adView.loadAd(model.optString("adCode"));
        // The same title is set on the AdDialogConfig in onClose.
        if (fullscreenAd) {
            AdLoader.loadFullscreenAd(selfRef.get(), "checkin_close_fullscreen");
        }
    }

    public final void onClose(String data) {
        // This reads as (data non-empty and multiple > 0) or no fullscreen ad. Example: with
        // fullscreenAd true, multiple 0 and data "x", the ad path runs; with multiple 2 and data
        // "x", it finishes directly.
        if (!TextUtils.isEmpty(data) && multiple > 0 || !fullscreenAd) {
            reportAndFinish(data);
        } else {
            ReportService reportService = ServiceManager.getReportService();
            AdDialogConfig config = new AdDialogConfig(selfRef.get());
            config.setTitle("checkin_close_fullscreen");
            config.setAnimated(false);
            reportService.onAdClicked2(config, new RewardAdWrapper(this, data));
        }
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public boolean needsTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; consuming it, along with the empty onBackPressed, keeps the
        // dialog open until a button closes it.
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
