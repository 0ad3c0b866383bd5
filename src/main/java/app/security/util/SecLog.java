/*
 * Thin wrappers over android.util.Log that prefix each tag with _V_, so "secbox" becomes
 * _V_secbox, and return Log's result.
 */
package app.security.util;

import android.util.Log;

public final class SecLog {

    public static int e(String tag, String content) {
        return Log.e(tag(tag), content);
    }

    public static int i(String tag, String content) {
        return Log.i(tag(tag), content);
    }

    public static String tag(String tag) {
        String tag_ = "_V_" + tag;
        return  tag_;
    }

    public static int errorThrowable(String tag, String content, Throwable throwable) {
        return Log.e(tag(tag), content, throwable);
    }
}
