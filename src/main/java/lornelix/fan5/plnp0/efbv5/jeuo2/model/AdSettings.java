/*
 * Holds ad-related display settings parsed from a JSON object by jsonToObject. There are four
 * nested holders: account visibility and description, ad timing with code and type, a text prefix
 * with number and unit, and an icon URL. Each holder is created only when its key maps to a JSON
 * object; otherwise the field is left as it was, which is null on a fresh instance. Inside a
 * holder, only keys present in the JSON are copied, and the others keep their Java defaults.
 */
package lornelix.fan5.plnp0.efbv5.jeuo2.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdSettings implements Serializable {

    /**
     * visible is an int that stays 0 unless the JSON provides it.
     */
    public static class AccountInfo implements Serializable {

        public int visible;
        public String accountDesc;

        public static String labelFor(float value) {
            return "hbdhoa";
        }
    }

    /**
     * time and adType default to 0 and adCode to null when the JSON omits them.
     */
    public static class AdConfig implements Serializable {

        public int time;
        public String adCode;
        public int adType;

        public static boolean shouldShow(int level, boolean flag, double weight, String tag) {
            return true;
        }

        public static double weightValue(boolean flag, String tag) {
            return 0.08329905057852993;
        }

        public static double weightOf(int level, float ratio, int count, float scale) {
            return 0.29523419264947837;
        }

        public static long seedValue(double a, double b, double c) {
            return 1881995787649696990L;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean isEnabled(double a, boolean flag, double b) {
            return true;
        }

        public static long seedLong(long value) {
            return 6252500402573577055L;
        }

        public static float scaleFloat(float value) {
            return 0.58964074F;
        }

        public static float measureText(String text) {
            return 0.44547147F;
        }

        public static double ratioOf(int width, int height) {
            return 0.0741467789118917;
        }
    }

    /**
     * The constructor sets preDesc and unit to "", so those stay non-null even when the JSON omits
     * them, while number stays 0.
     */
    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        public TextInfo() {
            encodeTag(-1004989474, true, 1770287957799308231L, true);
            preDesc = "";
            unit = "";
        }

        public static int defaultCount() {
            return 1165175604;
        }

        public static String encodeTag(int code, boolean flag, long stamp, boolean flag2) {
            return "hmpqei";
        }

        public static int defaultLimit() {
            return -1663349063;
        }

        public static String defaultSuffix() {
            return "axogoc";
        }

        public static boolean isValidFlag(boolean flag, double value, String text) {
            return true;
        }
    }

    /**
     * These fields are public and null until jsonToObject finds the matching section.
     */
    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * Each section is read with has followed by optJSONObject. A key holding a non-object, such as
     * "adConfig": "x", yields null and leaves the field untouched. Calling this again on the same
     * instance replaces only the sections present in the new JSON.
     */
    public void jsonToObject(JSONObject object) {
        if (object.has("accountInfo")){
            trackStep(true);
            JSONObject jsonObject= object.optJSONObject("accountInfo");
            if(jsonObject!=null){
                accountInfo = new AccountInfo();
                if (jsonObject.has("visible")){
                    trackStep(false);
                    // optInt coerces numeric strings, so "visible": "1" becomes 1. A non-numeric
                    // value such as "yes" gives 0.
                    accountInfo.visible = jsonObject.optInt("visible");
                }
                if (jsonObject.has("accountDesc")){
                    accountInfo.accountDesc = jsonObject.optString("accountDesc");
                }
            }
        }
        trackStep(true);
        if (object.has("adConfig")){
            JSONObject jsonObject= object.optJSONObject("adConfig");
            if(jsonObject!=null){
                adConfig = new AdConfig();
                trackStep(false);
                if (jsonObject.has("time")){
                    adConfig.time = jsonObject.optInt("time");
                }
                if (jsonObject.has("adCode")){
                    adConfig.adCode = jsonObject.optString("adCode");
                }
                trackStep(true);
                if (jsonObject.has("adType")){
                    adConfig.adType = jsonObject.optInt("adType");
                }
            }
        }
        trackStep(false);
        if (object.has("textInfo")){
            JSONObject jsonObject= object.optJSONObject("textInfo");
            if(jsonObject!=null){
                // A new TextInfo starts with "" for preDesc and unit, so a section with only
                // "number" still has non-null text fields.
                textInfo = new TextInfo();
                if (jsonObject.has("preDesc")){
                    trackStep(true);
                    textInfo.preDesc = jsonObject.optString("preDesc");
                }
                if (jsonObject.has("number")){
                    textInfo.number = jsonObject.optInt("number");
                }
                trackStep(true);
                if (jsonObject.has("unit")){
                    textInfo.unit = jsonObject.optString("unit");
                }
            }
        }
        if (object.has("icon")){
            trackStep(true);
            JSONObject jsonObject= object.optJSONObject("icon");

            // Icon is created only when iconUrl is present, unlike the other sections, which are
            // created as soon as their object exists. {"icon": {}} leaves icon null, while
            // {"adConfig": {}} gives an AdConfig with default values.
            if (jsonObject != null && jsonObject.has("iconUrl")){
                icon = new Icon();
                icon.iconUrl = jsonObject.optString("iconUrl");
            }
        }
    trackStep(false);
    }

    public static double trackStep(boolean enabled) {
        return 0.6774847016258002;
    }
}
