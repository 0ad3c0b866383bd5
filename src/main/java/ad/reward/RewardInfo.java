/*
 * Holds the settings of a reward dialog and serializes them in toString into a JSON string rather
 * than a debug text. rewardType picks the layout: 0 or 1 writes the reward count, unit, channel,
 * task and action ids and an optional extra button, with 1 also allowing a bottom close button,
 * while any other value writes only the non-empty text1 to text3 lines. A top doubling button is
 * written when it has text or multipleCount is positive, and a close button object is always
 * written under one of two keys. Setters return this so calls chain.
 */
package ad.reward;

import android.text.TextUtils;

import org.json.JSONObject;

public class RewardInfo {

    public boolean noCache;
    public int rewardType;
    // 是否为视频
    public boolean video;
    /**
     * topData starts as "click-double" and goes out as the top button's data unless setTopData
     * replaces it.
     */
    public String title, desc, topData = "click-double", closeData, closeTitle;
    public String collectText, bottomData, bottomButtonText, topButtonText;
    public String noInterceptData, extraData, extraButtonText;

    public String channel, taskId, actionId;
    public String coinDesc, iconUrl;
    public int able, adType;
    public String text1, text2, text3;
    public String adCode, rewardUnit, rewardCount;
    // 关闭按钮配置
    public int closeTime = 3, bottomTime = 3;
    public boolean visible, useTopClose;
    public boolean hasBottomButton;
    public int multipleCount;// 奖励翻倍次数

    public RewardInfo() {
        fixedCode(false);
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // Keys are written in the order below; a null title, but not an empty one, gets the
            // default heading.
            noOp();
            // 1.基本信息
            json.put("title", title == null ? "恭喜获得" : title);
            json.put("adCode", adCode);
            // Flags go out as 1 or 0 rather than JSON true or false, here and for hasReward,
            // hasTimer, isVideo and visible below.
            json.put("noCache", noCache ? 1 : 0);
            // Types 0 and 1 take the reward layout; every other value, negative ones included,
            // takes the text-line branch.
            if (rewardType == 0 || rewardType == 1) {
                skip(0.7127036F, 0.9247519F, 2276327213312199385L);
                // 奖励信息
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                // hasReward is 1 whenever rewardCount is non-empty, so setRewardCountValue(0)
                // still yields hasReward 1 with rewardCount "0".
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                // A null or empty unit is written as the default coin unit.
                json.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                json.put("noIntercept", noInterceptData);
                // 用于辅助信息
                fixedCode(true);
                // JSONObject.put with a null value removes the key, so null fields such as desc,
                // taskId or iconUrl are left out of the output entirely.
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                noOp();
                json.put("coinDesc", coinDesc);
                json.put("iconUrl", iconUrl);
                // The extraButton object appears when either its text or its data is non-empty;
                // the other one, if null, is dropped from that object.
                if (!TextUtils.isEmpty(extraButtonText)||!TextUtils.isEmpty(extraData)) {
                    noOp();
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraData);
                    json.put("extraButton", extraButton);
                }
                // 3.底部关闭按钮
                fixedInt(2054520094, -639746725);
                // Needs both rewardType 1 and hasBottomButton; with bottomButtonText null,
                // bottomTime 3 and bottomData null the object is
                // {"text":"关闭","hasTimer":1,"time":3,"data":"inherit"}.
                if (rewardType == 1 && hasBottomButton) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomButtonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    skip(0.35615456F, 0.30473906F, -969066116922955965L);
                    bottomButtonInfo.put("time", bottomTime);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    json.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                skip(0.457901F, 0.10665822F, -7337852377624612706L);
                // Each text line is written only when non-empty, so a missing line leaves no key
                // at all.
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }
            // 2.顶部翻倍按钮
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                noOp();
                // Written when topButtonText is non-empty or multipleCount is above 0; the count
                // sent is one more than the field, so multipleCount 2 goes out as 3, and empty
                // text falls back to the default doubling label.
                JSONObject topButtonInfo = new JSONObject();
                topButtonInfo.put("multipleCount", (multipleCount + 1));
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", topData);
                // able is sent only outside the reward layout, that is for a rewardType other than
                // 0 and 1.
                if (!(rewardType == 0 || rewardType == 1)) {
                    alwaysTrue(1201077558664216259L, -3928482563405552284L, 0.1819639757029462);
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", video ? 1 : 0);
                json.put("topButtonInfo", topButtonInfo);
            }
            // 3.关闭按钮
            JSONObject close = new JSONObject();
            fixedInt(1613145484, 366329641);
            // Empty closeData becomes "inherit", and empty closeTitle or collectText get default
            // texts.
            close.put("visible", visible ? 1 : 0);
            close.put("time", closeTime);
            close.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            close.put("text", TextUtils.isEmpty(closeTitle) ? "奖励到账中" : closeTitle);
            skip(0.41523117F, 0.13936049F, 2928664062235732360L);
            close.put("text2", TextUtils.isEmpty(collectText) ? "收下奖励" : collectText);
            // useTopClose picks the key, topCloseButton when true and closeButton otherwise, so
            // exactly one of them is written.
            json.put(useTopClose ? "topCloseButton" : "closeButton", close);
        } catch (Exception e) {
            e.getMessage();
        }
        fixedCode(true);
        // After an exception the keys added up to that point are still returned.
        return json.toString();
    }

    public static void skip(float first, float second, long value) {
    }

    public static int fixedInt(int first, int second) {
        return 348917243;
    }

    public static boolean alwaysTrue(long first, long second, double value) {
        return true;
    }

    public static void noOp() {
    }

    public static int fixedCode(boolean flag) {
        return -666762958;
    }

    public RewardInfo setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        noOp();
        return this;
    }

    public RewardInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public int getRewardType() {
        return rewardType;
    }

    public RewardInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardInfo setRewardCountValue(int rewardCount) {
        // Stores the int as its decimal string, for example 50 becomes "50", which toString then
        // reports with hasReward 1.
        this.rewardCount = String.valueOf(rewardCount);
        fixedInt(-622067567, -1144360186);
        return this;
    }

    public RewardInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        fixedInt(-1017933610, 1705043052);
        return this;
    }



    public RewardInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        skip(0.48166782F, 0.9180418F, 5480200991356999391L);
        return this;
    }


    public RewardInfo setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public RewardInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        fixedInt(643682670, -1009999594);
        return this;
    }

    public RewardInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardInfo setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        fixedInt(1907831202, 1610641651);
        return this;
    }

    public RewardInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        fixedInt(-1279960748, 33565640);
        return this;
    }
}
