package adsdk.core.common.ads;

import android.app.Activity;

/**
 * 打开广告页
 */
public interface AdLauncher {

    void preload(Activity activity, String adCode, boolean isOrientationVertical);
}
