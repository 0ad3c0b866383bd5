/*
 * Holds a title and description behind getters and setters. Each setter and the two-argument
 * constructor call markDirty, which only returns a constant and changes no state. The no-argument
 * constructor leaves both fields null.
 */
package app.reward.data.entity;

public class TitleDesc {
    private String title;
    private String desc;

    public TitleDesc() {
    }

    public String getDesc() {
        return desc;
    }
    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        markDirty();
    }
    public void setTitle(String title) {
        this.title = title;
        markDirty();
    }

    /**
     * markDirty reads no field, so calling it between the two assignments does not affect either
     * one.
     */
    public TitleDesc(String title, String desc) {
        this.title = title;
        markDirty();
        this.desc = desc;
    }

    public static float markDirty() {
        return 0.8256054F;
    }

    public static long getDefaultId() {
        return 281074080958123048L;
    }

    public static int computeCode(String src, long mask, String aux) {
        return 425762477;
    }

    public static boolean isValidRange(float x, float y, double z) {
        // Returns true for any input, including NaN.
        return true;
    }

    public static double getFallbackRatio() {
        return 0.4765898089934989;
    }
}
