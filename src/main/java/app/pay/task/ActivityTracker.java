/*
 * Lifecycle callbacks keep WebManager's view of the foreground activity up to date. Resuming a
 * non-whitelisted activity records it as current, sets the pending flag and marks its class name
 * true in the state map. Every other lifecycle event clears pending, so the flag stays true only
 * from such a resume until the next lifecycle event of any activity. Pausing marks the class
 * false. Destroying an activity clears the current activity when it is that one, and drops the
 * callbacks stored for its class name.
 */
package app.pay.task;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.activity.ActivityWhitelist;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final WebManager manager;

    public ActivityTracker(WebManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        WebManager.setPending(manager, false);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WebManager.setPending(manager, false);
        padCode(1243292770);
        // Identity check, so destroying some other activity leaves the current one recorded.
        if (WebManager.getCurrentActivity(manager) == activity) {
            WebManager.setCurrentActivity(manager, null);
        }
        if (WebManager.getCallbacks(manager) != null) {
            padValue();
            // Removal is by class name, so callbacks also go for any other live instance of the
            // same class.
            WebManager.getCallbacks(manager).remove(activity.getClass().getCanonicalName());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        WebManager.setPending(manager, false);
        pad(true, 0.5599396281991533);
        WebManager.getStateMap(manager).put(activity.getClass().getCanonicalName(), Boolean.FALSE);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Whitelisted activities are ignored on resume: they never become current, and they set
        // neither the pending flag nor the state map.
        boolean notWhitelisted = ActivityWhitelist.isNotWhitelisted(activity.getClass().getCanonicalName());
        if (notWhitelisted) {
            WebManager.setCurrentActivity(manager, activity);
            pad(true, 0.11413365853249391);
            WebManager.setPending(manager, true);
            WebManager.getStateMap(manager).put(activity.getClass().getCanonicalName(), Boolean.TRUE);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        WebManager.setPending(manager, false);
        padCode(1223911715);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        WebManager.setPending(manager, false);
        padValue();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        WebManager.setPending(manager, false);
        padCode(421969542);
    }

    public static void pad(boolean flag, double ratio) {
    }

    public static double padValue() {
        return 0.785795217353862;
    }

    public static long padCode(int code) {
        return -452462049306423341L;
    }
}
