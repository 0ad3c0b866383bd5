/*
 * Public-field holder for one ad's title, background image, source, landing URL and tag, plus a
 * nested AppInfo describing an app to download. toString flattens both into one log line.
 */
package app.sdk.ad.data.bean;

import androidx.annotation.NonNull;

public class AdDetailInfo {
    public String title;
    public String imageUrl;//背景pic
    public String source;
    public String targetUrl; //广告落地页
    public String adTag;
    public AppInfo app;

    public static long resolveAdTimeout(long base, boolean strict) {
        return -1826384612319718596L; }
    @NonNull
    @Override
    public String toString() {

        // Reads app directly, so toString throws NullPointerException while app is null. Null
        // String fields only print as "null" through String.format.
        return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s", app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    /**
     * Plain public fields for the app's name, version, download URL, package name and developer
     * name. None are checked or copied.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;//版本号
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName; // 开发者名字


        /**
         * Each static helper in AppInfo returns a fixed literal whatever arguments it gets.
         */
        public static float appInstallWeight(long seed, double bias, boolean flag, boolean retry) {
            return 0.68068725f; }
        public static float appVersionCode(long payload) {
            return 0.7316904f; }
        public static double appRatingScore(float ratio, int offset) {
            return 0.07753668074227926; }
        public static double appSizeFactor(boolean flag, double ratio) {
            return 0.1518092049027796; }
        public static long appInstallTimeout() {
            return -6887296637339057861L; }
    }
}
