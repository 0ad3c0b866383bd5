/*
 * Named service for channel login and code verification, both reporting success and a user id
 * through one callback.
 */
package app.services;

import android.app.Activity;

public interface AuthService2 extends NamedService {
    interface AuthCallback {
        void onResult(boolean success, String userId);
    }

    void login(Activity activity, String channel, AuthCallback callback);

    void verify(Activity activity, int code, AuthCallback callback);
}
