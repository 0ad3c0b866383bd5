// Stand-in for GroMore's eCPM info (com.bytedance.msdk.api.GMAdEcpmInfo). Not the real SDK; only the
// members the app calls. No ad network is behind the stand-in: a fill reports the network name and
// eCPM below (none and "0" unless a test sets them), its ad unit id and a request id of its own.
package com.bytedance.msdk.api;

import java.util.UUID;

public class GMAdEcpmInfo {
    public static String fillNetworkName;
    public static String fillEcpm = "0";

    private final String networkName = fillNetworkName;
    private final String preEcpm = fillEcpm;
    private final String ritId;
    private final String requestId = UUID.randomUUID().toString();

    public GMAdEcpmInfo(String ritId) {
        this.ritId = ritId;
    }

    public String getAdNetworkPlatformName() {
        return networkName;
    }

    public String getCustomAdNetworkPlatformName() {
        return null;
    }

    public String getAdNetworkRitId() {
        return ritId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
