/*
 * Gson model of the check-in settings and state. Gson fills fields by JSON key through
 * @SerializedName, and a missing key leaves the Java default of 0, false or null. The helper
 * methods turn integer codes into booleans, and getNpCountdown substitutes 3 when the countdown is
 * zero or negative.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckinInfo {
    @SerializedName("firstStatus")
    public int firstStatus;
    @SerializedName("firstReward")
    public int firstReward;
    @SerializedName("checkinTimes")
    public int checkinTimes;
    /**
     * The JSON key is the lowercase "ischeckin"; the field can be renamed, but the annotation
     * value must match the key exactly.
     */
    @SerializedName("ischeckin")
    public boolean isCheckin;
    @SerializedName("checkinRemain")
    public int checkinRemain;
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;
    /**
     * Null when the key is absent, so check it before iterating.
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    @SerializedName("activate")
    public boolean activate;
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;
    @SerializedName("isautocheckin")
    public boolean isAutoCheckin;
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;
    @SerializedName("checkVideoType")
    public int checkVideoType;
    @SerializedName("dwVideoType")
    public int dwVideoType;
    @SerializedName("npVideoType")
    public int npVideoType;
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;
    @SerializedName("npCountdown")
    public int npCountdown;
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;
    @SerializedName("checkinCloseAble")
    public int checkinCloseAble;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;


    /**
     * Only 2 gives true here and only -1 makes isNpVideoDisabled true, so a value such as 0 or 1
     * makes both return false.
     */
    public boolean isNpVideo() {
        return npVideoType == 2;
    }

    public boolean isFirstStatusActive() {
        return firstStatus == 1;
    }

    public boolean isNpVideoDisabled() {
        return npVideoType == -1;
    }

    /**
     * A missing or non-positive value falls back to 3: 0 gives 3, -5 gives 3 and 7 gives 7.
     */
    public int getNpCountdown() {
        if (npCountdown <= 0) {
            return 3;
        }
        return npCountdown;
    }

    /**
     * Needs both a finished countdown and check-ins left. Countdown 0 with remain 2 gives true,
     * while countdown 30 or remain 0 gives false.
     */
    public boolean isCheckinAvailable() {
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    /**
     * Only the value 1 counts; 0 or 2 give false.
     */
    public boolean isCheckinCloseable() {
        return checkinCloseAble == 1;
    }

    /**
     * Mirrors the np pair: only 2 is true here and only -1 makes isCheckVideoDisabled true.
     */
    public boolean isCheckVideo() {
        return checkVideoType == 2;
    }

    public boolean isCheckVideoDisabled() {
        return checkVideoType == -1;
    }
}
