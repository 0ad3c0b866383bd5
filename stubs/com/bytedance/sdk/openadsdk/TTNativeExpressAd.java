// Stand-in for Pangle/CSJ's template ad (com.bytedance.sdk.openadsdk.TTNativeExpressAd). Not the
// real SDK; only the members the app calls. render() makes the plain ad view and reports render
// success; the view reports show when on screen and click on "Ad". "Close" is the dislike choice in
// a container, and dismisses the ad when it was shown as an interaction ad over the activity.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {
    private final Context context;
    private final float width;
    private final float height;
    private View view;
    private boolean overActivity;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    TTNativeExpressAd(Context context, float width, float height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public void render() {
        view = StandInView.create(context, () -> {
            if (listener != null) listener.onAdShow(view, getInteractionType());
        }, () -> {
            if (listener != null) listener.onAdClicked(view, getInteractionType());
        }, () -> {
            if (overActivity) {
                StandInView.remove(view);
                if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
            } else if (dislikeCallback != null) {
                dislikeCallback.onSelected(0, "Close", false);
            }
        });
        if (listener != null) {
            listener.onRenderSuccess(view, width, height);
        }
    }

    public void showInteractionExpressAd(Activity activity) {
        overActivity = true;
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** No callbacks reach the app after this. */
    public void destroy() {
        listener = null;
        dislikeCallback = null;
    }

    public int getInteractionType() {
        return TTNativeAd.INTERACTION_TYPE;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
