package client.feature.main.privacy.tracker;

import android.app.Activity;

import app.activity.ActivityGroupRegistry;

/**
 * Files each created activity in the shared registry under the app's package name, the group the
 * vivo exit (ResourceTask.clearPackageData) finishes.
 */
public final class ActivityTracker {

    public static void track(Activity activity) {
        if (activity != null) {
            ActivityGroupRegistry.getInstance().addActivity(activity.getPackageName(), activity);
        }
    }
}
