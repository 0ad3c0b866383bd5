/*
 * Adapts a TopOn splash ad to this SDK's splash callbacks, with this adapter handed as the
 * delegate to a per-slot loader. The public entry points show and loadAd(container, ...) store the
 * container, check that it is visible and enqueue this adapter with the callback on that loader;
 * setAdListener asks the loader to request an ad with a result callback. The delegate methods do
 * the TopOn work. loadAd(callback) loads with a listener that forwards only load success or
 * failure. showAd then swaps in a listener from createListener that forwards show, click and
 * dismiss events and records them in the report and the risk tracker. The container, the loaded
 * splashAd and the adShown flag are shared between these steps.
 */
package ad.fullscreen.impl;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.device.util.DeviceUtils;
import app.device.util.TextUtil;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.ReportBuilder;

import adsdk.core.common.ads.AdLoader3;
import adsdk.core.common.ads.AdLifecycle;
import adsdk.core.common.ads.AdLoader2;
import adsdk.lib.core.ads.record.AdRiskTracker;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * TopOn Splash
 */
public class TopOnSplashAdapter extends BaseAdAdapter implements AdLoader2, AdLifecycle, adsdk.core.common.ads.impl.AdLoader2.AdDelegate<ATSplashAd, AdLoader2.SplashCallback> {

    /**
     * Set by loadAd(ViewGroup, ...) before the loader work starts. loadAd(callback) reads its
     * layout params without a null check, uses it to post load errors, and showAd shows into it.
     */
    public ViewGroup container;
    public ATSplashAd splashAd;
    /**
     * Stays false until the first show() call returns. It blocks any later showAd and gates the
     * callback's onAdShow.
     */
    public boolean adShown;
    public adsdk.core.common.ads.impl.AdLoader2<ATSplashAd, AdLoader2.SplashCallback> loader;

    public TopOnSplashAdapter(AdConfig config, AdInfo adInfo, String baseUrl, Activity activity) {
        super(config, adInfo, baseUrl, activity, false);
        adShown = false;
        report = ReportBuilder.create(config, 1, getAdRequest());

        String sdkCode = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        // A null ad id becomes an empty string, so the loader is always built with a non-null id.
        if (adId == null) {
            adId = "";
        }
        loader = new adsdk.core.common.ads.impl.AdLoader2<>(sdkCode, 1, adId);
    }

