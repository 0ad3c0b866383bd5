// Stand-in for the Kuaishou ad SDK's entry point (com.kwad.sdk.api.KsAdSDK). Not the real SDK;
// only the member the app calls. init() keeps the config; the app loads no Kuaishou ad itself.
package com.kwad.sdk.api;

import android.content.Context;
import android.util.Log;

public final class KsAdSDK {
    private static SdkConfig config;

    private KsAdSDK() {
    }

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        Log.i("KsAdSDK", "stand-in SDK, app id " + sdkConfig.getAppId());
    }
}
