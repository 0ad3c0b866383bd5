/*
 * Eagerly created registry that maps string keys to service instances and also holds a web page
 * config builder. Services are stored under their own getName value but fetched by the full name
 * of an interface class. A lookup therefore succeeds only when an implementation's getName returns
 * that interface's name, as the *Names helpers do. The static getters wrap these lookups, and only
 * the auth getter shows a toast when its service is missing.
 */
package app.services;

import android.app.Application;

import androidx.annotation.Nullable;

import ads.webconfig.builder.WebPageConfigBuilder;
import app.util.ToastHelper;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {
    public static final ServiceManager INSTANCE = new ServiceManager();
    public final Map<String, NamedService> services;
    public WebPageConfigBuilder config;

    public static ReportService getReportService() {
        return getInstance().getService(ReportService.class);
    }

    public static ChannelService getChannelService() {
        return getInstance().getService(ChannelService.class);
    }

    public static ActivityService getActivityService() {
        return getInstance().getService(ActivityService.class);
    }

    public static AuthService2 getAuthService() {
        AuthService2 service = getInstance().getService(AuthService2.class);
        if (service == null) {
            // The method still returns null after the toast, so callers must check the result.
            ToastHelper.showShort("没有配置认证服务,请联系开发人员");
        }
        return service;
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static FlagService getFlagService() {
        return getInstance().getService(FlagService.class);
    }

    public static StatsService getStatsService() {
        return getInstance().getService(StatsService.class);
    }

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public ServiceManager() {
        services = new HashMap<>();
    }

    public void init(Application app) {
    }

    public void setConfig(WebPageConfigBuilder config) {
        this.config = config;
    }

    public WebPageConfigBuilder getConfig() {
        return config;
    }

    public void addService(NamedService service) {
        if (service != null) {
            // A service with the same name replaces the earlier one, and a null service is
            // skipped.
            services.put(service.getName(), service);
        }
    }

    @Nullable
    public <T extends NamedService> T getService(Class<T> cls) {
        if (cls == null) {
            return null;
        }
        NamedService namedService = services.get(cls.getName());
        // The result is null for a null class or an absent key. The cast is unchecked, so a type
        // mismatch only shows up as a ClassCastException where the caller uses the result.
        return (T) namedService;
    }

    public boolean isIgnoreAdOnDebug() {
        if (config == null || config.getExtras() == null) return false;
        // optBoolean gives false when the key is missing or not boolean-like, so the flag stays
        // off unless extras set it.
        return config.getExtras().optBoolean("ignoreAdOnDebug");
    }
}
