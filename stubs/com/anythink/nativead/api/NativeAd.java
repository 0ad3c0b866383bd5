// Stand-in for TopOn/AnyThink's native ad (com.anythink.nativead.api.NativeAd). Not the real SDK;
// only the members the app calls. renderAdContainer() puts a plain view in the container (the
// stand-in has no self-render layout, so it always renders its own); after prepare() the event
// listener hears the impression once the container is on screen and a click when the view is
// tapped, and the close listener hears a tap on its close control.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

import standin.ads.PlainAdView;

public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean prepared;

    NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(PlainAdView.create(view.getContext(), "广告 " + adInfo.getNetworkPlacementId(), "关闭", null,
                () -> {
                    if (prepared && eventListener != null) {
                        eventListener.onAdClicked(view, adInfo);
                    }
                },
                () -> {
                    if (dislikeListener != null) {
                        dislikeListener.onAdCloseButtonClick(view, adInfo);
                    }
                }));
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo info) {
        prepared = true;
        view.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, adInfo);
            }
        });
    }
}
