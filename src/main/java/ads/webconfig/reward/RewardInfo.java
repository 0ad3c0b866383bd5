/*
 * Gson data holder that maps the JSON keys coin, today and cash to the three fields; the
 * nine-argument constructor stores only its last three values.
 */
package ads.webconfig.reward;

import com.google.gson.annotations.SerializedName;

/**
 * 奖励的所有信息
 */
public class RewardInfo {
    @SerializedName("coin")
    public int coinCount;
    @SerializedName("today")
    public long todayCount;
    @SerializedName("cash")
    public double cash;

    public RewardInfo() {
        super();
    }


    /**
     * orderId, userId, userSign and the ad type and style arguments are not kept; checkOrder,
     * rewardTag and rewardRate change no state.
     */
    public RewardInfo(String orderId, String userId, String userSign, int ad_type, String ad_style, String ad_style_str,
                      int coinCount, long todayCount, double cash) {
        checkOrder("wmvjtlr");
        rewardTag();
        this.coinCount = coinCount;
        this.todayCount = todayCount;
        this.cash = cash;
        rewardRate(0.766388F, "jsp");
    }

    public static double rewardRate(float factor, String key) {
        return 0.8603818461407028;
    }

    public static void checkOrder(String value) {
    }

    public static String rewardTag() {
        return "yrneq";
    }

}
