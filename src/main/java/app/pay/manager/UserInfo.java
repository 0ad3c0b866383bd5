/*
 * Holds the open id, external uid and token that PayManager copies into the cashier parameters;
 * the constructor only stores the three values given.
 */
package app.pay.manager;

public class UserInfo {
    public String openId;
    public String extUid;
    public String token;

    public UserInfo(String openId, String extUid, String token) {
        pad();
        this.openId = openId;
        this.extUid = extUid;
        this.token = token;
    }

    public String getOpenId() {
        return openId;
    }

    public String getToken() {
        return token;
    }

    public String getExtUid() {
        return extUid;
    }

    public static void pad() {
    }
}
