package adsdk.core.common.ads;

import org.json.JSONObject;

import app.sdk.ad.data.bean.UserInfo;

/**
 * 用户绑定与用户信息
 */
public interface UserInfoProvider {

    void dispatchEvent(String event, String data);

    void setCallback(UserInfoCallback callback);

    void bindUser(String id, JSONObject params, UserInfoRequestCallback callback);

    UserInfo getUserInfo();

    void bindDevice(UserInfoRequestCallback callback);

    interface UserInfoCallback {
        void onEvent(String event, String data);
    }

    interface UserInfoRequestCallback {
        void onFail(String msg);

        void onUserInfo(UserInfo userInfo, String json);
    }
}
