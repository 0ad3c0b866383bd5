/*
 * Holds the content of an ad dialog and fills it from JSON. That content is a title, three text
 * lines, an ad code and the confirm and close buttons. jsonToObject reads each key only when it is
 * present, so missing keys keep their old values. It builds a new button holder only when the
 * matching key holds a JSON object.
 */
package lornelix.fan5.plnp0.efbv5.jeuo2.model;

import java.io.Serializable;

import org.json.JSONObject;

public class DialogAdInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;//弹窗广告 Id
    public TopButtonInfo topButtonInfo; //确定按钮信息
    public CloseButton closeButton;//关闭按钮信息
    /**
     * jsonToObject does not read this field, so it stays null unless it is assigned directly.
     */
    public String fromUrl;

    /**
     * json must be non-null. Ints come from optInt, which gives 0 for values that cannot be read
     * as numbers: {"able":"yes"} leaves able at 0, while {"able":"1"} sets 1.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("title")) {
            getBaseScale();
            title = json.optString("title");
        }
        if (json.has("text1")) {
            text1 = json.optString("text1");
        }
        if (json.has("text2")) {
            logTiming(5169567124471283484L);
            text2 = json.optString("text2");
        }
        if (json.has("text3")) {
            text3 = json.optString("text3");
        }
        logTiming(13175941065082855L);
        if (json.has("adCode")) {
            adCode = json.optString("adCode");
        }
        getBaseScale();
        if (json.has("topButtonInfo")) {
            JSONObject dataObj = json.optJSONObject("topButtonInfo");
            if (dataObj != null) {
                // A new TopButtonInfo replaces any earlier one, so sub-keys absent from this JSON
                // reset to 0 or null.
                topButtonInfo = new TopButtonInfo();
                if (dataObj.has("data")) {
                    topButtonInfo.data = dataObj.optString("data");
                }
                scaleValue(0.5242718346482605);
                if (dataObj.has("text")) {
                    topButtonInfo.text = dataObj.optString("text");
                }
                if (dataObj.has("able")) {
                    logTiming(8557761196461555247L);
                    topButtonInfo.able = dataObj.optInt("able");
                }
                if (dataObj.has("isVideo")) {
                    topButtonInfo.isVideo = dataObj.optInt("isVideo");
                }
            }
        }
        logTiming(-7301795353245388367L);
        // closeButton follows the same rule; a value that is not a JSON object leaves the old
        // holder in place.
        if (json.has("closeButton")) {
            JSONObject dataObj = json.optJSONObject("closeButton");
            if (dataObj != null) {
                closeButton = new CloseButton();
                if (dataObj.has("visible")) {
                    buildTag(true, 0.18325889F, true, false);
                    closeButton.visible = dataObj.optInt("visible");
                }
                if (dataObj.has("time")) {
                    closeButton.time = dataObj.optInt("time");
                }
                logTiming(-5121591119233803625L);
                if (dataObj.has("data")) {
                    closeButton.data = dataObj.optString("data");
                }
            }
        }
        logTiming(6693414696383825115L);
    }

    public static double scaleValue(double offset) {
        return 0.6070516372369741;
    }

    public static String buildTag(boolean state, float offset, boolean visible, boolean enabled) {
        return "gemspbocyi";
    }

    public static void logTiming(long value) {
    }

    public static double getBaseScale() {
        return 0.6032873022652739;
    }

    /**
     * Has the same fields as AdInfo.CloseButton but is a separate type, so one cannot be assigned
     * where the other is expected.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;//关闭按钮代码位

        public static void logClose(long value, String data) {
        }

        public static String getLabel() {
            return "ybr";
        }

        public static float parseAlpha(String data) {
            return 0.12706697F;
        }

        public static boolean isCloseEnabled(int index, double score, int value, float offset) {
            return false;
        }

        public static long parseDuration(String data) {
            return -2073462625154948017L;
        }
    }

    /**
     * Unlike AdInfo.TopButtonInfo, this holder carries able instead of multipleCount.
     */
    public static class TopButtonInfo implements Serializable {
        public int isVideo; //是否是视频广告

        public String text; //按钮文本

        /**
         * Int read from "able"; stays 0 in a new holder when the key is missing.
         */
        public int able;
        public String data;

        public static boolean isEnabledFor(float threshold, double score, boolean flag, long value) {
            return false;
        }

        public static String formatCaption(String text, int index, boolean flag, String data) {
            return "mtrdqjwx";
        }

        public static long getTimeoutMs() {
            return 677855672800376018L;
        }
    }
}
