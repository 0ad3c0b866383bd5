package app.sdk.ad.data.bean;

/**
 * Plain holder for ad setup values. Every field stays null until its setter runs, and getters
 * return whatever was stored without checks.
 */
public class AdConfig {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        scaleCoefficient(0.5911033147826699, 0.3995744F, true, 857519824);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static double scaleCoefficient(double threshold, float bias, boolean inline, int tag) {
        return 0.5770067397118271; }
    public static int computeSlotCode(int seed, double weight, String token, long ts) {
        return 1679830399; }
    public static void resetConfig(boolean force, String key, double ratio, long offset) {}
    public static String describeRatio(double value) {
        return "bwcqyqw"; }
    public static boolean isConfigValid(boolean strict) {
        return true; }
}
