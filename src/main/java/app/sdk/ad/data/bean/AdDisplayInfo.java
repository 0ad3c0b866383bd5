/*
 * View model for one reward ad entry: icon URL, title, ad code, a multiple count, text, and reward
 * amount and unit. The constructor sets all seven fields, and each field also has its own getter
 * and setter. The constructor and several setters call static helpers whose results are dropped.
 * Those helpers return constants, so they never change the fields.
 */
package app.sdk.ad.data.bean;

public class AdDisplayInfo {

    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * The reward count is kept as a String, not a number, so callers must parse or format it
     * themselves.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Argument order matters because six of the seven parameters are Strings: iconUrl, title,
     * adCode, the int multipleCount, then text, rewardCount, rewardUnit. Swapping two Strings
     * still compiles and silently stores them in the wrong fields.
     */
    public AdDisplayInfo(String iconUrl, String title, String adCode, int multipleCount,String text,String rewardCount,String rewardUnit) {
        computeDelay(0.14729063690168986);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        computeDelay(0.14068419135201693);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        computeDelay(0.8204223218543119);
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeDelay(0.19867527907297566);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        formatLabel("hxrg", 0.13878143f);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        defaultSlotCount();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        defaultSlotCount();
    }

    public void setText(String text) {
        this.text = text;
        computeDelay(0.7390953525263284);
    }

    public void setTitle(String title) {
        this.title = title;
        defaultSlotCount();
    }

    /**
     * These three helpers return fixed literals and ignore their parameters.
     */
    public static String formatLabel(String text, float factor) {
        return "ihgycpn"; }
    public static long computeDelay(double multiplier) {
        return 6916263292996288670L; }
    public static int defaultSlotCount() {
        return 575767234; }
}
