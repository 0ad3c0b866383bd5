// Stand-in for GroMore's native ad (com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd). Not the real
// SDK; only the members the app calls. An ad titled "Ad" that opens a landing page (3), with no
// images, in image mode fillImageMode (large image unless a test sets it). Express: render() makes
// the plain ad view (show when on screen, click on "Ad", "Close" is the dislike choice). Self-rendered: the app's registered views report click and show.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.sdk.openadsdk.StandInView;

import java.util.ArrayList;
import java.util.List;

public class GMNativeAd {
    public static int fillImageMode = GMAdConstant.IMAGE_MODE_LARGE_IMG;

    private final int imageMode = fillImageMode;
    private final Activity activity;
    private final boolean express;
    private final GMAdEcpmInfo ecpmInfo;
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;

    GMNativeAd(Activity activity, boolean express, String adUnitId) {
        this.activity = activity;
        this.express = express;
        this.ecpmInfo = new GMAdEcpmInfo(adUnitId);
    }

    public boolean isExpressAd() {
        return express;
    }

    public int getAdImageMode() {
        return imageMode;
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        dislikeCallback = callback;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        List<View> views = new ArrayList<>(clickViews);
        views.addAll(creativeViews);
        for (View view : views) {
            if (view != null) view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClick();
            });
        }
        StandInView.onShown(container, () -> {
            if (listener != null) listener.onAdShow();
        });
    }

    public void render() {
        expressView = StandInView.create(activity, () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener != null) listener.onAdClick();
        }, () -> {
            if (dislikeCallback != null) dislikeCallback.onSelected(0, "Close");
        });
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderSuccess(0, 0);
        }
    }

    public View getExpressView() {
        return expressView;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    public int getInteractionType() {
        return 3;
    }

    public String getActionText() {
        return "";
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }
}
