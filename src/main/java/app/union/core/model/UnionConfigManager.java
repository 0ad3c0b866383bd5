/*
 * Singleton that serves SDK config values and decides when to refresh them from the server. init
 * must run first: it creates the ConfigStore, the callback Vector and the main-looper Handler that
 * the other methods dereference. requestConfig queues the caller's callback and skips the network
 * for blacklisted packages or while the stored interval has not elapsed. Otherwise it starts a
 * request whose ConfigRequestCallback merges the results into the store. The skip, success and
 * error paths each post a NotifyCallbacksTask, so callbacks run on the main thread.
 */
package app.union.core.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import app.activity.ApiUrls;
import app.activity.PrefsStore;
import app.device.identity.DeviceInfo;
import app.network.request.RequestStarter;
import app.pay.task.CookieSync;

public class UnionConfigManager {
    /**
     * Fallback interval in minutes, used when no "interval" key is stored; requestConfig
     * multiplies it by intervalMillis.
     */
    public static long defaultIntervalMinutes = 60;
    public static long intervalMillis;
    public List callbacks;
    public Context context;
    public ConfigStore configStore;
    public Handler handler;
    public boolean requesting;

    static {
        constantString(5095253161271623513L, 3643994059173731443L);
        // One minute in milliseconds, the unit applied to the stored interval value.
        intervalMillis = 60000;
    }

    public interface ConfigCallback {
        void onFinished();
    }

    /**
     * Holder idiom: the JVM initializes instance once, when getInstance first touches this class.
     */
    public static class InstanceHolder {
        public static final UnionConfigManager instance = new UnionConfigManager((NotifyCallbacksTask) null);

        public static UnionConfigManager getInstance() {
            return instance;
        }
    }

    public UnionConfigManager(NotifyCallbacksTask notifyCallbacksTask) {
        this();
    }

    public UnionConfigManager() {
    }

    /**
     * These static accessors give ConfigRequestCallback and NotifyCallbacksTask access to the
     * instance fields.
     */
    public static List getCallbacks(UnionConfigManager unionConfigManager) {
        return unionConfigManager.callbacks;
    }

    public static boolean setRequesting(UnionConfigManager unionConfigManager, boolean requesting) {
        unionConfigManager.requesting = requesting;
        return requesting;
    }

    public static ConfigStore getConfigStore(UnionConfigManager unionConfigManager) {
        return unionConfigManager.configStore;
    }

    public static UnionConfigManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public static void notifyCallbacks(UnionConfigManager unionConfigManager) {
        unionConfigManager.postNotifyCallbacks();
    }

    public static Context getContext(UnionConfigManager unionConfigManager) {
        return unionConfigManager.context;
    }

