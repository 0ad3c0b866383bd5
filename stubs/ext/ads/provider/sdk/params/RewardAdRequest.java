// Stand-in for the vivo ad SDK's ad request, imported under the scrambled name
// ext.ads.provider.sdk.params.RewardAdRequest (the splash request). Not the real SDK; only the
// members the app calls, and the getters the stand-in's SplashAd reads.
package ext.ads.provider.sdk.params;

import com.vivo.mobilead.model.BackUrlInfo;

public class RewardAdRequest {
    private final String posId;
    private int fetchTimeout;
    private String appTitle;
    private String appDesc;
    private BackUrlInfo backUrlInfo;
    private int splashType;

    private RewardAdRequest(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public static class RewardAdRequestBuilder {
        private final RewardAdRequest request;

        public RewardAdRequestBuilder(String posId) {
            request = new RewardAdRequest(posId);
        }

        public RewardAdRequestBuilder setFetchTimeout(int fetchTimeout) {
            request.fetchTimeout = fetchTimeout;
            return this;
        }

        public RewardAdRequestBuilder setAppTitle(String appTitle) {
            request.appTitle = appTitle;
            return this;
        }

        public RewardAdRequestBuilder setAppDesc(String appDesc) {
            request.appDesc = appDesc;
            return this;
        }

        public RewardAdRequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            request.backUrlInfo = backUrlInfo;
            return this;
        }

        public RewardAdRequestBuilder setSplashType(int splashType) {
            request.splashType = splashType;
            return this;
        }

        public RewardAdRequest build() {
            return request;
        }
    }
}
