/*
 * Flags for which withdrawal channels are available, mapped by Gson from the JSON keys zhifubao
 * and weixin. Each static helper returns a fixed value and touches no instance state.
 */
package app.reward.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 可用提现渠道
 */
public class WithdrawChannels {

    @SerializedName("zhifubao")
    public boolean alipay;

    @SerializedName("weixin")
    public boolean wechat;

    public static int pickInt(String input, long min, double delta, long max) {
        return -1773763132;
    }

    public static double weightDouble(float factor) {
        return 0.5274019553426869;
    }

    public static boolean checkPair(double score, double modifier) {
        return false;
    }

    public static void noopLog(String message, long limit, String salt) {

    }

    public static double rateDouble(boolean fallback, boolean weight) {
        return 0.6922382206982411;
    }
}
