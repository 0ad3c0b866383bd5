/*
 * The concrete application that fills in BaseApplication: its SDK and setup hooks are empty, debug
 * is off, modules come from LifeModule::create, and it supplies the FeedConfig and a splash config
 * naming SplashActivity. When a device check passes, getExtraConfig returns a callback that logs
 * in through SdkManager and adds a status listener. Once that listener reports visible, a
 * main-looper task polls until GameSplashActivity.activity exists, then opens the recharge flow
 * with a login callback and launches the user center. An account result logs in again with its
 * access token, an error logs out, and finishing reports a failed init.
 */
package app.startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ui.life.page.splash.SplashActivity;
import game.app.main.ui.activity.GameSplashActivity;
import ad.web.ContentWebFragment;
import app.module.ModuleManager;
import app.ui.life.LifeModule;

import app.order.UnionApi;
import app.pay.task.PayManager;

import app.order.LoginCallback;

import app.settings.model.Callback;
import app.settings.model.FeedConfig;
import app.settings.model.ListenerUtils;
import app.settings.model.StatusListener;

import app.config2.AppConfig;
import app.config2.StateFlags;

import melsanor.sdk.main.manager.SdkManager;
import sydavio.psebibhinm2.hgqya9.privacy.SplashConfig;

public class MainApplication extends BaseApplication {

    @Override
    public void attachBaseContext(Context base) {
        // The superclass must attach the context first; Android calls attachBaseContext before
        // onCreate, so the fresh StateFlags are on the AppConfig singleton before
        // BaseApplication.onCreate runs.
        super.attachBaseContext(base);
        computeScale(false, 0.4978016f, 0.47826278f);
        AppConfig.getInstance().setState(new StateFlags());
    }

    @Override
    public void initSdk() {
    }

    @Override
    public boolean isDebug() {
        // Overrides the base class, which returns true.
        return false;
    }

    @Override
    public void onSetup() {
    }

    @Override
    public ModuleManager.ModuleFactory getModuleFactory() {
        // The method reference serves as the ModuleFactory, so modules are built by
        // LifeModule.create.
        return LifeModule::create;
    }

    @Override
    public Class getMainActivityClass() {
        // BaseApplication.createActivityManager hands this class to
        // ServerUrlConfig.setTargetClass.
        return ContentWebFragment.class;
    }

    @Override
    public SplashConfig createServiceConfig() {
        SplashConfig config = new SplashConfig();
        computeScale(true, 0.31988692f, 0.27364016f);
        config.setStoragePermissionTips("存储权限说明：\n用于缓存资源，优化加载时长");

        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        // Unlike the base config, this one names the splash activity to show.
        config.setSplashActivity(SplashActivity.class);
        return config;
    }

    @Override
    public FeedConfig createConfig() {
        FeedConfig.Builder builder = new FeedConfig.Builder();
        buildTag(0.9795626150140018, 0.13589358f, 0.10836524f);
        builder.withDefaultTitle("YOUR_APP_ID");
        builder.withChannel("YOUR_APP_KEY");
        // Debug is off here and logging at withLogEnabled below. With both false,
        // BaseApplication.onCreate skips HookInstaller.install.
        builder.withDebug(false);
        computeScale(false, 0.7600808f, 0.7201865f);

        // The feed is hidden while automatic popup is turned on below.
        builder.withFeedVisible(false);

        builder.withTabName("4B:4F:CF:91:18:50:04:2A:44:C5:88:2F:5D:B6:03:D3");
        builder.withAutoPopup(true);
        builder.withLogEnabled(false);
        buildTag(0.1828758260543587, 0.52089304f, 0.8879124f);
        return builder.build();
    }

    @Override
    public Callback getExtraConfig() {
        // Only when the device check passes is a callback returned; otherwise reportError, whose
        // body is empty, is called and null comes back.
        if (GameSplashActivity.isVivoDevice(getApplicationContext())) {
            // The lambda defers the login until the caller invokes the callback.
            return () -> startLoginFlow();
        } else {
            reportError("kjfukqnisr");
        }
        return null;
    }

    private void startLoginFlow() {
        // This first login passes a null token; the later login in onAccount passes the received
        // access token.
        SdkManager.getInstance().login(GameSplashActivity.activity, null);
        buildTag(0.5622622522114158, 0.19385791f, 0.057134748f);
        // A new listener is added on each call of startLoginFlow, so repeated calls leave several
        // listeners attached.
        SdkManager.getInstance().addCallback(new StatusListener() {
            @Override
            public void onMessage(String message) {
                // Messages are handed to ListenerUtils together with this listener.
                ListenerUtils.dispatchMessage(this, message);
            }

            @Override
            public void onVisibilityChanged(boolean visible) {
                // A false value does nothing; only becoming visible starts the polling task.
                if (visible) {
                    stubScale(2955754244438266295L, 0.43007004f, true);
                    // Binding the handler to the main looper makes run execute on the UI thread,
                    // and lets postDelayed reschedule the same Runnable.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        public static int stubCode(int first, int second) {
                            return -536098260;
                        }
                        // Runs on the main looper. It polls every 200 ms with no retry limit until
                        // GameSplashActivity.activity is set.
                        @Override
                        public void run() {
                            // Retry until an activity is available to host the login.
                            if (GameSplashActivity.activity == null) {
                                stubCode(-10837804, 2117216104);
                                handler.postDelayed(this, 200);
                            } else {
                                stubCode(-931921459, 1599413408);
                                // The callback is registered before the user center opens, so it
                                // is in place when an account result arrives.
                                PayManager.getInstance().getPolicy().openRecharge(GameSplashActivity.activity, new LoginCallback() {
                                    public static String stubLabel(int i) {
                                        return "tlnhloblwc";
                                    }
                                    public static void stubAction(float f, String str, boolean z) {
                                    }
                                    public static void stubEvent(double d, long j) {
                                    }
                                    @Override
                                    public void onAccount(String openid, String accessToken, String nickName) {
                                        // Only the access token is used; openid and nickName are
                                        // ignored.
                                        SdkManager.getInstance().login(GameSplashActivity.activity, accessToken);
                                        stubEvent(0.229894956172905, -6052468191507778122L);
                                    }

                                    @Override
                                    public void onError(int errorCode) {
                                        // Any error code leads to the same logout with false.
                                        SdkManager.getInstance().logout(GameSplashActivity.activity, false);
                                        stubAction(0.72811097f, "tatsa", true);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // Finishing without an account reports a failed init with
                                        // a cancel-login message.
                                        SdkManager.getInstance().notifyInitResult(false, "取消登录");
                                        stubLabel(173636132);
                                    }
                                });
                                // The account page hosts the login, which reaches the callback above.
                                UnionApi.launchUserCenter(GameSplashActivity.activity);
                            }
                        }
                    });
                }
            }

            public static float stubScale(long j, float f, boolean z) {
                return 0.77782357f;
            }
        });
        buildTag(0.8848361458161982, 0.9890843f, 0.38573253f);
    }

    /**
     * Returns a fixed value for any arguments, and callers here discard it.
     */
    public static double computeScale(boolean b, float f, float f2) {
        return 0.22786373443114094d;
    }

    /**
     * Returns the same string for any arguments; callers ignore it.
     */
    public static String buildTag(double d, float f, float f2) {
        return "ppyiophc";
    }

    public static void reportError(String error) {
    }
}
