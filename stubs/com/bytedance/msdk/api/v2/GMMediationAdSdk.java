// Stand-in for GroMore's entry point (com.bytedance.msdk.api.v2.GMMediationAdSdk). Not the real SDK;
// only the members the app calls. initialize starts the Pangle stand-in that GroMore carries, then
// loads the (empty) mediation config on the main thread and tells every registered callback.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import com.bytedance.sdk.openadsdk.StandInView;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static boolean configLoaded;

    /** A null config (no app id) starts nothing. */
    public static void initialize(Context context, GMAdConfig config) {
        if (config == null) {
            return;
        }
        TTAdSdk.init(context, new TTAdConfig.Builder().build(), null);
        StandInView.post(() -> {
            List<GMSettingConfigCallback> toCall;
            synchronized (GMMediationAdSdk.class) {
                configLoaded = true;
                toCall = new ArrayList<>(callbacks);
            }
            for (GMSettingConfigCallback callback : toCall) {
                callback.configLoad();
            }
        });
    }

    public static synchronized boolean configLoadSuccess() {
        return configLoaded;
    }

    public static synchronized void registerConfigCallback(GMSettingConfigCallback callback) {
        callbacks.add(callback);
    }

    public static synchronized void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
