/*
 * Gson model for a user profile; each field is filled from the JSON key named in its annotation.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

/**
 * wechat: 是否认证微信
 */
public class UserInfo {
    @SerializedName("icon")
    public String icon;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("wechat")
    public int wechat;

    @SerializedName("shareCode")
    public String shareCode;
    /**
     * 是否新注册用户
     */
    @SerializedName("isNewMember")
    public boolean isNewMember;

    public boolean isWechatBound() {
        // Only the value 1 counts as bound; 0 or any other number gives false.
        return 1 == wechat;
    }
}
