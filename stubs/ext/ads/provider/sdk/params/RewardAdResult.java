// Stand-in for the vivo ad SDK's error, imported under the scrambled name
// ext.ads.provider.sdk.params.RewardAdResult (what a failed splash reports). Not the real SDK;
// only the members the app calls.
package ext.ads.provider.sdk.params;

public class RewardAdResult {
    private final int code;
    private final String message;

    public RewardAdResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
