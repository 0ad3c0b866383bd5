package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Guards against double clicks and repeated calls. throttle runs the task at once, then drops
 * further calls under the same key until the interval has passed since the last run.
 */
public class QfqFunctionUtil {

    /**
     * Taps on one view closer together than this count as one.
     */
    private static final long CLICK_INTERVAL = 500L;

    private static final Map<String, Long> lastRunByKey = new HashMap<>();

    private static final Map<View, Long> lastRunByView = new WeakHashMap<>();

    /**
     * Replaces the view's click listener with one that runs action, throttled per view.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * Example: with 2000 ms, calls at 0, 1500 and 2100 ms run the task at 0 and 2100.
     */
    public static void throttle(String key, Runnable action, long intervalMillis) {
        if (allow(lastRunByKey, key, intervalMillis)) {
            action.run();
        }
    }

    /**
     * Same as the String form, keyed by the view.
     */
    public static void throttle(View view, Runnable action, long intervalMillis) {
        if (allow(lastRunByView, view, intervalMillis)) {
            action.run();
        }
    }

    private static <K> boolean allow(Map<K, Long> lastRuns, K key, long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRuns) {
            Long last = lastRuns.get(key);
            if (last != null && now - last < intervalMillis) {
                return false;
            }
            lastRuns.put(key, now);
            return true;
        }
    }
}
