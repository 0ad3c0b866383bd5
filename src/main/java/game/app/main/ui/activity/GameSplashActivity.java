/*
 * Runs a full-screen splash activity that, after the base class fires onEvent, chains several
 * server requests and a reward-video load. onEvent sets compoundBallMode from the module list,
 * loadMemberVersion fetches a version string, loadGameConfig fetches the config for that version,
 * parseSystemConfig may show a resident notification, and requestRewardAd loads a video whose
 * preEcpm is reported through setMemberFlag. compoundBallMode chooses the endpoints at each step:
 * GET under game/compound-ball or POST under game/crush. The static activity field holds the
 * running instance from setupContent until onDestroy.
 */
package game.app.main.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.ad.data.bean.AdEcpmResult;

import com.app.main.ui.home.BaseSplashActivity;
import app.client.main.checkin.CheckInManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ad.web.SplashWebFragment;

import app.config.ApiConfig;
import app.notify.ResidentNotification;
import quotes.AdConstants;
import app.order.UnionApi;

import app.order.VoidCallback;

import app.ad.sdk.AppHub;
import app.ad.sdk.AdUtils;
import ads.reward.bridge.AdLoaderFactory;
import adsdk.core.common.ads.AdLoader4;

import app.module.ModuleManager;
import app.settings.model.StatusListener;
import app.wechat.LoadingStatus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import res.bridge.ids.BaseApplication;
import melsanor.sdk.main.manager.SdkManager;
import app.sdk.main.common.QfqRequest;

public class GameSplashActivity extends BaseSplashActivity {

    /**
     * 全屏
     *
     * @param activity 上下文对象
     */
    public static void setFullScreen(Activity activity) {
        // A null activity or window makes this a no-op, so it can be called before the window
        // exists.
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The system UI flags hide the status bar and lay content out behind it. The stable flag
        // keeps the layout insets from changing when bars show or hide.
        View decorView = window.getDecorView();
        int option =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The cutout mode field exists only from API 28. Short-edges mode lets content extend into
        // a display cutout on the short edges. Older devices keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(attributes);

    }

