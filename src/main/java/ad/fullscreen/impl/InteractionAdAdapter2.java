/*
 * Loads and shows one template interstitial ad through the ad SDK's native loader, and passes its
 * events on to an InteractionAdCallback. show creates the loader on first use, rebuilds the
 * report, and goes on only when the request's render type is 1. loadAd then asks for a single ad
 * sized from the screen width, keeps the first result in expressAd, attaches listeners in bindAd
 * and starts rendering. A successful render displays the ad over the activity. A failed render
 * destroys the ad and reports an error, and dismissal destroys it before the callback is told.
 */
package ad.fullscreen.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads.init.AdSdkManager;
import app.device.identity.DisplayUtils;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.ReportBuilder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import adsdk.core.common.ads.FeedExpressAd;

/**
 * 模板插屏广告
 * 展示流程：获取广告
 */
public class InteractionAdAdapter2 extends BaseAdAdapter implements FeedExpressAd {
    /**
     * Created on the first show and reused by later calls.
     */
    public TTAdNative adNative;
    /**
     * Holds the ad from the latest successful load. The render-success and dismiss listeners act
     * on this field, not on bindAd's parameter.
     */
    public TTNativeExpressAd expressAd;

    public InteractionAdAdapter2(AdConfig adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
    }

    /**
     * 展示广告
     */
    @Override
    public void show(ViewGroup container, @NonNull InteractionAdCallback callback) {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // The report is rebuilt on every show, before the render-type check, so it exists even
        // when the request is rejected.
        this.report = ReportBuilder.create(adSlot, 3, getAdRequest());

        // Any render type other than 1 fails at once with code 2301, and no ad is requested.
        if (getAdRequest().getRenderType() == 1) {
            loadAd(callback);
        }else{
            callback.onError(2301, "渲染方式异常");
        }
    }

    public final void loadAd(InteractionAdCallback callback) {
        adNative.loadInteractionExpressAd(buildAdSlot(adSlot, getAdRequest().getAdId()), new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                logEvent("QFQInteractionAd", "onError", message);
                callback.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list is handled like a load error and reports the same code
                // 2300.
                if (list==null || list.size()==0){
                    callback.onError(2300, "插屏广告异常");
                    return;
                }
                expressAd = list.get(0);
                // Listeners are attached before render is called, so the render result reaches
                // bindAd's listener.
                bindAd(expressAd,callback);
                expressAd.render();
            }

        });
    }

    /**
     * Requests exactly one ad. The express view width is the screen width less 20dp on each side,
     * converted back to dp, and the height depends on the config's interaction type.
     */
    public final AdSlot buildAdSlot(AdConfig adSlot, String adId) {
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);

        int screenWidth = DisplayUtils.getScreenWidth(getActivity());
        int margin = DisplayUtils.dpToPx(getActivity(), 20f);
        int dpWidth = DisplayUtils.pxToDp(getActivity(), screenWidth - margin * 2);

        // The arithmetic is integer and divides first, so heights are truncated: a 320dp width
        // gives 320 for type 1, 320/2*3 = 480 for type 2, and 320/3*2 = 106*2 = 212 for type 3.
        // Any other type leaves the express view size unset.
        if (adSlot.getInteractionType() == 1) { //1:1
            slotBuilder.setExpressViewAcceptedSize(dpWidth, dpWidth);
        }else if (adSlot.getInteractionType() == 2) { //2:3
            slotBuilder.setExpressViewAcceptedSize(dpWidth, dpWidth / 2 * 3);
        }else if (adSlot.getInteractionType() == 3) {  //3:2
            slotBuilder.setExpressViewAcceptedSize(dpWidth, dpWidth / 3 * 2);
        }
        return slotBuilder.build();
    }

    public final void bindAd(TTNativeExpressAd ad, InteractionAdCallback callback) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                logEvent("QFQInteractionAd", "onAdClicked", "");
                callback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                logEvent("QFQInteractionAd", "onAdShow", "");
                callback.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                logEvent("QFQInteractionAd", "onRenderFail", msg);
                // The ad is destroyed before the callback hears of the failure, which is reported
                // as a fill that could not be displayed.
                ad.destroy();
                callback.onError(2300, "填充成功，展示失败");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Display waits for a successful render and uses the activity held by the base
                // adapter.
                expressAd.showInteractionExpressAd(getActivity());
            }

            @Override
            public void onAdDismiss() {
                // Destroys the loaded ad before the callback is told that it was dismissed.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                callback.onDismiss();
            }

        });

        // Download tracking is attached only when the ad's interaction type is 4. Of its events,
        // only failure, completion and install are logged, and the rest are ignored.
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }
    }

}
