/*
 * Adapts an ATNative feed ad to the AdManager, AdLifecycle and AdLoader2 delegate interfaces.
 * setAdListener and loadInto pass this object to its AdLoader2 session, together with the load
 * callback or the feed listener. As the delegate, it supplies loadAd, which builds and requests
 * the ATNative; showAd, which places the reused ATNativeAdView in the stored container and renders
 * it; and reportError, which forwards failures. Impression and click events refresh the shared
 * report with the shown network's eCPM and record the event with AdRiskTracker. The container must
 * be stored through show or loadInto before showAd runs.
 */
package ad.fullscreen.impl;

import adsdk.core.common.ads.impl.AdLoader2;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.ReportBuilder;

import app.device.util.DeviceUtils;
import app.device.identity.DisplayUtils;

import adsdk.core.common.ads.AdLoader3.ResultCallback;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import adsdk.core.common.ads.AdLifecycle;
import adsdk.core.common.ads.AdManager;
import adsdk.lib.core.ads.record.AdRiskTracker;

/**
 * Feed ad backed by ATNative. Loading and showing are queued through an AdLoader2 session
 * keyed by channel, type 0 and ad id.
 */
public class NativeFeedAd extends BaseAdAdapter implements AdManager, AdLifecycle, AdLoader2.AdDelegate<NativeAd, AdManager.FeedAdListener> {


    /**
     * The view the native ad is rendered into. It is created once in the constructor and reused:
     * showAd empties it each time and attaches it to the container only while it has no parent.
     */
    public ATNativeAdView address;

    /**
     * 模板信息流广告加载器
     */
    public ATNative nativeAd;
    /**
     * The most recent NativeAd taken from the loader on success, which is also what the load
     * callback receives.
     */
    public NativeAd natigeAd2;

    /**
     * 信息流容器
     */
    public ViewGroup container;
    /**
     * Built once per instance in the constructor. setAdListener and loadInto both go through it,
     * passing this object as the delegate.
     */
    public AdLoader2 mSession;

    /**
     * The report is created with type 0, the same type as the session. The session key replaces a
     * null ad id with the empty string, as CacheAdLoader does when it queries the cache.
     */
    public NativeFeedAd(AdConfig mAdRequest, AdInfo type, Activity mContext) {
        super(mAdRequest, type, mContext, false);

        pad();
        nativeAd = null;
        natigeAd2 = null;

        report = ReportBuilder.create(mAdRequest, 0, getAdRequest());
        address = new ATNativeAdView(getActivity());

        mSession = new AdLoader2<>(getAdRequest().getChannel(), 0, getAdRequest().getAdId() == null ? "" : getAdRequest().getAdId());
    }

