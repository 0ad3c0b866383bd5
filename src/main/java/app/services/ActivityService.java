/*
 * Named service that shows five kinds of content over a parent activity, each one described by a
 * raw JSON string.
 */
package app.services;

import android.app.Activity;

public interface ActivityService extends NamedService {
    void showSplash(Activity parent, String rawJson);
    void showBanner(Activity parent, String rawJson);
    void showInterstitial(Activity parent, String rawJson);
    void showReward(Activity parent, String rawJson);
    void showNative(Activity parent, String rawJson);
}
