/*
 * Keeps one process-wide RemoteConfig, parsed from the JSON that PullUpAppConfigRequest supplies.
 * getConfig reads it synchronously and reloads it from that request's disk cache once it has
 * expired. requestConfig falls back to a network load and queues callers until it returns.
 * Whenever a config is obtained, applyTimeout copies its splash time into SplashManager's
 * SplashConfig. The callbacks list and the loading flag together let only one load start from here
 * at a time.
 */
package app.config3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.remote.PullUpAppConfigRequest;

import vch.qqf.common.utils.QfqStringUtil;

import app.common.config.model.RemoteConfig;
import sydavio.psebibhinm2.hgqya9.privacy.SplashConfig;
import sydavio.psebibhinm2.hgqya9.privacy.SplashManager;

public class AppConfigManager {
    public static volatile RemoteConfig config;
    public static boolean loading = false;
    public static final List<ConfigCallback> callbacks = new ArrayList<>();

    /**
     * 同步获取配置
     */
    public static synchronized RemoteConfig getConfig() {
        // An expiry at or before now counts as stale. A missing or invalid cache entry leaves
        // config null.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject cachedRes = PullUpAppConfigRequest.getInstance().loadFromCache();
            config = cachedRes == null ? null : QfqStringUtil.fromJson(cachedRes.toString(), RemoteConfig.class);
        }
        if (config != null) {
            applyTimeout();
        }
        return config;
    }

    public static void applyTimeout(){
        if (config == null) {
            return;
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
            SplashManager.getInstance().config = splashConfig;
        }
        // The splash time is scaled by 1000 before storing, so a value of 3 becomes a max timeout
        // of 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    /**
     * 异步获取远程配置（带回调）
     */
    public static void requestConfig(ConfigCallback callback) {
        RemoteConfig current = getConfig();
        if (current != null) {
            if (callback != null) {
                callback.onConfigLoaded(current);
            }
            return;
        }

        if (callback != null) {
            // Duplicates are matched with equals and dropped, so each queued callback is notified
            // once. A null callback still starts the load, which init relies on.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        if (loading) return;

        loading = true;
        PullUpAppConfigRequest.getInstance().load(result -> {
            // A null result or null parse becomes a default RemoteConfig, so queued callbacks
            // always receive a non-null object.
            config = result == null ? null : QfqStringUtil.fromJson(result.toString(), RemoteConfig.class);
            if (config == null) {
                config = new RemoteConfig();
            }

            // The queue is copied and cleared, and loading is reset, before anyone is notified. A
            // callback that calls requestConfig again is therefore queued afresh instead of being
            // dropped.
            List<ConfigCallback> pending = new ArrayList<>(callbacks);
            callbacks.clear();
            loading = false;
            for (ConfigCallback cb : pending) {
                cb.onConfigLoaded(config);
            }

            applyTimeout();
        });
    }

    /**
     * 初始化
     */
    public static void init() {
        requestConfig(null);
    }

    /**
     * 获取用户标签锚点
     */
    public static String getLabelAnchor() {
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        }
        return "npVideo";
    }
}
