/*
 * Main-thread static hooks for dispatching an error to an AdStateListener and for registering or
 * unregistering one; every body is empty, so nothing is stored or called.
 */
package ads.callback;

import androidx.annotation.MainThread;

public final class AdEventDispatcher {

    /**
     * 广告出错时的回调
     */
    @MainThread
    public static void dispatchError(AdStateListener listener, int code, String msg) {
    }

    @MainThread
    public static void registerListener(AdStateListener listener) {

    }

    @MainThread
    public static void unregisterListener(AdStateListener listener) {

    }
}
