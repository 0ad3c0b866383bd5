/*
 * Prepares and shows a splash ad from an external ad SDK inside a container supplied by the
 * caller. The constructor builds the report and the request object at once, so the request is
 * ready before show is called. show hands off to loadAd, which checks the container, creates a
 * SplashAd from the stored request and a listener, and starts loading. The listener puts the ready
 * view into the container and passes failure, show, click, skip and time-out events to the
 * SplashCallback.
 */
package ad.fullscreen.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.device.util.DeviceUtils;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.ReportBuilder;

import com.vivo.mobilead.model.BackUrlInfo;

import ext.ads.provider.sdk.params.RewardAdRequest;
import ext.ads.provider.sdk.params.RewardAdRequest.RewardAdRequestBuilder;
import ext.ads.provider.sdk.params.RewardAdResult;
import ext.ads.provider.sdk.splash.SplashAd;
import ext.ads.provider.sdk.splash.SplashAdListener;
import adsdk.core.common.ads.AdLoader2;

/**
 * 开屏广告
 * 展示流程：获取广告
 */
public class SplashAdAdapter extends BaseAdAdapter implements AdLoader2 {
    /**
     * Holds the request built by loadSplash. Every SplashAd created in loadAd reuses it.
     */
    public RewardAdRequest splashAd;
    /**
     * Assigned before loading starts, so onAdShow can read the price from it.
     */
    public SplashAd splashView;

    public SplashAdAdapter(AdConfig adSlot, AdInfo adInfo, String splashTag, Activity activity) {
        super(adSlot, adInfo, splashTag, activity, false);
        this.report = ReportBuilder.create(adSlot, 1, getAdRequest());
        loadSplash();
    }

    public final void loadSplash() {
        String slotId = getAdRequest().getAdId();
        RewardAdRequestBuilder builder = new RewardAdRequestBuilder(slotId);
        // The fetch timeout of 5000 and splash type 1 are fixed. Only the title and description
        // vary, and both are read from the app's label and version name.
        builder.setFetchTimeout(5000);
        builder.setAppTitle(DeviceUtils.getAppLabel(getActivity())); // 广告标题
        builder.setAppDesc(DeviceUtils.getAppVersionName(getActivity())); // 广告描述
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=" + 12, "vivo_splash_btn"));
        builder.setSplashType(1);
        splashAd = builder.build();
    }

    /**
     * 展示广告
     */
    @Override
    public void show(ViewGroup container, @NonNull SplashCallback callback) {
        // Plain show always passes addBottomCover as false.
        loadAd(container, callback, false);
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull SplashCallback callback, boolean addBottomCover) {
        // A null container fails with code 2100 before any SplashAd is created.
        if (container == null) {
            callback.onError(2100, "启动图异常", getSlotId());
            return;
        }
        // The container must be VISIBLE. An invisible or gone container is logged and rejected
        // with the same code.
        if (container.getVisibility() != View.VISIBLE) {
            logEvent("QFQSplashAd", "onError", "容器view不可见");
            callback.onError(2100, "启动图容器必须可见", getSlotId());
            return;
        }
        splashView = new SplashAd(getActivity(), new SplashAdListener() {

            @Override
            public void onAdReady(@NonNull View view) {
                // Existing children are cleared, so the container holds only the ad view.
                container.removeAllViews();
                container.addView(view);
            }

            @Override
            public void onAdFailed(@NonNull RewardAdResult error) {
                //展示失败事件
                callback.onError(error.getCode(), error.getMessage(), getSlotId());
            }

            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenation and passed along with the ad
                // id.
                callback.onAdShow(getAdRequest().getAdId(), splashView.getPrice() + "");
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                callback.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                callback.onTimeout();
            }

        }, splashAd);
        // Loading starts only after splashView is assigned, so the listener's onAdShow can use it.
        splashView.loadAd();
    }

}
