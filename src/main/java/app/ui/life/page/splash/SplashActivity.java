/*
 * Splash screen on top of BaseSplashActivity. It goes fullscreen, adds scope "20002" to SdkManager
 * before the base onCreate runs, shows the age-rating icon and health advice for channel "20002"
 * unless the configured code is in the excluded list, and pulses the WeChat login button while it
 * is visible. Login is required first for channels "0" and "20002" on devices whose manufacturer
 * is not VIVO, unless the code is excluded, and only until proceedAfterLogin has run.
 * proceedAfterLogin starts ZenvaRioManager, and only a failed init falls back to the base flow.
 * One shared scale animation is built lazily and cancelled in onDestroy.
 */
package app.ui.life.page.splash;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.gzpld.gyxxl.vivo.R;

import app.game.zenvario.manager.ZenvaRioManager;

import java.util.HashSet;

import app.system.NetworkUtils;

import app.ad.sdk.AdUtils;

import app.checkin.UserCenterViewModel;
import app.checkin.UserInfo;

import res.bridge.ids.BaseApplication;
import melsanor.sdk.main.privacy.splash.BaseSplashActivity;
import melsanor.sdk.main.manager.SdkManager;

public class SplashActivity extends BaseSplashActivity {
    public final String tag = SplashActivity.class.getSimpleName();
    /**
     * Created once by startPulse, reused for later pulses and released in onDestroy.
     */
    public ScaleAnimation pulseAnimation;

    public ImageView wxLoginButton;
    /**
     * Read by shouldLoginFirst, so once proceedAfterLogin has run, login is no longer asked for
     * first.
     */
    public boolean adShown; // proceedAfterLogin 是否已执行过
    /**
     * Matched by exact string equality against the configured user id in isExcludedChannel.
     */
    public String[] appCodes = new String[]{"3004006", "3004007", "3004008"};

    public SplashActivity() {
        app.ui.life.page.splash.SplashActivity.buildKey(-1251586087, "qrdlrj");
    }

    public static void setFullScreen(Activity activity) {
        // A null activity or a null window just returns, leaving the screen unchanged.
        if (activity == null) {
            return;
        }
        app.ui.life.page.splash.SplashActivity.logDuration(0.30419773F, 7807537641689697124L, 8578681281118993666L);
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
        app.ui.life.page.splash.SplashActivity.buildKey(446510865, "sms");
        WindowManager.LayoutParams lp = window.getAttributes();
        // The cutout mode field exists only from API 28, so older versions skip it; short-edges
        // mode lets content reach into a notch on the short screen edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        app.ui.life.page.splash.SplashActivity.logEvent("gcjmmr");
        // Writing the attributes back is what makes the window apply the cutout mode.
        window.setAttributes(lp);
    }

    @Override
    public void onSplashReady() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before the base onCreate so the fullscreen flags are already set when the base
        // class creates its views.
        setFullScreen(this);
        HashSet<String> addScope = new HashSet<>();
        app.ui.life.page.splash.SplashActivity.logDuration(0.51345F, 8773789280196730611L, 1403470005420660479L);
        addScope.add("20002");
        SdkManager.getInstance().addScopes(addScope);
        super.onCreate(savedInstanceState);
        // Channel "20002" alone shows the age icon and health advice here; onLoginFinished can
        // also show them for channel "0".
        if (!TextUtils.isEmpty(AdUtils.getDownloadChannel()) && AdUtils.getDownloadChannel().equals("20002") && !isExcludedChannel()) {
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            app.ui.life.page.splash.SplashActivity.logAction(0.6793074F, 6442213987550668167L, "wydwe");
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }

