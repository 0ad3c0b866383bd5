/*
 * Starts PopAdActivity from the given activity right away, passing the ad code and an
 * is_transparent flag set to true as extras; the orientation argument is not used.
 */
package ad.fullscreen.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import adsdk.core.common.ads.AdLauncher;
import app.ads.sdk.ad.activity.PopAdActivity;

/**
 * @description: 广告页面启动器
 */
public class AdPageLauncher implements AdLauncher {
    @Override
    public void preload(Activity activity, String adCode, boolean isOrientationVertical) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", adCode);
        bundle.putBoolean("is_transparent", true);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }
}
