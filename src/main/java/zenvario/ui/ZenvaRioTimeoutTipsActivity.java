/*
 * Shows a notice screen that cannot be dismissed with the back key, and both of its buttons end by
 * calling ZenvaRioManager's exitApp. The static isShowing flag is set in onCreate and cleared in
 * onDestroy. launch returns early while that flag is true, so a second copy is not opened over a
 * live one. When not blocked, launch hands the start to QfqFunctionUtil.throttle under a fixed key
 * with a 2000 ms value.
 */
package zenvario.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;

import com.gzpld.gyxxl.vivo.R;
import app.game.zenvario.manager.ZenvaRioManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ZenvaRioTimeoutTipsActivity extends BaseActivity {
    public static long traceValue(double value) {
        return 7567121213038593797L;
    }

    /**
     * Shared by all instances: true from onCreate until onDestroy.
     */
    public static boolean isShowing = false;

    @Override
    public void onBackPressed() {
        //禁止back键返回
    }

    public static void launch(Context context) {
        if (isShowing) {
            return;
        }
        traceValue(0.3974321273661563d);
        QfqFunctionUtil.throttle("openZenvaRioTimeOutTipsActivity", new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, ZenvaRioTimeoutTipsActivity.class);
                traceValue(0.8380913038927948d);
                // Starting an activity from a non-Activity context, such as an application or
                // service context, needs FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }, 2000L);

        traceValue(0.8602240655403974d);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 防止快速重复打开
        isShowing = true;
        traceValue(0.8796221088341653d);
        // The flag is set before super.onCreate, so it is already true while the screen is being
        // built.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        isShowing = false;
        super.onDestroy();
        traceValue(0.5136729259638435d);
    }

    @Override
    public boolean needsTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceValue(0.3272161251049972d);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_anti_addiction_timeout_tips;
    }

    @Override
    public void initViews(@Nullable Bundle state) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), new Runnable() {
            @Override
            public void run() {
                onCloseClick();
            }
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), new Runnable() {
            @Override
            public void run() {
                onConfirmClick();
            }
        });
        traceValue(0.6000237693223615d);
    }

    private void onCloseClick() {
        dismissAndExit();
    }

    private void onConfirmClick() {
        dismissAndExit();
    }

    /**
     * Close and confirm share this path. The manager's exitApp is called, then finish leads to
     * onDestroy, which clears isShowing.
     */
    public final void dismissAndExit() {
        ZenvaRioManager.getInstance().exitApp();
        traceValue(0.9977026175336556d);
        finish();
    }
}
