package app.activity;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Session time measured but not yet reported, kept across process deaths.
 */
public class DurationStore {
    public static DurationStore instance;
    public final SharedPreferences prefs;

    public DurationStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("prefs_vivounionsdk_duration", Context.MODE_PRIVATE);
    }

    public static synchronized DurationStore getInstance(Context context) {
        if (instance == null) {
            instance = new DurationStore(context);
        }
        return instance;
    }

    public long getStoredDuration(long defaultValue) {
        return prefs.getLong("duration", defaultValue);
    }

    public synchronized void addDuration(long millis) {
        prefs.edit().putLong("duration", getStoredDuration(0) + millis).apply();
    }

    public void clearStoredDuration() {
        prefs.edit().remove("duration").apply();
    }
}
