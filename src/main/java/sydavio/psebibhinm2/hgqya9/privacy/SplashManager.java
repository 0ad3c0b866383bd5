/*
 * Coordinates splash ads for the main process through one shared instance. init loads the config
 * and registers a privacy handler with the SDK manager; onPrivacyResult may then attach a process
 * lifecycle observer that records background time and, after a long enough absence, launches the
 * splash with an alternating background code. loadSplashInternal sizes an ad request to the
 * screen, arms a main-thread timeout, loads with one optional backup retry and reports outcomes.
 * Listeners get show events from dispatchAdShow and a single status from dismissSplash, which then
 * removes them.
 */
package sydavio.psebibhinm2.hgqya9.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.sdk.ad.data.bean.AdConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import adsdk.core.common.ads.AdLoader2;
import app.ads.sdk.core.AdSdk;

import app.ad.sdk.AdUtils;
import app.ad.sdk.AppHub;

import app.device.util2.ActivityLauncher;
import app.device.util2.AppUtil;

import app.core.EventListener;
import app.core.PrivacyHandler;
import app.core.StringMatcher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.module.launcher.privacy.lifecycle.ProcessLifecycleHolder;
import melsanor.sdk.main.manager.SdkManager;

public class SplashManager {

    public final static String TAG = "bgpypmbnw8";

    public static final SplashManager INSTANCE = new SplashManager();
    public SplashConfig config;
    /**
     * System.nanoTime at the last ON_STOP, reset to 0 on ON_START; 0 makes isTimeoutExceeded
     * report false.
     */
    public long backgroundTime;

    private static final int WHAT_TIMEOUT = 46;
    /**
     * addCallback rejects null and duplicates, and dismissSplash removes each listener after its
     * onStatus call, so each registration hears at most one status.
     */
    public final List<EventListener> callbacks = new ArrayList<>();
    /**
     * Set only when splash2 or splash2_backup is shown; getBackgroundSplashCode uses it to
     * alternate between the two.
     */
    public String lastBackgroundCode;
    /**
     * Set true just before an ad load and false in dismissSplash; while it is true, a return to
     * the foreground does not start another splash.
     */
    public boolean splashShowing = false;
    /**
     * Bound to the main looper, so a WHAT_TIMEOUT message runs dismissSplash(4) on the UI thread
     * if nothing cancels it before the load timeout ends.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == WHAT_TIMEOUT) {
                dismissSplash(4);
            }
        }
    };

    /**
     * When non-null, startSplashWithCode goes on only for codes this matcher accepts, and
     * otherwise dismisses with status 3.
     */
    public StringMatcher intercept;


