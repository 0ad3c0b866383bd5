/*
 * Returns the ActivityService interface name, which is the key ServiceManager.getService looks up;
 * the argument is ignored.
 */
package app.services;

public final class ActivityServiceNames {
    public static String getName(ActivityService ignored) {
        return ActivityService.class.getName();
    }
}
