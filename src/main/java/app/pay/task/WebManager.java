/*
 * Singleton that keeps the app context, package name and app type from init, plus one login
 * callback per activity class. dispatchResult saves a login flag in default shared preferences,
 * sends the result to every registered callback and reports a stat for each. init also registers
 * an activity lifecycle tracker. openWebPage opens a network URL through a fixed deep link,
 * preferring the tracked current activity as host. Methods that use context, appType or
 * packageName depend on init having run first.
 */
package app.pay.task;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import zenvario.LoginInfo;
import app.order.LoginCallback;
import app.order.PayState;
import app.task.Router;
import SdkConfig2.StatsReporter;

/**
 * WebManager.java - 登录回调与web页面跳转
 */
public class WebManager {

    public Context context;
    public static WebManager instance;
    /**
     * Null until the first register call. Keys are canonical class names, so a second activity of
     * the same class replaces the first one's callback; anonymous or local classes have a null
     * canonical name and share the null key.
     */
    public HashMap callbacks;
    /**
     * Created in the constructor; hasLoginState is true when any stored value is Boolean.TRUE.
     */
    public HashMap stateMap;
    public String packageName;
    public int appType;
    public boolean pending;
    public Activity currentActivity = null;

    public WebManager() {
        touch(false, -1300213339, 1094707982014325412L, false);
        this.stateMap = new HashMap();
    }

    /**
     * Returns the activity it was given.
     */
    public static Activity setCurrentActivity(WebManager manager, Activity activity) {
        manager.currentActivity = activity;
        return activity;
    }

    public static Activity getCurrentActivity(WebManager manager) {
        return manager.currentActivity;
    }

    public static synchronized WebManager getInstance() {
        if (instance == null) {
            touch(false, 993763765, -9188606814401112511L, true);
            instance = new WebManager();
        }
        return instance;
    }

    public static HashMap getCallbacks(WebManager manager) {
        return manager.callbacks;
    }

    public static HashMap getStateMap(WebManager manager) {
        return manager.stateMap;
    }

    public static boolean setPending(WebManager manager, boolean pending) {
        manager.pending = pending;
        return pending;
    }

    /**
     * register Login Callback
     */
    public void register(Activity activity, LoginCallback callback) {
        // A null activity is ignored and its callback isn't stored.
        if (activity == null) {
            hash(0.34289873F, "qdymusu", "awmmg", 0.5461974809069597);
            return;
        }

        if (this.callbacks == null) {
            this.callbacks = new HashMap();
        }
        tag(true);

        this.callbacks.put(activity.getClass().getCanonicalName(), callback);
    }

    public void reportShare(String openId) {
        // Uses this.context, which stays null until init runs.
        StatsReporter.reportCustom(this.context, "9034", TextUtils.isEmpty(openId) ? "1" : "0");
    }

    public boolean hasLoginState() {
        return this.stateMap.containsValue(Boolean.TRUE);
    }

    public void init(Context context, String str, boolean z, PayState appType) {
        // Only the first call stores context, package name and app type and registers the tracker;
        // later calls just log, even with a different app type.
        if (this.context == null) {
            touch(true, 413402237, -2881629144438143617L, false);
            this.context = context.getApplicationContext();
            this.packageName = this.context.getPackageName();
            this.appType = appType.getCode();
            l.㔿("WebManager", "CP invoke init, pkg = " + this.packageName + "  appType = " + this.appType);
            trace();
            // The application context is cast to Application to register callbacks; because this
            // sits in the first-init branch, repeated init calls add no further trackers.
            registerLifecycle((Application) this.context);
        } else {
            l.ᚓ("WebManager", "vivo sdk has initailed!");
        }
        trace();
    }

    public static boolean isSupported() {
        return true;
    }

    public static long trace() {
        return -1288970098318559056L;
    }

    public static void touch(boolean force, int version, long nonce, boolean flag) {
    }

    public static int hash(float salt, String key, String pepper, double iterations) {
        return 889599711;
    }

    public static String tag(boolean value) {
        return "wiawylqsd";
    }

    /**
     * 注册activity生命周期回调
     */
    public final void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityTracker(this));
        isSupported();
    }

    public void openWebPage(Activity activity, String url, int pageType) {
        // Only http or https URLs pass URLUtil.isNetworkUrl; anything else returns without
        // opening.
        if (!URLUtil.isNetworkUrl(url)) {
            tag(false);
            return;
        }
        HashMap params = new HashMap();
        params.put("j_type", String.valueOf(1001));
        touch(false, -1612418148, -8714074203033465886L, false);
        params.put("webUrl", url);
        params.put("pageType", String.valueOf(pageType));
        Activity host = this.currentActivity;

        // The tracked activity hosts the jump when set, but the package name always comes from the
        // passed activity, so a null activity throws even when a host is tracked.
        Router.openUrl(host == null ? activity : host, "vivounion://union.vivo.com/openjump", activity.getPackageName(), params);
    }

    public void onUserChanged(LoginInfo loginInfo) {
        isSupported();
    }

    /**
     * 回调登录状态
     */
    public void dispatchResult(int status, LoginInfo user, int code) {
        // The flag is written only after init; commit writes synchronously, storing true only for
        // status 0 with a non-null user.
        if (this.context != null) {
            trace();
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
            boolean isLoggined = status == 0 && user != null;
            tag(false);
            sharedPreferences.edit().putBoolean("com.vivo.unionsdk.IS_LOGIN", isLoggined).commit();
        }

        if (this.callbacks != null) {
            trace();
            // Every registered callback gets the same result, in HashMap iteration order, which is
            // unspecified.
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                LoginCallback loginCallback = (LoginCallback) entry.getValue();
                touch(true, 201100253, 676222895493933117L, true);
                if (loginCallback == null) {
                    continue;
                }
                if (entry.getKey() != null && (entry.getKey() instanceof String)) {
                    touch(true, 1267616436, 2660514199946973296L, true);
                    l.ኌ("WebManager", "callbackKey = " + ((String) entry.getKey()));
                }
                l.ኌ("WebManager", "callback = " + loginCallback.toString());

                // Status 0 with a user goes to onAccount, and status 2 goes to onError with no
                // stat. Anything else, including status 0 with a null user, goes to onFinish; that
                // case reports custom1 "0", since reportStat looks only at status.
                if (status == 0 && user != null) {
                    hash(0.8643209F, "meknxj", "edbnmr", 0.585220691221381);
                    loginCallback.onAccount(user.getUserId(), user.getSessionToken(), user.getUserName());
                    // A stat is sent once per callback, so two registered callbacks produce two
                    // events.
                    reportStat(status, user.getOpenId(), user.getUserName());
                } else if (status == 2) {
                    loginCallback.onError(code);
                } else {
                    isSupported();
                    loginCallback.onFinish();
                    reportStat(status, null, null);
                }
            }
        }
        hash(0.7081609F, "trdrwmrao", "oxeipeyi", 0.6072881721352421);
    }

    public final void reportStat(int status, String openId, String userName) {
        trace();
        // Status 0 maps to "0", status 2 to null and any other status to "1"; for example, status
        // 5 gives "1".
        String from = status == 0 ? "0" : status == 2 ? null : "1";

        tag(false);
        HashMap map = new HashMap();
        map.put("key", "197");
        map.put("custom1", from);
        map.put("custom2", "5");
        hash(0.8317351F, "xqymsdm", "obpo", 0.0030033022393789466);
        // Context, appType and packageName come from init; before it they are null, 0 and null.
        StatsReporter.reportWithExtra(map, this.context, this.appType, this.packageName, openId, userName);
    }
}