    public SplashManager() {
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * 启动开屏页面
     */
    public static void startSplash(Context context) {
        startSplashWithCode(context, null);
    }

    /**
     * 启动开屏页面
     * @param code 广告位名称
     */
    public static void startSplashWithCode(Context context, String code) {
        // For the two background codes, no splash is launched if the most recent component's class
        // name is in the white list.
        if ("splash2".equals(code) || "splash2_backup".equals(code)) {

            ComponentName componentName = ActivityLauncher.getRecentComponent(context);
            if (componentName != null) {
                String baseComponentName = componentName.getClassName();
                for (String whiteClass : getSplashWhiteList()) {
                    if (whiteClass.equals(baseComponentName)) {
                        return;
                    }
                }
            }
        }
        StringMatcher  intercept = SplashManager.getInstance().getIntercept();
        // A code the matcher rejects ends all pending listeners with status 3 instead of launching
        // anything.
        if (intercept != null && !intercept.matches(code)) {
            SplashManager.getInstance().dismissSplash(3);
            return;
        }
        // With a running task, the configured splash activity is started directly with the code as
        // an extra; otherwise the app's launch intent is fired through sendSplashIntent.
        if (AppUtil.hasRunningTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }
        // Zero enter and exit animations suppress the transition when the caller is an Activity.
        if (context instanceof Activity) {
            ((Activity)context).overridePendingTransition(0, 0);
        }
    }

    public static void sendSplashIntent(Context context, String code) {
        // Returns without launching if the package has no launch intent.
        Intent entrance = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (entrance == null) {
            return;
        }
        entrance.putExtra("code", code);
        // From API 31 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
        // there and FLAG_ONE_SHOT on older versions.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT;
        // A random request code keeps this PendingIntent distinct from earlier ones, so one
        // carrying an older code extra is not reused.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), entrance, flags);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    private void registerLifecycleObserver(Application application, boolean loadPageAgain) {
        // The observer is attached only when a reload is requested and the HTTP layer is ready;
        // each call that passes this check adds one more observer.
        if (loadPageAgain && AppHub.getHttp().isReady()) {
            ProcessLifecycleHolder.getProcessLifecycleOwner().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // A splash starts only if the SDK is initialized, the gap exceeded maxTimeout
                    // and none is showing. backgroundTime is reset either way, so the next check
                    // needs a fresh ON_STOP.
                    if (SdkManager.getInstance().isSdkInitialized()) { // 只有SDK初始化成功才处理
                        if (isTimeoutExceeded() && !splashShowing) {
                            startSplashWithCode(application, getBackgroundSplashCode());
                        }
                    }
                    backgroundTime = 0L;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundTime = System.nanoTime();
                }
            });
        }
    }

    public void addCallback(EventListener listener) {
        if (listener == null) {
            return;
        }
        if (callbacks.contains(listener)) {
            return;
        }
        callbacks.add(listener);
    }

    public void init(Application application, SplashConfig config) {
        // Other processes skip both the config load and the privacy registration, so config stays
        // null there.
        if (!AppUtil.isMainProcess(application)) { // 子进程不需要进行开屏业务
            return;
        }
        loadConfig(application, config);
        PrivacyHandler privacyCallback = new PrivacyHandler(this, application);
        SdkManager.getInstance().addCallback(privacyCallback);
    }

    public final void loadConfig(Context application, SplashConfig config) {
        // JSON stored under qfq_splash_config takes precedence over the passed config; if neither
        // exists, a default SplashConfig with a 30 s max timeout is used.
        String json = QfqPreferencesUtil.getString(application, "qfq_splash_config");
        SplashConfig remoteConfig = QfqStringUtil.fromJson(json, SplashConfig.class);
        if (remoteConfig != null) {
            config = remoteConfig;
        }
        this.config = config == null ? new SplashConfig() : config;
    }

    public void loadSplash(Activity activity, ViewGroup parent, String reloadBackgroundPageSplashCode, boolean isRemote) {
        loadSplashInternal(activity, parent, reloadBackgroundPageSplashCode, null, isRemote);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    public final void loadSplashInternal(Activity context, ViewGroup parent, String splashCode, String backupCode, boolean isRemote) {
        int screenHeight = QfqDensityUtil.getScreenHeight(context.getApplicationContext());
        int statusHeight = AdUtils.getWindowStyle(context);
        // Example: a 2340 px screen height plus an 80 px window-style value minus 120 px of bottom
        // padding gives 2300 px of ad height.
        int contentHeight = screenHeight + statusHeight - parent.getPaddingBottom();

        AdConfig adRequest = new AdConfig.Builder()
                .adCode(splashCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(context.getApplicationContext()), contentHeight)
                .isOtherSplash(isRemote)
                .build();
        AdLoader2 adLoader;
        if (TextUtils.isEmpty(backupCode)) {
            // On the first attempt, a queued timeout means a load is already in flight, so this
            // call returns without loading.
            if (handler.hasMessages(WHAT_TIMEOUT)) {
                return;
            }
            // handle timeout
            long timeout = 15000L;
            // Example: a loadSplashTimeout of 8000 gives an 8 s timeout, while 0 or a negative
            // value keeps 15000.
            if (config != null && config.getLoadSplashTimeout() > 0) {
                timeout = config.getLoadSplashTimeout();
            }
            handler.sendEmptyMessageDelayed(WHAT_TIMEOUT, timeout);
            adLoader = AdSdk.getInstance().loadSplash(adRequest, context);
        } else {
            // The backup path does not re-arm the timer, so the first attempt's deadline also
            // covers the backup load.
            adLoader = AdSdk.getInstance().loadSplashWithBackup(adRequest, backupCode, context);
        }

        // With no loader the attempt ends with status 2, which also clears the pending timeout.
        if (adLoader == null) {
            dismissSplash(2);
            return;
        }
        // 报告玩家在首页看广告的行为记录
        QfqStatistics.create("appSenseVisitor").send();

        boolean shouldCache = true;
        if (config != null) {
            shouldCache = config.isShouldCache();
        }
        splashShowing = true;
        adLoader.loadAd(parent, new AdLoader2.SplashCallback() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow(String requester, String catty) {
                // Recording only background codes lets the next return to the foreground request
                // the other one.
                if (splashCode.equals("splash2") || splashCode.equals("splash2_backup")) {
                    lastBackgroundCode = splashCode;
                }
                dispatchAdShow(splashCode, requester, catty);
            }

            @Override
            public void onSkip() {
                dismissSplash(0);
            }

            @Override
            public void onError(int code, String message, String message2) {
                // 自动重试逻辑
                if (TextUtils.isEmpty(backupCode) && !TextUtils.isEmpty(message2)) {
                    loadSplashInternal(context, parent, splashCode, message2, isRemote);
                } else {
                    dismissSplash(2);
                }
            }

            @Override
            public void onTimeout() {
                dismissSplash(1);
            }
        }, shouldCache);
    }

    /**
     * Status values used here: 0 skipped, 1 loader timeout, 2 load failure, 3 intercepted, 4
     * handler timeout. Status 4 leaves the handler alone because its message is the one being
     * handled. Each listener is notified and then removed, so the list is empty afterwards.
     */
    public void dismissSplash(int status) {
        splashShowing = false;
        if (status != 4) {
            cancelTimeout();
        }
        Iterator<EventListener> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onStatus(status);
            iterator.remove();
        }
    }

    public final void cancelTimeout() {
        if (handler.hasMessages(WHAT_TIMEOUT)) {
            // Passing null clears every message and runnable on this handler, not only
            // WHAT_TIMEOUT.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public final void dispatchAdShow(String code, String requester, String catty) {
        // Cancelling here means status 4 cannot arrive after an ad has shown; listeners stay
        // registered until dismissSplash.
        cancelTimeout();
        for (EventListener listener : callbacks) {
            listener.onEvent(code, requester, catty);
        }
    }


    public SplashConfig getConfig() {
        return config;
    }

    public StringMatcher getIntercept() {
        return intercept;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public final String getBackgroundSplashCode() {
        // 传进来的code=splash2，成功了之后则下次加载code=splash2_backup
        // 传进来的code=splash2_backup，成功了之后则下次加载code=splash2
        if (lastBackgroundCode == null) {
            // Trace: null gives splash2; after splash2 is shown, splash2_backup; after
            // splash2_backup, splash2 again.
            return "splash2";
        } else {
            return lastBackgroundCode.equals("splash2") ? "splash2_backup" : "splash2";
        }
    }


    public boolean isTimeoutExceeded() {
        if (config != null && config.isSupportTimeoutStarted()) { // 支持超时启动
            if (backgroundTime == 0L) {
                return false;
            }
            // Dividing nanoseconds by 1000 twice gives milliseconds; a 45,000,000,000 ns gap is
            // 45,000 ms, which exceeds the default 30,000 and returns true.
            long gapMillis = (System.nanoTime() - backgroundTime) / 1000 / 1000;
            if (gapMillis > config.getMaxTimeout()) {
                return true;
            }
        }
        return false;
    }

    public void onPrivacyResult(Application application, boolean loadPageAgain) {
        // Calling this again with true adds a second lifecycle observer.
        registerLifecycleObserver(application, loadPageAgain);
    }
}
