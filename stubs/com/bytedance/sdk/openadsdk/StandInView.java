// Helper of the ByteDance ad SDK stand-ins (GroMore com.bytedance.msdk, Pangle
// com.bytedance.sdk.openadsdk); not an SDK class. Posts SDK callbacks to the main thread and makes
// the plain ad view: an "Ad" label (a tap on it is a click on the ad) and a "Close" control.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StandInView {
    private StandInView() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Posts onShow once, when the view is (or first gets) attached to a window. */
    public static void onShown(View view, final Runnable onShow) {
        if (view.isAttachedToWindow()) {
            post(onShow);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(onShow);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** The ad view: onShow when it reaches a window, onClick for a tap on "Ad", onClose for "Close". */
    public static FrameLayout create(Context context, Runnable onShow, final Runnable onClick, final Runnable onClose) {
        FrameLayout frame = new FrameLayout(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setContentDescription("Ad");
        label.setGravity(Gravity.CENTER);
        label.setOnClickListener(v -> onClick.run());
        frame.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("Close");
        close.setContentDescription("Close");
        close.setOnClickListener(v -> onClose.run());
        frame.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        onShown(frame, onShow);
        return frame;
    }

    /** Shows the ad view over the activity's content; "Close" removes it, then runs onClose. */
    public static boolean showOver(Activity activity, Runnable onShow, Runnable onClick, final Runnable onClose) {
        if (activity == null) {
            return false;
        }
        final View[] view = new View[1];
        view[0] = create(activity, onShow, onClick, () -> {
            remove(view[0]);
            onClose.run();
        });
        activity.addContentView(view[0], new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return true;
    }

    public static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
