// Stand-in for GroMore's express native listener
// (com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener). Not the real SDK; only the
// members the app implements.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onRenderSuccess(float width, float height);

    void onRenderFail(View view, String msg, int code);
}
