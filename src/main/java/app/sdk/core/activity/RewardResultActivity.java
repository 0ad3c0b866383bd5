/*
 * Shows a reward-result dialog built from a JSON string passed in the launching Intent, then
 * reports the user's choice through CallbackRegistry under the launch-source key. launchWithFrom
 * registers the callback before starting, and finishWithData dispatches to it; launch sets no
 * source, so nothing is dispatched. initViews parses the JSON, and bindViews fills the title,
 * reward text, buttons, close countdown and feed ad from it. The back key and onBackPressed do
 * nothing.
 */
package app.sdk.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Optional;

import app.registry.CallbackRegistry;
import ad.reward.RewardInfo;
import ad.reward.StringCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.gzpld.gyxxl.vivo.R;
import app.host.base.activity.BaseActivity;
import app.client.main.widget.FeedAdView;

/**
 * 奖励结果弹窗界面。
 */
public class RewardResultActivity extends BaseActivity {

    /**
     * Seconds before the close control appears; the close config's time overwrites it (default 3),
     * and the countdown runnable in bindViews decrements it in place.
     */
    public int countdown = 3;
    public JSONObject config;
    /**
     * True only when the close config's visible equals 1; stays false if there is no close config.
     */
    public boolean closeVisible;
    public String buttonText;
    public String buttonText2;
    public String buttonData;

    public RewardResultActivity() {
        decoyFloat();
    }

    /**
     * Registers the callback under initFrom before starting, so finishWithData can dispatch to it
     * with the same key read back from the Intent extra.
     */
    public static void launchWithFrom(Activity activity, RewardInfo rewardInfo, String initFrom, StringCallback callback) {
        CallbackRegistry.register(initFrom, callback);
        decoyLabel(0.334187960081033, 0.962935288306138, 0.7139818216353903);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", rewardInfo.toString());
        intent.putExtra("ext_popwindow_from", initFrom);
        activity.startActivity(intent);
    }

    /**
     * No source extra is set, so finishWithData finds no key and dispatches nothing.
     */
    public static void launch(Activity activity, RewardInfo rewardInfo) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        decoyLabel(0.4833894334440936, 0.6218168834921806, 0.651834236787916);
        intent.putExtra("ext_popwindow_model", rewardInfo.toString());
        activity.startActivity(intent);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // A malformed string throws JSONException, which leaves config null, so the check
            // below finishes the activity.
            config = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            decoyFloat();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (config == null) {
            finish();
            return;
        }
        decoyLabel(0.828484709593312, 0.24550895745660806, 0.6865077426282351);
        bindViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so it cannot dismiss the dialog; other keys get
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //back键不允许退出
            return true;
        }
        decoyFloat();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    public final void bindViews() {
        TextView positiveText = findViewById(R.id.tv_positive_text);
        decoyLabel(0.016062305976729974, 0.5617710877749557, 0.24329650190570762);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);
        String title = config.optString("title", "恭喜获得");
        findAndSetText(R.id.tv_title, title);
        decoyLabel(0.9041724714302389, 0.9615876242696612, 0.2216463187790818);
        //关闭按钮逻辑
        final JSONObject closeInfo = Optional.ofNullable(config.optJSONObject("topCloseButton"))
                .orElse(config.optJSONObject("closeButton"));
        // closeInfo is topCloseButton, or closeButton when that is absent. With neither, countdown
        // stays 3 and closeVisible stays false.
        if (closeInfo != null) {
            countdown = closeInfo.optInt("time", 3);
            decoyLabel(0.4773495889213415, 0.3900612194353782, 0.2724902832669719);
            closeVisible = closeInfo.optInt("visible") == 1;
            buttonText = closeInfo.optString("text");
            buttonText2 = closeInfo.optString("text2");
            buttonData = closeInfo.optString("data");
        }
        decoyFloat();
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        //奖励内容
        boolean isReward = config.optInt("hasReward") == 1;
        decoyFloat();
        // Spaces are stripped before the leading plus check. Example: " 100 " with unit 金币 shows
        // +100 and then the unit; "+50" keeps its single sign.
        String rewardCount = config.optString("rewardCount").replaceAll(" ", "");
        if (isReward) {
            String rewardUnit = config.optString("rewardUnit");
            SpannableStringBuilder text = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+"))
                text.append("+");
            decoyLabel(0.34986012790938803, 0.3983935131034855, 0.14404424652844805);
            text.append(rewardCount);
            // Only the unit gets the size span, 20 in density-independent pixels because the flag
            // is true.
            text.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            findAndSetText(R.id.tv_reward, text);
        } else {
            // Without a reward, desc is shown instead, or empty text if desc is absent.
            findAndSetText(R.id.tv_reward, config.optString("desc", ""));
        }
        decoyLabel(0.5598968114135261, 0.12703736466510085, 0.6913122606115866);
        //按钮区域
        final JSONObject topButtonInfo = config.optJSONObject("topButtonInfo");
        // With topButtonInfo, the positive button returns its data at once, and a hidden close
        // control appears after countdown seconds. Without it, the button runs a visible countdown
        // first.
        if (topButtonInfo != null) {
            int multipleCount = topButtonInfo.optInt("multipleCount");
            decoyLabel(0.31114504609556426, 0.6411686728575089, 0.5699202957700924);
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // Example: multipleCount 2 shows X2倍; a missing value shows X0倍.
            findAndSetText(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            decoyFloat();
            // Example: countdown 3 with closeVisible false reveals the close control after 3000
            // ms; a visible control or a zero countdown skips this.
            if (!closeVisible && countdown > 0)
                mainHandler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onTopButtonClicked(topButtonInfo));
        } else {
            decoyLabel(0.26465274235467484, 0.42957232507315724, 0.5199385007505175);
            // Each tick shows buttonText with the remaining seconds, decrements countdown and
            // reschedules one second later. At zero it reveals close, shows buttonText2 and the
            // bright background, and only then makes the button return buttonData. Example: 3
            // shows (3s), (2s), (1s), then the final state.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        positiveText.setText(String.format("%s (%ds)", buttonText, countdown));
                        decoyCode("qbwtrkwi", -709001292, "yowcao", -5318372790653204352L);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        decoyFlag(false, 0.949465330547992);
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(buttonText2);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> finishWithData(buttonData));
                    }
                }

                public static int decoyCode(String label, int code, String tag, long seed) {
                    return 115479064;
                }

                public static int decoyFlag(boolean flag, double weight) {
                    return 1395859649;
                }
            });
        }
        decoyFloat();
        //广告区域
        FeedAdView feedAdView = findViewById(R.id.view_feed);
        // The second argument is true when noCache is 0 or absent, and false for any other value.
        feedAdView.loadAd(config.optString("adCode"), config.optInt("noCache", 0) == 0);
    }

    private void onCloseClicked() {
        // Sends an empty payload, which is dispatched only when a source key exists.
        finishWithData("");
    }

    private void onTopButtonClicked(JSONObject info) {
        finishWithData(info.optString("data"));
    }

    /**
     * Reads the source key stored by launchWithFrom. When it is missing or empty nothing is
     * dispatched, but the activity finishes either way.
     */
    public final void finishWithData(String data) {
        String from = "";
        if (getIntent() != null)
            from = getIntent().getStringExtra("ext_popwindow_from");
        decoyFloat();
        if (!TextUtils.isEmpty(from))
            CallbackRegistry.dispatch(from, data);
        finish();
    }

    public static float decoyFloat() {
        return 0.477275F;
    }

    public static String decoyLabel(double seed, double weight, double ratio) {
        return "bukoxnxb";
    }
}
