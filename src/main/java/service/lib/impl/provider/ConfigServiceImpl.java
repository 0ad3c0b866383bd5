package service.lib.impl.provider;

import com.tencent.mmkv.MMKV;

import app.remote.AppJsonConfigRequest;
import app.remote.PullUpAppConfigRequest;
import app.remote.base.RemoteJsonRequest;
import app.services.ConfigService;
import app.services.ConfigServiceNames;

/**
 * The app's remote configs with their cache: fetchConfig answers the JSON app config
 * (Home/GetAppJsonConfig), fetchRemote the pull-up app config (Home/PullUpAppConfigConfig2).
 * Either answer may be null when nothing could be loaded.
 */
public class ConfigServiceImpl implements ConfigService {

    @Override
    public String getName() {
        return ConfigServiceNames.getName(this);
    }

    @Override
    public void fetchConfig(JsonCallback callback) {
        AppJsonConfigRequest.getInstance().load(callback::onResponse);
    }

    @Override
    public void fetchRemote(JsonCallback callback) {
        PullUpAppConfigRequest.getInstance().load(callback::onResponse);
    }

    /**
     * Drops both configs from memory and from the cache, so the next fetch asks the server.
     */
    @Override
    public void clearCache() {
        clear(AppJsonConfigRequest.getInstance());
        clear(PullUpAppConfigRequest.getInstance());
    }

    public void clear(RemoteJsonRequest request) {
        request.response = null;
        MMKV.defaultMMKV().removeValueForKey(request.getCacheKey());
    }
}
