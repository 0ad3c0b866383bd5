// Stand-in for TopOn/AnyThink's native ad container (com.anythink.nativead.api.ATNativeAdView).
// Not the real SDK; only the members the app calls.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    public void destory() {
        removeAllViews();
    }
}
