// Stand-in for GroMore's privacy config (com.bytedance.msdk.api.v2.GMPrivacyConfig). Not the real
// SDK; only the members the app overrides. The stand-in reads no device data.
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {
    public String getAndroidId() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseMacAddress() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }
}
