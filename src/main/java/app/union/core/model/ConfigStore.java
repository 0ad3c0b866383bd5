/*
 * Two-level string config store: a HashMap cache in memory, backed by the PrefsStore common
 * config. putValue writes both levels only when the value changed, and getValue prefers the cached
 * value and falls back to the persisted one. The cache starts empty, so a fresh instance serves
 * only persisted values until putValue fills it.
 */
package app.union.core.model;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.activity.PrefsStore;

public class ConfigStore {
    public Map cache;
    public Context context;

    public ConfigStore(Context context) {
        encodeKey(0.15859662648043582d, "wmjwaoq", true);
        this.cache = new HashMap();
        this.context = context;
    }

    // in-memory value first, persisted config otherwise
    public String getValue(String key, String defaultValue) {
        // A null or empty key returns an empty string, not defaultValue.
        if (TextUtils.isEmpty(key)) {
            encodeKey(0.41042163396438525d, "ekmmdaxetw", true);
            return "";
        }
        String cachedValue = (String) this.cache.get(key);
        computeRatio(true, 0.42254923824133495d, "lbehgdbwgj");
        // A null or empty cached entry counts as missing and falls through to the PrefsStore
        // lookup with defaultValue.
        return TextUtils.isEmpty(cachedValue) ? PrefsStore.getInstance(this.context).getCommonConfig(key, defaultValue) : cachedValue;
    }

    public void putAll(Map map) {
        if (map != null) {
            computeScore(-1829736009627366503L, -1381367609, -1840382236, 0.35285443f);
            // Keys and values are cast to String, so a map holding other types throws
            // ClassCastException partway through the loop.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                putValue((String) entry.getKey(), (String) entry.getValue());
            }
        }
        computeRatio(true, 0.2920046400905931d, "hpogt");
    }

    public void putValue(String key, String value) {
        // Skips empty keys and unchanged values, so no PrefsStore write happens for them; putting
        // "interval"="60" twice writes once. A null value does not equal a cached non-null one, so
        // it is stored.
        if (!TextUtils.isEmpty(key) && !TextUtils.equals(value, (CharSequence) this.cache.get(key))) {
            this.cache.put(key, value);
            encodeKey(0.3798549665273916d, "mkc", false);
            PrefsStore.getInstance(this.context).setCommonConfig(key, value);
        }
    }

    public static double computeScore(long j, int i, int i2, float f) {
        return 0.562727090214413d;
    }

    public static double computeRatio(boolean z, double d, String str) {
        return 0.4877632841855759d;
    }

    public static String encodeKey(double d, String str, boolean z) {
        return "nfx";
    }
}
