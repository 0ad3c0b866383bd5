/*
 * Reward result screen built on a coin countdown: the action button closes it only once the
 * countdown has run out, and the final state hides the countdown text.
 */
package app.module.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.gzpld.gyxxl.vivo.R;
import app.modules.checkin.ui.activity.CoinCountdownActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultActivity extends CoinCountdownActivity {

    private void close() {
        //倒计时结束后才可关闭
        if (countdownSeconds >= 0)
            return;

        finish();
    }

    @Override
    public void showFinalState() {
        super.showFinalState();

        // Hides the countdown label once the final state is shown.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        View ivAction = findViewById(R.id.btn_action);
        QfqFunctionUtil.setClickEvent(ivAction, this::close);
    }

    @Override
    public String getCoinText() {
        return "收下红包";
    }

    @Override
    public String getCountdownText() {
        // For example, with 3 seconds left the label shows "红包到账中(3s)".
        return String.format("红包到账中(%ds)", countdownSeconds);
    }
}
