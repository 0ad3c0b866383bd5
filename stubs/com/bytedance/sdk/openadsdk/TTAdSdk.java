// Stand-in for Pangle/CSJ's entry point (com.bytedance.sdk.openadsdk.TTAdSdk). Not the real SDK;
// only the members the app calls. init makes the ad manager and reports success on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager manager;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static synchronized void init(Context context, TTAdConfig config, final InitCallback callback) {
        if (manager == null) {
            manager = new TTAdManager();
        }
        if (callback != null) {
            StandInView.post(callback::success);
        }
    }

    /** Null until init has been called. */
    public static synchronized TTAdManager getAdManager() {
        return manager;
    }
}
