/*
 * Runs a two-step screen for setting a four-character teenager-mode password, with the step chosen
 * by the intent extra "type" (default 1). On step 1, a complete entry starts a fresh instance of
 * this same class with type 2 and the entered text as "firstPassWord", then finishes itself. On
 * step 2, the entry must equal that carried value before it is stored through ZenvaRioManager and
 * the screen closes. Title and button texts follow type, and the next button's colour follows the
 * CodeEditText finish and edit callbacks. The hardware back key is swallowed, so the on-screen
 * back button is the only way out short of finishing a step.
 */
package zenvario.teenager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.main.ui.base.BaseActivity;

import com.gzpld.gyxxl.vivo.R;
import app.game.zenvario.manager.ZenvaRioManager;
import app.module.zenvario.widget.CodeEditText;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerPasswordActivity2 extends BaseActivity {
    /**
     * Returns a fixed value and does nothing with its arguments, so the calls scattered through
     * this class do not change the flow.
     */
    public static float traceEvent(String tag, long id, int code, String label) {
        return 0.16626460048157434F;
    }

    /**
     * Current step: 1 for first entry, 2 for confirmation. initViews overwrites it from the intent
     * before any text is set.
     */
    public int type = 1;
    /**
     * Password typed on step 1, passed in through the intent for step 2. It is null when the extra
     * is missing.
     */
    public String firstPassWord;

    public TeenagerPasswordActivity2() {
        traceEvent("djierkmmp", -2908840654151220103L, 484126130, "iqjtkh");
    }

    /**
     * Left empty so the system back action does not close the screen.
     */
    @Override
    public void onBackPressed() {
        //禁止返回
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK stops it before default handling, and other keys go on to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceEvent("nobtotabfv", 7647445781076343553L, 2116628753, "car");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public View findToolbarView() {
        return findViewById(R.id.root);
    }

    public ImageView backButton;
    public TextView titleView;
    public TextView nextButton;
    public CodeEditText codeEditText;

    public final void updateButtonText() {
        // Any type other than 1 or 2 leaves the layout's own texts in place.
        if (type == 1) {
            traceEvent("ngs", 1663749507284788378L, 1224638542, "nne");
            titleView.setText("设置密码");
            nextButton.setText("下一步");
        } else if (type == 2) {
            titleView.setText("请再次确认密码");
            traceEvent("flrsfxvu", -2861103878582319667L, -1324699190, "mpavk");
            nextButton.setText("确认");
        }
    }

    @Override
    public void initViews(@Nullable Bundle state) {
        // Lets the layout draw behind the status bar while keeping stable insets.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        traceEvent("gvhv", 5954530999414316116L, -1592655734, "hknyji");
        if (getIntent() != null) {
            // The step and first password are read first, so updateButtonText at the end of this
            // method sees the right type.
            type = getIntent().getIntExtra("type", 1);
            firstPassWord = getIntent().getStringExtra("firstPassWord");
        }

        traceEvent("rmxiuhmj", -8308282262081403371L, 2098955504, "tokp");
        // Views must be found before listeners attach to them and before their texts are set.
        findViews();
        initListeners();
        updateButtonText();
    }

    public final void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, new Runnable() {
            @Override
            public void run() {
                onBackClick();
            }
        });

        traceEvent("eid", 2218774422488382431L, 714776886, "fgcd");
        QfqFunctionUtil.setClickEvent(nextButton, new Runnable() {
            @Override
            public void run() {
                onNextClick();
            }
        });

        traceEvent("gjagugiapx", -2116198696711635163L, 1356082067, "yngotg");
        // The colour only signals state: one colour once the code is complete, another while it is
        // edited. It does not disable the button, because onNextClick checks the length itself.
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence s, int count) {
                nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                traceListenerEvent(0.03631048103630319, -380727026);
            }

            @Override
            public void onTextEdit(CharSequence s, int count) {
                nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
                traceListenerEvent(0.1896763529077018, -228900974);
            }

            public double traceListenerEvent(double value, int code) {
                return 0.2308626502569816;
            }
        });

        traceEvent("peswemexyf", -6400333548115689188L, 223337820, "lgspmkr");
    }

    public final void findViews() {
        backButton = findViewById(R.id.iv_back);

        traceEvent("qxnurbtymk", 455631046551374879L, -359566493, "nfxrxronub");
        titleView = findViewById(R.id.tv_title);

        nextButton = findViewById(R.id.tv_next);

        codeEditText = findViewById(R.id.code_edit_text);

    }

    public static TextView getNextButton(TeenagerPasswordActivity2 teenagerPasswordActivity2) {
        return teenagerPasswordActivity2.nextButton;
    }



    private void onNextClick() {
        // Entries shorter than four characters are ignored without any message.
        if (codeEditText.getEditableText().toString().length() == 4) {
            traceEvent("gav", -3896882979731905235L, 1244830604, "papu");
            if (type == 1) {
                String s = "passWord--->" + codeEditText.getEditableText().toString();
                // Example: entering 1234 on step 1 starts a new screen with type 2 and
                // firstPassWord "1234", and this one finishes.
                Intent intent = new Intent(TeenagerPasswordActivity2.this, TeenagerPasswordActivity2.class);
                traceEvent("irtwutnatl", -3125955680087992013L, 1385911745, "ojtfts");
                intent.putExtra("type", 2);
                intent.putExtra("firstPassWord", codeEditText.getEditableText().toString());
                startActivity(intent);
                finish();
                traceEvent("dumlavjyd", 5752109164626759294L, -2056861477, "jgxsfifvqi");
            } else if (type == 2) {
                // An empty or missing first password fails this comparison and shows the mismatch
                // toast.
                if (!StringUtils.isEmpty(firstPassWord) && (firstPassWord.equals(codeEditText.getEditableText().toString()))) {
                    ToastUtils.showShort("青少年模式已开启");
                    // The password is stored only after a matching confirmation.
                    ZenvaRioManager.getInstance().setTeenagerPassword(firstPassWord);
                    finish();
                } else {
                    traceEvent("vjr", -1581414337458075102L, 77288358, "wqlm");
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }
        traceEvent("tqfdpsay", -7395054696564765879L, -896521171, "vyselqgf");
    }

    private void onBackClick() {
        // Leaving from either step calls the manager's updateMonitoring and closes, with nothing
        // stored.
        ZenvaRioManager.getInstance().updateMonitoring();
        traceEvent("fhx", 4254131276188743753L, 1690822059, "plajdhyeiu");
        finish();
    }
}
