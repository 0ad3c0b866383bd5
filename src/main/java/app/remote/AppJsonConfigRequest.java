/*
 * Singleton RemoteJsonRequest for the app JSON config. It supplies only the endpoint path and the
 * storage key; loading, queuing and caching come from the base class.
 */
package app.remote;

import app.remote.base.RemoteJsonRequest;

/**
 * 应用配置请求
 */
public class AppJsonConfigRequest extends RemoteJsonRequest {
    public static final AppJsonConfigRequest INSTANCE = new AppJsonConfigRequest();

    public static AppJsonConfigRequest getInstance() {
        return INSTANCE;
    }

    @Override
    public String getPath() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }
}
