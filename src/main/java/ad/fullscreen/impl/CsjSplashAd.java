/*
 * Loads a splash ad through the openadsdk TTAdNative API and displays it in a container the caller
 * supplies, passing load errors, show, click, skip and time-over events on to a SplashCallback.
 * show hands straight to loadAd, which checks that the SDK manager exists and the container is
 * visible, builds a slot with buildAdSlot and starts the request with a 5000 ms limit. When the
 * load succeeds, the splash view replaces the container's children and download and interaction
 * listeners are attached. The instance-wide shown flag lets onAdShow reach the callback only once
 * per instance.
 */
package ad.fullscreen.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.ReportBuilder;
import app.sdk.ad.data.bean.AdConfig;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import adsdk.core.common.ads.AdLoader2;
import adsdk.core.common.ads.AdLoader2.SplashCallback;
import ads.init.AdSdkManager;

/**
 * 穿山甲开屏
 */
public class CsjSplashAd extends BaseAdAdapter implements AdLoader2 {

    /**
     * Set on the first forwarded onAdShow and never reset here, so a reused instance will not
     * report another show to its callback.
     */
    public boolean shown;

    public CsjSplashAd(AdConfig userInfo, AdInfo adInfo, String slotId, Activity activity) {
        super(userInfo, adInfo, slotId, activity, false);

        shown = false;
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashCallback callback) {
        loadAd(container, callback, false);
    }

    @Override
    public void loadAd(final ViewGroup container, @NonNull final SplashCallback callback, boolean realShow) {
        // A fresh report is built on every load call, so each request has its own report.
        report = ReportBuilder.create(adSlot, 1, getAdRequest());

        // This guard must come before createAdNative below, which calls through the same manager
        // reference.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            logEvent("QFQSplashAd", "onError", "qfq尚未初始化");
            // Every failure path in this class reports code 2100, so callers tell failures apart
            // only by message.
            callback.onError(2100, "启动图异常", getSlotId());
            return;
        }

        // Only the view's own visibility is checked, not its window's, so an attached container
        // whose window is hidden still passes.
        if (container.getVisibility() != View.VISIBLE) {
            logEvent("QFQSplashAd", "onError", "容器view不可见");
            callback.onError(2100, "启动图容器必须可见", getSlotId());
            return;
        }
        TTAdNative ttAdNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());

        logEvent("QFQSplashAd", "OnAdRequest", "");

        // The request's ad id becomes the slot's code id, and the load below gives up after 5000
        // ms and calls onTimeout.
        String rectifiedAdId = getAdRequest().getAdId();

        // 加载开屏广告
        ttAdNative.loadSplashAd(buildAdSlot(adSlot, rectifiedAdId), new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The error callback is posted to the container's queue so it runs on the UI
                // thread; onTimeout below calls the callback directly on whichever thread the SDK
                // uses.
                logEvent("QFQSplashAd", "onError", errorMessage);

                // 切换线程
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(2100, errorMessage, getSlotId());
                    }
                });
            }

            @Override
            public void onTimeout() {
                logEvent("QFQSplashAd", "onError", "csj启动图广告加载超时");
                callback.onError(2100, "csj启动图广告加载超时", getSlotId());
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                if (ad == null) {
                    logEvent("QFQSplashAd", "onError", "广告为空");
                    callback.onError(2100, "启动图异常", getSlotId());
                    return;
                }

                // Old children are cleared first so that a placeholder or an earlier splash does
                // not stay stacked under the new view.
                container.removeAllViews();
                View splashView = ad.getSplashView();
                container.addView(splashView);

                // 设置下载监听
                ad.setDownloadListener(new TTAppDownloadListener(){

                    // Idle and active-progress events are ignored, and only failed, paused,
                    // finished and installed events are logged.
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long l, long l1, String s, String s1) {

                    }

                    @Override
                    public void onDownloadFailed(long l, long l1, String s, String s1) {
                        logEvent("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s",l,l1,s,s1));
                    }

                    @Override
                    public void onDownloadPaused(long l, long l1, String s, String s1) {
                        logEvent("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s",l,l1,s,s1));
                    }

                    @Override
                    public void onDownloadFinished(long l, String s, String s1) {
                        // Only the two strings are logged; the long argument is dropped.
                        logEvent("QFQSplashAd", "onDownloadFinished", String.format("%s,%s",s,s1));
                    }

                    @Override
                    public void onInstalled(String s, String s1) {
                        logEvent("QFQSplashAd", "onInstalled", String.format("%s,%s",s,s1));
                    }
                });

                // 设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        logEvent("QFQSplashAd", "onAdClicked", ""+type);
                        callback.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        logEvent("QFQSplashAd", "onAdShow", ""+type);
                        // Guards the callback so repeated onAdShow events from the SDK give a
                        // single onAdShow, with null code id and price here.
                        if (!shown) {
                            callback.onAdShow(null, null);
                            shown = true;
                        }

                        // Channel reporting sits outside the guard, so it runs on every onAdShow
                        // the SDK sends.
                        reportChannel(getAdRequest().getChannel(), 1);
                    }

                    @Override
                    public void onAdSkip() {
                        logEvent("QFQSplashAd", "onAdSkip", "");
                        callback.onSkip();
                    }

                    @Override
                    public void onAdTimeOver() {
                        logEvent("QFQSplashAd", "onAdTimeOver", "");
                        // The natural end of the countdown goes to onTimeout, while a load timeout
                        // above goes to onError.
                        callback.onTimeout();
                    }
                });
            }
        }, 5000);
    }

    /**
     * Image and express sizes are fixed at 1080x1920 whatever the screen, and only one ad is
     * requested. The AdConfig parameter supplies only the user ID.
     */
    public final AdSlot buildAdSlot(AdConfig adSlot, String adUnitId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(adUnitId)
                .setAdCount(1)  // 广告数量
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920);
        builder.setMediaExtra("media_extra");
        builder.setSupportDeepLink(true);
        int orientation = 1;
        builder.setOrientation(orientation);

        // The AdConfig is used only here, for the user ID. Orientation, deep-link support and
        // media extra are fixed literals.
        builder.setUserID(adSlot.getUserId());
        return builder.build();
    }
}
