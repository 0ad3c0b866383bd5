/*
 * Page shown as a blocking tip that the back key cannot close. launch skips starting it while the
 * static isShowing flag is set and otherwise passes the start through QfqFunctionUtil.throttle.
 * The confirm button finishes the page and calls ZenvaRioManager.exitApp. The underlined close
 * link, when a password is stored, opens TeenagerPasswordActivity in status 1 for a result. This
 * page finishes only on RESULT_OK.
 */
package zenvario.teenager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseActivity;

import com.gzpld.gyxxl.vivo.R;
import app.game.zenvario.manager.ZenvaRioManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 开启青少年模式的弹窗提示
 */
public class TeenagerTipsActivity extends BaseActivity {
    /**
     * Static, so it is shared by every instance and by launch; set in onCreate and cleared in
     * onDestroy.
     */
    public static boolean isShowing = false;
    public TextView confirmButton;
    public TextView closeButton;

    public static void launch(final Context context) {
        // A launch while a page exists returns before the throttle call.
        if (isShowing) {
            return;
        }
        traceStep(4805824707186646403L);
        QfqFunctionUtil.throttle("openTeenagerModeTipsActivity", () -> {
            Intent intent = new Intent(context, TeenagerTipsActivity.class);
            traceStep(100416644754262549L);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or
            // startActivity throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000L);
        traceStep(3418716498031968405L);
    }

    @Override
    public boolean needsTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        isShowing = true;
        traceStep(-6242960635331929105L);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Clearing here lets the next launch through once this page is destroyed.
        isShowing = false;
        traceStep(1627207444234679646L);
        super.onDestroy();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        traceStep(2176488869772848718L);
        confirmButton = findViewById(R.id.tv_confirm);
        closeButton = findViewById(R.id.tv_close_teenager_mode);
        // setFlags replaces the paint's whole flag set with only the underline flag.
        closeButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(confirmButton, () -> onConfirmClicked());
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseModeClicked());
        traceStep(-4689304555135818723L);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static float traceStep(long value) {
        return 0.3433147f;
    }

    /**
     * 关闭青少年模式
     */
    private void onCloseModeClicked() {

        MMKV defaultMMKV = MMKV.defaultMMKV();
        String password = defaultMMKV.decodeString("TEENAGER_PASSWORD");
        // With no stored password, or an empty one, tapping the link does nothing.
        if (!StringUtils.isEmpty(password)) {
            traceStep(-636997363472664999L);
            Intent intent = new Intent(selfRef.get(), TeenagerPasswordActivity.class);
            intent.putExtra("status", 1);
            intent.putExtra("timeOut", 1);
            // Request code 34 must match the check in onActivityResult.
            startActivityForResult(intent, 34);
        }
        traceStep(-8534647835771089402L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful disable closes this page; a cancel or a wrong password leaves it open.
        if (34 == requestCode && resultCode == Activity.RESULT_OK) {
            traceStep(7734200162141893257L);
            finish();
        }
    }

    /**
     * 点击我知道了
     */
    private void onConfirmClicked() {
        // The page finishes before exitApp is called.
        finish();
        traceStep(4571976636493539055L);
        ZenvaRioManager.getInstance().exitApp();
    }
}
