// Stand-in for the QFQ auth SDK's service (vch.qfq.auth.impl.AuthService). Not the real SDK:
// there is no WeChat/Alipay sign-in here, so every request reports failure to its listener and
// gives no account, unless a test has queued a result with setNextResult(...).
package vch.qfq.auth.impl;

import android.content.Context;

import vch.qfq.auth.base.IAuthService;

public final class AuthService implements IAuthService {
    /** Failure code reported when no auth SDK is present. */
    public static final int CODE_UNAVAILABLE = -1;

    private static final AuthService INSTANCE = new AuthService();

    private static String nextAuthCode;

    private AuthService() {
    }

    public static AuthService getInstance() {
        return INSTANCE;
    }

    /**
     * Test-only hook: the next startAuth/startZfbAuth call succeeds with this auth code (one
     * shot). Null clears it.
     */
    public static synchronized void setNextResult(String authCode) {
        nextAuthCode = authCode;
    }

    @Override
    public void startAuth(Context context, String appId, int style, OnAuthListener listener) {
        deliver(listener, "auth style " + style);
    }

    @Override
    public void startZfbAuth(Context context, String appId, int style, OnAuthListener listener) {
        deliver(listener, "alipay auth style " + style);
    }

    private static void deliver(OnAuthListener listener, String what) {
        String code;
        synchronized (AuthService.class) {
            code = nextAuthCode;
            nextAuthCode = null;
        }
        if (listener == null) {
            return;
        }
        if (code != null) {
            listener.onAuthSuccess(code);
        } else {
            listener.onAuthFailed(CODE_UNAVAILABLE, what + ": auth SDK not available (stand-in)");
        }
    }
}
