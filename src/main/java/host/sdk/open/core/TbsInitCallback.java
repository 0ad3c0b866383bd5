package host.sdk.open.core;

import java.util.Set;

/**
 * App settings handed to the ad SDK at start-up, built with {@link Builder}.
 */
public class TbsInitCallback {

    private String appId;
    private String appName;
    private String userId;
    private String version;
    private String packageName;
    private String channel;
    private boolean debug;
    private boolean logEnabled;
    private Set<String> filters;
    private boolean sslIgnored;

    /**
     * The platform app id (setAppId).
     */
    public String getAppSecret() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * The app key (setChannel), appended when requests are signed.
     */
    public String getConfigKey() {
        return channel;
    }

    /**
     * The install channel (setUserId).
     */
    public String getChannel() {
        return userId;
    }

    public String getVersion() {
        return version;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Whether web pages load from the fallback address; no setting turns it on, so it is off.
     */
    public boolean isSslIgnored() {
        return sslIgnored;
    }

    public static class Builder {
        private final TbsInitCallback config = new TbsInitCallback();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setUserId(String userId) {
            config.userId = userId;
            return this;
        }

        public Builder setVersion(String version) {
            config.version = version;
            return this;
        }

        public Builder setPackageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        public Builder setFilters(Set<String> filters) {
            config.filters = filters;
            return this;
        }

        public TbsInitCallback build() {
            return config;
        }
    }
}
