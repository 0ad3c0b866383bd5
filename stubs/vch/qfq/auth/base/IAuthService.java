// Stand-in for the QFQ auth SDK's service interface (vch.qfq.auth.base.IAuthService). Not the
// real SDK; only what sdk/core/impl/service/* uses. The app's listeners override no callback,
// so the callbacks here are default no-ops whose names are this stand-in's own.
package vch.qfq.auth.base;

import android.content.Context;

public interface IAuthService {
    void startAuth(Context context, String appId, int style, OnAuthListener listener);

    void startZfbAuth(Context context, String appId, int style, OnAuthListener listener);

    /** Told the outcome of one auth request. */
    interface OnAuthListener {
        /** The sign-in succeeded with the given auth code. */
        default void onAuthSuccess(String authCode) {
        }

        /** The sign-in failed or was cancelled. */
        default void onAuthFailed(int code, String message) {
        }
    }
}
