package sdk.core.manager;

import android.content.Context;

import sdk.core.config.AppConfig;

/**
 * Holds the application context and the SDK config; both are set by whoever starts the SDK.
 */
public class AppInfoProvider {
    private static final AppInfoProvider INSTANCE = new AppInfoProvider();

    public Context context;
    public AppConfig config;

    public static AppInfoProvider getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public AppConfig getConfig() {
        return config;
    }
}
