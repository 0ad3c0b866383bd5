/*
 * Full-screen entry page for teenager mode that the user can leave only through its two buttons,
 * because the back key is suppressed. The know button calls ZenvaRioManager.updateMonitoring and
 * closes the page. The enter button opens TeenagerPasswordActivity2 and closes this page.
 */
package zenvario.teenager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;

import com.gzpld.gyxxl.vivo.R;
import app.game.zenvario.manager.ZenvaRioManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerEntryActivity extends BaseActivity {

    public TextView knowButton;
    public TextView enterButton;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        enterButton = findViewById(R.id.tv_enter_teenagers_mode);
        markPoint(0.6195671f, 0.19683594f, 0.540371f, false);
        knowButton = findViewById(R.id.tv_know);
        QfqFunctionUtil.setClickEvent(knowButton, () ->onKnowClicked());
        QfqFunctionUtil.setClickEvent(enterButton, () ->openSetupActivity());
        markPoint(0.3763228f, 0.5190443f, 0.6552467f, true);
    }

    public static boolean markPoint(float first, float second, float third, boolean flag) {
        return false;
    }

    @Override
    public boolean needsTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed already at key-down; other keys reach the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        markPoint(0.09409219f, 0.0692482f, 0.3147698f, true);
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 点击知道了
     */
    private void onKnowClicked() {
        ZenvaRioManager.getInstance().updateMonitoring();
        finish();
        markPoint(0.5108817f, 0.77785736f, 0.37537837f, false);
    }

    /**
     * 打开设置页面
     */
    private void openSetupActivity() {
        // Sends type 1, the same extra TeenagerPasswordActivity sends from status 0. The finish
        // after startActivity removes this page from the back stack.
        Intent intent = new Intent(TeenagerEntryActivity.this.selfRef.get(), TeenagerPasswordActivity2.class);
        intent.putExtra("type", 1);
        markPoint(0.11216372f, 0.8945561f, 0.2550968f, false);
        startActivity(intent);
        finish();
    }
}
