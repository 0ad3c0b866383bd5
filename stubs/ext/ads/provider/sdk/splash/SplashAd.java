// Stand-in for the vivo ad SDK's splash, imported under the scrambled name
// ext.ads.provider.sdk.splash.SplashAd. Not the real SDK; only the members the app calls.
// loadAd() answers later on the main thread with a plain view showing the request's app title and
// description (an empty position id fails); once the app puts it on screen the listener hears
// show, a tap is a click, its skip control a skip, and after 5 s on screen the time is over. No
// bid is made, so the price is 0.
package ext.ads.provider.sdk.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import ext.ads.provider.sdk.params.RewardAdRequest;
import ext.ads.provider.sdk.params.RewardAdResult;
import standin.ads.PlainAdView;

public class SplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final RewardAdRequest request;

    public SplashAd(Activity activity, SplashAdListener listener, RewardAdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void loadAd() {
        PlainAdView.post(() -> {
            if (TextUtils.isEmpty(request.getPosId())) {
                listener.onAdFailed(new RewardAdResult(-1, "position id is empty"));
                return;
            }
            View view = PlainAdView.create(activity, request.getAppTitle() + "\n" + request.getAppDesc(), "跳过",
                    listener::onAdShow, listener::onAdClick, listener::onAdSkip);
            PlainAdView.endAfter(view, 5000, listener::onAdTimeOver);
            listener.onAdReady(view);
        });
    }

    public int getPrice() {
        return 0;
    }
}
