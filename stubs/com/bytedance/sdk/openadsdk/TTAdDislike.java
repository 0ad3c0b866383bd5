// Stand-in for Pangle/CSJ's dislike types (com.bytedance.sdk.openadsdk.TTAdDislike). Not the real
// SDK; only the callback the app implements.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
