/*
 * Hosts a password-gated activity that shows diagnostic details of the app and its ad and config
 * SDKs. onCreate wires only the password button and the WeChat toggle, so the other views stay
 * empty until verifyPassword matches. A match runs showAppInfo and hides the input. showAppInfo
 * fills one text block directly and five ScalableRecyclerViews, three of them from config
 * callbacks. Each filled view gets a click-to-copy handler that goes through copyToClipboard, and
 * the two click fields keep state between taps for the hidden reset gesture.
 */
package qfq.sdk.component.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.ad.sdk.AdUtils;
import app.ad.sdk.AppHub;
import ads.init.AdSdkManager;

import app.config3.AppConfigManager;
import app.remote.AppJsonConfigRequest;
import app.remote.PullUpAppConfigRequest;
import app.device.util2.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import com.gzpld.gyxxl.vivo.R;
import qfq.sdk.component.debug.jsonview.item.JsonRow;
import qfq.sdk.component.debug.jsonview.ScalableRecyclerView;
import melsanor.sdk.main.manager.SdkManager;

/**
 * SDK 测试面板。
 * <p>
 * 输入正确密码后展示以下区域：
 * <ul>
 *   <li>应用信息（包名、appId、渠道、SDK 版本、广告平台版本等）</li>
 *   <li>模板信息、广告信息、功能配置、提现信息</li>
 * </ul>
 * 连续点击微信开关文本 7 次可清除微信登录配置。
 * <p>
 * 启动方式：{@link #start(Context)}
 */
public class DebugPanel extends AppCompatActivity {

    /**
     * Number of taps in the current fast sequence on the WeChat toggle. It is set to 1 after a
     * pause and to 0 once the seventh tap fires.
     */
    public int clickCount = 0;
    /**
     * Wall-clock time of the previous toggle tap. It starts at 0, so the first tap always opens a
     * new sequence.
     */
    public long lastClickTime;