    /**
     * This is the delegate's load step. Only load success or failure reaches the callback; show,
     * click and dismiss events are handled by the listener that showAd installs later.
     */
    @Override
    public void loadAd(adsdk.core.common.ads.impl.AdLoader2.AdLoadCallback<ATSplashAd> callback) {
        TextUtil.check("Splash_TopOn", "loadAdAsync");
        splashAd = new ATSplashAd(getActivity(), getAdRequest().getAdId(), new ATSplashExListener() {

            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // splashAd is already assigned when this fires, so the loaded ad object goes
                    // to the callback together with the ad id.
                    callback.onSuccess3(getAdRequest().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // For example, code 4001 gives "errCode:4001,errMsg:" followed by the full
                    // error info. Both load failures report code 12100.
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // When a container exists, the error is posted through View.post so the
                    // callback runs on the UI thread; without one, it is called directly on the
                    // current thread.
                    if (container != null) {
                        container.post(() -> {
                            if (callback != null) {
                                callback.onError3(12100, errMsg);
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.onError3(12100, errMsg);
                        }
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (container != null) {
                    container.post(() -> {
                        if (callback != null) {
                            callback.onError3(12100, "topon 超时");
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onError3(12100, "topon 超时");
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        }, 10000, null);

        // The container's own layout params object is changed in place to the screen size. On a
        // 1080x2340 screen, key_width is 1080 and key_height is 2340.
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        params.height = getActivity().getResources().getDisplayMetrics().heightPixels;

        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", params.width);
        localExtra.put("key_height", params.height);
        localExtra.put("ad_click_confirm_status", Boolean.TRUE);
        splashAd.setLocalExtra(localExtra);

        // The load starts only after the local extras are set, so the size and click-confirm
        // values apply to this request.
        splashAd.loadAd();
    }

    @Override
    public void reportError(int reqCancel, String msg, AdLoader2.SplashCallback callback) {
        logEvent("QFQSplashAd", "onError", msg);
        if (callback != null) {
            callback.onError(12100, msg, getSlotId());
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull AdLoader2.SplashCallback callback) {
        // Passes isAction as false, so a show request always destroys the loader before
        // enqueueing.
        loadAd(container, callback, false);
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull AdLoader2.SplashCallback callback, boolean isAction) {
        logEvent("QFQSplashAd", "OnAdRequest", "");
        this.container = container;
        // An invisible container is rejected with 12100, and the loader is never touched.
        if (container.getVisibility() == View.VISIBLE) {
            if (!isAction) {
                loader.destroy();
            }
            // This adapter goes in as the delegate, paired with the caller's callback.
            loader.enqueueListener(this, callback);
        } else {
            callback.onError(12100, "启动图容器必须可见", getSlotId());
        }
    }

    @Override
    public void showAd(ATSplashAd splashAd, AdLoader2.SplashCallback callback) {
        // Only the first call shows the ad; later calls on the same adapter do nothing.
        if (!adShown) {
            // swap the listener given at load time for one bound to this show callback
            try {
                Class<? extends ATSplashAd> clazz = splashAd.getClass();
                Field field = clazz.getDeclaredField("mListener");
                field.setAccessible(true);
                field.set(splashAd, createListener(callback));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }

            TextUtil.check("Splash_TopOn", "showAd in");
            splashAd.show(getActivity(), container);
            // Set only after show() returns, so an onAdShow delivered synchronously from inside
            // show() skips onAdShow.
            adShown = true;
        }
    }

    @Override
    public void setAdListener(@NonNull AdLoader3.ResultCallback callback) {
        // This adapter goes to the loader as the delegate for a request reported through a
        // ResultCallback.
        loader.requestAd(this, callback);
    }

    /**
     * This is the show-time listener, bound to one callback. Its load methods are empty because
     * loading finished before it is installed.
     */
    public final ATSplashExListener createListener(AdLoader2.SplashCallback callback) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                TextUtil.check("Splash_TopOn", "onAdShow");
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String channel = DeviceUtils.getChannelName(atAdInfo.getNetworkFirmId());

                reportAdInfo(atAdInfo);

                // The request id is built from the channel and the show id. onAdClick builds it
                // the same way, so display and click records share one key, both with type 3.
                String requestId = generateRequestId(channel, showId);
                AdRiskTracker.getInstance().recordDisplay(requestId, 3, ecpm, channel);
                reportEvent("QFQSplashAd", "onAdShow", "", requestId);
                if (callback != null && adShown) {
                    // An ecpm of 12.5 becomes "12.5", is parsed to 12.5 and is passed back as
                    // "12.5".
                    double ecpmDouble = 0d;
                    try {
                        ecpmDouble = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                        // an unparsable ecpm is reported as 0
                    }
                    callback.onAdShow(null, String.valueOf(ecpmDouble));
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

                // Report fields are filled from the ad info before the click event is logged.
                reportAdInfo(atAdInfo);

                logEvent("QFQSplashAd", "onAdClicked", "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                String showId = atAdInfo.getShowId();
                String channel = DeviceUtils.getChannelName(atAdInfo.getNetworkFirmId());
                String requestId = generateRequestId(channel, showId);
                AdRiskTracker.getInstance().recordClick(requestId, 3, channel);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                TextUtil.check("Splash_TopOn", "onAdDismiss");

                reportAdInfo(atAdInfo);

                // A dismiss is logged as onAdTimeOver and reaches the callback as onTimeout.
                logEvent("QFQSplashAd", "onAdTimeOver", "");
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * Changes the report only while its platform is "top_un". It then sets the platform to the
     * mediated network's channel name when that name is not empty, and sets the placement id, ecpm
     * and extValue. Once the platform has been replaced, later calls change nothing, unless the
     * channel name is itself "top_un".
     */
    public final void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (!(report == null) && "top_un".equals(report.getPlatform())) {
            String channel = DeviceUtils.getChannelName(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isEmptyString(channel)) {
                report.platform(channel);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            report.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
    }
}
