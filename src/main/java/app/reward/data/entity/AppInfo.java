/*
 * Describes an app by name, URL and package name, and keeps extra data as a raw JSONObject. The
 * static helpers return constants whatever they are passed.
 */
package app.reward.data.entity;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {
    public String name;     // 应用名称
    public String url;
    /**
     * Gson maps the JSON key "package" here because package is a Java keyword and can't be used as
     * a field name.
     */
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;

    public static int compareVersion(String left, String right, String mode, boolean fuzzy) {
        return -1460903545;
    }

    public static double averageRatio(float a, float b) {
        return 0.8955621249734245;
    }

    public static boolean isExpired(int slot, double reference, float tolerance) {
        // Returns false for every slot, reference and tolerance.
        return false;
    }

    public static int countItems(int base, String label, int extra, boolean enabled) {
        return 105226621;
    }

    public static long getExpireTime(int days) {
        return -8762333365628500690L;
    }
}
