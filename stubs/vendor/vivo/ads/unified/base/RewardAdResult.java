// Stand-in for the vivo ad SDK's error, imported under the scrambled name
// vendor.vivo.ads.unified.base.RewardAdResult (what a failed reward video reports). Not the real
// SDK; only the members the app calls, under the names it reads them by: the error code is
// getRewardType() and the message getRewardAmount().
package vendor.vivo.ads.unified.base;

public class RewardAdResult {
    private final int code;
    private final String message;

    public RewardAdResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getRewardType() {
        return code;
    }

    public String getRewardAmount() {
        return message;
    }
}
