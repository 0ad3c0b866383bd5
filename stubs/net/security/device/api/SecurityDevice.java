// Stand-in for the Aliyun device-risk SDK (net.security.device.api.SecurityDevice). Not the real
// SDK: it collects nothing, so init reports a failure code to its listener and the token it gives
// has a null token, unless a test sets them through the hooks below.
package net.security.device.api;

import android.content.Context;

public final class SecurityDevice {
    /** Code reported by init when no real SDK is present (the app treats only 10000 as success). */
    public static final int CODE_UNAVAILABLE = -1;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private static volatile int initResultCode = CODE_UNAVAILABLE;
    private static volatile String testToken;

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    /** Test-only hook: the code the next and later init calls report. */
    public static void setInitResultCode(int code) {
        initResultCode = code;
    }

    /** Test-only hook: the token value later getDeviceToken calls carry (null clears it). */
    public static void setTestToken(String token) {
        testToken = token;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        if (listener != null) {
            listener.onInitFinish(initResultCode);
        }
    }

    public SecurityToken getDeviceToken() {
        SecurityToken t = new SecurityToken();
        t.token = testToken;
        return t;
    }
}
