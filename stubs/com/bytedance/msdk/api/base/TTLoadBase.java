// Stand-in for GroMore's base of its full-screen, splash and banner ads
// (com.bytedance.msdk.api.base.TTLoadBase). Not the real SDK; the members the app calls on those ads
// and the stand-in's own fill and show. A load fills on the main thread; a filled ad is ready until
// it is shown or destroyed.
package com.bytedance.msdk.api.base;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.sdk.openadsdk.StandInView;

public abstract class TTLoadBase {
    protected final Activity activity;
    protected final String adUnitId;
    private GMAdEcpmInfo ecpmInfo;
    private boolean ready;

    protected TTLoadBase(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    protected void fill(final Runnable loaded) {
        StandInView.post(() -> {
            ecpmInfo = new GMAdEcpmInfo(adUnitId);
            ready = true;
            loaded.run();
        });
    }

    /** True once per fill: the ad is then being shown and no longer ready. */
    protected boolean take() {
        if (!ready) {
            return false;
        }
        ready = false;
        return true;
    }

    /** Shows the ad over the activity; false (nothing shown) without an activity or a ready ad. */
    protected boolean showOver(Activity activity, Runnable onShow, Runnable onClick, Runnable onClose) {
        return activity != null && take() && StandInView.showOver(activity, onShow, onClick, onClose);
    }

    public boolean isReady() {
        return ready;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public String getAdNetworkRitId() {
        return ecpmInfo == null ? null : ecpmInfo.getAdNetworkRitId();
    }

    public void destroy() {
        ready = false;
    }
}
