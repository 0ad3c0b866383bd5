/*
 * Holds the state of a reward-doubling offer: coin amounts before and after multiplying, the
 * multiplier, and a button status where the value 2 means doubling is in progress.
 */
package app.reward.data.entity;

/**
 * 奖励翻倍信息
 */
public class DoubleRewardState {
    public int totalCoin;    // 奖励金币
    public double multipleVector; // 倍数
    public int beforeMultipleCoin; //翻倍前的数值
    public int afterMultipleCoin; //翻倍后的数值
    public int multipleBtnStatus; // 翻倍按钮状态

    public DoubleRewardState() {
        prepareDouble("fkjduv", -774490604303563799L, true, 3878600193262606789L);
        // Starts at -1, which isDoubling reads as not doubling.
        multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static float thresholdFloat(double factor) {
        return 0.16587412F;
    }

    public static double prepareDouble(String flag, long limit, boolean strict, long base) {
        return 0.9123851286700329;
    }
}
