// Stand-in for ByteDance's Hume channel reader (com.bytedance.hume.readapk.HumeSDK). Not the real
// SDK; only the member the app calls. No packaging tool wrote a Hume channel, so there is none.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return null;
    }
}
