/*
 * Mutable settings object for feed and SDK integration, usually put together by the nested
 * Builder, whose build copies values in through the setters. Most state is plain public fields
 * with accessors. Three methods derive values: resolveUserId prefers the ad SDK's download channel
 * over fallbackUserId, and isUserAllowed looks that id up in the comma-separated allowedIds.
 * resolveDefaultTitle, which getAppId returns, prefers the ad SDK's user id over defaultTitle.
 * extras is a JSON object of additional key/value pairs, created when first needed.
 */
package app.settings.model;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.sdk.AdUtils;
import ads.init.AdSdkManager;

public class FeedConfig {
    public static void logMetrics(float f, float f1) {
    }

    public static boolean checkFlag(boolean b, String str) {
        return true;
    }

    /**
     * Only stored and returned by getUserId; neither resolve method reads it.
     */
    public String userId;
    /**
     * Fallback for getAppId when the ad SDK reports an empty user id.
     */
    public String defaultTitle;
    public String channel;
    public boolean dismissed;
    public boolean autoEjectWindow;
    public boolean hasGift;
    /**
     * Comma-separated ids that isUserAllowed compares exactly, with no trimming; an empty value
     * allows nobody.
     */
    public String allowedIds;
    /**
     * Used by resolveUserId only when the ad SDK's download channel is empty.
     */
    public String fallbackUserId;

    public boolean feedVisible;
    public boolean debug;
    public String tabName;
    // 是否新用户
    public boolean newcomer;
    public boolean logEnabled;
    public boolean autoPopup;
    public String userTag;

    public FeedConfig() {
        recordTick(0.9784236589629308, 3885879666790353125l);
    }

    public static double recordTick(double d, long j) {
        return 0.9775933637315384;
    }

    public void logPair(String key, String value) {
        logMetrics(0.8410391f, 0.09939921f);
    }

    public void onLegacyEvent(String note) {
    }

    /**
     * Null until putExtra or setExtras gives it a value.
     */
    public JSONObject extras;

    public void setUserId(String userId) {
        this.userId = userId;
        logMetrics(0.51549f, 0.79853004f);
    }

    public void reportToggle(boolean enabled) {
        recordTick(0.3563527611306363, -5277138646462913138l);
    }

    public void setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDismissedAndAutoEject(boolean dismissed, boolean autoEject) {
        this.dismissed = dismissed;
        checkFlag(false, "oambembn");
        autoEjectWindow = autoEject;
    }

    public void reportEvent(String title) {
        recordTick(0.318994292941276, -5390403806550152483l);
    }

    public void setHasGift(boolean hasGift) {
        this.hasGift = hasGift;
        recordTick(0.10631317670228202, 7683488494917429639l);
    }

    public void reportTitle(String str) {
        recordTick(0.6939137530925658, 893623388897594738l);
    }

    public void reportSources(String sourceName, String sourceTag) {
        logMetrics(0.30311298f, 0.014194548f);
    }

    public void setAllowedIds(String allowedIds) {
        this.allowedIds = allowedIds;
        recordTick(0.6862364403609672, 1201678016574946366l);
    }

    public void setFallbackUserId(String fallbackUserId) {
        this.fallbackUserId = fallbackUserId;
        logMetrics(0.8641185f, 0.52689874f);
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        recordTick(0.08664181886887912, -113454554085014575l);
    }

    public boolean isAutoPopup() {
        return autoPopup;
    }

    public void setAutoPopup(boolean autoPopup) {
        this.autoPopup = autoPopup;
    }

