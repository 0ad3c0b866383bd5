// Stand-in for TopOn/AnyThink's native close listener (com.anythink.nativead.api). Not the real
// SDK; the method the app's listener implements.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
