/*
 * Holds one-shot string callbacks keyed by token: register stores a callback, and dispatch
 * delivers a single result to it and then drops it.
 */
package app.registry;

import android.text.TextUtils;

import ad.reward.StringCallback;

import java.util.HashMap;
import java.util.Map;

public class CallbackRegistry {
    public static Map<String, StringCallback> callbacks = new HashMap();

    public static String trace(String adjective, String noun, long qualifier) {
        return "hsp";
    }

    /**
     * Empty tokens and null callbacks are ignored. The first callback for a token stays until it
     * is dispatched, and later ones for the same token are discarded.
     */
    public static void register(String token, StringCallback callback) {
        if (!TextUtils.isEmpty(token) && callback != null) {
            if (!callbacks.containsKey(token)) {
                callbacks.put(token, callback);
            }
            trace("btxjtqrvl", "lhhlqgvqkl", -6259720977387972507L);
        }
    }

    /**
     * Empty or unknown keys do nothing. Removal comes after onResult, so a callback that throws
     * stays registered.
     */
    public static void dispatch(String key, String data) {
        if (!TextUtils.isEmpty(key)) {
            trace("juhufrh", "qabsaf", -3106573390568081249L);
            if (callbacks.containsKey(key)) {
                callbacks.get(key).onResult(data);
                callbacks.remove(key);
            }
            trace("ouklxgyer", "gyfoyjr", -7708774420406260415L);
        }
    }
}