    /** 启动测试面板。传入 null 时静默退出。 */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DebugPanel.class);
        // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity, such as an
        // application context; otherwise startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        // Only the password button is active at first, and no data is loaded until verifyPassword
        // succeeds.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::verifyPassword);
        setupWechatToggle();
    }

    //=============================================
    //  点击事件回调
    //=============================================

    /** 校验密码，验证通过后显示内容并隐藏密码输入区 */
    private void verifyPassword() {
        String password = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        // The input is MD5-hashed and compared as hex text, ignoring case, with a fixed digest. A
        // wrong password does nothing and leaves the input visible for another try.
        if ("c0dc15ce093469c18646d44e9268b0d1".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(password))) {
            showAppInfo();
            // Hiding the button after success keeps showAppInfo from running again, which would
            // re-request all three configs.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    /** 绑定点击事件 — 点击后复制文本到剪贴板 */
    public final void bindCopyOnClick(TextView tv) {
        // The text is read when the click happens, so later setText changes are what gets copied.
        tv.setOnClickListener(v -> copyViewText(tv, v));
    }

    /** 绑定 JSON RecyclerView 值点击复制事件 */
    public final void bindValueClick(ScalableRecyclerView rv) {
        // This only takes effect when rv already holds a JsonAdapter, so it must run after
        // setJsonText or setJsonObject; on an empty view the listener is dropped.
        rv.setOnValueClickListener(this::copyRightText);
    }

    /** 绑定微信登录开关切换按钮 */
    public final void setupWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onWechatToggleClick);
    }

    //=============================================
    //  点击回调实现
    //=============================================

    private void copyViewText(TextView tv, View v) {
        copyToClipboard(tv.getText());
    }

    private void onWechatToggleClick(View v) {
        // 连续点击 7 次清除微信配置
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                // Resetting to 0 lets another seven quick taps fire the reset again, instead of
                // the count running past 7 and never matching.
                clickCount = 0;
                // Clears the stored WeChat login data and sets the login_with_wx_once flag. The
                // toast asks for a restart because nothing here reloads the running app.
                SdkManager.getInstance().clearWechatPrefs(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtil.show(getApplicationContext(), "请重新打开APP");
            }
        }
        // Updated on every tap, slow or fast, so the 800 ms window is measured between consecutive
        // taps and not from the first one.
        lastClickTime = System.currentTimeMillis();
    }

    private void copyRightText(JsonRow row) {
        copyToClipboard(row.getRightText());
    }

    //=============================================
    //  工具方法
    //=============================================

    public final void copyToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // If the clipboard service is unavailable, nothing is copied and no toast is shown.
        if (clipboard != null) {
            // The label is null; only the plain text is used.
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    /** 展示应用信息、模板信息、广告信息、功能配置及提现信息 */
    public final void showAppInfo() {
        // 应用信息
        TextView tvAppInfo = findViewById(R.id.tv_app_info);
        // Each line ends with a newline except the last, so the copied block has no trailing blank
        // line.
        StringBuilder sb = new StringBuilder();
        sb.append("应用信息:").append("\n");
        sb.append("appId: ").append(AdUtils.getUserId()).append("\n");
        sb.append("packageName: ").append(getPackageName()).append("\n");
        sb.append("channelId: ").append(SdkManager.getInstance().getConfigObject().resolveUserId()).append("\n");
        sb.append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n");
        sb.append("memberId: ").append(AdUtils.getAdSource()).append("\n");
        sb.append("token: ").append(AdUtils.getChannelCode()).append("\n");
        sb.append("sdkVersion: ").append(AdUtils.getAppChannel()).append("\n");
        sb.append("componentVersion: ").append("sydavio.psebibhinm2.hgqya9").append("-").append("5.4.7.3").append("\n");
        sb.append("ExAdVersion: ").append(getCachedEv()).append("\n");
        sb.append("hasDaemon: ").append(isDaemonPresent()).append("\n");
        sb.append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n");
        sb.append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());

        tvAppInfo.setText(sb);
        bindCopyOnClick(tvAppInfo);

        // 模板信息
        ScalableRecyclerView rvAd = findViewById(R.id.rv_template_info);
        rvAd.setTextSize(16);
        String updaterJson = QfqStringUtil.toJson(AppHub.getUpdater());
        // Empty or null JSON leaves the view without an adapter, so the bindValueClick that
        // follows has nothing to attach to.
        if (!TextUtils.isEmpty(updaterJson)) {
            rvAd.setJsonText(updaterJson);
        }
        bindValueClick(rvAd);

        // 广告信息
        ScalableRecyclerView rvCachedAd = findViewById(R.id.rv_ad_info);
        rvCachedAd.setTextSize(16);
        String adInfoJson = AdUtils.getCachedAdInfo();
        if (!TextUtils.isEmpty(adInfoJson)) {
            rvCachedAd.setJsonText(adInfoJson);
        }
        bindValueClick(rvCachedAd);

        // 功能配置
        ScalableRecyclerView rvPullLegacy = findViewById(R.id.rv_function_info);
        rvPullLegacy.setTextSize(16);
        // Filled from the callback rather than here, so this section stays empty until the config
        // arrives.
        AppConfigManager.requestConfig(config -> {
            String json = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(json)) {
                rvPullLegacy.setJsonText(json);
            }
            // Bound after the adapter that the callback sets, so the copy listener reaches it.
            bindValueClick(rvPullLegacy);
        });

        // 功能配置 2
        ScalableRecyclerView rvPullV2 = findViewById(R.id.rv_function_info2);
        rvPullV2.setTextSize(16);
        // A null config skips setJsonObject, and the bind that follows then finds no adapter and
        // does nothing.
        PullUpAppConfigRequest.getInstance().load(config -> {
            if (config != null) {
                rvPullV2.setJsonObject(config);
            }
            bindValueClick(rvPullV2);
        });

        // 提现信息
        ScalableRecyclerView rvWithdraw = findViewById(R.id.rv_withdraw_info);
        rvWithdraw.setTextSize(16);
        AppJsonConfigRequest.getInstance().load(config -> {
            // A null config returns before binding, so this section stays empty and gets no click
            // handler.
            if (config == null) {
                return;
            }
            rvWithdraw.setJsonObject(config);
            bindValueClick(rvWithdraw);
        });
    }

    /** 检测守护进程是否存在（依赖 androidx.tool.kit.cp 类） */
    public final boolean isDaemonPresent() {
        // Presence is judged only by whether the class can be loaded. ClassNotFoundException, or
        // any other Exception from loading, reports false.
        try {
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public final String getCachedEv() {
        // Reads the ev string from the default MMKV store. When the key is absent the result is
        // null, and the info text shows "null".
        return MMKV.defaultMMKV().decodeString("ev");
    }
}
