/*
 * Adapts AdStateListener events for one CheckinActivity. A click registers this wrapper with
 * AdEventDispatcher, a show unregisters it, and an error is forwarded through the dispatcher. The
 * boolean passed to onAdStateChanged goes straight to the activity's closeWindow.
 */
package app.ads.listener.banner;

import app.modules.checkin.ui.activity.CheckinActivity;

import ads.callback.AdEventDispatcher;
import ads.callback.AdStateListener;

/**
 * 包装器模式：对原有广告回调进行包装，
 * 将response统一回调给持有者
 */
public class BannerAdWrapper implements AdStateListener {
    public final CheckinActivity listener;

    public BannerAdWrapper(CheckinActivity activity) {
        listener = activity;
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.registerListener(this);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.unregisterListener(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.dispatchError(this, code, message);
    }

    /**
     * The class itself is not final, but this method is, so a subclass cannot reroute the state
     * change away from closeWindow.
     */
    @Override
    public final void onAdStateChanged(boolean response) {
        listener.closeWindow(response);
    }

}
