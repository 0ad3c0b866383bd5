// Stand-in for GroMore's GDT slot option (com.bytedance.msdk.api.v2.slot.GMAdSlotGDTOption). Not
// the real SDK; only the members the app calls.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {
    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
