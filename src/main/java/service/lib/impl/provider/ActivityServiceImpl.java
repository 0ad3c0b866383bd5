package service.lib.impl.provider;

import android.app.Activity;

import ad.reward.ResponseCallback;
import adload.common.helper.impl.AdHelper;
import app.services.ActivityService;
import app.services.ActivityServiceNames;

/**
 * Shows an ad of each kind over the given activity; the second argument is the ad code. Full
 * screen and reward videos play through AdHelper, interstitials load in place, and the feed kinds,
 * which need a page to sit on, open the ad page.
 */
public class ActivityServiceImpl implements ActivityService {

    public final ResponseCallback ignore = (success, msg) -> { };

    @Override
    public String getName() {
        return ActivityServiceNames.getName(this);
    }

    @Override
    public void showSplash(Activity parent, String rawJson) {
        AdHelper.loadFullScreenVideoByCode(parent, rawJson, ignore);
    }

    @Override
    public void showBanner(Activity parent, String rawJson) {
        AdHelper.showInteractionAd(parent, 1, rawJson, true);
    }

    @Override
    public void showInterstitial(Activity parent, String rawJson) {
        AdHelper.showInteractionAd(parent, 1, rawJson, false);
    }

    @Override
    public void showReward(Activity parent, String rawJson) {
        AdHelper.loadRewardVideoByCode(parent, rawJson, ignore);
    }

    @Override
    public void showNative(Activity parent, String rawJson) {
        AdHelper.showInteractionAd(parent, 1, rawJson, true);
    }
}
