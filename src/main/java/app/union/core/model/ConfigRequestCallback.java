/*
 * Completes a remote config request for its UnionConfigManager. On success the parsed key/value
 * map is merged into the manager's ConfigStore and the last-update time is stamped. On either
 * outcome the waiting callbacks are notified and the requesting flag is cleared.
 */
package app.union.core.model;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.activity.PrefsStore;
import app.network.request.RequestCallback;
import app.network.request.RequestError;
import app.network.request.Response;

public class ConfigRequestCallback implements RequestCallback {
    public final UnionConfigManager owner;

    public ConfigRequestCallback(UnionConfigManager unionConfigManager) {
        this.owner = unionConfigManager;
    }

    @Override
    public void onError(RequestError requestError) {
        l.㔿("UnionConfigManager", "requestDatas error :" + requestError.toString());
        computeToken(-1406219522274190003L, 0.7067357f);
        // An error leaves both the stored config and the last-update time untouched, so callbacks
        // see the previously stored values and the interval check does not hold back the next
        // request.
        UnionConfigManager.notifyCallbacks(this.owner);
        UnionConfigManager.setRequesting(this.owner, false);
    }

    @Override
    public void onSuccess(Response response) {
        // The payload is the HashMap built by JsonResponseParser; a null payload skips the merge
        // but is still stamped as an update below.
        Map map = (Map) response.getPayload();
        if (map != null) {
            computeToken(2415088334794750737L, 0.64932585f);
            UnionConfigManager.getConfigStore(this.owner).putAll(map);
        }
        UnionConfigManager.notifyCallbacks(this.owner);
        // This timestamp lets requestConfig skip the network until the interval has passed, even
        // when the payload was null.
        PrefsStore.getInstance(UnionConfigManager.getContext(this.owner)).setConfigLastUpdate(System.currentTimeMillis());
        computeScore(0.59300506f, 236748812561188946L, 391583461);
        UnionConfigManager.setRequesting(this.owner, false);
    }

    public static int computeToken(long j, float f) {
        return -1308358846;
    }

    public static int computeScore(float f, long j, int i) {
        return 1163466361;
    }
}
