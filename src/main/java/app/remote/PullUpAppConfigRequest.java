/*
 * Singleton RemoteJsonRequest that AppConfigManager reads through. It supplies only the endpoint
 * path and the storage key; the base class does the loading and caching.
 */
package app.remote;

import app.remote.base.RemoteJsonRequest;

/**
 * 应用配置请求
 */
public class PullUpAppConfigRequest extends RemoteJsonRequest {
    public static final PullUpAppConfigRequest INSTANCE = new PullUpAppConfigRequest();

    public static PullUpAppConfigRequest getInstance() {
        return INSTANCE;
    }

    @Override
    public String getPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }
}
