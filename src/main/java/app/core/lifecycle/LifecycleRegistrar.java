/*
 * Installs activity lifecycle callbacks on the Application at most once per process, guarded by a
 * static flag. After that, every newly created activity is passed to ActivityTracker.track.
 */
package app.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import client.feature.main.privacy.tracker.ActivityTracker;

public class LifecycleRegistrar {
    public static AtomicBoolean registered = new AtomicBoolean(false);

    public static void log(double score, String message) {
    }

    public static void register(Context context) {
        // getAndSet flips the flag and returns its old value in one atomic step, so only the first
        // caller, even across threads, reaches the registration branch; repeat calls register
        // nothing.
        if (registered.getAndSet(true)) {
            log(0.7626221044455072d, "lcjecci");
        } else {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks());
            log(0.8750559481013757d, "xpxoenodf");
        }
    }

    /**
     * Only activity creation is acted on; the stopped and save-state overrides do nothing.
     */
    @VisibleForTesting
    public static class ActivityCallbacks extends ActivityCallbackAdapter {

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        public static String format(String s, double a, float b, float c) {
            return "huir";
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityTracker.track(activity);
            format("cumsftl", 0.3479016092327609d, 0.19088149f, 0.63018835f);
        }
    }
}
