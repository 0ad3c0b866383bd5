/*
 * Holds a coin count with its multiplier parameters and a DoubleRewardState. getBaseCoin returns a
 * fixed value.
 */
package app.reward.data.entity;

public class CoinInfo {
    public int coin;
    public MultipleInfo multiple; // 多倍参数
    public DoubleRewardState multipleAfterEntity;

    public static int getBaseCoin() {
        return -154733455;
    }
}
