// Shared part of the plain ad SDK stand-ins in stubs/ (TopOn, Baidu, vivo ad SDK); no vendor's
// code. It builds the view a stand-in shows in place of a network creative (a labelled
// FrameLayout with a close control) and delivers load results later on the main thread, as a
// network answer would arrive.
package standin.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class PlainAdView {
    private PlainAdView() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * onShown (may be null) runs once the view is on screen, a tap on the view runs onClick, and
     * a tap on its close control takes the view off screen and runs onClose.
     */
    public static FrameLayout create(Context context, String label, String closeText,
                                     Runnable onShown, Runnable onClick, Runnable onClose) {
        FrameLayout view = new FrameLayout(context);
        view.setBackgroundColor(Color.WHITE);
        TextView text = new TextView(context);
        text.setText(label);
        text.setGravity(Gravity.CENTER);
        view.addView(text, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(context);
        close.setText(closeText);
        close.setPadding(24, 24, 24, 24);
        view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        view.setOnClickListener(v -> onClick.run());
        close.setOnClickListener(v -> {
            remove(view);
            onClose.run();
        });
        if (onShown != null) {
            view.post(onShown);
        }
        return view;
    }

    /** Full-screen formats show their view over the activity's content. */
    public static void overlay(Activity activity, View view) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    /** A splash ends by itself: after ms on screen, unless closed before, it goes and onEnd runs. */
    public static void endAfter(View view, long ms, Runnable onEnd) {
        view.postDelayed(() -> {
            if (view.getParent() != null) {
                remove(view);
                onEnd.run();
            }
        }, ms);
    }

    private static void remove(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
