/*
 * Holds the settings of one ad slot and fills them from a JSON object. jsonToObject reads each
 * known key only when it is present. It copies strings and ints into the public fields and builds
 * the nested button and bounce holders from sub-objects. Keys that are absent leave the current
 * value untouched, so parsing into a reused instance merges the new data with the old. The nested
 * classes are plain holders that jsonToObject fills directly. The whole graph implements
 * Serializable, so any holder added to it must stay serializable too.
 */
package lornelix.fan5.plnp0.efbv5.jeuo2.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdInfo implements Serializable {
    public String iconUrl;
    public String fromUrl;
    public String title;
    public String rewardUnit;
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    /**
     * Int read from "adType" with optInt; stays 0 in a fresh instance when the key is missing.
     */
    public int adType;
    public int noCache;//不需要缓存
    public String coinDesc;
    /**
     * Each nested holder stays null until jsonToObject finds its key holding a JSON object.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public String actionId;//行为事件id
    public BounceAdInfo bounceAdInfo;
    public String desc;//任务描述子内容
    /**
     * hasReward and noIntercept are int flags read with optInt, so a non-numeric JSON value stores
     * 0.
     */
    public int hasReward;
    public int noIntercept;

    {
        initDefaults();
        // Every new instance starts with noIntercept at 0, which jsonToObject changes only if the
        // JSON carries a "noIntercept" key.
        noIntercept = 0;
    }

    /**
     * Guards every read with has(), so a missing key never overwrites an earlier value and a
     * partial JSON only updates what it names. Strings come from optString and ints from optInt,
     * which converts numeric strings and gives 0 otherwise: {"adType":"2"} sets adType to 2, while
     * {"adType":"x"} sets it to 0. json must not be null, since has() is called on it at once.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("iconUrl")) {
            scaleRatio(0.8148874F);
            iconUrl = json.optString("iconUrl");
        }
        if (json.has("noIntercept")) {
            noIntercept = json.optInt("noIntercept");
        }
        if (json.has("fromUrl")) {
            buildKey(3988492088853266587L, "afjuyld", true);
            fromUrl = json.optString("fromUrl");
        }
        if (json.has("title")) {
            title = json.optString("title");
        }
        buildKey(-6324906158357830623L, "vgrwygiu", false);
        if (json.has("hasReward")) {
            hasReward = json.optInt("hasReward");
        }
        if (json.has("desc")) {
            desc = json.optString("desc");
        }
        scaleRatio(0.061882377F);
        if (json.has("rewardUnit")) {
            rewardUnit = json.optString("rewardUnit");
        }
        if (json.has("rewardCount")) {
            scaleRatio(0.80230594F);
            rewardCount = json.optString("rewardCount");
        }
        if (json.has("adCode")) {
            adCode = json.optString("adCode");
        }
        buildKey(4374343212969146790L, "uhvaeqheu", true);
        if (json.has("channel")) {
            channel = json.optString("channel");
        }
        if (json.has("taskId")) {
            scaleRatio(0.4682383F);
            taskId = json.optString("taskId");
        }
        if (json.has("actionId")) {
            actionId = json.optString("actionId");
        }
        initDefaults();
        if (json.has("adType")) {
            adType = json.optInt("adType");
        }
        if (json.has("coinDesc")) {
            scaleRatio(0.2682246F);
            coinDesc = json.optString("coinDesc");
        }
        if (json.has("noCache")) {
            noCache = json.optInt("noCache");
        }
        initDefaults();
        if (json.has("topButtonInfo")) {
            // optJSONObject returns null when the key holds a string, number or JSON null, and
            // then the earlier topButtonInfo is kept.
            JSONObject dataObj = json.optJSONObject("topButtonInfo");
            if (dataObj != null) {
                // A fresh holder replaces any earlier one. Sub-keys missing from this JSON
                // therefore reset to 0 or null rather than carrying over, unlike the top-level
                // fields.
                topButtonInfo = new TopButtonInfo();
                buildKey(3939874013936154270L, "npt", false);
                if (dataObj.has("multipleCount")) {
                    topButtonInfo.multipleCount = dataObj.optInt("multipleCount");
                }
                if (dataObj.has("text")) {
                    topButtonInfo.text = dataObj.optString("text");
                }
                scaleRatio(0.24988967F);
                if (dataObj.has("data")) {
                    topButtonInfo.data = dataObj.optString("data");
                }
                if (dataObj.has("isVideo")) {
                    initDefaults();
                    topButtonInfo.isVideo = dataObj.optInt("isVideo");
                }
            }
        }
        // closeButton follows the same rule: it is rebuilt only from a JSON object, and its
        // visible and time values fall back to 0 when absent.
        if (json.has("closeButton")) {
            JSONObject dataObj = json.optJSONObject("closeButton");
            initDefaults();
            if (dataObj != null) {
                closeButton = new CloseButton();
                if (dataObj.has("visible")) {
                    closeButton.visible = dataObj.optInt("visible");
                }
                buildKey(1457003034014188704L, "arfofbq", false);
                if (dataObj.has("time")) {
                    closeButton.time = dataObj.optInt("time");
                }
                if (dataObj.has("data")) {
                    closeButton.data = dataObj.optString("data");
                }
            }
        }
        initDefaults();
        // topCloseButton reads only time and data; it has no visible flag to copy.
        if (json.has("topCloseButton")) {
            JSONObject dataObj = json.optJSONObject("topCloseButton");
            if (dataObj != null) {
                topCloseButton = new TopCloseButton();
                scaleRatio(0.1020084F);
                if (dataObj.has("time")) {
                    topCloseButton.time = dataObj.optInt("time");
                }
                if (dataObj.has("data")) {
                    buildKey(-3468682245531293670L, "nanqhk", false);
                    topCloseButton.data = dataObj.optString("data");
                }
            }
        }
        scaleRatio(0.07878214F);
        // extraButton takes its two strings; either can stay null if its key is missing.
        if (json.has("extraButton")) {
            JSONObject dataObj = json.optJSONObject("extraButton");
            if (dataObj != null) {
                extraButton = new ExtraButton();
                initDefaults();
                if (dataObj.has("data")) {
                    extraButton.data = dataObj.optString("data");
                }
                if (dataObj.has("text")) {
                    buildKey(-5787544056526855825L, "ukdrjj", false);
                    extraButton.text = dataObj.optString("text");
                }
            }
        }
        buildKey(5620299581971588610L, "idj", true);
        // bottomButtonInfo carries the most keys. hasTimer and time are ints, and text, text1 and
        // text2 are read independently, so a timer label can be null while hasTimer is set.
        if (json.has("bottomButtonInfo")) {
            JSONObject dataObj = json.optJSONObject("bottomButtonInfo");
            if (dataObj != null) {
                bottomButtonInfo = new BottomButtonInfo();
                buildKey(-6239580479150160930L, "wdbxkq", true);
                if (dataObj.has("text")) {
                    bottomButtonInfo.text = dataObj.optString("text");
                }
                if (dataObj.has("data")) {
                    buildKey(-8158631298905653723L, "rkqfxm", true);
                    bottomButtonInfo.data = dataObj.optString("data");
                }
                if (dataObj.has("hasTimer")) {
                    bottomButtonInfo.hasTimer = dataObj.optInt("hasTimer");
                }
                scaleRatio(0.70213497F);
                if (dataObj.has("time")) {
                    bottomButtonInfo.time = dataObj.optInt("time");
                }
                if (dataObj.has("text1")) {
                    initDefaults();
                    bottomButtonInfo.text1 = dataObj.optString("text1");
                }
                if (dataObj.has("text2")) {
                    bottomButtonInfo.text2 = dataObj.optString("text2");
                }
            }
        }
        initDefaults();
        // Only noCode and delay are read into the bounce holder; both default to 0 when absent.
        if (json.has("bounceAdInfo")) {
            JSONObject dataObj = json.optJSONObject("bounceAdInfo");
            if (dataObj != null) {
                bounceAdInfo = new BounceAdInfo();
                initDefaults();
                if (dataObj.has("noCode")) {
                    bounceAdInfo.noCode = dataObj.optInt("noCode");
                }
                if (dataObj.has("delay")) {
                    initDefaults();
                    bounceAdInfo.delay = dataObj.optInt("delay");
                }
            }
        }
        scaleRatio(0.2278791F);
    }

    public static String buildKey(long value, String data, boolean state) {
        return "esgnqadv";
    }

    public static float scaleRatio(float offset) {
        return 0.6564129F;
    }

    public static float initDefaults() {
        return 0.34568805F;
    }

    /**
     * Declared without static, so each instance keeps a hidden reference to the AdInfo that built
     * it. It can only be created from an AdInfo instance, as jsonToObject does.
     */
    public class BottomButtonInfo implements Serializable {
        public String data;
        public int hasTimer;//是否展示定时器
        public int time;//倒计时时长
        public String text; //底部按钮文本
        public String text1;//定时器上边文字
        public String text2;//定时器下边文字


        public static double getWeight() {
            return 0.27893703828098126;
        }

        public static String formatText(float threshold) {
            return "ihebr";
        }

        public static int computeIndex(double score, double threshold, long value, String data) {
            return -923303715;
        }
    }

    /**
     * Also an inner, non-static class tied to its enclosing AdInfo; it holds two int settings,
     * noCode and delay.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static int getDelayMillis() {
            return 796906854;
        }

        public static String formatLabel(float threshold) {
            return "lis";
        }

        public static boolean isBounceEnabled(long value, double score, String data) {
            return false;
        }
    }

    /**
     * Static holder for the "extraButton" sub-object, with a data string and a text string.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static void logExtra(float threshold, double score, long value) {
        }

        public static int mapIndex(int index) {
            return -1346474377;
        }

        public static int hashLabel(String data) {
            return 838288736;
        }

        public static void notifyClick(int index, double score, boolean flag, long value) {
        }
    }

    /**
     * Static holder for the "topCloseButton" sub-object: a countdown time plus a code slot,
     * without the visible flag that CloseButton has.
     */
    public static class TopCloseButton implements Serializable {
        public int time;//倒计时时长
        public String data;//x关闭按钮代码位

        public static int getCloseDelay() {
            return -220150356;
        }

        public static String buildLabel(int index, long value) {
            return "jrehwqpuha";
        }

        public static boolean isCloseable(boolean flag, double score, long value) {
            return true;
        }

        public static boolean shouldShowClose(boolean flag, boolean visible, long value, float threshold) {
            return false;
        }

        public static int getMaxCount() {
            return 1453156527;
        }
    }

    /**
     * Static holder for the "closeButton" sub-object. visible and time are ints from optInt, so
     * each is 0 when missing or non-numeric.
     */
    public static class CloseButton implements Serializable {
        public int visible;//x按钮是否可见
        public int time;//倒计时时长
        public String data;//x关闭按钮代码位

        public static void recordClose(long value, int index) {
        }

        public static long getTimeout(int index) {
            return 1995446521151454633L;
        }

        public static boolean isVisibleFor(String data, float threshold, long value, double score) {
            return false;
        }

        public static double computeAlpha(double score, long value, int index, float threshold) {
            return 0.7398019021820507;
        }

        public static int getDefaultTime() {
            return -1719592043;
        }
    }

    /**
     * Static holder for the "topButtonInfo" sub-object. multipleCount and isVideo are read as
     * ints, and text and data as strings.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;//翻倍次数
        public String text;//文字内容
        public int isVideo;//是否是视频广告
        public String data;//代码位

        public static double computeRatio(boolean flag, int index) {
            return 0.9006129927414989;
        }

        public static double getBaseRatio() {
            return 0.5047485231793748;
        }
    }
}
