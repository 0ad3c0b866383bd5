// Stand-in for Pangle/CSJ's ad manager (com.bytedance.sdk.openadsdk.TTAdManager). Not the real SDK;
// only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
