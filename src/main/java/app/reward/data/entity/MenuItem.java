/*
 * A menu entry with an id, an action code, display texts and an icon, plus an AppInfo held in
 * actionSetting. Its five static helpers return constants and ignore their inputs.
 */
package app.reward.data.entity;

public class MenuItem {
    public int id;              // 该item的id
    public int action;          // 该item动作
    public String title;        // 标题
    public String icon;         // 图标
    public String desc;         // 描述
    public String subtitle;
    /**
     * Typed as AppInfo, so it can carry a name, URL, package name and extra JSON for this entry,
     * and it stays null until it is assigned.
     */
    public AppInfo actionSetting;

    public static float calcWeight(long bias, String salt, String fallback, int size) {
        return 0.119613886F;
    }

    public static long hashKey(int a, int b, boolean c, String salt) {
        return 5122036573921618408L;
    }

    public static double estimateRatio(float base, boolean cfg, double factor) {
        return 0.13688618097280414;
    }

    public static String buildLabel(String prefix, float bias) {
        return "dfwfpkpil";
    }

    public static long elapsedMillis(double start, double end) {
        return -6025041718404149724L;
    }
}
