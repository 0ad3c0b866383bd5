// Stand-in for the vivo ad SDK's entry point, imported under the scrambled name
// thirdparty.vivo.ad.manager.VivoSdk. Not the real SDK; only the members the app calls. init()
// keeps the config and reports success (an empty media id fails).
package thirdparty.vivo.ad.manager;

import android.app.Application;
import android.text.TextUtils;

import thirdparty.vivo.ad.config.AppConfig;
import thirdparty.vivo.ad.model.error.RewardAdResult;

public final class VivoSdk {
    private static final VivoSdk INSTANCE = new VivoSdk();

    private AppConfig config;

    private VivoSdk() {
    }

    public static VivoSdk getInstance() {
        return INSTANCE;
    }

    public void init(Application application, AppConfig config, VivoInitCallback callback) {
        if (TextUtils.isEmpty(config.getMediaId())) {
            callback.onFailure(new RewardAdResult(-1, "media id is empty"));
            return;
        }
        this.config = config;
        callback.onSuccess();
    }
}
