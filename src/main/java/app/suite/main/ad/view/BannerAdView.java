/*
 * Shows a feed ad inside the base ad container. The base constructor runs bindAdData, which builds
 * an SDK request sized to the screen width minus the configured margin, creates the feed ad and
 * shows it in this view. SDK callbacks hide the view on error, or at show time when
 * config.closeAdvert is set. After a normal show they start the base repositioning step. In every
 * case they are then forwarded to the listener set through setListen. Detaching from the window
 * destroys the created ad.
 */
package app.suite.main.ad.view;

import android.app.Activity;

import adsdk.core.common.ads.AdManager;
import app.ads.sdk.core.AdSdk;

import sdk.core.impl.model.ad.config.AdConfig;



import vch.qqf.common.utils.QfqDensityUtil;

/**
 * desc   : 广告数据返回View
 */
public class BannerAdView extends BaseAdView {

    /**
     * Has no initializer, so the value assigned while the base constructor runs bindAdData
     * survives construction; it stays null if bindAdData returned early or the SDK returned no ad.
     */
    public AdManager ad;
    /**
     * Null while bindAdData runs, because it can only be set through setListen after construction;
     * each callback reads it when it fires and skips forwarding while it is still null.
     */
    public AdManager.FeedAdListener listener;

    public BannerAdView(Activity activity, AdConfig config) {
        super(activity,config);
        markLoaded(-7201572281901967392L,0.25813303838342405,false);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        markLoaded(7835877607199597656L,0.6428306288703097,false);
        // Also reached when dismiss removes this view from an attached parent; ad is null when
        // bindAdData returned before creating one.
        if(ad!=null){
            ad.destroy();
        }
    }

    public static AdManager.FeedAdListener getListener(BannerAdView adView) {
        return adView.listener;
    }

    public void setListen(AdManager.FeedAdListener listen){
        listener =listen;
        markLoaded(5617743372647336399L,0.8881726709167163,false);
    }

    @Override
    public void bindAdData(AdConfig config) {
        // bindAdData runs inside the base constructor, so an activity that is already closing
        // leaves the view without an ad and it is not dismissed.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        markLoaded(-3414159483365028721L,0.6239181747754406,true);

        // Accepted width is the screen width minus the whole margin in pixels, e.g. a 1080 px
        // screen with a 20 dp margin at density 3 gives 1080 - 60 = 1020 px, while base init puts
        // 30 px on each side.
        app.sdk.ad.data.bean.AdConfig adInfo =new app.sdk.ad.data.bean.AdConfig.Builder()
                .adCode(config.adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(getContext())- QfqDensityUtil.dip2px(getContext(),config.margin),0)
                .build();

        markLoaded(6312410937326486611L,0.41080432104243847,true);

         ad = AdSdk.getInstance().createFeedAd(adInfo,activity);
        // Without an ad the view removes itself instead of staying as the empty white box set up
        // in base init.
        if (ad==null)
        {
            dismiss();
            return;
        }

        markLoaded(2186380969229040337L,0.2882828355041801,true);
        ad.show(BannerAdView.this, new AdManager.FeedAdListener() {
            @Override
            public void onAdClicked() {
                if(BannerAdView.getListener(BannerAdView.this)!=null){
                    BannerAdView.getListener(BannerAdView.this).onAdClicked();
                }
                getDelay();
            }

            public static double getDelay() {
                return 0.45396386070256556;
            }

            @Override
            public void onAdShow() {
                // config is the bindAdData parameter captured by this callback; with closeAdvert
                // set the view is hidden right after show, yet the listener below is still told
                // the ad showed.
                if (config.closeAdvert)
                {
                    BannerAdView.this.dismiss();
                }else
                {
                    getDelay();
                    BannerAdView.this.updateAfterMeasure();
                }
                if(BannerAdView.getListener(BannerAdView.this)!=null){
                    BannerAdView.getListener(BannerAdView.this).onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                BannerAdView.this.dismiss();
                getDelay();
                if(BannerAdView.getListener(BannerAdView.this)!=null){
                    BannerAdView.getListener(BannerAdView.this).onError(errorCode,message);
                }
            }
        });
        markLoaded(7863958272044650146L,0.5556433443021158,true);
    }

    public static boolean markLoaded(long offset, double ratio, boolean viewLog) {
        return true;
    }
}
