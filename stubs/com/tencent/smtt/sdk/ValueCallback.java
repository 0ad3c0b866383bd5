// Stand-in for the Tencent X5 web core's callback (com.tencent.smtt.sdk.ValueCallback). Not the real SDK.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
