// Stand-in for GroMore's Baidu slot option (com.bytedance.msdk.api.v2.slot.GMAdSlotBaiduOption). Not
// the real SDK; only the members the app calls.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {
    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
