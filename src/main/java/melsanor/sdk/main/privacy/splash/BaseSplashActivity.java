/*
 * Drives a full-screen launch screen: it gates on a privacy prompt, starts SDK initialisation,
 * optionally runs a WeChat login, and then hands the screen to SplashManager to load a splash ad.
 * A timed progress animation doubles as the load timeout, and its end callback either retries via
 * loadSplash, shows a tappable load-error message, or shows a login-failure message. Login results
 * come back through setLoginResult and are applied on the UI thread, which then starts the ad. The
 * fields retryCount, reloadRequested, animationCancelled and loginSucceeded are shared between
 * these paths and decide which branch each callback takes.
 */
package melsanor.sdk.main.privacy.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.ad.sdk.AdUtils;
import app.core.EventListener;
import app.core.channel.ChannelHolder;
import app.settings.model.FeedConfig;
import app.settings.model.StatusListener;
import app.device.util2.ApplicationSetup;
import app.device.util2.ToastUtil;
import app.wechat.WeChatHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import com.gzpld.gyxxl.vivo.R;
import melsanor.sdk.main.manager.SdkManager;
import app.sdk.core.privacy.PrivacyActivity;
import sydavio.psebibhinm2.hgqya9.privacy.SplashConfig;
import sydavio.psebibhinm2.hgqya9.privacy.SplashManager;

/**
 * 启动页Activity基类：负责隐私弹窗、SplashManager加载启动广告、登录（可选）。
 * 子类只需实现跳转逻辑即可。
 */
public abstract class BaseSplashActivity extends FragmentActivity {

    /**
     * 启动页是否处于存活状态
     */
    public static boolean isActive;

    /**
     * Set only by a retry tap and cleared by the next loadSplash, which then re-runs initSdk even
     * if the SDK reports being logged in.
     */
    public boolean reloadRequested;

    /**
     * Taken from the launching intent's "code" extra, defaulting to "splash"; the value "splash"
     * selects the progress-bar path, and any other value selects the user-info and zero-padding
     * path.
     */
    public String launchCode;
    public ViewGroup splashContainer;
    public View progressContainer;
    public ProgressBar progressBar;
    public TextView statusText;
    public ImageView wechatLoginButton;
    /**
     * Created and registered with SdkManager only on the first loadSplash, so retries do not add
     * duplicate callbacks.
     */
    public StatusListener loginCallback;
    /**
     * 加载进度动画
     */
    public ValueAnimator progressAnimator;

    /**
     * 自动重试次数，显示加载失败后重置为 0
     */
    public int retryCount = 0;
    /**
     * 动画是否被取消
     */
    public boolean animationCancelled;
    /**
     * 是否已登录成功
     */
    public boolean loginSucceeded = false;

    // ======================== 抽象钩子 ========================

    /**
     * 子类提供屏幕方向
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * Called after a RESULT_OK for request code 70, once ApplicationSetup.init has run.
     */
    public abstract void onAuthorized();

    /**
     * Called on the UI thread after every login result, success or not, once the view updates for
     * that result are done.
     */
    public abstract void onLoginFinished(boolean success);

    /**
     * 加载流程启动后回调子类
     */
    public abstract void onSplashReady();

    // ======================== 生命周期 ========================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(getRequestedOrientation());

