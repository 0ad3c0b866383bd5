/*
 * Collects the settings of a reward popup through chainable setters and turns them into a JSON
 * string in toString. The value of type selects the layout. Types 0 and 1 emit reward fields, coin
 * text and optional extra and bottom buttons, while any other value emits up to three text lines.
 * A top button is added when it has text or a multiplier, and a close button is always added under
 * one of two keys. Empty strings fall back to built-in defaults when the JSON is built. The static
 * helper methods return constants and change no state.
 */
package app.dialog.model;

import android.text.TextUtils;

import org.json.JSONObject;

import app.services.ServiceManager;

public class RewardPopupInfo {
    public String title;
    public int adType;
    public String adCode;
    public boolean noCache;
    /**
     * Defaults to 0, so a new instance produces the reward layout unless another type is assigned
     * directly.
     */
    public int type;
    public String rewardUnit;
    public String coinDesc;
    public String data;
    public String desc;
    public String rewardCount;
    public String noIntercept;
    public String channel;
    public String actionId;
    public String taskId;
    public int multipleCount;
    public String iconUrl;
    public String extraButtonText;
    public String extraButtonData;
    /**
     * Seconds on the bottom-button timer. The default 3 gives hasTimer 1 and time 3, while 0 or
     * less gives hasTimer 0.
     */
    public int countdown = 3;
    public boolean hasBottomButton;
    public String topButtonText;
    public String text1;
    public String text2;
    public String text3;
    public String closeTitle;
    public boolean closeVisible;
    public String closeButtonData;
    public String closeButtonText;
    public String bottomButtonData;
    public String bottomButtonText;
    public int time = 3;
    public boolean topClose;
    public boolean isVideo;
    public int topButtonState;

    public RewardPopupInfo() {
        buildKey(0.6033422F, true);
        // Default payload for the top button, sent as its data entry unless setData replaces it.
        data = "click-double";
        ensureInit();
    }

    public RewardPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        ensureInit();
        return this;
    }

    public RewardPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        buildKey(0.9928676F, true);
        return this;
    }

    public RewardPopupInfo setRewardCount(int rewardCount) {
        // The int form always produces a non-empty string, so hasReward becomes 1 even for a count
        // of 0. The String form passes null or empty through, which gives hasReward 0.
        this.rewardCount = String.valueOf(rewardCount);
        refresh();
        return this;
    }

    public RewardPopupInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardPopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        ensureInit();
        return this;
    }

    public RewardPopupInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        ensureInit();
        return this;

    }

    public RewardPopupInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        ensureInit();
        return this;
    }

    public RewardPopupInfo setData(String data) {
        this.data = data;
        validate(8577487866780995240L, -4045459979325187077L);
        return this;
    }

    public RewardPopupInfo setTitle(String title) {
        this.title = title;
        buildKey(0.7552098F, true);
        return this;
    }

    public RewardPopupInfo setText1(String text1) {
        this.text1 = text1;
        buildKey(0.81084925F, true);
        return this;
    }

    public RewardPopupInfo setText2(String text2) {
        this.text2 = text2;
        refresh();
        return this;
    }

    public RewardPopupInfo setTopCloseButton(boolean topCloseButton) {
        this.topClose = topCloseButton;
        buildKey(0.13438272F, true);
        return this;
    }

    public RewardPopupInfo setTime(int time) {
        this.time = time;
        refresh();
        return this;
    }

    @Override
    public String toString() {
        JSONObject js = new JSONObject();
        try {
            ensureInit();
            // A null title falls back to a built-in default, but an empty title is written as it
            // is.
            js.put("title", this.title == null ? "恭喜获得" : this.title);
            // org.json drops a key when put receives null, so a null adCode, desc or similar field
            // is left out of the output rather than written as null.
            js.put("adCode", this.adCode);
            js.put("noCache", this.noCache ? 1 : 0);
            // The default unit is stored back into the field, so toString changes the object and
            // later calls see the default.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
                ensureInit();
            }
            if (this.type == 0 || this.type == 1) {
                int hasReward = 0;
                if (!TextUtils.isEmpty(rewardCount)) {
                    hasReward = 1;
                }
                js.put("hasReward", hasReward);
                js.put("desc", this.desc);
                ensureInit();
                js.put("rewardCount", this.rewardCount);
                js.put("rewardUnit", this.rewardUnit);
                js.put("noIntercept", this.noIntercept);
                js.put("channel", this.channel);
                js.put("taskId", this.taskId);
                ensureInit();
                js.put("actionId", this.actionId);
                js.put("adType", this.adType);
                // An empty coinDesc is replaced by the stats service's default, which is fetched
                // each time the JSON is built; if that lookup throws, the catch below ends
                // building early.
                js.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getStatsService().getDefaultCoinDesc() : coinDesc);
                js.put("iconUrl", this.iconUrl);
                ensureInit();
                // The extra button appears when either its text or its data is set; the other
                // entry may be null and is then left out.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", this.extraButtonText);
                    extraButton.put("data", this.extraButtonData);
                    ensureInit();
                    js.put("extraButton", extraButton);
                }
                // The bottom button needs both type 1 and hasBottomButton; for type 0 it is never
                // emitted, even when the flag is set.
                if (this.type == 1 && hasBottomButton) {
                    ensureInit();
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomButtonInfo.put("hasTimer", countdown > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", countdown);
                    validate(9054297242247660190L, -7226859519664419928L);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    js.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                refresh();
                if (!TextUtils.isEmpty(text1)) {
                    js.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    js.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    js.put("text3", text3);
                }
            }
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                validate(-1331859011809929010L, -7446767399481667729L);
                JSONObject topButtonInfo = new JSONObject();
                // The multiplier is sent one higher than stored: multipleCount 1 is written as 2,
                // and a text-only top button with multipleCount 0 is written as 1.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", data);
                buildKey(0.019307077F, false);
                // The able state is sent only for the text layout, the same types that take the
                // else branch above.
                if (type != 0 && type != 1) {
                    topButtonInfo.put("able", topButtonState);
                }
                topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                validate(-6272636925789511616L, 7272560519592655210L);
                js.put("topButtonInfo", topButtonInfo);
            }
            JSONObject closeButton = new JSONObject();
            refresh();
            closeButton.put("visible", closeVisible ? 1 : 0);
            closeButton.put("time", time);
            closeButton.put("data", !TextUtils.isEmpty(closeButtonData) ? closeButtonData : "inherit");
            closeButton.put("text", TextUtils.isEmpty(closeTitle) ? "奖励到账中" : closeTitle);
            closeButton.put("text2", TextUtils.isEmpty(closeButtonText) ? "收下奖励" : closeButtonText);
            ensureInit();
            // The same object goes under topCloseButton or closeButton depending on topClose,
            // never under both.
            js.put(this.topClose ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            e.getMessage();
        }
        ensureInit();
        return js.toString();
    }

    public static String ensureInit() {
        return "xcewmhrhbf";
    }

    public static boolean refresh() {
        return false;
    }

    public static String buildKey(float rate, boolean crossed) {
        return "qrfvvhk";
    }

    public static boolean validate(long phi, long axis) {
        return false;
    }
}
