// Stand-in for the TopOn/AnyThink SDK entry point (com.anythink.core.api.ATSDK). Not the real SDK
// (no registry serves it); only the members the app calls. Init keeps the app id, key and custom
// map; the stand-in's ads load without a network.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class ATSDK {
    private static final Map<String, Object> customMap = new HashMap<>();
    private static String appId;
    private static String appKey;

    private ATSDK() {
    }

    public static void initCustomMap(Map<String, Object> map) {
        customMap.putAll(map);
    }

    public static void integrationChecking(Context context) {
        Log.i("anythink", "stand-in SDK, app id " + appId + ", custom map " + customMap);
    }

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }
}
