// Stand-in for the vivo ad SDK's error, imported under the scrambled name
// thirdparty.vivo.ad.model.error.RewardAdResult (what a failed init reports). Not the real SDK.
package thirdparty.vivo.ad.model.error;

public class RewardAdResult {
    private final int code;
    private final String message;

    public RewardAdResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "code:" + code + ",msg:" + message;
    }
}
