/*
 * Picks a staging or a production host for each backend the app calls, based on the debug flag in
 * the SDK config object. Each getter reads the flag again on every call, so a change to it applies
 * to the next URL built. Each base URL ends with a slash, so a relative path such as
 * Home/GetCheckinSetting can follow it directly.
 */
package app.checkin;

import melsanor.sdk.main.manager.SdkManager;

public class ApiUrls {

    public static boolean isTestEnv() {
        return SdkManager.getInstance().getConfigObject().isDebug();
    }

    public static String getApiBaseUrl() {
        return isTestEnv() ? "http://beta-api.staging.example/api/" : "https://api.app.example/api/";
    }

    public static String getWebserviceBaseUrl() {
        return isTestEnv() ? "http://beta-service.staging.example/v2/" : "https://service.app.example/v2/";
    }

    public static String getNbBaseUrl() {
        return isTestEnv() ? "http://service-test.app.example/" : "https://service.app.example/";
    }

    public static String getStaticSiteUrl() {
        return isTestEnv() ? "https://static-test.staging.example/" : "https://static.app.example/";
    }

    public static String getWebBaseUrl() {
        return isTestEnv() ? "https://web-test.app.example/" : "https://web.app.example/";
    }
}
