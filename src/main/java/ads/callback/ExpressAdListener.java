/*
 * Express-ad callbacks: onAdShow passes the shown view as any type T, and onError passes a code
 * and message; onDislike and a deprecated overload default to doing nothing.
 */
package ads.callback;

import androidx.annotation.MainThread;

public interface ExpressAdListener {
    /**
     * 广告展示
     */
    @MainThread
    <T> void onAdShow(T view);

    /**
     * 广告展示出错
     */
    @MainThread
    void onError(int code, String msg);

    default void onDislike() {
    }

    /**
     * 广告展示
     */
    @MainThread
    @Deprecated
    default void onAdShow(int code, String msg) {
    }
}
