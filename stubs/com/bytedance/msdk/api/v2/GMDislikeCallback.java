// Stand-in for GroMore's dislike callback (com.bytedance.msdk.api.v2.GMDislikeCallback). Not the real
// SDK; only the members the app implements.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
