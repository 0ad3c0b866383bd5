package ads.reward.bridge;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.sdk.Analytics;

/**
 * Holds analytics events made before the user is identified. upload() sends them and sets the
 * pending flag, after which Analytics sends events directly.
 */
public class SensorsReporter {

    private static final List<String> events = new ArrayList<>();
    private static final List<JSONObject> eventData = new ArrayList<>();
    private static final AtomicBoolean pending = new AtomicBoolean(false);

    public static synchronized void enqueue(String event, JSONObject sensorData) {
        events.add(event);
        eventData.add(sensorData);
    }

    public static AtomicBoolean getPending() {
        return pending;
    }

    public static void upload() {
        List<String> sendEvents;
        List<JSONObject> sendData;
        synchronized (SensorsReporter.class) {
            sendEvents = new ArrayList<>(events);
            sendData = new ArrayList<>(eventData);
            events.clear();
            eventData.clear();
        }
        pending.set(true);
        for (int i = 0; i < sendEvents.size(); i++) {
            Analytics.trackEvent2(sendEvents.get(i), sendData.get(i));
        }
    }
}
