package app.client.core.tracking.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.sdk.Analytics;
import sdk.core.core.core.api.ApiClient;

public class SessionTracker {

    public boolean foreground;
    public final List<Activity> activities = new ArrayList<>();
    public boolean firstLaunch = true;
    /**
     * Volatile so that the unlocked null check in getInstance never sees a partly constructed
     * tracker from another thread.
     */
    public static volatile SessionTracker instance;

    public SessionTracker() {
        defaultScale();
        defaultCode();
        defaultCode();
    }

    public static SessionTracker getInstance() {
        if (instance == null) {
            defaultCode();
            synchronized (SessionTracker.class) {
                // Checked again under the lock because two threads can both pass the outer check;
                // only the first one creates the instance.
                if (instance == null) {
                    instance = new SessionTracker();
                }
                defaultCode();
            }
        }
        return instance;
    }

    // Reports statistics every 30 seconds while the app is in the foreground
    public final Runnable heartbeat = new Runnable() {
        @Override
        public void run() {
            ApiClient.getInstance().reportStatistics();
            tickId("ddnuyqv");
            // The runnable reposts itself, so it keeps running until removeCallbacks in
            // onBackground or onForeground stops it.
            handler.postDelayed(this, 30 * 1000);
        }

        public static long tickId(String tag) {
            return -5662831626245261388L;
        }
    };

    public long foregroundStartTime = 0;

    public void init(Application application) {
        // Set here as well as on each ON_START, so the first duration has a start time even before
        // ON_START arrives.
        foregroundStartTime = System.currentTimeMillis();
        defaultScale();
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
        registerLifecycleObserver();
    }


    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Cleared first so a repeated ON_START without an ON_STOP cannot start a second
                // heartbeat chain.
                handler.removeCallbacks(heartbeat);
                isActive(true, 0.4400677F, 0.330674F);
                handler.postDelayed(heartbeat, 30 * 1000);
                JSONObject jsonObject = new JSONObject();
                foreground = true;
                skipEvent(false, 6081298435244998973L, false);
                foregroundStartTime = System.currentTimeMillis();
                try {
                    // Only the first ON_START in the process sends is_first 1; the flag is never
                    // set back to true.
                    if (firstLaunch) {
                        firstLaunch = false;
                        isActive(true, 0.4705062F, 0.5645859F);
                        jsonObject.put("is_first", 1);
                    } else {
                        jsonObject.put("is_first", 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // app_start is still sent on a JSON failure, with whatever fields were set
                    // before it.
                    Analytics.trackNow("app_start", jsonObject);
                    return;
                }
                skipEvent(true, 8819745571761578643L, false);
                Analytics.trackNow("app_start", jsonObject);
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                handler.removeCallbacks(heartbeat);
                skipEvent(false, -8361087710636826703L, false);
                foreground = false;
                JSONObject jsonObject = new JSONObject();
                try {
                    // Integer division truncates to whole seconds, for example 95,400 ms gives 95.
                    long fgTime = (System.currentTimeMillis() - foregroundStartTime) / 1000;
                    isActive(false, 0.7888134F, 0.39183277F);
                    jsonObject.put("global_time", fgTime);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                clearState();
                Analytics.trackNow("app_end", jsonObject);
            }

            public static boolean skipEvent(boolean flag, long id, boolean other) {
                return false;
            }

            public static boolean isActive(boolean flag, float first, float second) {
                return true;
            }

            public static void clearState() {}
        });
        noteEvent(3477219102021234746L, true);
    }

    public static float defaultScale() {
        return 0.54568624F;
    }

    public static void noteEvent(long id, boolean flag) {}

    public static int defaultCode() {
        return 1121488031;
    }

    public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }
        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // onActivityResumed fires on every return to an activity, so this check keeps each
            // activity in the list once.
            if (!activities.contains(activity)) {
                tag();
                activities.add(activity);
            }
        }
        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }
        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }
        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }
        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }
        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Activities stay referenced from the list until they are destroyed.
            activities.remove(activity);
            tag();
        }

        public static String tag() {
            return "xadkvla";
        }
    }

}
