/*
 * Teenager mode screen driven by the status extra. Status 0, the default, shows an enable button
 * and hides the code input; status 1 shows a disable button and the code input. In status 0, next
 * forwards to TeenagerPasswordActivity2 with type 1. In status 1, next compares the entered code
 * with TEENAGER_PASSWORD in the default MMKV store; on a match it asks ZenvaRioManager to clear it
 * and finishes with RESULT_OK. The back button finishes with RESULT_CANCELED, telling a caller
 * that used startActivityForResult the outcome.
 */
package zenvario.teenager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseActivity;

import com.gzpld.gyxxl.vivo.R;
import app.game.zenvario.manager.ZenvaRioManager;
import app.module.zenvario.widget.CodeEditText;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerPasswordActivity extends BaseActivity {

    public ImageView backButton;
    public TextView titleView;
    public TextView nextButton;
    public CodeEditText codeEditText;
    /**
     * 0 means the enable flow and 1 the disable flow. Other values leave the layout defaults in
     * refreshUi and make next do nothing.
     */
    public int status = 0;

    public TeenagerPasswordActivity() {
        logEvent("tkjodg", 0.93647754f, 7506442997016622365L, "qwbmbwbv");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Lets content draw behind the status bar while keeping the layout insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        logState(false, "yywjidbk", -253994634);
        if (getIntent() != null) {
            // A missing extra yields 0, the enable flow.
            status = getIntent().getIntExtra("status", 0);
        }
        // bindViews must run before initListeners and refreshUi, since both dereference the view
        // fields.
        bindViews();
        logStep(0.5894414934305213, 141144946);
        initListeners();
        refreshUi();
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    public final void bindViews() {
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
        logStep(0.17328428032204046, 756004168);
    }

    /**
     * These static accessors let the anonymous code listener below read the activity's state.
     */
    public static TextView getNextButton(TeenagerPasswordActivity activity) {
        return activity.nextButton;
    }

    public static int getStatus(TeenagerPasswordActivity activity) {
        return activity.status;
    }

    public final void refreshUi() {
        if (status == 1) {
            logState(false, "yqy", -341556156);
            nextButton.setText("关闭青少年模式");
            titleView.setText("已开启");
            codeEditText.setVisibility(View.VISIBLE);
            // In status 1 the button starts pale blue; the code listener later switches it between
            // pale and strong blue.
            nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));

        } else {
            logState(true, "wqsm", 216042678);
            if (status == 0) {
                nextButton.setText("开启青少年模式");
                titleView.setText("未开启");
                codeEditText.setVisibility(View.GONE);
                logStep(0.7542250198487414, 1193457575);
                nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
            }
        }
    }

    public final void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () ->cancelAndFinish());
        logEvent("sacrvbs", 0.7507361f, 6326534256932235442L, "fpwfv");
        QfqFunctionUtil.setClickEvent(nextButton, () ->onNextClicked());
        logRatio(0.11084503579617588, "qqgusvgpvg", true, 0.7289030215266141);
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence text, int position) {
                // Finishing the code input in status 1 restores the pale color refreshUi sets for
                // status 1; status 0 hides the input.
                if (getStatus(TeenagerPasswordActivity.this) == 1) {
                    getNextButton(TeenagerPasswordActivity.this).setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                }
                markState(0.5783165046864508, true, true);
            }

            @Override
            public void onTextEdit(CharSequence text, int position) {
                // Any edit in status 1 switches to the strong blue refreshUi uses for status 0.
                if (getStatus(TeenagerPasswordActivity.this) == 1) {
                    getNextButton(TeenagerPasswordActivity.this).setBackgroundColor(Color.parseColor("#ff197ef3"));
                }
                markState(0.7231834306365447, false, false);
            }

            public float markState(double value, boolean first, boolean second) {
                return 0.8284917f;
            }
        });
        logStep(0.4265333263600881, -615912174);
    }

    public static void logStep(double value, int code) {

    }

    public static int logState(boolean flag, String tag, int code) {
        return -733087794;
    }

    public static int logEvent(String tag, float ratio, long value, String extra) {
        return 706367997;
    }

    public static double logRatio(double value, String tag, boolean flag, double ratio) {
        return 0.26264649442525356;
    }

    /**
     * 点击下一步，分情况
     */
    private void onNextClicked() {
        // Enabling forwards to TeenagerPasswordActivity2 and closes this page without setting a
        // result.
        if (status == 0) {
            logStep(0.2067472537501711, -1542086972);
            Intent intent = new Intent(this, TeenagerPasswordActivity2.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
            logRatio(0.0010936655913025284, "bgiaseok", false, 0.6253823334543537);
        } else if (status == 1) {
            // 关闭青少年模式，判断密码是否正确
            if (codeEditText.getEditableText().toString().length() == 4) {
                MMKV mmkv = MMKV.defaultMMKV();
                String oldPassword = mmkv.decodeString("TEENAGER_PASSWORD");
                if (!StringUtils.isEmpty(oldPassword) && oldPassword.equals(codeEditText.getEditableText().toString())) {
                    logRatio(0.9418598557235746, "jenew", false, 0.25075972162487237);
                    ToastUtils.showShort("青少年模式已关闭");
                    ZenvaRioManager.getInstance().clearTeenagerPassword();
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort("密码错误");
                }
            }
        }
        logRatio(0.29403364248026076, "hymwlyc", false, 0.7232278891583659);
    }

    /**
     * 点击取消按钮，关闭自己
     */
    private void cancelAndFinish() {
        // RESULT_CANCELED keeps TeenagerTipsActivity open, since it finishes only on RESULT_OK for
        // its request.
        setResult(Activity.RESULT_CANCELED);
        logState(true, "ewkatekg", 401872296);
        finish();
    }
}
