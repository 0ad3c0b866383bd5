/*
 * Forwards each activity lifecycle event to an optional delegate and does nothing for an event
 * while the delegate is null. Because the delegate is a public field, it can be swapped at any
 * time, and events delivered before it is set are not replayed. The static record helpers ignore
 * their arguments and either return a fixed value or do nothing, so their calls do not affect what
 * is forwarded.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLifecycleProxy implements Application.ActivityLifecycleCallbacks {
    /**
     * Target of every forwarded callback; leaving it null makes a registered proxy a no-op.
     */
    public Application.ActivityLifecycleCallbacks delegate;

    public ActivityLifecycleProxy() {
        recordSpan(6978331058477655670L, "eunlxnr", -6391939198476428234L);
    }

    /**
     * Returns a fixed value whatever is passed, as recordSample and recordRatio do.
     */
    public static long recordTrace(long timestamp, int code) {
        return -5111977880368184095L;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (delegate != null) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }
        recordTrace(-8276173298022738256L, 591237193);
    }

    /**
     * Has an empty body, so its calls in the constructor and onActivityPaused have no effect.
     */
    public static void recordSpan(long startKey, String label, long endKey) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
    }

    public static long recordSample(long key, boolean enabled, double ratio, float scale) {
        return -866727505725637176L;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
        recordSample(2230279717299446736L, false, 0.12399357704732039, 0.33056903F);
    }

    public static double recordRatio(int code, String tag) {
        return 0.5096896706549955;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }
        recordSpan(3304021576731336302L, "ucmedqib", 2433496990300853312L);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
        recordSample(8655046303989843339L, false, 0.4421097317374717, 0.7615601F);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, outState);
        }
        recordRatio(-1753140705, "tgc");
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Forwarded like the others; the proxy keeps no per-activity state, so there is nothing to
        // release here.
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }
    }
}
