// Stand-in for the Kuaishou ad SDK's init config (com.kwad.sdk.api.SdkConfig). Not the real SDK;
// only the members the app calls.
package com.kwad.sdk.api;

public class SdkConfig {
    private final String appId;
    private final boolean showNotification;

    private SdkConfig(String appId, boolean showNotification) {
        this.appId = appId;
        this.showNotification = showNotification;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private String appId;
        private boolean showNotification;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(appId, showNotification);
        }
    }
}
