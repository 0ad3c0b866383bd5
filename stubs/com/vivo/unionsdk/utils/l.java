// Stand-in for the vivo union SDK's logger (com.vivo.unionsdk.utils.l): logs through
// android.util.Log. Not the real SDK; only the obfuscated method names the app's helpers call.
package com.vivo.unionsdk.utils;

import android.util.Log;

public final class l {
    private l() {
    }

    /** Error level (callers use it for failures). */
    public static void గ(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /** Debug level (callers use it for diagnostic detail). */
    public static void ኌ(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /** Info level (callers use it for progress and success notes). */
    public static void 㔿(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /** Error level with the exception (callers use it for caught failures). */
    public static void ᓥ(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }

    /** Warning level. */
    public static void ᚓ(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    /** Warning level with the exception. */
    public static void 㱎(String tag, String msg, Throwable tr) {
        Log.w(tag, String.valueOf(msg), tr);
    }

    /** Error level with the exception, for failed remote calls. */
    public static void ᄛ(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }

    /** Logs which link (SDK to SDK, ...) a task runs over. */
    public static void ḑ(a link) {
        Log.d("UnionLink", String.valueOf(link));
    }

    /** Links a task can run over. */
    public enum a {
        SDKTOSDK
    }
}
