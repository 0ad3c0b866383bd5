// Stand-in for Baidu mobads' native video listener (com.baidu.mobads.sdk.api). Not the real SDK;
// the methods the app implements.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onCompletion();

    void onError();

    void onPause();

    void onRenderingStart();

    void onResume();
}
