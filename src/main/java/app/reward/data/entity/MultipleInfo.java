/*
 * Holds a multiplier value and its code string, and Gson reads the code from the JSON key
 * "multiplecode". The static helpers return constants.
 */
package app.reward.data.entity;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    public int multiple;
    /**
     * Without this annotation Gson would look for the key "multipleCode" and leave this field
     * null.
     */
    @SerializedName("multiplecode")
    public String multipleCode;

    public static float scaleRatio(int idx, float accum, String tag, long seed) {
        return 0.99861985F;
    }

    public static long magicId() {
        return 6260128971074854394L;
    }
}
