package zenvario;

/**
 * A vivo account login: the ids and tokens the login page leaves in its cookies, and the app's
 * registration (appId, appSecret) it was made for.
 */
public class LoginInfo {
    public String openId;
    public String subOpenId;
    public String openToken;
    public String vivoToken;
    public String phone;
    public String appId;
    public String appSecret;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getSubOpenId() {
        return subOpenId;
    }

    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }

    public void setOpenToken(String openToken) {
        this.openToken = openToken;
    }

    public void setVivoToken(String vivoToken) {
        this.vivoToken = vivoToken;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /** The game's own id of the account: the sub openid, or the account openid without one. */
    public String getUserId() {
        return subOpenId != null && subOpenId.length() > 0 ? subOpenId : openId;
    }

    public String getUserName() {
        return phone;
    }

    /** The account token that vivo's pages take. */
    public String getToken() {
        return vivoToken;
    }

    /** The token the game logs in with. */
    public String getSessionToken() {
        return openToken;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }
}
