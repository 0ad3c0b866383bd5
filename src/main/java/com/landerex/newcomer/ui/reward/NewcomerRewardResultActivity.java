/*
 * Shows a reward result page on top of the superclass's coin countdown screen and restyles its
 * button: dark while counting, normal once the final state shows. A click finishes the page.
 */
package com.landerex.newcomer.ui.reward;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.gzpld.gyxxl.vivo.R;
import app.modules.checkin.ui.activity.CoinCountdownActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励结果页
 */
public class NewcomerRewardResultActivity extends CoinCountdownActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // A countdown of 0 or less leaves the layout's own button background.
        if (countdownSeconds > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(countdownView, this::close);
    }

    @Override
    public String getCoinText() {
        return "收下奖励";
    }

    @Override
    public String getCountdownText() {
        // E.g. 5 seconds left gives "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", countdownSeconds);
    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        // Restores the normal background that initViews swapped for the dark one.
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    private void close() {
        finish();
    }
}
