package sdk.core.config;

public class AppConfig {
    public String sdkVersion;
    public boolean pullLive;
    public boolean pullLiveSign;
    public boolean userAction;
    public boolean userActionSign;

    public String getSdkVersion() {
        return sdkVersion;
    }

    public boolean isPullLive() {
        return pullLive;
    }

    public boolean isPullLiveSign() {
        return pullLiveSign;
    }

    public boolean isUserAction() {
        return userAction;
    }

    public boolean isUserActionSign() {
        return userActionSign;
    }
}
