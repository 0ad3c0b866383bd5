/*
 * Serializable pair of a reward id and its coin amount. Both setters assign their field and then
 * call coinRatio, which returns a constant and changes nothing.
 */
package app.sdk.ad.data.bean;

import java.io.Serializable;

public class RewardItem2 implements Serializable {

    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        coinRatio();
    }

    public void setId(String id) {
        this.id = id;
        coinRatio();
    }

    public static double coinRatio() {
        return 0.8956621258653955; }
}