        // Static, so it is shared across instances; onDestroy clears it.
        isActive = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutResId());
        initViews();

        // Missing intent, missing extra and empty string all fall back to "splash".
        launchCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(launchCode)) {
            launchCode = "splash";
        }

        //授权隐私，弹窗提示
        if (PrivacyActivity.showPrivacyIfNeeded(this)) {
            loadSplash(false);

            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "启动页展示")
                    .send();
        }
    }

    //是否允许返回? 如果不需要，注释本方法
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String msg = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // For request code 70, only RESULT_CANCELED and RESULT_OK are acted on; any other result
        // code leaves the screen as it is.
        if (requestCode == 70) {
            msg += "resultCode=" + resultCode + "]";
            if (resultCode == RESULT_CANCELED) { // 用户拒绝权限，退出应用
                exitApp();
            } else if (resultCode == RESULT_OK) {
                ApplicationSetup.init(getApplication());
                onAuthorized();
            }

        }
    }

    @Override
    public void onDestroy() {
        isActive = false;
        cancelProgressAnimation();
        super.onDestroy();
    }

    /**
     * 退出应用
     */
    public final void exitApp() {
        // 发送退出广播
        Intent intent = new Intent("EXIT_APP");
        sendBroadcast(intent);
        finish();
    }

    //---------------------------------------------------视图------------------------------------------------------------

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps back presses
        // from leaving the launch screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //是否允许返回? 如果不需要，注释本方法
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 布局资源ID，默认 activity_qfq_splash
     */
    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        bindWechatLoginViews();
    }

    /**
     * 绑定微信登录按钮相关视图，并根据当前状态初始化显示
     */
    public final void bindWechatLoginViews() {
        wechatLoginButton = findViewById(R.id.btn_wx_login);
        // Read once, before the one-time flag below can switch auto-eject on, and captured by the
        // click listener; the checkbox visibility and the agreement check keep this earlier value.
        boolean needUser = isWechatLoginEnabled();
        CheckBox checkBox = findViewById(R.id.cb_privacy);
        if (needUser) {
            // 显示账号用户登录相关视图
            if (checkBox != null) {
                checkBox.setVisibility(View.VISIBLE);
            }
        }

        if (wechatLoginButton != null) {
            wechatLoginButton.setOnClickListener(view -> onWechatLoginClicked(needUser, checkBox, view));
        }

        //一次性标记：开启自动弹窗后清除
        boolean loginOnce = QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once");
        // Applying the flag also removes it, so the forced auto-eject setting affects only the
        // next bind.
        if (loginOnce) {
            SdkManager.getInstance().getConfigObject().setAutoEjectWindow(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        //无占位
        if (SdkManager.getInstance().getConfigObject().isAutoEjectWindow()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 登录点击后如何处理逻辑
     */
    private void onWechatLoginClicked(boolean needUser, CheckBox checkBox, View view) {
        // Status 2 is the value this method sets below just before starting login, so repeated
        // taps while a login is pending are ignored.
        if (SdkManager.getInstance().getLoginStatus() == 2) {
            return;
        }

        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();

        //用户登录
        if (needUser && checkBox != null && !checkBox.isChecked()) {
            ToastUtil.showBottom(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }

        // The status is set before the app-id, WeChat and account checks; each of those failures
        // reports through onLoginFailed instead of resetting it here.
        SdkManager.getInstance().updateLoginStatus((byte) 2);

        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            String errMsg = "未绑定微信APPId";
            SdkManager.getInstance().onLoginFailed(errMsg);
            ToastUtil.showBottom(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }

        if (WeChatHelper.getApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            String errMsg = "登陆取消,没有微信";
            SdkManager.getInstance().onLoginFailed(errMsg);
            QfqStatistics.create("wechatLogin").params("login_state", errMsg).send();
            return;
        }

        //判断已注销
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            ToastUtil.showBottom(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            SdkManager.getInstance().onLoginFailed("登陆取消,账户已注销");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }

        // 隐藏登录按钮，开始显示/启动等待动画
        wechatLoginButton.setVisibility(View.GONE);
        // 执行登录
        WeChatHelper.loginWithWeChat(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));

        // The animation is restarted only if none is running, so a login tap during ad loading
        // keeps the current progress and timeout.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    public boolean isWechatLoginEnabled() {
        // Both conditions must hold: the "UMENG_CHANNEL" meta-data must equal "0" exactly, and
        // auto-eject must be on.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) && SdkManager.getInstance().getConfigObject().isAutoEjectWindow();
    }

    public void showUserInfo() {
        FeedConfig config = SdkManager.getInstance().getConfigObject();
        // The label appears only when auto-popup is enabled and an ad source is known; otherwise
        // nothing is shown.
        if (config == null || !config.isAutoPopup()) {
            return;
        }

        // 安全检查：确保广告源不为空
        String source = AdUtils.getAdSource();
        if (TextUtils.isEmpty(source)) {
            return;
        }

        TextView textView = findViewById(R.id.tv_user);
        textView.setVisibility(View.VISIBLE);
        // For example, source "abc" with turn 3 gives "【abc + 3】", which is hidden again after 500
        // ms.
        String text = QfqStringUtil.format("【%s + %d】", source, AdUtils.getAdTurn2());
        textView.setText(text);
        textView.postDelayed(() -> textView.setVisibility(View.GONE), 500);
    }

    //-------加载--------

    /**
     * 统一入口：隐私已授权后调用，负责启动入场动画与广告加载。
     *
     * @param retry 是否为重试
     */
    public void loadSplash(boolean retry) {
        // 启动页显示加载进度，否则显示用户信息
        if ("splash".equals(launchCode)) {
            startProgressAnimation();
        } else {
            showUserInfo();
        }

        // Registered once per activity; the same callback is reused on every retry.
        if (loginCallback == null) {
            loginCallback = new ChannelHolder(this);
            SdkManager.getInstance().addCallback(loginCallback);
        }

        // Retries, whether from a user tap or from an automatic animation timeout, always re-run
        // initSdk. The first load runs it only when the SDK does not report being logged in.
        if (reloadRequested || retryCount > 0) {
            reloadRequested = false;
            SdkManager.getInstance().initSdk(getApplication());
        } else {
            // 尚未登录时初始化SDK
            if (!SdkManager.getInstance().isLoggedIn()) {
                SdkManager.getInstance().initSdk(getApplication());
            }
        }

        // 通知子类
        onSplashReady();
    }

    public void setLoginResult(boolean success) {
        onLoginResult(success);
    }

    /**
     * 在主线程处理登录结果
     */
    private void onLoginResult(boolean success) {
        // Login results can arrive off the main thread, so all view changes are posted to the UI
        // thread.
        runOnUiThread(() -> applyLoginResult(success));
    }

    private void applyLoginResult(boolean success) {
        if (success) {
            loginSucceeded = true;

            //开始广告
            if (shouldLoginFirst()) {
                proceedAfterLogin();
            } else {
                startSplashAd();
            }

            SdkManager.getInstance().bindShareCode(getApplicationContext());

        } else if (wechatLoginButton != null) {
            // 登录失败，隐藏动画，显示登录按钮
            if (SdkManager.getInstance().isLoggedIn()) {
                // This hides the progress container; showLoginFailed then makes it visible again
                // with the failure text when the status is 3.
                cancelProgressAnimation();

                if (3 == SdkManager.getInstance().getLoginStatus()) {
                    showLoginFailed();
                }

                wechatLoginButton.setVisibility(View.VISIBLE);
            } else {
                wechatLoginButton.setVisibility(View.GONE);
            }
        }
        onLoginFinished(success);
    }

    /**
     * 登录成功后是否先执行 proceedAfterLogin
     */
    public boolean shouldLoginFirst() {
        return false;
    }

    public void proceedAfterLogin() {
        startSplashAd();
    }

    //---------------------------------------------动画-----------------------------------------------------------------

    /**
     * 取消加载动画
     */
    public void cancelProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            // ValueAnimator.cancel also fires onAnimationEnd after onAnimationCancel, so the end
            // listener sees animationCancelled set and skips the automatic retry.
            progressAnimator.cancel();
        }
        // Hidden even when no animator exists, so progressContainer must already be bound by
        // initViews.
        progressContainer.setVisibility(View.GONE);
    }

    //ssp投放
    public void startSplashAd() {
        // For a non-"splash" code, the ad container loses its padding and the last argument below
        // is true.
        if (!"splash".equals(launchCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }

        // A new listener is added on every call; any event hides the progress and shows the source
        // label, and a status callback closes this screen with a fade.
        SplashManager.getInstance().addCallback(new EventListener() {
            @Override
            public void onEvent(String event, String source, String detail) {
                cancelProgressAnimation();
                showUserInfo();
            }

            @Override
            public void onStatus(int code) {
                showUserInfo();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        SplashManager.getInstance().loadSplash(this, splashContainer, launchCode, !"splash".equals(launchCode));
    }

    /**
     * 加载失败：取消动画，显示重试提示
     */
    public final void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // A non-empty error tip from the splash config wins; otherwise the subclass-overridable
        // default text is used.
        String errorTips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errorTips)) {
            errorTips = getLoadFailedText();
        }

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTips);
        // Retrying is enabled only after a load error, by tapping the whole progress container.
        progressContainer.setOnClickListener(this::onRetryClicked);
    }

    public String getLoadFailedText() {
        return "加载失败，点击重试";
    }

    /**
     * 点击重试后重新加载
     */
    private void onRetryClicked(View view) {
        // Clearing the listener first means a second tap cannot start a second reload.
        progressContainer.setOnClickListener(null);

        reloadRequested = true;
        // Because reloadRequested is set, this reload re-runs initSdk regardless of login state.
        loadSplash(true);
    }

    /**
     * 显示登录失败提示，停止动画并允许用户主动重试
     */
    public final void showLoginFailed() {
        // Does nothing unless the login status is exactly 3.
        if (3 != SdkManager.getInstance().getLoginStatus()) {
            return;
        }

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // The bar is filled to 100 so the failure state is not mistaken for progress still under
        // way.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");

        progressContainer.setVisibility(View.VISIBLE);
    }

    //---------------------------- 动画---------------------------------

    /**
     * 启动加载进度动画（1%→99%），时长取配置值，默认 15 秒；
     * 动画结束后自动重试或显示加载失败。
     */
    public final void startProgressAnimation() {
        // Cancelling the old animator makes its end listener run with animationCancelled true, so
        // it cannot start a second retry alongside this run.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // Progress never reaches 100 while animating; only showLoginFailed sets 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);

        SplashConfig config = SplashManager.getInstance().getConfig();

        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> updateProgress(config, animation));

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the SDK reports being logged in, the end of the animation is treated as a
                // login timeout, whether or not the animation was cancelled.
                if (SdkManager.getInstance().isLoggedIn()) {
                    //登录失败
                    showLoginFailed();
                } else if (!animationCancelled && !loginSucceeded) {
                    // For example, with 2 automatic retries allowed, the first two timeouts take
                    // retryCount from 0 to 1 and then to 2. The third timeout shows the error and
                    // resets the count to 0, so a later tap starts a fresh cycle.
                    if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                        retryCount++;
                        loadSplash(true);
                    } else {
                        //加载失败提示
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A missing config, or a timeout of zero or less, falls back to 15000 ms.
        long loadSplashTimeout = config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000;
        progressAnimator.setDuration(loadSplashTimeout);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Reset after start, since cancelling the previous animator above had set it to true.
        animationCancelled = false;
    }

    private void updateProgress(SplashConfig config, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);

        String statusMsg;
        if (SdkManager.getInstance().isLoggedIn()) {
            statusMsg = String.format("微信登录中…%d%%", progress);
        } else {
            // Retry text is shown only after at least one automatic retry; a tap-triggered retry
            // from a reset count uses the plain loading text.
            if (retryCount > 0) {
                try {
                    // Custom tips are used as format strings with the arguments (retryCount,
                    // progress); for example, retry 1 at 42% gives "正在重试加载第1次…42%". A malformed
                    // tip, or a null config, throws and falls back to the built-in text.
                    statusMsg = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, progress);
                } catch (Exception e) {
                    statusMsg = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
                }
            } else {
                try {
                    // A custom loading tip receives only the progress value; the catch also covers
                    // a null config.
                    statusMsg = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), progress);

                } catch (Exception e) {
                    statusMsg = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
                }
            }
        }
        statusText.setText(statusMsg);
    }
}
