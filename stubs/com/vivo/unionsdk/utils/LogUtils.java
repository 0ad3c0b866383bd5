// Stand-in for the vivo union SDK's plain logger (com.vivo.unionsdk.utils.LogUtils): logs through
// android.util.Log. Not the real SDK; only the members the app's anti-addiction code calls.
package com.vivo.unionsdk.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
