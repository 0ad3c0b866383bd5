/*
 * Shows a banner ad inside the base ad container, the same way as the feed-ad view but through the
 * SDK's banner adapter. bindAdData runs from the base constructor: it sizes the request to the
 * screen width less the margin, creates the banner and shows it in this view. SDK callbacks hide
 * the view on error, on dislike, or at show time when config.closeAdvert is set; otherwise they
 * start the base repositioning step. The callbacks are then forwarded to the listener from
 * setListen. Detaching from the window destroys the banner.
 */
package app.suite.main.ad.view;

import android.app.Activity;

import app.ads.sdk.core.AdSdk;
import adsdk.core.common.ads.BannerAdapter;

import sdk.core.impl.model.ad.config.AdConfig;



import vch.qqf.common.utils.QfqDensityUtil;

public class SplashAdView extends BaseAdView {

    /**
     * Assigned in bindAdData while the base constructor runs; with no initializer, that value
     * survives construction.
     */
    public BannerAdapter ad;
    /**
     * Null until setListen is called after construction; each callback reads it when it fires.
     */
    public BannerAdapter.BannerCallback listener;

    public SplashAdView(Activity activity,AdConfig config) {
        super(activity,config);
        recordAlpha(0.8084385F);
        this.activity =activity;
    }

    public static void recordAlpha(float offset) {

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Also reached when dismiss detaches the view; ad is null if creation was skipped or the
        // SDK returned none.
        if(ad!=null){
            ad.destroy();
        }
    }

    public static BannerAdapter.BannerCallback getListener(SplashAdView adView) {
        return adView.listener;
    }

    public void setListen(BannerAdapter.BannerCallback listen){
        listener =listen;
        recordAlpha(0.92354155F);
    }

    @Override
    public void bindAdData(AdConfig config) {
        // Runs inside the base constructor, so a closing activity leaves the view without a banner
        // and it is not dismissed.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        recordAlpha(0.36516863F);

        // Same width rule as the feed view: screen width minus the whole margin in px, e.g. 720 -
        // 40 = 680 px for a 20 dp margin at density 2.
        app.sdk.ad.data.bean.AdConfig adInfo =new app.sdk.ad.data.bean.AdConfig.Builder()
                .adCode(config.adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(getContext())- QfqDensityUtil.dip2px(getContext(),config.margin),0)
                .build();

        recordAlpha(0.06080383F);

         ad = AdSdk.getInstance().createBannerAd(adInfo,activity);
        // Without a banner the view removes itself rather than staying as an empty white box.
        if (ad==null)
        {
            dismiss();
            return;
        }

        ad.showBanner(SplashAdView.this, new BannerAdapter.BannerCallback() {
            @Override
            public void onAdClicked() {
                if(SplashAdView.getListener(SplashAdView.this)!=null){
                    SplashAdView.getListener(SplashAdView.this).onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // closeAdvert dismisses right after show, and the listener's onAdShow is still
                // called afterwards.
                if (config.closeAdvert)
                {
                    SplashAdView.this.dismiss();
                }else
                {
                    getDelay();
                    SplashAdView.this.updateAfterMeasure();
                }
                if(SplashAdView.getListener(SplashAdView.this)!=null){
                    SplashAdView.getListener(SplashAdView.this).onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                SplashAdView.this.dismiss();
                noteError("pamnu",true,0.8185898028464342);
                if(SplashAdView.getListener(SplashAdView.this)!=null){
                    SplashAdView.getListener(SplashAdView.this).onError(errorCode,message);
                }
            }

            @Override
            public void onDislike() {
                // A dislike hides and detaches the view before the listener hears of it; if the
                // view was attached, the detach destroys the banner through onDetachedFromWindow.
                SplashAdView.this.dismiss();
                if(SplashAdView.getListener(SplashAdView.this)!=null){
                    SplashAdView.getListener(SplashAdView.this).onDislike();
                }

                checkVisible(0.9110889F,2859534782202245175L,-4990403445922742285L);
            }

            public static long getDelay() {
                return 8207234062367585077L;
            }

            public static void noteError(String prefKey, boolean enabled, double duration) {

            }

            public static boolean checkVisible(float offset, long metadata, long duration) {
                return true;
            }
        });
    }
}
