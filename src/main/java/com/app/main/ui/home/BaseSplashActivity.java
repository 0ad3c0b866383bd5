/*
 * Runs the home screen after launch. Once the main page is shown, it works through a serial queue
 * of startup tasks, shows post-splash ads chosen by remote config, links the bottom tabs to quick
 * pages and reacts to push payloads carried by intents. Queue work flows postTask → tryRunTask →
 * runQueuedTask. Each task must end by calling scheduleNext, which drops it and starts the next
 * one. taskState, mainPageShown and paused all gate the queue. A process-wide lifecycle observer
 * tracks whether the app is in the foreground and drains deferredTasks when it returns there.
 */
package com.app.main.ui.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import app.client.main.module.risk.RiskWarningActivity;

import com.tencent.smtt.sdk.WebView;

import com.gzpld.gyxxl.vivo.R;
import app.client.main.ui.web.fragment.WebBindFragment;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webconfig.WebPageConfig;
import ads.webconfig.reward.RewardInfo;
import app.dialog.model.AdDialogConfig;
import app.services.ChannelService;
import app.services.ReportService;
import app.services.ServiceManager;
import app.events.ActionHub;

import app.core.EventListener;
import app.device.util2.KeyboardObserver;
import app.checkin.UserCenterViewModel;

import app.lifecycle.ActivityLifecycleProxy;
import sdk.core.impl.ui.splash.CallbackAdapter;
import sdk.core.impl.ui.splash.PayStateCallback;
import sdk.core.impl.ui.splash.ResponseListenerAdapter;
import sdk.core.impl.ui.splash.AdEventAdapter;
import sdk.core.impl.ui.splash.AdEventListener;

import app.ads.sdk.core.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import res.bridge.ids.BaseHomeActivity;
import app.client.main.activity.PermissionActivity;
import app.client.main.widget.TabLayoutView;
import app.reward.data.entity.WithdrawInfo;
import app.reward.data.entity.UserAssets;
import app.reward.data.entity.TitleDesc;
import app.reward.data.entity.ApiResult;
import app.sdk.core.privacy.PrivacyActivity;
import sydavio.psebibhinm2.hgqya9.privacy.SplashManager;
import app.ui.life.page.splash.SplashActivity;
import melsanor.sdk.main.manager.SdkManager;

/**
 * Abstract base. Subclasses implement initPages, createInitTask, loadTabsData and initTabs. They
 * may override the empty hooks (onUserData, onForegroundResume, onAppBackground, releaseResources)
 * and isFontScaleFixed.
 */
public abstract class BaseSplashActivity extends  BaseHomeActivity {
    /**
     * Main-looper handler created in setupContent. It stays null before that, and it carries the
     * queue delays, the scheduleNext delay and the flushed deferred tasks.
     */
    public Handler handler;
    public KeyboardObserver splashHelper;
    /**
     * Queue gate: 0 means idle, and 1 means the head task is scheduled or running, so later tasks
     * wait for scheduleNext → runNextTask.
     */
    public int taskState;
    /**
     * Set in onMainPageShown. Until then, queued tasks are held and never started.
     */
    public boolean mainPageShown;
    /**
     * Set in setupContent and used as the context for ad dialogs and services. get() returns null
     * once the activity has been collected.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Serial task list. The head stays in the list while it runs and is removed only in
     * runNextTask.
     */
    public List<Runnable> taskQueue;
    /**
     * Static, so it lasts for the whole process: once initSdk2 has run, the risk warning is
     * skipped even for a new instance of this activity.
     */
    public static boolean splashShown;
    /**
     * Becomes false when the activity was not the root of its task at onCreate. onDestroy then
     * skips the global teardown and resets the flag to true.
     */
    public boolean taskRoot;
    /**
     * Set in initMainPage to the queue size before the init task is posted, and decremented in
     * runNextTask each time a task finishes.
     */
    public int remainingTasks;

    /**
     * Callback shape used for the second-splash ad listener. onStateChanged and onResultReceived
     * both lead to scheduleNext.
     */
    public interface SplashAdListener extends EventListener {
        void onStateChanged(boolean isClick);

        void onResultReceived(boolean isShow, String message);
    }

    public BaseSplashActivity() {
        // logEvent returns a fixed value and changes no state, so this call and the calls like it
        // throughout have no effect.
        logEvent(-500781264, 2016939122136734393L, "bbfuswd", -2021596438);
        taskQueue = new ArrayList<>();
        logEvent(-2074560751, 6141343085798840194L, "dsupu", 1540273164);
        taskRoot = true;
        logEvent(120456072, -658599083214527291L, "aiyuemfnim", -1765114471);
    }

