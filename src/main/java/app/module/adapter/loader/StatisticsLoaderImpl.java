/*
 * Sends a named statistics event, with an optional JSON payload, straight to Analytics.trackNow.
 */
package app.module.adapter.loader;

import org.json.JSONObject;

import app.ad.sdk.Analytics;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String eventName, JSONObject jsonObject) {
        new StringBuilder()
                .append("key:")
                .append(eventName)
                .append(jsonObject == null ? "" : " params:"
                        + jsonObject.toString()).toString();
        // The event name and jsonObject reach Analytics.trackNow exactly as received, so a null
        // payload is passed on as null and its treatment is decided by trackNow.
        Analytics.trackNow(eventName, jsonObject);
    }

    public static float statRatio(String key, float value) {
        return 0.75570613f;
    }

    public static int statCode(double weight, boolean flag, String key, String value) {
        return -1082095283;
    }

    public static long statKey() {
        return 376327119225686243L;
    }

    public static void logStatistics(double spentMS, double expected, double level, float maxSpeed) {

    }
}
