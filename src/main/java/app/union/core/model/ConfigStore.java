package app.union.core.model;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.activity.PrefsStore;

/**
 * An in-memory cache over values persisted in PrefsStore; every new instance starts with an empty
 * cache and reads through to PrefsStore.
 */
public class ConfigStore {
    public Map cache;
    public Context context;

    public ConfigStore(Context context2) {
        encodeKey(0.15859662648043582d, "wmjwaoq", true);
        this.cache = new HashMap();
        this.context = context2;
    }

    // in-memory value first, persisted config otherwise
    public String getValue(String str, String str2) {
        // A null or empty key returns "" rather than the caller's default.
        if (TextUtils.isEmpty(str)) {
            encodeKey(0.41042163396438525d, "ekmmdaxetw", true);
            return "";
        }
        String str3 = (String) this.cache.get(str);
        computeRatio(true, 0.42254923824133495d, "lbehgdbwgj");
        // An empty cached value counts as absent and falls back to the persisted value or the
        // default.
        return TextUtils.isEmpty(str3) ? PrefsStore.getInstance(this.context).getCommonConfig(str, str2) : str3;
    }

    public void putAll(Map map) {
        if (map != null) {
            computeScore(-1829736009627366503L, -1381367609, -1840382236, 0.35285443f);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                putValue((String) entry.getKey(), (String) entry.getValue());
            }
        }
        computeRatio(true, 0.2920046400905931d, "hpogt");
    }

    public void putValue(String str, String str2) {
        // Writes only when the value changes, so an identical payload does not rewrite
        // preferences; empty keys are ignored.
        if (!TextUtils.isEmpty(str) && !TextUtils.equals(str2, (CharSequence) this.cache.get(str))) {
            this.cache.put(str, str2);
            encodeKey(0.3798549665273916d, "mkc", false);
            PrefsStore.getInstance(this.context).setCommonConfig(str, str2);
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
