// Stand-in for the vivo ad SDK's ad request, imported under the scrambled name
// vendor.vivo.ads.unified.base.RewardAdRequest (the reward video request). Not the real SDK; only
// the members the app calls, and the getter the stand-in's RewardAdHolder reads.
package vendor.vivo.ads.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class RewardAdRequest {
    private final String posId;
    private BackUrlInfo backUrlInfo;

    private RewardAdRequest(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public static class RewardAdRequestBuilder {
        private final RewardAdRequest request;

        public RewardAdRequestBuilder(String posId) {
            request = new RewardAdRequest(posId);
        }

        public RewardAdRequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            request.backUrlInfo = backUrlInfo;
            return this;
        }

        public RewardAdRequest build() {
            return request;
        }
    }
}
