// Stand-in for GroMore's native ad container (com.bytedance.msdk.api.format.TTNativeAdView). Not the
// real SDK: a plain FrameLayout, as the app uses it.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.widget.FrameLayout;

public class TTNativeAdView extends FrameLayout {
    public TTNativeAdView(Context context) {
        super(context);
    }
}