    /**
     * Creates a new ATNative for the request's ad id on every call, sets width and height extras,
     * then starts the request. The outcome comes back through the network listener and is passed
     * on to loadCallback.
     */
    @Override
    public void loadAd(AdLoader2.AdLoadCallback<NativeAd> loadCallback) {
        //创建广告位加载器
        nativeAd = new ATNative(getActivity(), getAdRequest().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {


                // A load success with no loader object is reported as error 12000, the same code
                // used for network failures.
                if (nativeAd != null) {
                    natigeAd2 = nativeAd.getNativeAd();


                    pad();
                    if (loadCallback != null) {
                        loadCallback.onSuccess3(getAdRequest().getAdId(), natigeAd2);
                    }
                } else {
                    if (loadCallback != null) {
                        loadCallback.onError3(12000, "没广告返回");
                    }
                }
                pad();
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message carries the SDK's code and full error info, but the code passed on
                // is always 12000.
                String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());

                pad();
                if (loadCallback != null) {
                    loadCallback.onError3(12000, message);
                }
            }
        });
        pad();
        // The width is the screen width minus 76 dp, and the height is 0.8 of that width. On a
        // 1080 px screen where 76 dp is 228 px, this gives 852 by (int) 681.6 = 681. showAd uses
        // the same figures for the container layout.
        int downloadStyleWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
        pad();
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", downloadStyleWidth);
        localExtra.put("key_height", (int) (downloadStyleWidth * 0.8));

        // 广点通代码位的广告高度属性
        pad();
        localExtra.put("gdtad_height", -2);


        nativeAd.setLocalExtra(localExtra);
        nativeAd.makeAdRequest();


        pad();

    }

    /**
     * Needs the container stored by loadInto or show, because the view is added to it when the
     * view has no parent. Listeners are bound before rendering so that this render's impression
     * and click events are caught. A rendering exception is swallowed, and prepare still runs.
     */
    @Override
    public void showAd(NativeAd nativeAd, final FeedAdListener listener) {
        if (address != null) {
            pad();
            address.removeAllViews();
            if (address.getParent() == null) {

                int downloadStyleWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
                pad();
                container.addView(address, new ViewGroup.LayoutParams(downloadStyleWidth, (int) (downloadStyleWidth * 0.8)));
            }
        }

        pad();
        bindListeners(nativeAd, listener);

        try {
            nativeAd.renderAdContainer(address, null);
        } catch (Exception e) {
            pad();
        }

        pad();

        address.setVisibility(View.VISIBLE);
        nativeAd.prepare(address, (ATNativePrepareInfo) null);

    }


    /**
     * Logs the error under the feed tag and forwards the code and message when a listener is
     * present.
     */
    @Override
    public void reportError(int nativeRequest, String s, FeedAdListener listener) {
        logEvent("QFQFeedAd", "onError", s);

        pad();
        if (listener != null) {
            listener.onError(nativeRequest, s
            );
        }
        pad();
    }

    /**
     * Only reports whose platform is top_un are rewritten. The platform becomes the network's
     * channel name when that name is non-empty, and the code id, eCPM and ext value come from the
     * shown ad's info. A null info leaves the report unchanged.
     */
    public final void applyEcpmInfo(final ATAdInfo adInfo) {
        if (adInfo == null) {
            pad();
            return;
        }

        if ((report != null && "top_un".equals(report.getPlatform()))) {
            pad();
            String channelName = DeviceUtils.getChannelName(adInfo.getNetworkFirmId());

            if (!DeviceUtils.isEmptyString(channelName)) {
                report.platform(channelName);
            }

            pad();
            String ecpm = String.valueOf(adInfo.getEcpm());

            report
                    .codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue("top_un")
            ;

        }
    }


    @Override
    public void show(ViewGroup container, @NonNull FeedAdListener feedAdListener) {
        loadInto(container, feedAdListener, false);

        pad();
    }

    /**
     * Stores the container first so that showAd can attach the view to it. show passes false,
     * which destroys the session before the listener is enqueued; with true, destroy is skipped.
     */
    @Override
    public void loadInto(ViewGroup container, @NonNull FeedAdListener feedAdListener, boolean withModule) {
        this.container = container;

        pad();
        if (!withModule) {
            mSession.destroy();
        }

        pad();
        mSession.enqueueListener(this, feedAdListener);
    }

    /**
     * Impressions and clicks each refresh the report through applyEcpmInfo, build an id from the
     * channel name and show id with generateRequestId, and record it with AdRiskTracker using type
     * 5. Impressions also pass the eCPM. The close button empties the stored container.
     */
    public final void bindListeners(NativeAd nativeAd, FeedAdListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                String requestId123 = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());

                String channel = DeviceUtils.getChannelName(adInfo.getNetworkFirmId());
                applyEcpmInfo(adInfo);

                String appId = generateRequestId(channel, requestId123);
                AdRiskTracker.getInstance().recordDisplay(appId, 5, ecpm, channel);

                logEvent("QFQFeedAd", "onAdShow", "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo adInfo) {
                applyEcpmInfo(adInfo);
                logEvent("QFQFeedAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                String appId = adInfo.getShowId();
                String platformName = DeviceUtils.getChannelName(adInfo.getNetworkFirmId());
                String requestId123 = generateRequestId(platformName, appId);

                AdRiskTracker.getInstance().recordClick(requestId123, 5, platformName);
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

        });
        pad();

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });

        pad();
    }


    /**
     * Registering the callback hands this object and the callback to the session's requestAd, so
     * loading goes through the session rather than through loadAd directly.
     */
    @Override
    public void setAdListener(@NonNull ResultCallback adListener) {
        mSession.requestAd(this, adListener);
        pad();
    }

    public static double pad() {
        return 0.13957059727491383;
    }

    @Override
    public void destroy() {

    }
}
