// Stand-in for the vivo ad SDK's reward video, imported under the scrambled name
// vendor.vivo.ads.unified.reward.RewardAdHolder. Not the real SDK; only the members the app calls.
// load() answers later on the main thread with ready (an empty position id fails through
// onAdComplete); show() puts a plain view over the activity: show when it is on screen, click when
// it is tapped, and when its close control is tapped the reward, then close. No bid is made, so
// the price (getRewardId) is 0.
package vendor.vivo.ads.unified.reward;

import android.app.Activity;
import android.text.TextUtils;

import standin.ads.PlainAdView;
import vendor.vivo.ads.unified.base.RewardAdRequest;
import vendor.vivo.ads.unified.base.RewardAdResult;

public class RewardAdHolder {
    private final RewardAdRequest request;
    private final RewardAdListener listener;
    private boolean loaded;

    public RewardAdHolder(Activity activity, RewardAdRequest request, RewardAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        PlainAdView.post(() -> {
            if (TextUtils.isEmpty(request.getPosId())) {
                listener.onAdComplete(new RewardAdResult(-1, "position id is empty"));
                return;
            }
            loaded = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!loaded) {
            listener.onAdComplete(new RewardAdResult(-1, "no ad loaded"));
            return;
        }
        loaded = false;
        PlainAdView.overlay(activity, PlainAdView.create(activity, "激励视频 " + request.getPosId(), "关闭",
                listener::onAdShow, listener::onAdClick, () -> {
                    listener.onRewardVerify();
                    listener.onAdClose();
                }));
    }

    public int getRewardId() {
        return 0;
    }
}