    /**
     * Config callback for a SplashActivity started with code splash2 or splash2_backup. When
     * afterSplash2ad is true, it registers a SplashManager listener and asks the activity service
     * for the placement right away. When onStatus fires, the matching ReportService ad is queued,
     * and the listener's close and result callbacks end that task through scheduleNext.
     */
    private void handleSplash2Ad(JSONObject config) {
        if (config != null && config.optBoolean("afterSplash2ad")) {
            logEvent(-1666453544, 930698820024406679L, "iymgrcvphg", -1190670668);
            // optString returns an empty string for a missing key, so any type other than
            // interaction, including no type at all, takes the fullscreen path.
            boolean isInteraction = "interaction".equals(config.optString("afterSplashadType"));
            SplashManager.getInstance().addCallback(new SplashAdListener() {
                @Override
                public void onStatus(int status) {
                    if (isInteraction) {
                        statusTag();
                        // Queued rather than shown directly, so the ad waits for the main page,
                        // the resumed state and any earlier task to finish.
                        BaseSplashActivity.this.postTask(() -> showInteractionAd());
                    } else {
                        BaseSplashActivity.this.postTask(() -> showFullscreenAd());
                    }
                    eventTag("gxsi", 0.8879572213979051D);

                }

                @Override
                public void onEvent(String l, String s, String m) {
                }

                public void onStateChanged(boolean isClick) {
                    // Here this is the anonymous listener, so both callbacks reach its private
                    // helpers, and those helpers end the queued ad task.
                    this.handleClosed(isClick);
                }

                public void onResultReceived(boolean isShow, String message) {
                    this.handleResult(isShow, message);
                }

                private void showInteractionAd() {
                    ReportService rs = ServiceManager.getReportService();
                    // This activityRef is the outer field; the config local shadows the outer
                    // method's parameter.
                    AdDialogConfig config = new AdDialogConfig(activityRef.get());
                    config.setTitle("splash2_interaction");
                    config.setAnimated(false);
                    // The listener itself is handed to the adapter, unlike showAfterSplashAd,
                    // which hands over the activity.
                    rs.onNetworkResult(config, new AdEventListener(this));
                }

                private void showFullscreenAd() {
                    ReportService rs = ServiceManager.getReportService();
                    AdDialogConfig config = new AdDialogConfig(activityRef.get());
                    config.setTitle("splash2_fullscreen");
                    config.setAnimated(false);
                    rs.onAdClicked2(config, new CallbackAdapter(this));
                }

                private void handleClosed(boolean clicked) {
                    scheduleNext();
                }

                private void handleResult(boolean success, String errorMsg) {
                    scheduleNext();
                }

                // statusTag and eventTag return fixed strings, and onStatus discards the results.
                public static String statusTag() {
                    return "nufpjgqn";
                }

                public static String eventTag(String name, double value) {
                    return "exvj";
                }
            });
            logEvent(581725279, -329952818451502197L, "mqxoiqhusn", 1497577618);

            if (isInteraction) {
                // Shown at once through the activity service, separately from the ReportService ad
                // queued later by onStatus.
                ServiceManager.getActivityService().showInterstitial(activityRef.get(), "splash2_interaction");
            } else {
                ServiceManager.getActivityService().showSplash(activityRef.get(), "splash2_fullscreen");
            }
        }

        logEvent(346147186, 5892623576010458333L, "pnpegydwl", -1334732344);
    }

    /**
     * Config callback from checkAfterSplashAd. It only shows the placement through the activity
     * service and never touches the task queue, so nothing here calls scheduleNext.
     */
    private void handleSplashAd(JSONObject config) {
        if (config != null && config.optBoolean("afterSplashad")) {
            logEvent(-1905702190, 5197279087825262672L, "krfpmafu", -877765631);
            if ("interaction".equals(config.optString("afterSplashadType"))) {
                ServiceManager.getActivityService().showInterstitial(activityRef.get(), "splash_interaction");
            } else {
                ServiceManager.getActivityService().showSplash(activityRef.get(), "splash_fullscreen");
            }
        }

        logEvent(-698277967, -4689827790181080523L, "ousbfgevh", -335620556);
    }

    /**
     * Reached through onAdCallbackWrapper. The arguments are ignored, and the current queued task
     * always ends.
     */
    private void onAdCallback(boolean success, String errorMsg) {
        this.scheduleNext();
    }

    private void loadAfterSplashConfig() {
        // Runs as a queued task. The fetched config reaches showAfterSplashAd, which holds this
        // task at the head of the queue until scheduleNext is called.
        ServiceManager.getConfigService().fetchConfig(this::showAfterSplashAd);
    }

