/*
 * Gson model for a list of withdrawal records. The items field is null if the "list" key is
 * missing, and a missing flag reads as false.
 */
package app.ads.model.withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 提现记录列表
 */
public class WithdrawListResponse {
    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName("list")
    public List<WithdrawRecord> items;
    @SerializedName("rtanoad")
    public boolean hasAd;
}
