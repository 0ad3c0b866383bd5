// Stand-in for the vivo ad SDK's init callback, imported under the scrambled name
// thirdparty.vivo.ad.manager.VivoInitCallback. Not the real SDK; the methods the app implements.
package thirdparty.vivo.ad.manager;

import thirdparty.vivo.ad.model.error.RewardAdResult;

public interface VivoInitCallback {
    void onSuccess();

    void onFailure(RewardAdResult error);
}
