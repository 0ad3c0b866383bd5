// Stand-in for GroMore's Pangle fallback slot (com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo).
// Not the real SDK; only the constructor the app calls. The stand-in's splash needs no fallback.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String rit) {
    }
}
