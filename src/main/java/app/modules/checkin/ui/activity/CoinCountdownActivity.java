/*
 * Abstract base for a coin reward screen. It shows the amount and unit from the intent extras
 * "coin" and "unit", then runs a once-per-second countdown on the handler. When the countdown
 * reaches zero it shows the subclass's coin text and reveals the close button. Every finish clears
 * the handler and calls CheckInManager.enterCheckIn, and the back key is ignored.
 */
package app.modules.checkin.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;
import com.gzpld.gyxxl.vivo.R;
import app.client.main.checkin.CheckInManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CoinCountdownActivity extends BaseActivity
{
    public TextView countdownView;
    public int countdownSeconds = 1;

    public abstract String getCoinText();

    public abstract String getCountdownText();

    @Override
    public boolean needsTransition()
    {
        return true;
    }

    @Override
    public int getThemeColor()
    {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState)
    {
        setTextViewText(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTextViewText(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::close);
        // Traced with the default of 1: the first run shows the countdown text, reposts itself
        // after one second and decrements to 0. The second run calls showFinalState, decrements to
        // -1 and does not repost.
        handler.post(new Runnable() {
            @Override public void run()
            {
                if (countdownSeconds <= 0) {
                    showFinalState();
                } else {
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000L);
                }
                countdownSeconds--;
            }
        });
    }

    private void close()
    {
        finish();
    }

    @Override
    public void onBackPressed()
    {
    }

    @Override
    public void finish()
    {
        // Removes any pending tick so it cannot update the view after finishing.
        handler.removeCallbacksAndMessages(null);
        // Runs on every finish, including the close button, passing the activity held by selfRef.
        CheckInManager.getInstance().enterCheckIn(selfRef.get());
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Returning true consumes the back key, so the close button is the only shown way out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void showFinalState()
    {
        countdownView.setText(getCoinText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }
}
