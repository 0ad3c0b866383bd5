package sdk.core.feature.dialog.callback;

import app.modules.checkin.ui.activity.CheckinActivity;

import ads.callback.AdEventDispatcher;
import ads.callback.AdStateListener;

/**
 * Closes the check-in window once the close-button interaction ad is done.
 */
public final class CheckinCloseAdCallback implements AdStateListener {
    public final CheckinActivity activity;

    public CheckinCloseAdCallback(CheckinActivity activity) {
        this.activity = activity;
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

    @Override
    public void onAdStateChanged(boolean isShow) {
        activity.closeWindow(isShow);
    }
}
