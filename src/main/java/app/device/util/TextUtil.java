package app.device.util;

import android.util.Log;

/**
 * 调试日志
 */
public class TextUtil {

    public static void check(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
