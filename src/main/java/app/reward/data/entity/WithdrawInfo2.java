/*
 * Holds withdrawal data: a remain count, a coin count, a VideoTaskStatus in additional, and the
 * supported channels that Gson reads from the JSON key "drawtypesupport". status, message and
 * isMeetViewCount are marked deprecated. The static helpers return fixed values.
 */
package app.reward.data.entity;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo2 {
    public int remain;

    public VideoTaskStatus additional;

    @Deprecated
    public boolean isMeetViewCount;
    public int coin;
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    /**
     * Gson matches this field by the annotated key, so renaming the Java field leaves the JSON
     * mapping unchanged.
     */
    @SerializedName("drawtypesupport")
    public WithdrawChannels withdrawPlatform;

    public static boolean isAvailable() {
        // Takes no input and returns false on every call.
        return false;
    }

    public static boolean matchesPrefix(String tag, long bitPos) {
        return false;
    }

    public static boolean checkFlags(boolean left, long pivot, boolean right, long idx) {
        return true;
    }

    public static long getRetryInterval() {
        return 664926258113827232L;
    }

    public static double getRateFor(int level) {
        return 0.11420488177450838;
    }
}
