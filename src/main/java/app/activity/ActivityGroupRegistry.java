/*
 * Keeps one shared registry that maps a group key to a set of activities, so that all activities
 * registered under one key can be finished together. Callers add and remove activities per key;
 * finishActivities then finishes each activity in the key's set and empties it, leaving the key in
 * the map for reuse.
 */
package app.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ActivityGroupRegistry {
    public static ActivityGroupRegistry instance;
    public HashMap activityGroups;

    public ActivityGroupRegistry() {
        this.activityGroups = new HashMap();
    }

    /**
     * Creates the instance on first call under the class lock, so concurrent first calls still get
     * one shared registry.
     */
    public static synchronized ActivityGroupRegistry getInstance() {
        if (instance == null) {
            instance = new ActivityGroupRegistry();
        }
        return instance;
    }

    /**
     * A null activity or a null or empty key is rejected with false. Adding the same activity
     * twice keeps a single entry, because the group is a set.
     */
    public boolean addActivity(String activityGroup, Activity activity) {
        if (activity == null || TextUtils.isEmpty(activityGroup)) {
            return false;
        }
        HashSet activitys = (HashSet) this.activityGroups.get(activityGroup);
        if (activitys == null) {
            activitys = new HashSet();
            this.activityGroups.put(activityGroup, activitys);
        }
        activitys.add(activity);
        return true;
    }

    /**
     * Returns true whenever the group exists, even if the activity was not in it; false only for
     * rejected input or a key never added.
     */
    public boolean removeActivity(String activityGroup, Activity activity) {
        if (activity == null || TextUtils.isEmpty(activityGroup)) {
            return false;
        }
        HashSet activitys = (HashSet) this.activityGroups.get(activityGroup);
        if (activitys == null) {
            return false;
        }
        activitys.remove(activity);
        return true;
    }

    /**
     * A key never added, including null or empty, finds no set and returns without effect.
     */
    public void finishActivities(String activityGroup) {
        HashSet activitys = (HashSet) this.activityGroups.get(activityGroup);
        if (activitys == null) {
            return;
        }
        try {
            Iterator it = activitys.iterator();
            while (it.hasNext()) {
                Activity ativity = (Activity) it.next();
                if (ativity == null) {
                    continue;
                } else {
                    ativity.finish();
                }
            }
        } catch (Exception e) {
            // The first exception ends the loop, so activities not yet reached are not finished,
            // yet they are still cleared below.
            l.ኌ("UnionActivityManager", "exit vivo game exception, e = " + e);
        } finally {
            // The group is emptied even when finishing failed part-way.
            activitys.clear();
        }
    }
}
