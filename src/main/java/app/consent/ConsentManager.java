/*
 * Declares the contract for a consent component: synchronous state queries, token storage and
 * reporting, plus requestAccess, which answers asynchronously with an int status through
 * StatusCallback.
 */
package app.consent;

import android.content.Context;

public interface ConsentManager {

    boolean isReady();

    boolean hasConsent();

    boolean isRestricted(boolean doNotSell);

    void storeToken(Context context, String token);

    void requestAccess(Context context,
                       String countryCode,
                       StatusCallback callback);

    boolean isEnabled2();

    void report(boolean enabled, String iabString, String ccpaString);

    void reset();

    public interface StatusCallback {
        void onResult(int svrStatus);
    }
}
