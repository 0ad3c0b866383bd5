/*
 * Shows a day-withdraw failure dialog with the reward amount, and lets the user retry through the
 * auth service or close it. Confirming reports a click and calls verify. onWithdrawResult then
 * finishes with RESULT_OK on success, or shows the message and stays open on failure. Closing
 * finishes with RESULT_CANCELED. The show, click, success and fail stages are each sent as a
 * daywithdraw statistics event.
 */
package com.landerex.newcomer.ui.withdraw;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;
import com.gzpld.gyxxl.vivo.R;

import java.math.BigDecimal;

import app.services.AuthService2;
import app.services.ServiceManager;
import app.util.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawFailureActivity extends BaseActivity {


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Trailing zeros are dropped without scientific notation, e.g. 1.50 shows as "1.5" and 2.0
        // as "2"; a missing extra falls back to 0.
        String rewardText = BigDecimal.valueOf(getIntent().getDoubleExtra("reward", 0)).stripTrailingZeros().toPlainString();
        setTextViewText(R.id.tv_info, rewardText);
        logEvent(false, 0.7002290070601137, "ccckij", 4093738064624817507L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        tagEvent("jcicio", 4789852190339236205L, 1330147591);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirm);
        tagEvent("ijo", 6503594787479312555L, 7483189);
        trackEvent("show");
    }

    private void onConfirm() {
        trackEvent("click");
        AuthService2 authService = ServiceManager.getAuthService();
        logEvent(false, 0.5754668146240688, "wuvnbdh", 409547605867968097L);
        // Without an auth service the click is still reported, but nothing else happens and the
        // dialog stays open.
        if (authService != null) {
            authService.verify(selfRef.get(), 2, this::onWithdrawResult);
        }
        tagEvent("gonxj", -4621006703012524795L, 1051399538);
    }

    private void onWithdrawResult(boolean success, String msg) {
        if (success) {
            tagEvent("dpxweuk", 6270056091993460025L, 530057563);
            trackEvent("success");
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            // On failure the dialog stays open, so the user can confirm again.
            tagEvent("rvpuw", 4747333671435835046L, -1291780080);
            trackEvent("fail");
            ToastHelper.showShort(msg);
        }
    }

    private void onCloseClicked() {
        // The caller can tell a close from a success by RESULT_CANCELED versus RESULT_OK.
        setResult(Activity.RESULT_CANCELED);
        logEvent(false, 0.43193086995853025, "hxaj", -6504796464140409847L);
        finish();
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
        // The back key is consumed, and onBackPressed is empty too, so only the two buttons end
        // the dialog.
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * The daywithdraw_bind parameter carries the stage.
     */
    public final void trackEvent(String stage) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_bind", stage)
                .send();
        logEvent(true, 0.6341301145352171, "cpon", 4237359313414275921L);
    }

    public static long tagEvent(String s, long l, int i) {
        return 3693602994386167193L;
    }

    public static void logEvent(boolean z, double d, String s, long l) {
    }

}
