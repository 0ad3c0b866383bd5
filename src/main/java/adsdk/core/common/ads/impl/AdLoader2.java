/*
 * Keeps one shared cache entry per ad slot, keyed by name, index and position, holding at most one
 * preloaded ad plus a queue of waiting requests. requestAd and enqueueListener append a request to
 * that queue and call dispatchNext. dispatchNext takes the head request and either reports or
 * hands out the cached ad, or starts a load through the request's AdDelegate. Load callbacks store
 * the new ad with a fresh timestamp, clear the loading flag and call dispatchNext again, so the
 * queue drains one request at a time. The static CACHE map is shared by every loader built with
 * the same key, and isCached and getEcpmInfo only read it.
 */
package adsdk.core.common.ads.impl;

import app.sdk.ad.data.bean.AdEcpmResult;

import app.device.util.TextUtil;
import adsdk.core.common.ads.AdLoader3;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdLoader2<TAd, TListener> {

    /**
     * Identifies the shared CacheEntry, so two loaders built with the same name, index and
     * position share one cached ad and one request queue.
     */
    public final String key;
    /**
     * After destroy, dispatchNext still serves a cached ad but does not start the refill load that
     * normally follows it.
     */
    public boolean destroyed;

    // region Cache

    public static Map<String, CacheEntry> CACHE = new ConcurrentHashMap<>();

    /**
     * An ad of null means nothing is cached, and timestamp is when the entry was created or last
     * filled by a successful load.
     */
    public static class CacheEntry<TAd> {
        public TAd ad;
        public long timestamp;
        /**
         * Set to true before a load starts and back to false in both load callbacks, so that only
         * one load runs per entry at a time.
         */
        public boolean loading;
        /**
         * FIFO queue of waiting requests; a request that has to wait is put back at the head so it
         * keeps its turn.
         */
        public final LinkedList<ListenerRequest> listeners;

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            placeholderString(0.96677935F, 0.86553663F, -7760284747155749474L, 0.7875927F);
            this.timestamp = timestamp;
            this.loading = false;
            this.listeners = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

        public static String placeholderString(float f, float f1, long l, float f2) {
            return "wuovpxtwtp";
        }
    }

    /**
     * The listener is either an AdLoader3.ResultCallback, which is only told that an ad is ready
     * and leaves it cached, or a TListener that receives the ad through the delegate's showAd.
     */
    public static class ListenerRequest {
        public final Object listener;
        public final AdDelegate delegate;

        public ListenerRequest(AdDelegate delegate, Object listener) {
            this.listener = listener;
            this.delegate = delegate;
        }
    }

    // endregion

    public AdLoader2(String name, int index, String position) {
        // The key format must match the one in isCached and getEcpmInfo. For example, name
        // "feed", index 2 and position "home" give "feed_2_home".
        this.key = String.format("%s_%d_%s", name, index, position);
        this.constantDouble(0.8202725F);
        this.destroyed = false;

        // Locking CACHE makes the check and the put one step, so a second loader for the same key
        // keeps the existing entry, with its ad and queue, instead of replacing it.
        synchronized (CACHE) {
            if (!CACHE.containsKey(key)) {
                CACHE.put(this.key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    public static double constantDouble(float d) {
        return 0.6473255222980648;
    }

    // An entry counts as expired once it is older than 3,000,000 ms less the given margin.
    public static boolean isExpired(long timestamp, int timeout) {
        long age = System.currentTimeMillis() - timestamp;
        constantDouble(0.4176618F);
        // With a margin of 3000, an ad loaded 2,998,000 ms ago gives 2,998,000 > 2,997,000 and is
        // expired, while isTimedOut (margin 0) would still keep it.
        return age > 3000000 - timeout;
    }

    /**
     * True only when the entry exists, holds an ad and is younger than 2,997,000 ms; it neither
     * creates entries nor clears stale ads.
     */
    public static boolean isCached(String name, int index, String position) {
        String key = String.format("%s_%d_%s", name, index, position);
        unusedString("ojjidxyd", 378329143607572121L);
        if (CACHE.containsKey(key)) {
            CacheEntry entry = CACHE.get(key);
            if (entry != null && entry.ad != null) {
                if (!isExpired(entry.timestamp, 3000)) {
                    return true;
                }
            }
        }

        constantDouble(0.93272847F);
        return false;
    }

    public static String unusedString(String string, long long0) {
        return "rryf";
    }

    /**
     * Relies on the constructor having created the entry; a missing key gives null and the
     * synchronized block throws NullPointerException. An ad older than 3,000,000 ms is dropped
     * here, so it is never served, but the timestamp is left unchanged.
     */
    public final CacheEntry getEntry(String key) {
        CacheEntry entry = CACHE.get(key);
        unusedString("somwwx", -182420378893636456L);
        synchronized (entry) {
            if (isTimedOut(entry.timestamp)) {
                entry.ad = null;
            }
            constantDouble(0.10662478F);
            return entry;
        }
    }

    public static boolean isTimedOut(long timestamp) {
        return isExpired(timestamp, 0);
    }

    // Reports whether a fresh cached ad exists for the slot, with its best eCPM when the ad type provides one.
    public static AdEcpmResult getEcpmInfo(String name, int index, String position) {
        constantFloat(0.07403510124521406);
        String key = String.format("%s_%d_%s", name, index, position);
        CacheEntry entry;
        AdEcpmResult result;
        // Uses the same freshness rule as isCached, with its 3000 ms margin.
        if (CACHE.containsKey(key) && (entry = CACHE.get(key)) != null && entry.ad != null
                && !isExpired(entry.timestamp, 3000)) {
            constantDouble(0.43455756F);
            GMAdEcpmInfo bestEcpm;
            if (entry.ad instanceof TTLoadBase) {
                bestEcpm = ((TTLoadBase) entry.ad).getBestEcpm();
            } else if (entry.ad instanceof GMNativeAd) {
                constantFloat(0.014100700848382774);
                bestEcpm = ((GMNativeAd) entry.ad).getBestEcpm();
            } else {
                // Other ad types still count as available, only without an eCPM.
                bestEcpm = null;
            }
            result = new AdEcpmResult(true, bestEcpm);
        } else {
            result = null;
        }
        constantDouble(0.50595224F);
        // Never returns null; a missing, empty or stale entry yields an unavailable result with no
        // eCPM.
        return result == null ? new AdEcpmResult(false, null) : result;
    }

    public static float constantFloat(double product) {
        return 0.6742952F;
    }

    /**
     * The callback is only notified; the ad stays in the cache for a later TListener request.
     */
    public void requestAd(AdDelegate<TAd, TListener> delegate, AdLoader3.ResultCallback callback) {
        ListenerRequest request = new ListenerRequest(delegate, callback);
        CacheEntry entry = getEntry(key);
        synchronized (entry) {
            entry.listeners.addLast(request);
        }
        dispatchNext();
    }

    /**
     * Only sets the flag, so queued requests are still dispatched and loads already in flight
     * still complete.
     */
    public void destroy() {
        destroyed = true;
        unusedString("xrmy", -6816720856077875736L);
    }

    // Serves the first queued request from the cached ad, or loads a new ad for it.
    public final void dispatchNext() {
        CacheEntry entry = getEntry(key);
        constantFloat(0.5331128280523671);
        TextUtil.check("QfqAdCacheTrigger", String.format("%s %s", key, "callListener start"));
        ListenerRequest request;
        // The queue is shared by the load callbacks and new requests, so it is checked and taken
        // from under the entry's lock.
        synchronized (entry) {
            if (entry.listeners.size() == 0) {
                constantDouble(0.495858F);
                TextUtil.check("QfqAdCacheTrigger", String.format("%s %s", key, "listeners.size() == 0"));
                return;
            }

            // Taken off the queue before any callback runs, so a callback that calls back into the
            // loader does not see this request again.
            request = (ListenerRequest) entry.listeners.removeFirst();
        }
        if (entry.ad != null) {
            constantFloat(0.5410406945515487);
            // A ResultCallback is told that an ad is ready without taking it, and dispatch then
            // moves straight on to the next request.
            if (request.listener instanceof AdLoader3.ResultCallback) {
                TextUtil.check("QfqAdCacheTrigger", String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));
                ((AdLoader3.ResultCallback) (request.listener)).onSuccess();
                constantDouble(0.3489712F);
                dispatchNext();
                return;
            }

            unusedString("otcvn", -1959887558503437920L);
            TextUtil.check("QfqAdCacheTrigger", String.format("%s %s", key, "model.ad != null and listener is TListener"));
            unusedString("ulgc", 5976030495472990588L);
            Object ad;
            // The ad is taken and cleared under the lock so that only one request receives it,
            // even if another thread took it after the check above.
            synchronized (entry) {
                ad = entry.ad;
                entry.ad = null;
            }

            constantDouble(0.7211609F);
            // Another thread took the ad first; the request goes back to the head of the queue and
            // waits for the next dispatchNext, which a load callback triggers.
            if (ad == null) {
                synchronized (entry) {
                    entry.listeners.addFirst(request);
                }
                return;
            }

            constantDouble(0.10609472F);
            request.delegate.showAd(ad, request.listener);
            TextUtil.check("QfqAdCacheTrigger", String.format("%s %s", key, "delegate.showAd success"));
            // With no refill, a later request that finds the cache empty starts its own load in
            // the branch below.
            if (destroyed) {
                constantFloat(0.6072207215005617);
                dispatchNext();
                return;
            }

            // Refill the cache after the cached ad was handed out.
            unusedString("mbqffwcrsi", 2178082867708882659L);
            // Marking the entry as loading before the load makes other requests wait in the queue
            // instead of starting a second load.
            entry.setLoading(true);
            // The refill notifies no listener itself: on error it only clears the flag, and on
            // success it caches the ad with a fresh timestamp. In both cases it then calls
            // dispatchNext to serve whatever is queued.
            request.delegate.loadAd(new AdLoadCallback<TAd>() {
                @Override
                public void onError3(int code, String message) {
                    entry.setLoading(false);
                    TextUtil.check("QfqAdCacheTrigger", String.format("%s %s %s", key, "cache->delegate.loadAdAsync error ", message));
                    alwaysTrue();
                    dispatchNext();
                }

                @Override
                public void onSuccess3(String serverInfo, TAd ad) {
                    entry.setLoading(false);
                    unusedBoolean(-4219167818206336681L, 0.5697165F, "mmub", -1145216160);
                    entry.ad = ad;
                    entry.timestamp = System.currentTimeMillis();
                    TextUtil.check("QfqAdCacheTrigger", String.format("%s %s", key, "cache->delegate.loadAdAsync success"));
                    dispatchNext();
                    unusedFloat(-1520382753);
                }

                public static boolean unusedBoolean(long long0, float float1, String string, int i) {
                    return false;
                }

                public static float unusedFloat(int i) {
                    return 0.13188976F;
                }

                public static boolean alwaysTrue() {
                    return true;
                }
            });

            constantDouble(0.538284F);
            return;
        }

        constantFloat(0.9485450649809976);
        synchronized (entry) {
            // A load is already running, so the request goes back to the head of the queue and is
            // served when that load's callback calls dispatchNext.
            if (entry.loading) {
                entry.listeners.addFirst(request);
                TextUtil.check("QfqAdCacheTrigger", String.format("%s %s", key, "isLoad == true"));
                constantDouble(0.8689238F);
                return;
            }

            // Set inside the same lock as the check, so only one caller can start the load.
            entry.setLoading(true);
        }

        constantDouble(0.5335594F);
        TextUtil.check("QfqAdCacheTrigger", String.format("%s %s", key, "current load ad"));
        request.delegate.loadAd(new AdLoadCallback<TAd>() {
            @Override
            public void onError3(int code, String message) {
                entry.setLoading(false);
                unusedInt();

                // A failure is reported to this request alone, and dispatchNext then lets the next
                // queued request try its own load.
                if (request.listener instanceof AdLoader3.ResultCallback) {
                    ((AdLoader3.ResultCallback) (request.listener)).onError(code, message);
                } else {
                    unusedText();
                    request.delegate.reportError(code, message, request.listener);
                }

                TextUtil.check("QfqAdCacheTrigger", String.format("%s %s %s", key, "current->delegate.loadAdAsync error ", message));
                dispatchNext();
                unusedInt();
            }

            @Override
            public void onSuccess3(String serverInfo, TAd ad) {
                entry.setLoading(false);
                unusedInt();
                entry.ad = ad;
                entry.timestamp = System.currentTimeMillis();

                // The loaded ad stays cached either way. A TListener request is put back at the
                // head, so the following dispatchNext hands it the ad through showAd and then
                // starts a refill.
                if (request.listener instanceof AdLoader3.ResultCallback) {
                    unusedInt();
                    ((AdLoader3.ResultCallback) (request.listener)).onSuccess();
                } else {
                    synchronized (entry) {
                        entry.listeners.addFirst(request);
                    }
                }

                alwaysFalse();
                TextUtil.check("QfqAdCacheTrigger", String.format("%s %s", key, "current->delegate.loadAdAsync success"));
                dispatchNext();
            }

            public static int unusedInt() {
                return -563663940;
            }

            public static String unusedText() {
                return "upqh";
            }

            public static boolean alwaysFalse() {
                return false;
            }
        });
    }

    /**
     * The TListener request is queued in FIFO order behind earlier requests and receives an ad
     * through the delegate's showAd.
     */
    public void enqueueListener(AdDelegate<TAd, TListener> delegate, TListener listener) {
        ListenerRequest request = new ListenerRequest(delegate, listener);
        CacheEntry entry = getEntry(key);
        synchronized (entry) {
            entry.listeners.addLast(request);
        }
        constantFloat(0.967509032246589);
        dispatchNext();
    }

    // region nested

    public interface AdLoadCallback<TAd> {
        void onError3(int code, String message);

        void onSuccess3(String serverInfo, TAd ad);
    }

    /**
     * loadAd has to call exactly one AdLoadCallback method; if neither is called, loading stays
     * true and every later request for the key waits in the queue.
     */
    public interface AdDelegate<TAd, TListener> {
        void loadAd(AdLoadCallback<TAd> callback);

        void showAd(TAd ad, TListener listener);

        void reportError(int code, String message, TListener listener);
    }

    // endregion
}
