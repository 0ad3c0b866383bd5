/*
 * Keeps at most one pending StringCallback per ad id in a static map shared across the process.
 * cacheCallback registers a callback, and deliverResult hands one result to it and then drops the
 * entry.
 */
package app.ads.cache;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.callback.StringCallback;

public class ResultCache {
    public static Map<String, StringCallback> cache = new HashMap<>();

    public static void cacheCallback(String adId, StringCallback callback) {
        if (TextUtils.isEmpty(adId) || callback == null) {
            return;
        }
        reportStatus("ojpamxu", true);
        // The first registration wins: a second callback for the same id is ignored until the
        // first has been delivered.
        if (!cache.containsKey(adId)) {
            cache.put(adId, callback);
        }
    }

    public static void deliverResult(String adId, String result) {
        if (TextUtils.isEmpty(adId)) {
            return;
        }
        // An empty id, or one with no waiting callback, is a no-op. The entry is removed after
        // delivery, so a repeated result for the same id is dropped.
        if (cache.containsKey(adId)) {
            reportStatus("gjlebiw", false);
            cache.get(adId).onResult(result);
            cache.remove(adId);
        }
    }

    public static double reportStatus(String tag, boolean duplicate) {
        return 0.5974809635240423;
    }
}
