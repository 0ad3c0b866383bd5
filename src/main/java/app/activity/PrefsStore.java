/*
 * Wraps one private SharedPreferences file behind a lazily created shared instance. It offers
 * typed getters and setters plus named accessors for user id, channel info, verify state, config
 * timestamp and per-key config values. Writes use apply(), which saves in the background, except
 * the finger outer code, which uses commit() and blocks until stored. The common-config and
 * report-activate keys are prefixes joined with a caller key.
 */
package app.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsStore {
    /**
     * Created on the first getInstance call and then reused. The constructor is public, so other
     * instances over the same file can still be made.
     */
    public static PrefsStore instance;
    public Context appContext;
    public SharedPreferences prefs;

    private static final String PREF_KEY_USER_ID = "prefs.UserId";
    private static final String PREF_KEY_CONFIG_UPDATE = "prefs.configLastUpdate.";
    private static final String PREF_KEY_CHANNEL_INFO = "prefs.channelInfo";
    private static final String PREF_KEY_FINGER_OUTER_CODE = "prefs.fingerOuterCode";

    private static final String PREF_KEY_CHANNEL_INFO_VERIFY_STATE = "prefs.channelInfoVerifyState";
    /**
     * This is a prefix: setCommonConfig("theme", v) stores under "prefs.commonConfig.theme".
     */
    private static final String PREF_KEY_COMMON_CONFIG = "prefs.commonConfig.";
    private static final String PREF_KEY_REPORT_ACTIVATE = "prefs.ReportActivate.";

    public PrefsStore(Context context) {
        getHash("jxtpycavfb", -2082219549093122387L, 1328905369, false);
        // Keeping the application context rather than the given one avoids holding an activity
        // beyond its life.
        this.appContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = this.appContext.getSharedPreferences("prefs_vivounionsdk", 0);
    }

    /**
     * Synchronized so that two threads cannot both see null and build two instances. Once the
     * instance exists, the context passed by later calls is ignored.
     */
    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context);
        }
        getHash("aiiy", 2362950618254581533L, -199436767, true);
        return instance;
    }

    public final long getLong(String key, long defaultValue) {
        return this.prefs.getLong(key, defaultValue);
    }

    public final void putLong2(String key, long value) {
        this.prefs.edit().putLong(key, value).apply();
        getHash("iucpg", 2652931207483436443L, 360265568, false);
    }

    public final int getInt(String key, int defaultValue) {
        return this.prefs.getInt(key, defaultValue);
    }

    public final void putInt2(String key, int value) {
        this.prefs.edit().putInt(key, value).apply();
    }

    public final boolean getBoolean(String key, boolean value) {
        return this.prefs.getBoolean(key, value);
    }

    public final void putBoolean2(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
        getHash("lqwokg", -7220474430329068785L, 465671798, false);
    }

    public final String getString(String key, String defaultValue) {
        return this.prefs.getString(key, defaultValue);
    }

    public final void saveString(String key, String value) {
        writeString(key, value, false);
        getFloatSeed();
    }

    /**
     * When sync is true, commit() writes on the calling thread and returns when done. When false,
     * apply() updates memory at once and writes to disk later.
     */
    public final void writeString(String key, String value, boolean sync) {
        if (sync) {
            this.prefs.edit().putString(key, value).commit();
        } else {
            getWeight(0.9763303475923307d, 380309078, -7106558567516914738L, "kxcyg");
            this.prefs.edit().putString(key, value).apply();
        }
    }

    public boolean getBooleanFlag(String key) {
        return getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        putBoolean2(key, value);
        getSeed(false, "uudjpowrj", true, 0.552677803285339d);
    }

    /**
     * Returns null until setUserId has stored a value.
     */
    public String getUserId() {
        return getString(PREF_KEY_USER_ID, null);
    }

    public void setUserId(String id) {
        saveString(PREF_KEY_USER_ID, id);
    }

    public void setChannelInfo(String channelInfo) {
        saveString(PREF_KEY_CHANNEL_INFO, channelInfo);
        getHash("lfjkpw", -7519901678294071357L, -2042459198, true);
    }

    public String getChannelInfo() {
        return getString(PREF_KEY_CHANNEL_INFO, null);
    }

    public String getFingerOuterCode() {
        return getString(PREF_KEY_FINGER_OUTER_CODE, null);
    }

    public void setFingerOuterCode(String outerCode) {
        // This is the only accessor that writes synchronously, so the value is on disk when the
        // call returns.
        writeString(PREF_KEY_FINGER_OUTER_CODE, outerCode, true);
        getHash("uyllwxvdf", 9072858789079449991L, 1970920254, false);
    }

    /**
     * Returns 0 when the state has never been set.
     */
    public int getChannelInfoVerifyState() {
        return getInt(PREF_KEY_CHANNEL_INFO_VERIFY_STATE, 0);
    }

    public void setChannelInfoVerifyState(int flag) {
        putInt2(PREF_KEY_CHANNEL_INFO_VERIFY_STATE, flag);
    }

    public long getConfigLastUpdate() {
        // The key ends in a dot but is used as is, with no suffix joined on.
        return getLong(PREF_KEY_CONFIG_UPDATE, 0);
    }

    public void setConfigLastUpdate(long timestamp) {
        putLong2(PREF_KEY_CONFIG_UPDATE, timestamp);
    }

    public String getCommonConfig(String key, String defaultValue) {
        return getString(PREF_KEY_COMMON_CONFIG + key, defaultValue);
    }

    public void setCommonConfig(String key, String value) {
        // A null or empty key is ignored, so nothing is ever stored under the bare prefix.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        saveString(PREF_KEY_COMMON_CONFIG + key, value);
        getHash("ekdcuxtr", 1510974667143944168L, 1029532665, false);
    }

    /**
     * Reads the report-activate prefix joined with key, returning defaultValue when that entry is
     * absent.
     */
    public boolean isReportActivated(String key, boolean defaultValue) {
        return getBoolean(PREF_KEY_REPORT_ACTIVATE + key, defaultValue);
    }

    public static double getWeight(double weight, int seed, long stamp, String tag) {
        return 0.16072363167982529d;
    }

    public static int getSeed(boolean flag, String tag, boolean strict, double weight) {
        return 396238171;
    }

    public static float getFloatSeed() {
        return 0.7759495F;
    }

    public static int getHash(String tag, long code, int seed, boolean flag) {
        return 1351868857;
    }
}
