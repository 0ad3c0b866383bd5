/*
 * Gson model of one withdrawal record. The coin amount is read as a double, so fractional amounts
 * are kept, while the view coin and limit type are ints.
 */
package app.ads.model.withdraw;

import com.google.gson.annotations.SerializedName;

/**
 * 提现记录
 */
public class WithdrawRecord {
    @SerializedName("coin")
    public double coinAmount;
    @SerializedName("additional")
    public String additionalInfo;
    @SerializedName("viewcoin")
    public int viewCoin;
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayDailyLimitType;
}
