/*
 * Loads and shows GroMore native feed ads through an AdLoader2 cache that the constructor creates
 * for the request's channel and unit id. Callers enter through the setAdListener overloads. These
 * hand this adapter, as the loader's delegate, to enqueueListener or requestAd, but first wait for
 * the GroMore config to load by registering a one-shot config callback. loadAd, showAd and
 * reportError fill the AdDelegate contract. The native-ad listener attached on show records the
 * serving network's platform, code id and ecpm into the shared report builder and the risk
 * tracker, and it forwards clicks.
 */
package ad.fullscreen.impl;

import adsdk.core.common.ads.impl.AdLoader2;
import android.app.Activity;

import androidx.annotation.NonNull;

import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.ReportBuilder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import adsdk.core.common.ads.AdLoader3;
import ads.init.AdSdkManager;
import app.device.util.DeviceUtils;
import app.device.identity.DisplayUtils;
import adsdk.core.common.ads.AdLifecycle;
import adsdk.core.common.ads.NativeExpressAd;
import adsdk.lib.core.ads.record.AdRiskTracker;

/**
 * GroMore信息流广告
 */
public class GroMoreFeedAd extends BaseAdAdapter implements NativeExpressAd, AdLifecycle, AdLoader2.AdDelegate<GMNativeAd, NativeExpressAd.AdListener> {

    /**
     * Cache pool shared by both setAdListener overloads and the config callbacks they register; it
     * is created once per adapter.
     */
    public AdLoader2 loader;
    public GroMoreFeedAd(AdConfig adContext, AdInfo adSlot, Activity activity) {
        super(adContext, adSlot, activity, false);
        // The report builder is created up front because onAdShow later adds the platform, code id
        // and ecpm to this same instance.
        report = ReportBuilder.create(adContext, 0, getAdRequest());
        String channel = getAdRequest().getChannel();
        String adUnitId = getAdRequest().getAdId();
        // A null id is turned into an empty string so that the loader is never built with null.
        if(adUnitId == null) {//代码位ID，不能为空
            adUnitId = "";
        }
        //缓存池
        loader = new AdLoader2<GMNativeAd, NativeExpressAd.AdListener>(channel, 0, adUnitId);
    }

    @Override
    public void loadAd(final AdLoader2.AdLoadCallback<GMNativeAd> callback) {
        // A new GMUnifiedNativeAd is built on each call, bound to the current activity and to the
        // unit id read fresh from the request.
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getAdRequest().getAdId());
        //请求build
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), this.adSlot.getAdWidth()), this.adSlot.getAdHeight())//期望广告view的size,单位dp
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1) //请求广告数量
                .setBidNotify(true)
                .setMuted(true)
                .build();
        // The result arrives asynchronously, and a null callback makes every outcome a silent
        // no-op.
        unifiedNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ad) {
                // Only the first ad is passed on, which matches setAdCount(1); an empty list is
                // reported with the same code as a load failure.
                if (ad.size() > 0) {
                    if (callback != null) {
                        callback.onSuccess3(getAdRequest().getAdId(), ad.get(0));
                    }
                } else {
                    String msg = "没广告返回";
                    if (callback != null) {
                        callback.onError3(11000, msg);
                    }
                }
            }
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's code and message are folded into the text, so code 5 with "timeout"
                // becomes "onAdLoadedFail,5,timeout".
                String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback != null) {
                    callback.onError3(11000, msg);
                }
            }
        });
    }

    @Override
    public void whenReady(NativeExpressAd.ReadyCallback callback) {
        if (callback == null) return;
        // If the config is already loaded, readiness is signalled at once; otherwise it is
        // signalled when the config callback fires.
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onReady();
        } else {
            //若没有请求，则保存该回调，等待Config成功后进行广告请求
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering before notifying makes each registered callback fire only
                    // once, even if the config loads again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onReady();
                }
            });
        }
    }

    @Override
    public void reportError(int code, String message, NativeExpressAd.AdListener listener) {
        // The error is logged before it is forwarded, so it is recorded even when the listener is
        // null.
        logEvent("QFQFeedAd", "onError", message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void setAdListener(final NativeExpressAd.AdListener listener) {

        // Until the GroMore config has loaded, enqueuing is deferred and this call returns without
        // touching the loader.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            //若没有请求，则保存该回调，等待Config成功后进行广告请求
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // GroMoreFeedAd.this is needed because a plain this here would refer to the
                    // anonymous config callback.
                    loader.enqueueListener(GroMoreFeedAd.this, listener);
                }
            });
            return;
        }
        loader.enqueueListener(this, listener);
    }

    @Override
    public void showAd(GMNativeAd data, NativeExpressAd.AdListener listener) {

        // Showing an ad means attaching the impression and click handlers through the
        // three-argument overload below.
        setAdListener(data, listener);

    }

    @Override
    public void setAdListener(@NonNull final AdLoader3.ResultCallback resultCallback) {

        // This is the same deferral as the listener overload, but it ends in requestAd with the
        // result callback instead of enqueueListener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            //若没有请求，则保存该回调，等待Config成功后进行广告请求
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAd(GroMoreFeedAd.this, resultCallback);
                }
            });
            return;
        }
        loader.requestAd(this, resultCallback);
    }

    /**
     * Attaches the SDK listener first and then calls the caller's onAdShow right away, so the
     * caller hears of the show before any SDK impression event.
     */
    public final void setAdListener(final GMNativeAd nativeAd, final NativeExpressAd.AdListener listener) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                String adNetworkPlatformId = null;
                String showId = null;
                String preEcpm = null;
                // When no ecpm info is available, the platform id, request id and ecpm all stay
                // null and are passed on as null.
                GMAdEcpmInfo showEcpmInfo = nativeAd.getShowEcpm();
                if (showEcpmInfo != null) {
                    adNetworkPlatformId = DeviceUtils.resolveChannel(showEcpmInfo.getAdNetworkPlatformName(), showEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are set only when the resolved channel is non-empty,
                    // but the ecpm is set whenever ecpm info exists.
                    if (!DeviceUtils.isEmptyString(adNetworkPlatformId)) {
                        report.platform(adNetworkPlatformId)
                                .codeId(showEcpmInfo.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    showId = showEcpmInfo.getRequestId();
                    preEcpm = showEcpmInfo.getPreEcpm();
                    report.ecpm(preEcpm);
                }
                // The id used for tracking and reporting is whatever generateRequestId derives
                // from the platform and the SDK request id.
                showId = generateRequestId(adNetworkPlatformId, showId);
                AdRiskTracker.getInstance().recordDisplay(showId, 5, preEcpm, adNetworkPlatformId);
                reportEvent("QFQFeedAd", "onAdShow", "", showId);
            }
            @Override
            public void onAdClick() {
                logEvent("QFQFeedAd", "onAdClicked", "");
                GMAdEcpmInfo showEcpmInfo = nativeAd.getShowEcpm();
                if (showEcpmInfo != null) {
                    String adNetworkPlatformId = DeviceUtils.resolveChannel(showEcpmInfo.getAdNetworkPlatformName(), showEcpmInfo.getCustomAdNetworkPlatformName());
                    // A click is credited to a platform only when ecpm info exists; the caller's
                    // listener is notified either way.
                    AdSdkManager.getInstance().onPlatformClick(adNetworkPlatformId, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });

        if (listener != null) {
            // The SDK's own onAdShow only records and reports; this call is the caller's single
            // show notification.
            listener.onAdShow(nativeAd);
        }
    }

}
