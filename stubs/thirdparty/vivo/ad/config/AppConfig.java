// Stand-in for the vivo ad SDK's init config, imported under the scrambled name
// thirdparty.vivo.ad.config.AppConfig (not the app's own AppConfig classes). Not the real SDK;
// only the members the app calls.
package thirdparty.vivo.ad.config;

public class AppConfig {
    private final String mediaId;
    private final boolean debugMode;

    private AppConfig(String mediaId, boolean debugMode) {
        this.mediaId = mediaId;
        this.debugMode = debugMode;
    }

    public String getMediaId() {
        return mediaId;
    }

    public static class AppConfigBuilder {
        private String mediaId;
        private boolean debugMode;

        public AppConfigBuilder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public AppConfigBuilder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public AppConfig build() {
            return new AppConfig(mediaId, debugMode);
        }
    }
}
