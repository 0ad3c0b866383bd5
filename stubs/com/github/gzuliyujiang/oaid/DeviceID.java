// Stand-in for Android_CN_OAID's entry point (com.github.gzuliyujiang.oaid.DeviceID). Not the
// real library (not on Maven Central): on the JVM no vendor OAID service exists, so OAID is
// reported unsupported and a lookup delivers an error to its getter; no id is ever made up.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private DeviceID() {
    }

    public static boolean supportedOAID(Context context) {
        return false;
    }

    public static void getOAID(Context context, IGetter getter) {
        if (getter != null) {
            getter.onOAIDGetError(new UnsupportedOperationException("OAID not supported (stand-in)"));
        }
    }
}
