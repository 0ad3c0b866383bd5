// Stand-in for GroMore's full-screen video load callback
// (com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback). Not the real SDK; only the
// members the app implements.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdLoadCallback {
    void onFullVideoAdLoad();

    void onFullVideoCached();

    void onFullVideoLoadFail(AdError error);
}
