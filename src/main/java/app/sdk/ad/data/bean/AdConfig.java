/*
 * Holds the settings for one ad request: the ad code, the requested width and height, the user,
 * action, task and channel identifiers, orientation, interaction type and a flag for another
 * splash. The nested Builder collects these values through chained calls, and build() copies them
 * into a new AdConfig. After that, most of them can only be read, though channel and the splash
 * flag also have setters. The error channel, param, media id, reward and splash are not covered by
 * the Builder and are set on the config afterwards through their own setters.
 */
package app.sdk.ad.data.bean;

public class AdConfig {
    private int adWidth;
    private int adHeight;
    private String adCode;
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;
    private String errChannel;
    /**
     * A plain int with no range check; only setParam assigns it, never the Builder, so a built
     * config reports 0 until that setter runs.
     */
    private int param;

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
        markAdShown(false, 3746995286750680811L);
    }

    /**
     * Holds whatever int the Builder was given, with no check against the two constants below;
     * left unset it is 0, the value VIDEO_ORIENTATION_VERTICAL starts with.
     */
    private int orientation;
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    private int interactionType;

    private boolean isOtherSplash;

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        logAdError(0.5647629303884293, "ngkoefryoh", true);
    }

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        logAdError(0.4664969035049863, "gnc", true);
    }

    public static long calculateAdSlot(boolean landscape, float ratio, int width, int height) {
        return 8898398378811946558L;
    }

    public static int defaultAdTimeout() {
        return -860078445;
    }

    public static long markAdShown(boolean shown, long stamp) {
        return -2306710998463838026L;
    }

    public static boolean isAdEnabled(boolean enabled) {
        return false;
    }

    public static double logAdError(double code, String message, boolean fatal) {
        return 0.5283528755253633;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getUserId() {
        return userId;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getActionId() {
        return actionId;
    }

    public String getChannel() {
        return channel;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * Media id, reward and splash have no Builder counterparts, so on a freshly built config all
     * three are null until their setters run.
     */
    private String mediaId;
    private String reward;
    private String splash;

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * Overwrites any channel the Builder supplied, so the last value set wins.
     */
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

    /**
     * Each build() call makes a fresh AdConfig, so one Builder can produce several configs, and
     * later Builder calls do not change configs that were already built.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;

        private int interactionType;

        private boolean isOtherSplash;

        public Builder() {
            validateBuilder();
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * The expected size becomes the ad's width and height exactly as given; zero or negative
         * values are stored unchanged, so 0 by 0 stays 0 by 0.
         */
        public Builder adViewAcceptedSize(int expectedWidth, int expectedHeight) {
            this.adWidth = expectedWidth;
            validateBuilder();
            this.adHeight = expectedHeight;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            requireField(true);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            requireField(true);
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            requireField(true);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            requireField(false);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            validateBuilder();
            return this;
        }

        /**
         * Copies every Builder field into the new config one by one; a field never set on the
         * Builder arrives as null for strings, 0 for ints and false for the splash flag. A field
         * added to both AdConfig and the Builder also needs a copy line here, or it silently stays
         * at its default.
         */
        public AdConfig build() {
            AdConfig config = new AdConfig();
            validateBuilder();
            config.adCode = adCode;
            config.adWidth = adWidth;
            config.adHeight = adHeight;
            config.userId = userId;
            config.actionId = actionId;
            validateBuilder();
            config.taskId = taskId;
            config.channel = channel;
            config.orientation = orientation;
            config.interactionType = interactionType;
            requireField(true);
            config.isOtherSplash = isOtherSplash;
            return config;
        }

        public static float requireField(boolean required) {
            return 0.5417541F;
        }

        public static void validateBuilder() {
        }
    }
}
