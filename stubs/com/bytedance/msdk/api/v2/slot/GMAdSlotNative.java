// Stand-in for GroMore's native request (com.bytedance.msdk.api.v2.slot.GMAdSlotNative). Not the
// real SDK; only the members the app calls. Keeps the style (1 express, else self-rendered) and the
// ad count, which the stand-in's load uses.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative {
    private final int adStyleType;
    private final int adCount;

    GMAdSlotNative(Builder builder) {
        adStyleType = builder.adStyleType;
        adCount = builder.adCount;
    }

    public int getAdStyleType() {
        return adStyleType;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        int adStyleType;
        int adCount = 1;

        public Builder setAdStyleType(int type) {
            adStyleType = type;
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setDownloadType(int type) {
            return this;
        }

        public Builder setAdCount(int count) {
            adCount = count;
            return this;
        }

        public Builder setBidNotify(boolean notify) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(this);
        }
    }
}
