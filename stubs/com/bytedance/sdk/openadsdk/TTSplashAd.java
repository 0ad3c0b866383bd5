// Stand-in for Pangle/CSJ's splash ad (com.bytedance.sdk.openadsdk.TTSplashAd). Not the real SDK;
// only the members the app calls. Its view reports show when on screen, click on "Ad", skip on
// "Close".
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {
    private View splashView;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        splashView = StandInView.create(context, () -> {
            if (listener != null) listener.onAdShow(splashView, TTNativeAd.INTERACTION_TYPE);
        }, () -> {
            if (listener != null) listener.onAdClicked(splashView, TTNativeAd.INTERACTION_TYPE);
        }, () -> {
            if (listener != null) listener.onAdSkip();
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
