// Stand-in for Pangle/CSJ's privacy controller (com.bytedance.sdk.openadsdk.TTCustomController).
// Not the real SDK; only the members the app overrides. The stand-in reads no device data.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }
}