    /**
     * Observer registered with BottomTabManager in onMainReady. It ignores a null or empty name
     * and otherwise opens the quick page with that name.
     */
    private void handleTabAction(String tabName) {
        if (!TextUtils.isEmpty(tabName)) {
            this.openQuickPage(tabName);
        }
    }

    /**
     * Runs 100 ms after scheduleNext and does nothing while taskState is 0. Otherwise it drops the
     * finished head, reopens the gate and tries the next task. For example, with queue [A, B], the
     * call made after A finishes leaves [B] and schedules B 200 ms later.
     */
    private void runNextTask() {
        if (taskState == 1) {
            --remainingTasks;
            logEvent(1054221057, -6098304671899488705L, "qfuojda", -434596);
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }

            this.taskState = 0;
            this.tryRunTask();
        }

        logEvent(1739236112, 4509111631143254906L, "pyt", -867648868);
    }

    private void onFullscreenClosed(boolean clicked) {
        this.scheduleNext();
    }

    /**
     * Runs 200 ms after tryRunTask. hasPendingTask re-checks pause and main page because either
     * may have changed during the delay. On failure it resets taskState to 0, so the tryRunTask in
     * onResume can schedule the head again.
     */
    private void runQueuedTask() {
        if (this.hasPendingTask()) {
            taskQueue.get(0).run();
        }

        logEvent(-205637385, -2342384256435240716L, "vbiculuxss", -339311191);
    }

    /**
     * Registered for every activity in the application in onMainPageShown and unregistered in
     * onDestroy. Each newly created activity is passed to handleSplashIntent.
     */
    public final ActivityLifecycleProxy activityCallbacks = new ActivityLifecycleProxy() {
        // Returns a fixed value, and onActivityCreated discards it.
        public static int createdTag(boolean flag, float value) {
            return -1171873447;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            createdTag(false, 0.7775913F);
            BaseSplashActivity.this.handleSplashIntent(activity);
        }
    };

    /**
     * With no config or afterSplashad false, the task ends immediately. Otherwise an ad is shown
     * through ReportService with an adapter around this activity, and the task stays at the head
     * until scheduleNext is called. The public onAdFinished and onAdCallbackWrapper both lead to
     * that call.
     */
    private void showAfterSplashAd(JSONObject config) {
        if (config != null && config.optBoolean("afterSplashad")) {
            logEvent(532933170, -8732377964541313095L, "ceuf", 1002506400);
            if ("interaction".equals(config.optString("afterSplashadType"))) {
                ReportService rs = ServiceManager.getReportService();
                AdDialogConfig dialogConfig = new AdDialogConfig(activityRef.get());
                dialogConfig.setTitle("splash_interaction");
                dialogConfig.setAnimated(false);
                rs.onNetworkResult(dialogConfig, new AdEventAdapter(this));
            } else {
                logEvent(-1047167926, 7852473781597093965L, "cvr", -302921839);
                ReportService rs = ServiceManager.getReportService();
                AdDialogConfig dialogConfig = new AdDialogConfig(activityRef.get());
                dialogConfig.setTitle("splash_fullscreen");
                dialogConfig.setAnimated(false);
                rs.onAdClicked2(dialogConfig, new ResponseListenerAdapter(this));
            }
        } else {
            this.scheduleNext();
        }
    }

    /**
     * Queued from onAdResult. It shows the risk warning at most once per process but always ends
     * the task with scheduleNext, even when splashShown was already true.
     */
    private void initSdk2() {
        if (!splashShown) {
            logEvent(-1979494481, 7517259993931115138L, "psxjeqcqa", -375474741);
            splashShown = true;
            RiskWarningActivity.showAliyunRiskWarning(activityRef.get());
        }

        this.scheduleNext();
        logEvent(-1246856985, 5106636326527606907L, "fpiqi", -693149985);
    }

    /**
     * Reached through onPermissionResult(entrance, granted). Nothing happens unless granted is
     * true. entrance only decides whether the stage is reported, and then the foreground observer,
     * tabs and tab observer are set up.
     */
    private void onMainReady(boolean entrance, boolean granted) {
        if (granted) {
            logEvent(-824259174, -7945637593862733872L, "beexgsgx", -1678190698);
            if (entrance) {
                reportInitState("启动页展示");
            }

            registerForegroundObserver();
            logEvent(-843360878, -8935017859005571120L, "xldglv", -1103583680);
            initTabs();
            BottomTabManager.getInstance().observer(this::handleTabAction);
        }

        logEvent(678555518, -4513350360663965135L, "fdxbyhjlpm", 17224712);
    }

    private void onUserLoaded(ApiResult result) {
        // A null result gives a null user, and a null result also passes a null withdraw model to
        // onUserData.
        UserAssets user = result == null ? null : result.ext;
        if (user != null) {
            // Stats are tracked only when user data is present, but the onUserData hook below runs
            // in every case.
            ServiceManager.getStatsService().track(new RewardInfo(user.getSystime(), user.getTs(), user.getToken(), user.getLtype(), user.getUid(), user.getSc(), user.getCoin(), user.getToday(), user.getCash()));
        }

        logEvent(1274577400, -3681483201203422607L, "rnybqt", 1345614083);
        this.onUserData(user, result == null ? null : (WithdrawInfo)result.model);
    }

    private void onAdResult(int result) {
        // Ad SDK init callback. Only result 1 queues initSdk2, and never after splashShown is set.
        // The queued initSdk2 checks splashShown again when it runs.
        if (result == 1 && !splashShown) {
            logEvent(-430660609, 2087906388137327802L, "bewitkisew", 560534964);
            this.postTask(this::initSdk2);
        }

        logEvent(50909434, -318700062695445034L, "ychqxbimi", -1187911757);
    }

    @Override
    public Resources getResources() {
        // isFontScaleFixed is false here, so scaling is left alone unless a subclass overrides it.
        if (this.isFontScaleFixed()) {
            logEvent(-2144192510, -808192755707973084L, "citf", -404847306);
            // For example, at a system font scale of 1.3 this returns resources from a default
            // configuration, whose font scale is 1.0. At exactly 1.0 the normal resources are
            // returned.
            if (super.getResources().getConfiguration().fontScale != 1.0F) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                // A new configuration context is built on every such call.
                Context configurationContext = this.createConfigurationContext(newConfig);
                return configurationContext.getResources();
            }
        }

        logEvent(-1820603957, -5365042124715073894L, "elyamlba", 1479484416);
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // The current tab's web view gets the back press first. Only when it doesn't consume the
        // press does normal back handling run.
        if (this.handleBackInWebView()) {
            return;
        }
        logEvent(1562891254, 6541644225140987382L, "lso", 857480085);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // For an activity that isn't the task root, the intent payload is handled before
        // super.onCreate, and taskRoot is cleared so onDestroy skips the global teardown.
        if (!this.isTaskRoot()) {
            logEvent(-1614739735, -8028488196463968872L, "kuh", 266817552);
            this.taskRoot = false;
            Intent intent = this.getIntent();
            this.handleIntentPayload(intent);
        }

        logEvent(-708810687, -4969771290600523937L, "kon", -814595299);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Global teardown runs only for the root instance: the tab observer, the process lifecycle
        // observer, the deferred tasks and the subclass resources.
        if (this.taskRoot) {
            logEvent(-1527284044, -4570206722203005433L, "qmwx", 1821593667);
            BottomTabManager.getInstance().removeObserver();
            if (this.lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
            }

            this.deferredTasks.clear();
            logEvent(1935264967, 4849655090757766298L, "dvvhevctc", 1119624049);
            this.releaseResources();
        }

        // The steps from here run for every instance, root or not.
        if (this.splashHelper != null) {
            this.splashHelper.detach();
        }

        if (!this.taskQueue.isEmpty()) {
            // Clearing the queue drops pending tasks so a delayed runQueuedTask finds nothing.
            this.taskQueue.clear();
        }

        logEvent(1033264025, 8736961730272134559L, "lqnfsc", -1784588989);
        if (this.handler != null) {
            // A null token removes every pending callback and message on this handler, including
            // queue delays and flushed deferred tasks.
            this.handler.removeCallbacksAndMessages((Object)null);
        }

        UserCenterViewModel.getInstance().getUserData().removeObservers(this);
        this.getApplication().unregisterActivityLifecycleCallbacks(this.activityCallbacks);
        // Reset to the constructor's value before the activity is gone.
        this.taskRoot = true;
        logEvent(-699586063, -2804426848671446869L, "yyqasarx", 344964432);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the back key. If the web view consumes it, true is returned without
        // calling super; every other key, or an unconsumed back, goes to super.onKeyDown.
        return 4 == keyCode && this.handleBackInWebView() || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logEvent(-1160522659, -7385159624688710273L, "tnrcdhbv", -658468851);
        // A reused instance processes the push payload of each new intent.
        this.handleIntentPayload(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, tryRunTask won't start tasks and hasPendingTask reports nothing pending.
        this.paused = true;
        logEvent(1750972258, 8932941470507658438L, "mypqilgw", 1991479159);
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent(876524356, 2634057054813673392L, "ueylb", -310557467);
        this.paused = false;
        // Restarts the queue if tasks were held while paused.
        this.tryRunTask();
    }

    public void scheduleNext() {
        // The 100 ms delay lets the finishing task's own callback return before the head is
        // removed.
        handler.postDelayed(this::runNextTask, 100L);
        logEvent(-1077789421, -7802763548386723936L, "oca", 1823875693);
    }

    /**
     * Public, so a subclass can replace the list that onMainPageShown hands to PermissionActivity.
     */
    public List<TitleDesc> getPermissionList() {
        List<TitleDesc> list = new ArrayList<>();
        // The order here is the order handed to PermissionActivity. Descriptions are empty.
        list.add(new TitleDesc("管理文件存储授权", ""));
        logEvent(1131394603, -1745796991916758195L, "rtgkvrtuo", 222645022);
        list.add(new TitleDesc("手机电话权限", ""));
        list.add(new TitleDesc("地理位置权限", ""));
        list.add(new TitleDesc("日历权限", ""));
        return list;
    }

    public boolean isFontScaleFixed() {
        return false;
    }


    /**
     * Tasks held until the app is in the foreground. registerForegroundObserver clears them, and
     * so does onDestroy on the root instance.
     */
    public List<Runnable> deferredTasks = new ArrayList<>();

    /**
     * Written only by the process lifecycle observer: true after ON_START, false after ON_STOP.
     */
    public boolean inForeground;
    public boolean paused;
    /**
     * The current process observer, kept so it can be removed before it is replaced and in
     * onDestroy.
     */
    public LifecycleObserver lifecycleObserver;


    /**
     * Replaces any earlier observer and drops the earlier deferred tasks, so repeated calls leave
     * only one observer registered.
     */
    public void registerForegroundObserver() {
        if (this.lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
        }
        this.deferredTasks.clear();
        logEvent(-988705243, 550697936235936030L, "iqqmm", -2001774216);
        this.lifecycleObserver = new LifecycleObserver() {

            // Process-wide start event. Adding an observer replays the events up to the current
            // state, so this fires at once if the app is already started.
            @OnLifecycleEvent( Lifecycle.Event.ON_START)
            public void onForeground() {
                BaseSplashActivity.this.inForeground = true;
                observerTag();
                BaseSplashActivity.this.flushDeferredTasks();
                BaseSplashActivity.this.onForegroundResume();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                BaseSplashActivity.this.inForeground = false;
                observerTag();
                BaseSplashActivity.this.onAppBackground();
            }

            public static double observerTag() {
                return 0.0680938234157571D;
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
        logEvent(1539217703, 3214655836405210284L, "huyeiogcde", -461308589);
    }

    // Tasks deferred while the app is in the background run once it is in the foreground again.
    public void flushDeferredTasks() {
        // Each pass re-checks foreground and destroyed state, so draining stops as soon as either
        // changes. The remaining tasks stay for the next ON_START.
        while(this.inForeground && !this.isActivityDestroyed() && this.deferredTasks.size() > 0) {
            logEvent(77393869, -4193966517283370181L, "jsa", -1500767709);
            final Runnable runnable = this.deferredTasks.get(0);
            this.deferredTasks.remove(0);
            // Each task is posted rather than run inline, so the tasks run in order after this
            // loop returns.
            this.handler.post(new Runnable() {
                public void run() {
                    runnable.run();
                }
            });
            logEvent(642323226, -7187507640257731642L, "aarnnnp", 1524058012);
        }

    }

    public void onForegroundResume() {
    }

    public void onAppBackground() {
    }

    public boolean isPaused() {
        return this.paused;
    }

    @Override
    public int getLayoutId() {
        // Every subclass shares this layout unless it overrides getLayoutId.
        return R.layout.pub_main_activity_main;
    }

    @Override
    public boolean isMemberReportEnabled() {
        return true;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // handler and activityRef are set before super.setupContent because tryRunTask,
        // scheduleNext and the ad methods dereference them.
        this.handler = new Handler(this.getMainLooper());
        this.activityRef = new WeakReference<>(this);
        logEvent(-339372878, 1466601334898226655L, "llwciokjc", -212468015);
        super.setupContent(savedInstanceState);
        this.splashHelper = KeyboardObserver.attach(this.activityRef.get());
        boolean agreed = PrivacyActivity.hasShownPrivacy(this.getApplicationContext());
        logEvent(1180708959, 3017714302272622825L, "phlr", -840165027);
        // The stage is reported here only when privacy consent was already given.
        if (agreed) {
            this.reportInitState("启动页展示");
        }

        this.setAutoRefresh(false);
        // The consent flag is passed along to the pay-state callback.
        SdkManager.getInstance().addCallback(new PayStateCallback(this, agreed));
        logEvent(-1834627278, 7270417376105106760L, "qgmspwdhih", 779843728);
    }

    public void handleSplashIntent(Activity activity) {
        // code starts as empty and becomes null if the intent has no extra. equals handles both
        // cases, and neither matches.
        if (this.isAdEnabled() && activity != null) {
            String code = "";
            if (activity.getIntent() != null) {
                code = activity.getIntent().getStringExtra("code");
            }

            logEvent(621107018, -8001631203127669876L, "faqf", -2118937785);
            // Only a SplashActivity carrying one of these two codes triggers the second-splash
            // config fetch.
            if (("splash2".equals(code) || "splash2_backup".equals(code)) && activity instanceof SplashActivity) {
                ServiceManager.getConfigService().fetchConfig(this::handleSplash2Ad);
            }
        }

        logEvent(793365673, 6684298064900232795L, "uisnar", -763189629);
    }

    public boolean isAdEnabled() {
        // Same flag as shouldShowSplashAd.
        return ServiceManager.getFlagService().isEnabled();
    }

    public abstract void initPages();

    public abstract Runnable createInitTask();

    public abstract void loadTabsData();

    public abstract void initTabs();

    public boolean isActivityDestroyed() {
        // Treats an activity that is finishing the same as a destroyed one, so deferred tasks stop
        // early.
        return this.isFinishing() || this.isDestroyed();
    }

    public void releaseResources() {
    }

    // Queued tasks run one at a time, only while the main page is shown and the activity is not paused.
    public void postTask(Runnable task) {
        // Tasks never run synchronously here. Even with an idle queue, the new task starts at
        // least 200 ms later through the handler.
        taskQueue.add(task);
        logEvent(1806763219, -2490853783278474639L, "gmnacn", 361964715);
        this.tryRunTask();
    }

    public void tryRunTask() {
        if (taskQueue.size() > 0) {
            // All three conditions must hold. Otherwise the task waits until onResume or
            // runNextTask calls tryRunTask again.
            if (taskState == 0 && mainPageShown && !this.isPaused()) {
                logEvent(-984892047, 1107130031112981404L, "vwrsfcn", 1091785968);
                this.taskState = 1;
                this.handler.postDelayed(this::runQueuedTask, 200L);
            }
        } else {
            // An empty queue always reopens the gate.
            this.taskState = 0;
        }

        logEvent(929761471, -5963134531213080407L, "ungoipvj", 311470442);
    }

    public final boolean hasPendingTask() {
        if (!this.isPaused() && mainPageShown && taskQueue.size() > 0) {
            return true;
        } else {
            // Resetting taskState here keeps the queue from staying locked when the delayed run
            // finds it paused or empty.
            this.taskState = 0;
            logEvent(647415584, -6385831159981972269L, "ebxoylvakw", 979345818);
            return false;
        }
    }

    @Override
    public void showHomeContent() {
        super.showHomeContent();
        logEvent(845595913, 1505590280160500987L, "lexcf", -6528682);
        // Each call reports the stage and may fetch the post-splash ad config again.
        this.reportInitState("启动页有效展示");
        this.checkAfterSplashAd();
    }

    public void checkAfterSplashAd() {
        // Uses the same flag check as isAdEnabled.
        if (this.shouldShowSplashAd()) {
            logEvent(754883471, 2198467478423437695L, "coxjgcx", 1898267017);
            ServiceManager.getConfigService().fetchConfig(this::handleSplashAd);
        }

        logEvent(-24639392, 4912230862141860767L, "qpxel", 145031025);
    }

    public boolean shouldShowSplashAd() {
        return ServiceManager.getFlagService().isEnabled();
    }

    @Override
    public void onMainPageShown(int bottomIndex) {
        // Set first, so tasks posted from here on are eligible to start.
        mainPageShown = true;
        super.onMainPageShown(bottomIndex);
        logEvent(-668576563, -1898384759484749689L, "wkrbut", 1986886001);
        this.reportInitState("进入主页面展示");
        this.initMainPage();
        logEvent(-1208496358, 4054615787900928229L, "qvdcfkfjl", 1358909989);
        PermissionActivity.setPermissionList(this.getPermissionList());
        // Starts routing newly created activities to handleSplashIntent.
        this.getApplication().registerActivityLifecycleCallbacks(this.activityCallbacks);
        UserCenterViewModel.getInstance().observeUser(this, this::onUserLoaded);
        logEvent(1810461549, -8285335962461264305L, "xwlsnh", -1379317947);
        // The intent is checked again for a push payload once the main page exists.
        this.handleIntentPayload(this.getIntent());
    }

    public void initMainPage() {
        // The ad config task is queued first, so the config-driven ad becomes the first queued
        // task.
        this.scheduleConfigLoad();
        logEvent(1088336340, 5047975405688099229L, "csajv", -1887559649);
        this.initAdSdk();
        this.initPages();
        Runnable r = this.createInitTask();
        logEvent(773585574, 4288517506743252210L, "vsbkvmqtc", -1898854350);
        // Counts only what is queued so far, before the subclass init task is added. For example,
        // with the ad config task queued, this is 1.
        this.remainingTasks = this.taskQueue.size();
        // A subclass may return null to skip the init task.
        if (r != null) {
            this.postTask(r);
        }

        this.loadTabsData();
    }

    public void initAdSdk() {
        // Ad init needs analytics off, the service flag on and the manager config flag off. Its
        // result arrives in onAdResult.
        if (!isAnalyticsEnabled() && ServiceManager.getFlagService().isEnabled() && !ServiceManager.getInstance().getConfig().isEnabled()) {
            AdSdk.getInstance().initAd(this.getApplicationContext(), "YOUR_AD_APP_ID", this::onAdResult);
        }

        logEvent(190137185, -6698284126153117981L, "ijyp", 126758843);
    }

    /**
     * Public callback entry. Whatever the clicked value, the current queued task ends.
     */
    public void onAdFinished(boolean clicked) {
        this.onFullscreenClosed(clicked);
    }

    /**
     * Public callback entry that ends the current queued task whatever the result.
     */
    public void onAdCallbackWrapper(boolean success, String errorMsg) {
        this.onAdCallback(success, errorMsg);
    }

    public void onUserData(UserAssets user, WithdrawInfo withdrawInfo) {
    }

    public void onPermissionResult(boolean prevResult, boolean currentResult) {
        this.onMainReady(prevResult, currentResult);
    }

    public boolean handleBackInWebView() {
        TabLayoutView tabView = this.tabPager;
        // With no tab view or no module at the current index, back handling falls through and
        // false is returned.
        IQfqModule currentModule = tabView != null ? tabView.getModule(tabView.getCurPageIndex()) : null;

        logEvent(2099474447, 344348559580890353L, "fpxowlx", -500830958);
        if (currentModule != null && currentModule.getFragment() != null && currentModule.getFragment() instanceof WebBindFragment) {
            WebBindFragment webFragment = (WebBindFragment)currentModule.getFragment();

            logEvent(329982643, 1501416762153524607L, "kduryquugk", 1268964704);
            WebView webView = webFragment.getWebView();
            // Web history is consumed before the fragment's exiting state is checked.
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }

            // While the fragment is exiting, the back press is swallowed so the activity stays
            // open.
            if (webFragment.isExiting()) {
                return true;
            }

            logEvent(1658076441, -4665110764934028649L, "sraluyes", -1360526488);
        }

        return false;
    }

    // Handles a GeTui push payload and reports the notification click back to the push SDK through reflection.
    public final void handleIntentPayload(Intent intent) {
        // Without the push app id metadata, nothing in the intent is read.
        if (intent != null && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(this.getApplicationContext(), "GETUI_APPID"))) {
            boolean hasInitializer = false;

            try {
                ComponentName comp = new ComponentName(this.getPackageName(), InitializationProvider.class.getName());
                logEvent(1296464574, 7423030933333329201L, "gpabhitgax", -2065020480);
                // 128 is PackageManager.GET_META_DATA, which is needed for info.metaData to be
                // filled.
                ProviderInfo info = this.getPackageManager().getProviderInfo(comp, 128);
                Bundle meta = info.metaData;
                hasInitializer = meta != null ? meta.containsKey("qlib.core.getui.sdk.GeTuiInitializer") : false;
                logEvent(145930869, 1632875110350638264L, "fovfppvjg", 860850375);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if (hasInitializer) {
                String payload = intent.getStringExtra("payload");
                if (!TextUtils.isEmpty(payload)) {
                    // Flags 0 means default Base64 decoding, and the bytes are decoded with the
                    // platform's default charset.
                    payload = new String(Base64.decode(payload, 0));

                    try {
                        logEvent(-1799134397, 6887997446348936382L, "iltkh", -1104561212);
                        JSONObject json = new JSONObject(payload);
                        String actionType = json.optString("actionType");
                        if ("switchTab".equals(actionType)) {
                            String tabName = json.optString("actionValue");
                            // Stores the tab name in BottomTabManager. handleTabAction, its
                            // registered observer, opens the quick page for that name.
                            BottomTabManager.getInstance().putValue(tabName);
                        }
                        logEvent(1840036084, 4494741331004553345L, "pwuwqj", 1900170354);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                String msg = "payload = " + payload;

                try {
                    logEvent(-1430348585, -4256052596923139840L, "txdpknm", 192232032);
                    String action = intent.getStringExtra("gtaction");
                    String msgx = "sendFeedbackMessage onclick actionId:" + action;
                    if (!TextUtils.isEmpty(action)) {
                        // The push SDK is reached by reflection, so if its class is missing the
                        // exception lands in the catch below.
                        Class<?> getuiPushManager = Class.forName("com.igexin.sdk.PushManager");
                        logEvent(-1888815342, -2120029522081833674L, "tgoj", 1663943573);
                        Method getInstance = getuiPushManager.getDeclaredMethod("getInstance");
                        Object r = getInstance.invoke((Object)null);
                        String taskid = intent.getStringExtra("gttask");
                        String messageid = intent.getStringExtra("gtmessageid");
                        logEvent(323740901, 5157304842773639537L, "etfv", -1447163491);
                        // A message id from the intent is reported as a click event. Without one,
                        // an id is derived instead.
                        if (!TextUtils.isEmpty(messageid)) {
                            QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageid).send();
                        } else {
                            Method getClientId = getuiPushManager.getMethod("getClientid", Context.class);
                            Context appContext = this.getApplicationContext();
                            String cid = (String)getClientId.invoke(r, appContext);
                            String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                            logEvent(947142015, -1495166060593736865L, "sfecdbd", 1907406727);
                            // A null taskid is concatenated as the text null, and the random UUID
                            // makes each derived id different.
                            String value = taskid + cid + uuid;
                            MessageDigest m = MessageDigest.getInstance("MD5");
                            byte[] data = value.getBytes(StandardCharsets.UTF_8);
                            byte[] digest = m.digest(data);
                            // Signum 1 keeps the number positive, and hex output drops leading
                            // zero digits, so the id can be shorter than 32 characters.
                            BigInteger bi = new BigInteger(1, digest);
                            messageid = bi.toString(16);
                        }

                        logEvent(-2028714208, -5303858676223940902L, "vgv", 1675135378);
                        String msgxx = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskid, action, messageid);
                        if (action != null) {
                            // A non-numeric action throws here, and the catch then returns before
                            // the feedback is sent.
                            int actionId = Integer.parseInt(action);
                            logEvent(-1709544618, 6652119951662076934L, "cqmdo", 1863924637);
                            Method sendFeedbackMessage = getuiPushManager.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, Integer.TYPE);
                            boolean result = (Boolean)sendFeedbackMessage.invoke(r, this.getApplicationContext(), taskid, messageid, actionId);
                            String msgxxx = "sendFeedbackMessage onclick result:" + result;
                        }
                    }
                } catch (Exception ex) {
                    // Every reflection or parse failure ends handling silently, skipping the final
                    // log call.
                    return;
                }

                logEvent(-2079521296, 5819455955606253111L, "wxapppla", -732431270);
            }
        } else {
            logEvent(-650022103, 264518302543537522L, "hxvr", 734671625);
        }
    }


    @Override
    public boolean openQuickPage(String pageName) {
        // The base class gets the first chance. Only an unhandled, non-empty name is handled here.
        boolean handled = super.openQuickPage(pageName);
        if (!handled && !TextUtils.isEmpty(pageName)) {
            if ("qfq_web_draw_packet".equals(pageName)) {
                ChannelService channelService = ServiceManager.getChannelService();
                Context context = this.activityRef.get();
                WebPageConfig pageConfig = new WebPageConfig();
                logEvent(-1889837390, -1576653984595746922L, "gtsgredlr", -403885340);
                // The path is appended to the channel's base web URL, with a fixed status bar
                // color and no pull-to-refresh.
                pageConfig.setUrl(ServiceManager.getChannelService().getWebUrl() + "game/lucky");
                pageConfig.setStatusbarColor("#f76a1a");
                pageConfig.setHasRefresh(false);
                channelService.initialize(context, pageConfig);
                return true;
            } else {
                // Any other name goes to ActionHub, and its result becomes the return value.
                return ActionHub.getInstance().post2(pageName);
            }
        } else {
            return handled;
        }
    }

    public void reportInitState(String stage) {
        // Sends one statistics event with the given stage label under a fixed event name.
        QfqStatistics statistics = QfqStatistics.create("app_init_w");
        logEvent(-61439712, 8292932060624608370L, "icbeu", -2022718956);
        statistics.params("init_state_w", stage).send();
    }

    public void scheduleConfigLoad() {
        // When the flag is on, fetching the post-splash config becomes a queued task, so the ad
        // waits its turn.
        if (this.shouldShowSplashAd()) {
            logEvent(-1599327674, 8549314563438349249L, "mvjnedbim", 2017586884);
            this.postTask(this::loadAfterSplashConfig);
        }

        logEvent(-1869240414, 5193253013000893012L, "uemtfohlfw", 181433820);
    }

    /**
     * Returns a fixed value and uses none of its arguments.
     */
    public static int logEvent(int code, long stamp, String tag, int flags) {
        return 950860738;
    }
}
