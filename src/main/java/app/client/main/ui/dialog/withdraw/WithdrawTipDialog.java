/*
 * Shows a full-screen confirmation step before a withdrawal and hands the outcome back to the
 * caller. A callback object cannot travel inside an Intent, so start puts the withdrawal type and
 * a string key in the Intent and parks the callback in the static callbacks map under that key.
 * initViews reads both extras, looks the callback up again and styles the screen for WeChat or
 * Alipay. Confirming asks the auth service to verify with a numeric type and forwards its result
 * through the callback, cancelling reports false, and onDestroy drops the map entry.
 */
package app.client.main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.device.util2.PageRouter;
import app.device.util2.ToastUtil;
import app.services.ServiceManager;
import app.util.ChannelUtils;

import app.client.main.ui.base.BaseActivity;
import com.gzpld.gyxxl.vivo.R;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqFunctionUtil;

import melsanor.sdk.main.manager.SdkManager;

public class WithdrawTipDialog extends BaseActivity {

    public String withdrawType;
    public CheckBox privacyBox;
    public WithdrawCallback callback;
    public String listenKey;//回调key
    /**
     * Keyed by the callback's hashCode written as a string; an entry is added in start and removed
     * in the opened screen's onDestroy.
     */
    public static final Map<String, WithdrawCallback> callbacks = new HashMap<>();

    public interface WithdrawCallback {
        void onWithdraw(boolean isWithdraw, String msg);
    }

    public static void start(Activity context, String withdrawType, WithdrawCallback callback) {
        Intent intent = new Intent(context, WithdrawTipDialog.class);
        intent.putExtra("withdrawType", withdrawType);
        if (callback != null) {
            // Two callbacks with equal hash codes get the same key, and register keeps the first,
            // so the later screen would pick up the earlier caller's callback.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", key);
            register(key, callback);
        }
        context.startActivity(intent);
    }

    public static void register(String key, WithdrawCallback callback) {
        // An existing entry is never overwritten, so registering the same key twice leaves the
        // first callback in place.
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            // With no listenKey extra or no matching entry, callback stays null, and both cancel
            // and verify results are then dropped without notice.
            if (callbacks.containsKey(listenKey)) {
                callback = callbacks.get(listenKey);
            }
        }

        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }

        LinearLayout bntPositive = findViewById(R.id.btn_positive);
        // Any value other than "alipay", including "xcx", falls through default to the WeChat
        // look.
        switch (withdrawType) {
            default:
            case "wechat":
                setTextViewText(R.id.tv_message, "微信提现立马到账");
                setTextViewText(R.id.tv_btn, "微信提现");
                bntPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ImageView imageView = findViewById(R.id.iv_positive);
                imageView.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;

            case "alipay":
                setTextViewText(R.id.tv_message, "支付宝提现立马到账");
                setTextViewText(R.id.tv_btn, "支付宝提现");
                bntPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ImageView imageViewAlipay = findViewById(R.id.iv_positive);
                imageViewAlipay.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancelClick);

        // The same condition gates the agreement check in onConfirmClick; when it is false the
        // privacy row is left as the layout declares it and privacyBox stays null.
        if (ChannelUtils.isDefaultChannel(getApplicationContext())
                || SdkManager.getInstance().getConfigObject().isUserAllowed()) {
            privacyBox = findViewById(R.id.cbx_privacy);
            privacyBox.setButtonDrawable("alipay".equals(withdrawType)
                    ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                    : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean needsTransition() {
        return true;
    }

    private void onConfirmClick() {
        // the agreement checkbox only applies where the privacy row is shown
        if ((ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkManager.getInstance().getConfigObject().isUserAllowed()) && (null != privacyBox && !privacyBox.isChecked())) {
            ToastUtil.show(getApplicationContext(), "请勾选同意协议");
            return;
        }

        // Maps the type string to the code verify expects, for example "alipay" gives 2, "xcx"
        // gives 10 and "wechat" or any unknown string gives 1.
        int withdrawType = 1;
        switch (this.withdrawType) {
            default:
            case "wechat":
                withdrawType = 1;
                ToastUtil.show(getApplicationContext(), "打开微信中");
                break;

            case "alipay":
                withdrawType = 2;
                break;

            case "xcx":
                withdrawType = 10;
                ToastUtil.show(getApplicationContext(), "打开微信小程序中");
                break;
        }

        // The screen finishes at once and onDestroy removes the map entry, but the callback field
        // still holds the listener, so notifyResult can still deliver verify's later result.
        ServiceManager.getAuthService().verify(selfRef.get(), withdrawType, (isSucc, msg) -> notifyResult(isSucc, msg));
        finish();
    }

    private void onCancelClick() {
        if (null != callback) {
            callback.onWithdraw(false, "用户取消");
        }
        finish();
    }

    private void openPrivacyPolicy() {
        PageRouter.openPrivacyProtocol(selfRef.get());
    }

    private void openProtocol() {
        PageRouter.openUserAgreement(selfRef.get());
    }

    private void notifyResult(boolean isSucc, String msg) {
        if (null != callback) {
            callback.onWithdraw(isSucc, msg);
        }
    }

    @Override
    public void onDestroy() {
        if (callbacks.containsKey(listenKey)) {
            callbacks.remove(listenKey);
        }
        super.onDestroy();
    }

    /**
     * Back is swallowed here and in onKeyDown, so only the two buttons close the screen.
     */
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

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static String checkpoint(long first, double ratio, long second) {
        return "fxjbcoeqd";
    }

    public static int stamp() {
        return -1666867087;
    }
}
