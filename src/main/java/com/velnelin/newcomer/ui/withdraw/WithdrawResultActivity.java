/*
 * Shows the outcome of a withdrawal from the daily withdrawal screen, reading the "success" flag
 * and an optional "errorMsg" from its Intent. On success it shows a fixed title and arrival
 * notice; on failure it shows the error message, or a default text when the message is null or
 * empty. Both buttons only call finish, the back key is consumed, and the overridden finish runs
 * the check-in call after closing, so every exit goes through it.
 */
package com.velnelin.newcomer.ui.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;
import com.gzpld.gyxxl.vivo.R;
import app.client.main.checkin.CheckInManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现结果页面
 * 显示提现成功或失败的结果
 */
public class WithdrawResultActivity extends BaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra reads as false, so starting this screen without "success" shows the
        // failure text.
        boolean isSuccess = intent.getBooleanExtra("success", false);
        getConstantDouble(-1236391884, 0.11994363392833884, -1922872388, 4302195481517701807L);
        String errorMsg = intent.getStringExtra("errorMsg");

        // 设置点击监听
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClose);

        // 根据结果设置显示内容
        if (isSuccess) {
            logStatEvent("yfrvbadu", -3836069224785243954L, true);
            setTextViewText(R.id.tv_title, "提现成功");
            setTextViewText(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTextViewText(R.id.tv_title, "提现失败");
            logStatEvent("nwtknanawi", -1554976981372057355L, false);
            // TextUtils.isEmpty covers both null and "", so either one shows the default
            // request-error text.
            setTextViewText(R.id.tv_desc, TextUtils.isEmpty(errorMsg) ? "请求异常,请稍后再试" : errorMsg);
        }
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Consumes KEYCODE_BACK, together with the empty onBackPressed, so the page closes only
     * through its two buttons.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logStatEvent("xry", 7026549615560130882L, true);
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
     * 处理关闭按钮点击
     */
    private void onCloseClick() {
        finish();
    }

    /**
     * 处理确认关闭
     */
    private void onConfirmClose() {
        finish();
    }

    /**
     * Both buttons end here, so check-in runs after super.finish on each close; the flag is true
     * only when the setting exists and has unShowAfterNp.
     */
    @Override
    public void finish() {
        super.finish();
        // 关闭后通知签到管理器
        logStatEvent("gfjgrx", -5858480054615871470L, true);
        CheckInManager.getInstance().doCheckIn(selfRef.get(),
                CheckInManager.getInstance().getSettingValue() != null
                        && CheckInManager.getInstance().getSettingValue().unShowAfterNp);
    }

    public static double getConstantDouble(int a, double seed, int b, long c) {
        return 0.2517460485875147;
    }

    public static double logStatEvent(String s, long l, boolean a) {
        return 0.6850174843487635;
    }
}