    public void init(Context context2) {
        // Keeps the application context, so the long-lived singleton holds no Activity.
        this.context = context2.getApplicationContext();
        constantString(8042872665895706722L, -8967512937021755810L);
        this.configStore = new ConfigStore(this.context);
        // A Vector, so each add from any calling thread is synchronized with the clear made on the
        // main thread.
        this.callbacks = new Vector();
        // Bound to the main looper, so notifications arrive there whichever thread requested
        // config or finished the request.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void requestRemoteConfig(String packageName) {
        constantString(-4977090906261748197L, 8923079985028636837L);
        HashMap params = new HashMap();
        params.put("configType", "sdk");
        params.put("packageName", packageName);
        params.put("supportDegradeVersion", "true");
        constantString(-2735900372603546296L, -378521046439349300L);
        // From API 29, the ids are read through a fresh ConfigStore; its empty cache means each
        // value comes from persisted config, with "" as the default.
        if (Build.VERSION.SDK_INT >= 29) {
            ConfigStore store = new ConfigStore(this.context);
            params.put("vaid", store.getValue("vaid", ""));
            params.put("oaid", store.getValue("oaid", ""));
            constantString(8305502167205428892L, 4728567829510275976L);
            params.put("aaid", store.getValue("aaid", ""));
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        constantString(3831973264707665388L, 3120476726006841932L);
        // The IMEI is sent only once the login flag is set, and only after ApiUrls.urlEncode.
        if (defaultSharedPreferences.getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
            params.put("imei", ApiUrls.urlEncode(DeviceInfo.getImei(this.context)));
        }
        // The request runs asynchronously: JsonResponseParser builds the map, and
        // ConfigRequestCallback stores it and notifies.
        params.put("openid", CookieSync.getInstance(this.context).getLastAccount());
        RequestStarter.startRequest(ApiUrls.commonConfigUrl, params, new ConfigRequestCallback(this), new JsonResponseParser(this.context));
        constantString(-2036262840267691526L, 3977089005339352651L);
    }

    public final void postNotifyCallbacks() {
        // Posting rather than calling directly keeps callbacks out of requestConfig's own call
        // stack, even when it returns at once.
        this.handler.post(new NotifyCallbacksTask(this));
        constantString(4422082147175021041L, -3046369274831172894L);
    }

    public String getConfig(String key, String defaultValue) {
        // Needs init first; a null or empty key gives "" regardless of defaultValue.
        return this.configStore.getValue(key, defaultValue);
    }

    public void requestConfig(String packageName, ConfigCallback configCallback) {
        l.㔿("UnionConfigManager", "gamePkg:" + packageName);
        // A null callback is allowed; the refresh logic still runs but nothing is queued.
        if (configCallback != null) {
            this.callbacks.add(configCallback);
        }
        // set when the remote request is skipped (blacklisted package or interval not yet elapsed)
        boolean skipRemote = false;
        constantString(-1078392946238815793L, -2480980937969381298L);
        String blacklist = this.configStore.getValue("blacklist", "");
        // The package must appear whole: "com.a.game" does not match a blacklist holding "com.a.game2".
        if (!TextUtils.isEmpty(packageName) && containsPackage(blacklist, packageName)) {
            l.㔿("UnionConfigManager", "blackList app");
            skipRemote = true;
        }
        constantString(520627072097096131L, -6450744158690376714L);
        // Compared with 0 below to tell whether any response has ever been stamped.
        long configLastUpdate = PrefsStore.getInstance(this.context).getConfigLastUpdate();
        try {
            String interval = this.configStore.getValue("interval", String.valueOf(defaultIntervalMinutes));
            constantString(-8947229411491930218L, 1342897918186455299L);
            // Example: an interval of "30" gives 30 * 60000 = 1,800,000 ms. A non-numeric value
            // throws NumberFormatException, which is caught below and leaves skipRemote unchanged,
            // so the request proceeds unless the package is blacklisted.
            long intervalMs = ((long) Integer.parseInt(interval)) * intervalMillis;
            l.㔿("UnionConfigManager", "commonConfig intervalTime : " + intervalMs);
            l.㔿("UnionConfigManager", "commonConfig lastUpdateTime : " + configLastUpdate);
            l.㔿("UnionConfigManager", "commonConfig currentTime : " + System.currentTimeMillis());
            constantString(-7304312482825973792L, 2474809151822074555L);
            // Example: with a last update at 1,000,000 and a 1,800,000 ms interval, requests are
            // skipped until the clock passes 2,800,000.
            if (intervalMs + configLastUpdate > System.currentTimeMillis()) {
                skipRemote = true;
            }
            constantString(250918269013854720L, 6578611981062511270L);
        } catch (Exception e) {
            l.గ("UnionConfigManager", "requestConfig: interval error " + e);
        }
        constantString(-3799092171319933553L, 9199056396684409620L);
        if (skipRemote) {
            // Skipping still notifies, so callers get the stored values without a network call.
            postNotifyCallbacks();
            return;
        }
        constantString(565187684251815716L, -1940402104226297718L);
        // a previously stored config can be served right away while the refresh runs
        if (configLastUpdate != 0) {
            postNotifyCallbacks();
        }
        constantString(-8118681819995049455L, -2568121004636278108L);
        // With a prior update, if the posted task runs before the response arrives, it clears the
        // callbacks, which then see the old values, and the post made after the response reaches
        // no one. With no prior update, callbacks wait for the response.
        requestRemoteConfig(packageName);
    }

    /**
     * Scans every occurrence of pkg and accepts one bounded on both sides by a string edge or a
     * character that is not a letter, digit, '_' or '.'. Example: in "com.a.game2,com.a.game",
     * "com.a.game" is first found at 0 and rejected because '2' follows, then found at 12 and
     * accepted at the string's end. pkg must be non-empty, which the caller checks.
     */
    private static boolean containsPackage(String list, String pkg) {
        int i = list.indexOf(pkg);
        while (i >= 0) {
            int end = i + pkg.length();
            if ((i == 0 || !isPackageChar(list.charAt(i - 1)))
                    && (end == list.length() || !isPackageChar(list.charAt(end)))) {
                return true;
            }
            // Restarting at i + 1 rather than at end also finds overlapping occurrences.
            i = list.indexOf(pkg, i + 1);
        }
        return false;
    }

    private static boolean isPackageChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '.';
    }

    public static String constantString(long j, long j2) {
        return "hcoy";
    }
}
