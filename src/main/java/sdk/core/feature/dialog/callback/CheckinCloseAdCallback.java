package sdk.core.feature.dialog.callback;

import app.ads.listener.banner.BannerAdWrapper;
import app.modules.checkin.ui.activity.CheckinActivity;

/**
 * Closes the check-in window once the close-button interaction ad is done; the name the check-in
 * page uses for BannerAdWrapper.
 */
public final class CheckinCloseAdCallback extends BannerAdWrapper {

    public CheckinCloseAdCallback(CheckinActivity activity) {
        super(activity);
    }
}
