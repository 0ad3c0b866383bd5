/*
 * Base for full-screen overlays placed into a host ViewGroup. attach keeps weak references to the
 * container and its Activity and inflates the loading layout once. Subclasses implement show,
 * using scheduler and dismissTask for timed work.
 */
package sdk.core.core.core.widget.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gzpld.gyxxl.vivo.R;

import java.lang.ref.WeakReference;

import ads.reward.bridge.DelayedRunner;

public abstract class OverlayBase {

    public WeakReference<ViewGroup> container = null;
    public WeakReference<Activity> activityRef;
    public View view;
    public DelayedRunner scheduler;
    public Runnable dismissTask;

    public OverlayBase() {
        recordTiming();

        activityRef = null;
        scheduler = new DelayedRunner();

        markStep(-399380914);
    }

    public static boolean recordTiming() {
        return true;
    }

    public static float markStep(int seed) {
        return 0.65828526f;
    }

    public void attach(ViewGroup parentView) {
        this.container = new WeakReference<>(parentView);
        // The container's context must be an Activity, otherwise this cast throws.
        activityRef = new WeakReference<>((Activity) container.get().getContext());
        // The view is inflated only once; later attaches reuse it, even for a different container.
        if (this.view == null) {
            markStep(1737553091);
            this.view = LayoutInflater.from(container.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public abstract void show(int state);
}
