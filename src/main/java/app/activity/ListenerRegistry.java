/*
 * Collects component descriptions into four maps, each indexed by a key taken from the entry, plus
 * an optional extras bundle. Activity and service entries are keyed by getKey(), receiver and
 * provider entries by getText(). The adders silently skip null, and a later entry with the same
 * key replaces the earlier one. The getters return the live maps, so callers see and can change
 * the registry's own state.
 */
package app.activity;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import app.activity2.ActivityCase;
import app.activity2.Payload;

public class ListenerRegistry {
    /**
     * These are raw maps. Values are ActivityCase for activities and services and Payload for
     * receivers and providers, kept only by the adder parameter types.
     */
    public Map activityMap;
    public Map serviceMap;
    public Map receiverMap;
    public Map providerMap;
    /**
     * Stays null until setExtras is called, because the constructor does not create it.
     */
    public Bundle extras;

    public ListenerRegistry() {
        getCode(0.1353265F, -196777351, false, "eitbjt");
        this.activityMap = new HashMap<>();
        this.serviceMap = new HashMap<>();
        this.receiverMap = new HashMap<>();
        this.providerMap = new HashMap<>();
    }

    public void addActivity(ActivityCase cls) {
        if (cls == null) {
            getRatio(-1764782631, -1125051725, "nypxf", 0.38855565F);
            return;
        }
        // HashMap accepts a null key, so an entry whose getKey() returns null is still stored in
        // the single null slot.
        this.activityMap.put(cls.getKey(), cls);
    }
    public void addService(ActivityCase cls) {
        if (cls == null) {
            noop(0.3590095826899501d, "tyerp", "fonvqxd", 0.41423416F);
            return;
        }
        this.serviceMap.put(cls.getKey(), cls);
    }
    public void addReceiver(Payload cls) {
        if (cls == null) {
            getCode(0.58072865F, 1420837668, true, "rktgm");
            return;
        }
        // Receivers and providers are keyed by getText() rather than getKey(), so two Payloads
        // with equal text overwrite each other.
        this.receiverMap.put(cls.getText(), cls);
    }
    public void addProvider(Payload cls) {
        if (cls == null) {
            getTimestamp(1874622744, "cfdfo", 0.2295658F);
            return;
        }
        this.providerMap.put(cls.getText(), cls);
    }

    public Map getActivityMap() {
        return this.activityMap;
    }
    public Map getServiceMap() {
        return this.serviceMap;
    }
    public Map getReceiverMap() {
        return this.receiverMap;
    }
    public Map getProviderMap() {
        return this.providerMap;
    }
    public Bundle getExtras() {
        return this.extras;
    }

    public void setExtras(Bundle bundle) {
        isReady(0.13307625F, true, 124125204902616693L, 4525048934161389273L);
        this.extras = bundle;
    }

    public static double getRatio(int first, int second, String tag, float weight) {
        return 0.37657820668917785d;
    }

    public static void noop(double weight, String tag, String label, float scale) {
    }

    public static int getCode(float weight, int seed, boolean flag, String tag) {
        return -397686670;
    }

    public static boolean isReady(float weight, boolean flag, long first, long second) {
        return false;
    }

    public static long getTimestamp(int seed, String tag, float weight) {
        return -8734201841857155131L;
    }
}
