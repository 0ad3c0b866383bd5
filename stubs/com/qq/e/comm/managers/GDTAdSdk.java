// Stand-in for the GDT (Tencent ads) SDK's entry point (com.qq.e.comm.managers.GDTAdSdk). Not the
// real SDK; only the member the app calls. init() keeps the app id; the app loads no GDT ad itself.
package com.qq.e.comm.managers;

import android.content.Context;
import android.util.Log;

public final class GDTAdSdk {
    private static String appId;

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
        Log.i("GDTAdSdk", "stand-in SDK, app id " + appId);
    }
}