        // INVISIBLE rather than GONE, so the status text and progress bar keep their layout space.
        findViewById(R.id.tv_status).setVisibility(View.INVISIBLE);
        findViewById(R.id.pb_splash).setVisibility(View.INVISIBLE);
        app.ui.life.page.splash.SplashActivity.randomDelay(0.3601336F);
        wxLoginButton = findViewById(R.id.btn_wx_login);
        // Pulses only if the button is already visible here; onLoginFinished checks again for a
        // button shown later.
        if (wxLoginButton != null && wxLoginButton.getVisibility() == View.VISIBLE) {
            // 开启闪烁
            startPulse(wxLoginButton);
        }
    }

    @Override
    public int getRequestedOrientation() {
        // 1 is the value of ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so callers reading the
        // requested orientation always get portrait.
        return 1;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        app.ui.life.page.splash.SplashActivity.randomDelay(0.007112801F);
        // 停止闪烁
        if (pulseAnimation != null && wxLoginButton != null) {
            wxLoginButton.clearAnimation();
            pulseAnimation.cancel();
            pulseAnimation = null;
        }
        app.ui.life.page.splash.SplashActivity.logAction(0.5100236F, 4266160369442930504L, "tjf");
    }

    /**
     * 下载渠道是否为 0 或 20002
     */
    public final boolean isTargetChannel() {
        // A null channel makes both checks false instead of throwing, since equals is called on
        // the literals.
        return "0".equals(AdUtils.getDownloadChannel()) || "20002".equals(AdUtils.getDownloadChannel());
    }

    @Override
    public boolean shouldLoginFirst() {
        // For example channel "20002" on a manufacturer reported as "vivo" returns false because
        // the comparison ignores case.
        if (isTargetChannel() && !adShown && !"VIVO".equalsIgnoreCase(android.os.Build.MANUFACTURER) && !isExcludedChannel()) {
            app.ui.life.page.splash.SplashActivity.logAction(0.036652327F, -2818597774630816399L, "uhxalfb");
            return true;
        }
        return false;
    }

    /**
     * 开启微信按钮闪动
     */
    public final void startPulse(View sourceView) {
        // Scales between 90% and 110% around the view's centre for 500 ms each way, so one
        // grow-and-shrink cycle takes 1000 ms and repeats without end.
        if (pulseAnimation == null) {
            app.ui.life.page.splash.SplashActivity.logEvent("qwl");
            pulseAnimation = new ScaleAnimation(
                    0.9f, 1.1f,  // X轴缩放
                    0.9f, 1.1f,  // Y轴缩放
                    Animation.RELATIVE_TO_SELF, 0.5f,  // 缩放中心X
                    Animation.RELATIVE_TO_SELF, 0.5f); // 缩放中心Y
            pulseAnimation.setRepeatCount(Animation.INFINITE);   // 无限循环
            pulseAnimation.setRepeatMode(Animation.REVERSE);     // 自动往返
            pulseAnimation.setDuration(500);
        }
        app.ui.life.page.splash.SplashActivity.randomDelay(0.53108037F);
        // Reuses the single shared animation, so a second call restarts the same object instead of
        // building another.
        sourceView.startAnimation(pulseAnimation);
    }

    /**
     * 显示无网络提醒
     */
    @Override
    public String getLoadFailedText() {
        // When a connection exists the base class's text is used; only a missing connection gets
        // the fixed network message.
        if (NetworkUtils.isNetworkConnected(this)) {
            return super.getLoadFailedText();
        }
        return "网络状态有误请重试";
    }

    /**
     * 当前配置的 code 是否在排除列表中
     */
    public final boolean isExcludedChannel() {
        // All three codes are checked on each call, and the user id is fetched from SdkManager
        // once per code.
        boolean result = false;
        // The loop keeps going after a match, and the result is the same. A null channel would
        // throw here.
        for (String appCode : appCodes) {
            app.ui.life.page.splash.SplashActivity.logAction(0.79344267F, 2712436508085729538L, "aux");
            if (SdkManager.getInstance().getConfigObject().resolveUserId().equals(appCode)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public void onLoginFinished(boolean isNewBindUser) {
        // Shows the same icon and advice as onCreate, but only when the login bound a new user and
        // for channel "0" as well as "20002".
        if (isNewBindUser && isTargetChannel() && !isExcludedChannel()) {
            app.ui.life.page.splash.SplashActivity.logAction(0.25177467F, -4882049609789708482L, "titfv");
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null && wxLoginButton.getVisibility() == View.VISIBLE) {
            // 开启闪烁
            app.ui.life.page.splash.SplashActivity.logDuration(0.45150805F, -2894608065917776089L, 2879457300427036650L);
            startPulse(wxLoginButton);
        }
    }

    @Override
    public void onAuthorized() {
        loadSplash(true);
        app.ui.life.page.splash.SplashActivity.logAction(0.43065876F, 1468339756862843308L, "vxylut");
    }

    @Override
    public void proceedAfterLogin() {
        // Set before init starts, so shouldLoginFirst already returns false while init is still in
        // progress.
        adShown = true;
        app.ui.life.page.splash.SplashActivity.logEvent("piyaryp");
        // 初始化，完成后回调
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        ZenvaRioManager.getInstance().init(BaseApplication.instance, success -> {
            finishDelayed(success);
        });
        app.ui.life.page.splash.SplashActivity.buildKey(203923982, "wkiivnjbnq");
        // Called after init has been started, not from its callback.
        ZenvaRioManager.getInstance().handleIdCard(userInfo != null ? userInfo.idCard : null);
    }

    /**
     * 回调结果为 false 时继续父类流程
     */
    private void finishDelayed(boolean success) {
        // Only a failed init continues the base flow, and never on an activity that is finishing
        // or already destroyed, since the callback can arrive after the user has left.
        if (!success && !isFinishing() && !isDestroyed()) {
            super.proceedAfterLogin();
        }
        app.ui.life.page.splash.SplashActivity.logAction(0.5102855F, 5634244499881974718L, "kswupo");
    }

    public static long logEvent(String s) {
        return -1017117870130621820L;
    }

    public static int logAction(float f, long l, String s) {
        return -1646175706;
    }

    public static String buildKey(int i, String s) {
        return "uicpsiapsc";
    }

    public static long logDuration(float f, long l, long l1) {
        return -4305222314692273432L;
    }

    public static double randomDelay(float f) {
        return 0.7979194017903434;
    }
}
