/*
 * Registers a login callback under the canonical class name of an activity in the manager's
 * registry. It creates the registry map and the set for that class on first use. All instances of
 * one activity class therefore share one set of callbacks.
 */
package app.pay.task;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;

import app.order.LoginCallback;

public class ActivityRegistrationTask implements Runnable {
    public final AuthenticManager manager;
    public final Activity activity;
    public final LoginCallback entry;

    public ActivityRegistrationTask(AuthenticManager manager, Activity activity, LoginCallback entry) {
        this.manager = manager;
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public void run() {
        // The registry starts out null and is created on the first registration.
        if (AuthenticManager.getRegistry(manager) == null) {
            padLabel(4420858294645650793L);
            AuthenticManager.setRegistry(manager, new HashMap<>());
        }
        HashSet<LoginCallback> entries = AuthenticManager.getRegistry(manager).get(activity.getClass().getCanonicalName());
        padLabel(3462835094497068907L);
        // A HashSet per class name, so adding the same callback twice keeps a single entry.
        if (entries == null) {
            entries = new HashSet<>();
            AuthenticManager.getRegistry(manager).put(activity.getClass().getCanonicalName(), entries);
        }
        padLabel(-1841609310014294466L);
        entries.add(entry);
    }

    public static String padLabel(long seed) {
        return "fnh";
    }
}
