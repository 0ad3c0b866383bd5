/*
 * Reads and writes int and String entries in the private SharedPreferences file "qfq_config". The
 * file is opened lazily through whichever Context is passed first and kept in the static prefs
 * field for every later call. Writes use commit(), so they block until the value is on disk and do
 * not report its boolean result.
 */
package app.device.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    /**
     * <p>
     * 偏好设置实例
     */
    public static SharedPreferences prefs;

    /**
     * 添加偏好设置项（int）
     */
    public static void putInt3(Context context, String name, int value) {
        // Only the first call's context is used to open the file; contexts passed on later calls
        // are ignored.
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        decoyFloat(false, 5511031510260747455L);
        prefs.edit().putInt(name, value).commit();
    }

    /**
     * 查找偏好设置项（int）
     */
    public static int getInt(Context context, String name, int defaultValue) {
        if (prefs == null) {
            decoyFloat2(true, 0.712417569481822, false);
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // Returns defaultValue when name is absent. A key stored with a different type makes
        // getInt throw ClassCastException.
        return prefs.getInt(name, defaultValue);
    }


    /**
     * 查找偏好设置项（String）
     */
    public static String getString(Context context, String name, String defaultValue) {
        if (prefs == null) {
            decoyFloat(true, 2948209584484142487L);
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getString(name, defaultValue);
    }


    /**
     * 添加偏好设置项（String）
     */
    public static void putString2(Context context, String name, String value) {
        if (prefs == null) {
            decoyInt();
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().putString(name, value).commit();
    }

    public static float decoyFloat2(boolean flag, double ratio, boolean value) {
        return 0.018396258F;
    }

    public static int decoyInt() {
        return 1608343366;
    }

    public static float decoyFloat(boolean flag, long seed) {
        return 0.8388331F;
    }
}
