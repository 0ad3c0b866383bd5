// Stand-in for the vivo ad SDK's splash listener, imported under the scrambled name
// ext.ads.provider.sdk.splash.SplashAdListener. Not the real SDK; the methods the app implements.
package ext.ads.provider.sdk.splash;

import android.view.View;

import ext.ads.provider.sdk.params.RewardAdResult;

public interface SplashAdListener {
    void onAdReady(View view);

    void onAdFailed(RewardAdResult error);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();
}
