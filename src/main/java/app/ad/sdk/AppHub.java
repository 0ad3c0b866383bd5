/*
 * Holds the shared AdApi, a RewardRequester used for HTTP calls, and the UpdateLoader, which the
 * static initializer creates when the class first loads.
 */
package app.ad.sdk;

public class AppHub {

    public static AdApi http = new RewardRequester();
    public static UpdateLoader updater;

    public static AdApi getHttp() {
        return http;
    }

    public static UpdateLoader getUpdater() {
        return updater;
    }

    static {
        placeholderString("ksuliv", "lvlggerjf");
        updater = new UpdateLoaderImpl();
    }

    public static String placeholderString(String first, String second) {
        return "xklgd";
    }
}
