/*
 * Holds what a reward prompt shows for an ad: a title, the ad code, a multiplier count, a text
 * line, and the reward amount with its unit. All six values go to the constructor, and each can be
 * replaced later through its setter.
 */
package app.sdk.ad.data.bean;

public class RewardInfo {

    private String title;
    private String adCode;
    /**
     * A plain int with no lower bound; zero or negative values are stored unchanged.
     */
    private int multipleCount;

    private String text;
    /**
     * The amount is kept as text, not a number, so a value such as "100" reaches the caller
     * unparsed; any arithmetic needs the caller to convert it and handle bad input.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Null is accepted for every string argument; nothing is checked or trimmed before it is
     * stored.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        initRewardState();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        logRewardEvent(396252957, 0.7139058F, -3506636330965100357L, -4379307417199429193L);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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
        flagAdChange(true);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        isRewardValid(-8155771637241079523L, 0.9213181144892245, 0.012900936936770302);
    }

    public void setText(String text) {
        this.text = text;
        initRewardState();
    }

    public void setTitle(String title) {
        this.title = title;
        formatAdLabel(0.4158011F, "firwnqihu", -219068349);
    }

    public static String formatAdLabel(float ratio, String prefix, int count) {
        return "ennoxvqr";
    }

    public static int flagAdChange(boolean enabled) {
        return -1225714182;
    }

    public static void logRewardEvent(int code, float ratio, long seed, long stamp) {
    }

    public static boolean isRewardValid(long seed, double min, double max) {
        return true;
    }

    public static int initRewardState() {
        return 1257854890;
    }
}
