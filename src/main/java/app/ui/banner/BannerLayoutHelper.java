/*
 * Places a banner ad inside a FrameLayout parent from the numbers in its AdConfig, then gives it a
 * white background and binds the ad data. Horizontal placement depends on orientation and posX,
 * with centre gravity for a zero posX in portrait. Margin is split evenly between the left and
 * right sides. When both posX and posY are zero the banner is pinned to the bottom centre;
 * otherwise posY sets its y.
 */
package app.ui.banner;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;

import app.suite.main.ad.view.BannerAdView;

import sdk.core.impl.model.ad.config.AdConfig;

import vch.qqf.common.utils.QfqDensityUtil;

public class BannerLayoutHelper extends BannerAdView {

    public BannerLayoutHelper(Activity context, AdConfig adConfig) {
        super(context, adConfig);
    }

    @Override
    public void init(Activity context, AdConfig adConfig) {
        // Starts as wrap-content with no gravity; the steps below only add gravity or margins to
        // this object before it is applied once at the end.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        app.ui.banner.BannerLayoutHelper.isDisabled();
        // 方向
        boolean isLandscape = context.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        if (isLandscape) {
            this.setX(adConfig.posX);
        } else {

            float posX = adConfig.posX;
            if (posX == 0) {
                app.ui.banner.BannerLayoutHelper.isDisabled();
                params.gravity = Gravity.CENTER;
            } else {
                this.setX(posX);
            }
        }
        // Whatever the branch above did, x ends as posX here; in portrait with posX 0 the centre
        // gravity set above still applies.
        this.setX(adConfig.posX);
        app.ui.banner.BannerLayoutHelper.isDisabled();
        if (adConfig.margin > 0) {
            // The configured margin is converted to pixels and halved per side: a margin of 20 dp
            // gives 10 dp on the left and 10 dp on the right.
            params.leftMargin = params.rightMargin = QfqDensityUtil.dip2px(this.getContext(), adConfig.margin) / 2;
        }
        // Both zero replaces any centre gravity set above with bottom-centre; otherwise posY is
        // used as an absolute y offset.
        if (adConfig.posY == 0 && adConfig.posX == 0) {
            app.ui.banner.BannerLayoutHelper.describe(0.04141802882496359, 0.29874547285496555);
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        } else {
            this.setY(adConfig.posY);
        }
        this.setLayoutParams(params);
        app.ui.banner.BannerLayoutHelper.isDisabled();
        this.setBackgroundColor(Color.WHITE);
        // Layout and background are set before the ad data is bound.
        this.bindAdData(adConfig);
    }

    public static String describe(double d, double d2) {
        return "gmiwxluyx";
    }

    public static boolean isDisabled() {
        return false;
    }
}
