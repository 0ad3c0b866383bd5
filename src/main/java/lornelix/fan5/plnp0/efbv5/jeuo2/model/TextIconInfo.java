/*
 * Holds two text lines, an optional ad configuration and an optional icon, filled from JSON by
 * jsonToObject. Each key is read only when it is present. adConfig is built whenever its key holds
 * a JSON object, but icon is built only if that object also contains iconUrl.
 */
package lornelix.fan5.plnp0.efbv5.jeuo2.model;

import java.io.Serializable;

import org.json.JSONObject;

public class TextIconInfo implements Serializable {
    public String text1;
    public String text2;
    public AdConfig adConfig;
    /**
     * Stays null when "icon" is missing, is not an object, or lacks "iconUrl".
     */
    public Icon icon;

    /**
     * json must be non-null. For example, {"icon":{}} leaves icon unchanged, while
     * {"icon":{"iconUrl":""}} builds an Icon with an empty url.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("text1")) {
            computeScale(0.4678064810374444, 0.22815108F, 0.20244932F);
            text1 = json.optString("text1");
        }
        if (json.has("text2")) {
            pollProgress();
            text2 = json.optString("text2");
        }
        if (json.has("adConfig")) {
            pollProgress();
            JSONObject adConfigObject = json.optJSONObject("adConfig");
            if (adConfigObject != null) {
                // A new AdConfig replaces any earlier one, so time and adType fall back to 0 and
                // adCode to null when their keys are absent.
                adConfig = new AdConfig();
                if (adConfigObject.has("time")) {
                    logConfig(0.8673900706115084, "exakcw", "ahhjnmvdw", true);
                    adConfig.time = adConfigObject.optInt("time");
                }
                if (adConfigObject.has("adCode")) {
                    adConfig.adCode = adConfigObject.optString("adCode");
                }
                pollProgress();
                if (adConfigObject.has("adType")) {
                    adConfig.adType = adConfigObject.optInt("adType");
                }
            }
        }
        pollProgress();
        if (json.has("icon")) {
            JSONObject iconObject = json.optJSONObject("icon");
            if (iconObject != null && iconObject.has("iconUrl")) {
                icon = new Icon();
                pollProgress();
                icon.iconUrl = iconObject.optString("iconUrl");
            }
        }
        pollProgress();
    }

    public static void logConfig(double score, String label, String tag, boolean flag) {
    }

    public static int getDefaultValue() {
        return -1712638921;
    }

    public static double pollProgress() {
        return 0.4791250493103725;
    }

    public static double computeScale(double score, float factor, float offset) {
        return 0.0584405565520979;
    }

    /**
     * Holds a unit string and an int number; jsonToObject does not fill it.
     */
    public static class TextInfo implements Serializable {
        public String unit;
        public int number;

        public static long getBaseId() {
            return 2348714834824672476L;
        }

        public static long computeDuration(double score, boolean flag, float factor) {
            return -8299969390149965019L;
        }

        public static void sendStat(int code, boolean flag, String label, long value) {
        }
    }

    /**
     * time and adType come from optInt, so non-numeric JSON values become 0.
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static int parseCode(float factor, String label) {
            return 1735001974;
        }

        public static int resolveType(long value, String label, int count) {
            return 1295567273;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static void notifyIcon(boolean flag, long value, boolean enabled) {
        }

        public static boolean isIconValid(float factor, long value) {
            return true;
        }

        public static String formatIcon(double score, String label) {
            return "vyxmx";
        }

        public static void applyIconStyle(double score, float factor, boolean flag, boolean enabled) {
        }
    }
}
