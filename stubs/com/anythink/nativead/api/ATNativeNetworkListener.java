// Stand-in for TopOn/AnyThink's native load listener (com.anythink.nativead.api). Not the real
// SDK; the methods the app's listener implements.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
