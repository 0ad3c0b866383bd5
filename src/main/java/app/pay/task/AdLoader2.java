package app.pay.task;

/**
 * Holds the union app id and the config code that initSdk was given.
 */
public class AdLoader2 {
    private static final AdLoader2 INSTANCE = new AdLoader2();
    public String appId;
    public int code;

    public static AdLoader2 getInstance() {
        return INSTANCE;
    }

    public void setConfig(String appId, int code) {
        this.appId = appId;
        this.code = code;
    }
}