    //vivo 设备且配置了联运 appId
    public static boolean isVivoDevice(Context context) {
        // Both checks must pass. The manufacturer match ignores case, and the VIVO_UNION_APPID
        // meta-data entry must be present and non-empty.
        return "VIVO".equalsIgnoreCase(Build.MANUFACTURER)
                && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(context, "VIVO_UNION_APPID"));
    }

    /**
     * Static reference to the current instance. It is assigned in setupContent and set back to
     * null in onDestroy.
     */
    public static Activity activity = null;
    /**
     * Set to true in onEvent when any module reports statistics "2048". Nothing in this class sets
     * it back to false. It selects the endpoints and the gameType sent by the later requests.
     */
    public boolean compoundBallMode;
    public final String tag = GameSplashActivity.class.getSimpleName();

    @Override
    public boolean isMemberReportEnabled() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The full-screen window flags are applied before the base class's onCreate runs.
        setFullScreen(this);
        super.onCreate(savedInstanceState);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setAutoRefresh(true);
        String notification = getIntent().getStringExtra("notification");

        // Only a notification extra equal to "9999" is counted as a notification-bar click. A
        // missing extra is skipped by the null check.
        if (notification != null && notification.equals("9999")) {
            QfqStatistics.create("notification")
                    .params("work", "点击通知栏")
                    .send();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after the base class has filled it means a recreated activity
        // receives an empty saved state.
        outState.clear();
    }

    @Override
    public void initTabs() {
        CheckInManager.getInstance().enterFromNotification(activityRef.get());

    }

    @Override
    public void loadTabsData() {

    }

    @Override
    public void initPages() {

    }

    @Override
    public void onEvent(String tab, String adId, String adSource) {
        super.onEvent(tab, adId, adSource);
        // The loop does not stop at the first match. The flag ends true if any module with a
        // config matches. It must be set before loadMemberVersion, which reads it to pick its
        // endpoint.
        List<IQfqModule> iQfqModules = ModuleManager.getInstance().getModules();
        for (IQfqModule iQfqModule : iQfqModules) {
            if (iQfqModule.getConfig() != null && iQfqModule.getConfig().getStatistics().equals("2048")) {
                compoundBallMode = true;
            }
        }
        loadMemberVersion();
    }

    @Override
    public boolean handleBackInWebView() {
        boolean handle = super.handleBackInWebView();
        // The fallback runs only when the base class did not consume the back press. Returning
        // true then consumes the press. The activity finishes only if the callback reports
        // onCancel, and onDone leaves it open.
        if (!handle && isVivoDevice(getApplicationContext())) {
            UnionApi.startPayment(activityRef.get(), new VoidCallback() {
                @Override
                public void onDone() {

                }

                @Override
                public void onCancel() {
                    finish();

                }
            });

            return true;
        }
        return handle;
    }

    @Override
    public Runnable createInitTask() {
        // The returned task registers an observer that calls scheduleNext each time the check-in
        // manager reports.
        return () -> {
            CheckInManager.getInstance().registerBackgroundObserver(activityRef.get(),
                    info -> scheduleNext());
        };
    }

    @Override
    public void onStatus(int code) {
        super.onStatus(code);
        reportProgress("开屏广告结束,进入首页");

        // The tab listener is attached only here, so tab changes trigger onTabChanged only after
        // this status callback has run.
        pages.setOnTabSelectedListener(index -> onTabChanged(index));
        AdUtils.getCachedAdInfo();
    }


    @Override
    public void setupContent(@Nullable Bundle cachedConfig) {
        super.setupContent(cachedConfig);

        // Publishes the instance through the static field for other code to reach.
        activity = activityRef.get();

        SdkManager.getInstance().addCallback(new StatusListener() {
            public String lastError;

            @Override
            public void onMessage(String msg) {
                // Keeps the most recent message so a later failure report can include it. If no
                // message arrived first, string concatenation yields "登陆失败:null".
                lastError = msg;
            }

            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    reportProgress("登陆成功");
                } else {
                    reportProgress("登陆失败:" + lastError);
                }
                // The login state is read from SdkManager rather than from the visible flag. This
                // decides whether loading changes are observed.
                if (SdkManager.getInstance().isLoggedIn()) {
                    // Loading changes are observed only after the SDK reports a logged-in
                    // user.
                    LoadingStatus.getInstance().observeLoading(GameSplashActivity.this, b -> onLoadingChanged(b));
                }

            }

            private void onLoadingChanged(Boolean loading) {
            }
        });
    }

    public final void reportProgress(String progress) {
        QfqStatistics.create("egret_game_progress")
                .params("curr_progress", progress)
                .send();
    }

    //根据版本号加载游戏配置
    public final void loadGameConfig(String dv) {
        // Both branches do the same work. They differ only in HTTP method and path, and both pass
        // the version as the dv parameter.
        if (compoundBallMode) {
            QfqRequest request = QfqRequest.createGet(ApiConfig.getBaseUrl(), "game/compound-ball/config");
            request.addParam("dv", dv);
            request.execute(new QfqRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject result) {
                    super.onSuccess(result);
                    // On success the config is parsed before the reward ad is requested. On
                    // failure the ad is still requested, so the ad flow does not depend on the
                    // config call.
                    parseSystemConfig(result);
                    //激励视频
                    requestRewardAd(dv, compoundBallMode);
                }

                @Override
                public void onFailure(String msg) {
                    super.onFailure(msg);
                    //激励视频
                    requestRewardAd(dv, compoundBallMode);
                }
            });
        } else {
            QfqRequest request = QfqRequest.createPost(ApiConfig.getBaseUrl(), "game/crush/config");
            request.addParam("dv", dv);
            request.execute(new QfqRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject result) {
                    super.onSuccess(result);
                    parseSystemConfig(result);
                    //激励视频
                    requestRewardAd(dv, compoundBallMode);

                }

                @Override
                public void onFailure(String msg) {
                    super.onFailure(msg);
                    //激励视频
                    requestRewardAd(dv, compoundBallMode);
                }
            });
        }
    }

    public final void requestRewardAd(String dv, boolean compoundBall) {
        AdLoader4 adLoader = AdLoaderFactory.createAdSdkManager(this);
        adLoader.loadVideo("game_common_reward", new AdLoader4.AdListener() {
            @Override
            public void onSuccess() {
                // The cached ad is read only after loadVideo reports success. Its preEcpm is
                // stored globally in AdConstants before being sent to the server.
                AdEcpmResult result = adLoader.getCachedAd(4, "game_common_reward");
                String preEcpm = result.getInfo().getPreEcpm();
                AdConstants.rewardEcpm = preEcpm;
                // gameType is 1 in compound-ball mode and 2 otherwise.
                setMemberFlag(dv, "game_common_reward", preEcpm, compoundBall ? 1 : 2);
            }

            @Override
            public void onError(int code, String message) {

            }

        });
    }


    //保存成员标识
    public void setMemberFlag(String dv, String placementId, String preEcpm, int gameType) {
        QfqRequest request = QfqRequest.createGet(ApiConfig.getBaseUrl(), "game/set-member-flag");
        request.addParam("dv", dv);
        request.addParam("type", 1);
        request.addParam("gameType", gameType);
        // The value is the placement and eCPM joined by a pipe. For example, placement
        // game_common_reward with eCPM "12.5" gives "game_common_reward|12.5". A null or empty
        // eCPM gives "game_common_reward|".
        request.addParam("value", String.format("%s|%s", TextUtils.isEmpty(placementId) ? "" : placementId,
                TextUtils.isEmpty(preEcpm) ? "" : preEcpm));
        request.execute(new QfqRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);

            }

        });
    }


    //解析全局配置
    public final void parseSystemConfig(JSONObject object) {
        // A null object, or one without a systemConfig array, leaves the notification untouched.
        if (object == null) {
            return;
        }
        JSONArray jsonArray = object.optJSONArray("systemConfig");
        if (jsonArray != null) {
            try {
                // Reads the element at index 8. A shorter array makes get throw JSONException,
                // which the catch below prints, and nothing else happens.
                JSONObject systemConfig = (JSONObject) jsonArray.get(8);
                if (systemConfig != null) {
                    int config1 = systemConfig.optInt("config1", 0);
                    // Only config1 equal to 1 acts; a missing key defaults to 0. The notice is
                    // shown when notifications are allowed, and otherwise a statistics event
                    // records the missing permission.
                    if (config1 == 1) {
                        //检查通知权限
                        if (ResidentNotification.getInstance().isNotificationAllowed(BaseApplication.app)) {
                            //显示通知栏
                            ResidentNotification.getInstance().showResidentNotice(this);
                        } else {
                            QfqStatistics.create("notification")
                                    .params("work", "无通知栏权限")
                                    .send();
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    private void onTabChanged(int index) {
        List<IQfqModule> iQfqModules = ModuleManager.getInstance().getModules();


        // The index comes from the tab listener and must be a valid position in ModuleManager's
        // module list. Only a module named QFQ_WEB triggers the script.
        if (iQfqModules.get(index).getConfig().getName().equals("QFQ_WEB")) {
            evaluateScript("", "updateGameGold()");
        }


    }

    public void evaluateScript(String url, String javaScript) {
        try {
            if (pages == null) {
                return;
            }
            // Every page titled "2048" that hosts a SplashWebFragment receives the script with a
            // "javascript:" prefix. An exception on any page is printed and ends the loop for the
            // pages after it.
            for (int i = 0; i < pages.getPageSize(); i++) {
                IQfqModule page = pages.getModule(i);
                if (page.getConfig() != null && page.getConfig().getTitle().equals("2048") && page.getFragment() instanceof SplashWebFragment) {
                    SplashWebFragment fragment = (SplashWebFragment) page.getFragment();
                    fragment.evaluateJs(QfqStringUtil.format("javascript:%s", javaScript));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    //获取成员版本号
    public final void loadMemberVersion() {
        // The version from the response is passed straight to loadGameConfig. A missing "version"
        // key gives an empty string from optString. A null result stops the chain, and this
        // request has no failure handler.
        if (compoundBallMode) {
            QfqRequest request = QfqRequest.createGet(ApiConfig.getBaseUrl(), "game/compound-ball/member-version");
            request.execute(new QfqRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject result) {
                    super.onSuccess(result);
                    if (result != null) {
                        String dv = result.optString("version");
                        loadGameConfig(dv);
                    }
                }

            });
        } else {
            QfqRequest request = QfqRequest.createPost(ApiConfig.getBaseUrl(), "game/crush/member-version");
            request.execute(new QfqRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject result) {
                    super.onSuccess(result);
                    if (result != null) {
                        String dv = result.optString("version");
                        loadGameConfig(dv);
                    }

                }
            });
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the static reference so the destroyed activity is not reached through it.
        activity = null;
    }


}
