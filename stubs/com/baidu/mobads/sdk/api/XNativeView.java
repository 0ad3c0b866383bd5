// Stand-in for Baidu mobads' native video view (com.baidu.mobads.sdk.api.XNativeView). Not the
// real SDK; only the members the app calls. It plays no video: render() shows the item's title
// and, if asked, an empty progress bar in the given colours; once on screen the listener hears
// that rendering started (a render without an item is an error).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class XNativeView extends FrameLayout {
    private NativeResponse item;
    private boolean mute;
    private boolean showProgress;
    private int progressBarColor;
    private int progressBackgroundColor;
    private int progressHeightInDp;
    private INativeVideoListener listener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    public void setVideoMute(boolean mute) {
        this.mute = mute;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setProgressBarColor(int color) {
        progressBarColor = color;
    }

    public void setProgressBackgroundColor(int color) {
        progressBackgroundColor = color;
    }

    public void setProgressHeightInDp(int dp) {
        progressHeightInDp = dp;
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void render() {
        removeAllViews();
        if (item == null) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        TextView title = new TextView(getContext());
        title.setText(item.getTitle());
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(-1, -1));
        if (showProgress) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setProgressTintList(ColorStateList.valueOf(progressBarColor));
            bar.setProgressBackgroundTintList(ColorStateList.valueOf(progressBackgroundColor));
            int height = Math.round(progressHeightInDp * getResources().getDisplayMetrics().density);
            addView(bar, new LayoutParams(-1, height, Gravity.BOTTOM));
        }
        post(() -> {
            if (listener != null) {
                listener.onRenderingStart();
            }
        });
    }
}