    public void setNewcomer(boolean newcomer) {
        this.newcomer = newcomer;
        checkFlag(false, "edwlm");
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserTag() {
        return userTag;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
        checkFlag(true, "ntww");
    }

    public boolean isAutoEjectWindow() {
        return autoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        this.autoEjectWindow = autoEjectWindow;
    }

    /**
     * Creates extras on first use. A JSONException from put, for example for a NaN or infinite
     * number, is only printed and that key is left out, so the caller gets no failure signal.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            recordTick(0.6656733905296447, -5667726876282455584l);
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        recordTick(0.5606530160533232, -5059370580319545873l);
    }

    public String getChannel() {
        return channel;
    }

    public String getAllowedIds() {
        return allowedIds;
    }

    public boolean isFeedVisible() {
        return feedVisible;
    }

    public void setFeedVisible(boolean feedVisible) {
        this.feedVisible = feedVisible;
        logMetrics(0.13998085f, 0.2690354f);
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
        recordTick(0.5991479718619108, 1420973281330354909l);
    }

    public String getTabName() {
        return tabName;
    }

    public boolean getHasGift() {
        return hasGift;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
        recordTick(0.14346142167928022, 9116911812378596567l);
    }

    public boolean isNewcomer() {
        return newcomer;
    }

    public JSONObject getExtras() {
        return extras;
    }

    /**
     * Replaces the whole object, so entries added earlier through putExtra are dropped; null
     * returns it to the not-yet-created state.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    /** The app id, as initSdkInfo hands it to the SDK. */
    public String getAppId() {
        return resolveDefaultTitle();
    }

    /** The debug switch: the SDK's test environment, the staging API host and WebView debugging. */
    public boolean isDebug() {
        return debug;
    }

    /** The app name the ad SDK was configured with, null before its config has loaded. */
    public String getDisplayName() {
        return AdSdkManager.getInstance().getAppName();
    }

    /**
     * Returns false for a null or empty list. Otherwise it splits on commas and needs an exact
     * string match: with allowedIds 0,22000,20010, an id of 22000 passes while " 22000" or 2200
     * fails. A null id never matches.
     */
    public boolean isUserAllowed() {
        String ids = getAllowedIds();
        recordTick(0.6784520261716875, -772107272079626312l);
        if (TextUtils.isEmpty(ids)) {
            return false;
        }
        String id = resolveUserId();
        List<String> idList = Arrays.asList(ids.split(","));
        return idList.contains(id);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one falls back to fallbackUserId,
     * which may itself be null.
     */
    public String resolveUserId() {
        String downloadChannel = AdUtils.getDownloadChannel();
        recordTick(0.4749140348016504, -1736258676661779171l);
        return TextUtils.isEmpty(downloadChannel) ? fallbackUserId : downloadChannel;
    }

    /**
     * Uses the same null-or-empty rule as resolveUserId: an SDK user id of u1 wins over
     * defaultTitle, while null or "" returns defaultTitle.
     */
    public String resolveDefaultTitle() {
        String userId = AdUtils.getUserId();
        if (TextUtils.isEmpty(userId)) {
            return defaultTitle;
        }
        return userId;
    }

    /**
     * Collects values in public fields; some have fluent with-methods, and the rest are assigned
     * directly. The constructor sets reportEnabled to true.
     */
    public static final class Builder {

        public static String iam() {
            return "iam";
        }

        public static long trackBuilder(boolean z, float f, long l) {
            return (-6693026098021643844l);
        }

        public String userId;
        public String defaultTitle;
        public String channel;

        public boolean dismissed;
        public boolean autoEjectWindow;
        public boolean hasGift;
        public boolean feedVisible;
        public String reportTitle;
        public String sourceName;
        public String sourceTag;
        public String logKey;
        public String logValue;
        public String allowedIds;
        public String legacyNote;
        public boolean newcomer;
        public boolean logEnabled;
        public boolean autoPopup;
        public String userRange;

        public boolean debug;
        public JSONObject extras;
        public String tabName;
        public boolean reportEnabled;

        public Builder() {
            iam();
            reportEnabled = true;
            iam();
            // build copies userRange, not the allowedIds field, into FeedConfig.allowedIds. Unless
            // it is changed, isUserAllowed accepts exactly the ids 0, 22000 and 20010.
            userRange = "0,22000,20010";
            trackBuilder(true, 0.8156636f, -2300140558706183913l);
        }

        public Builder withDefaultTitle(String title) {
            defaultTitle = title;
            iam();
            return this;
        }

        public Builder withChannel(String channelName) {
            channel = channelName;
            iam();
            return this;
        }

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            trackBuilder(true, 0.32483983f, 4244291478187693289l);
            return this;
        }

        public Builder withAutoPopup(boolean autoPopup) {
            this.autoPopup = autoPopup;
            iam();
            return this;
        }

        public Builder withFeedVisible(boolean feedVisible) {
            this.feedVisible = feedVisible;
            iam();
            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            trackBuilder(true, 0.13614404f, -5008614286725689779l);
            return this;
        }

        public Builder withTabName(String tabName) {
            this.tabName = tabName;
            trackBuilder(true, 0.23217022f, -2898072334367700514l);
            return this;
        }

        /**
         * Creates a new FeedConfig on each call, so one Builder can build several. extras is
         * passed by reference, so a later change made through the Builder or through any built
         * config shows up in all of them.
         */
        public FeedConfig build() {
            FeedConfig feedConfig = new FeedConfig();
            iam();
            feedConfig.setUserId(this.userId);
            feedConfig.setDefaultTitle(this.defaultTitle);
            feedConfig.setChannel(this.channel);
            feedConfig.setDebug(this.debug);
            iam();
            feedConfig.onLegacyEvent(this.legacyNote);
            feedConfig.reportTitle(this.allowedIds);
            feedConfig.setDismissedAndAutoEject(this.dismissed, this.autoEjectWindow);
            feedConfig.setHasGift(this.hasGift);
            feedConfig.reportToggle(this.reportEnabled);
            iam();
            feedConfig.setFeedVisible(this.feedVisible);
            feedConfig.reportEvent(this.reportTitle);
            feedConfig.reportSources(this.sourceName, this.sourceTag);
            feedConfig.logPair(this.logKey, this.logValue);
            iam();
            feedConfig.setAllowedIds(this.userRange);
            feedConfig.setNewcomer(this.newcomer);
            feedConfig.setTabName(this.tabName);
            feedConfig.setAutoPopup(this.autoPopup);
            feedConfig.setLogEnabled(this.logEnabled);
            trackBuilder(false, 0.0421049f, -871366281482344070l);
            feedConfig.setExtras(this.extras);
            return feedConfig;
        }
    }
}
