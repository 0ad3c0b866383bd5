/*
 * Builds the base JSON object describing the app and the user. It copies each argument under a key
 * of the same name and adds two sign flags read from the app config. The method is static, and the
 * class holds no state.
 */
package com.valdanor.payload;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.core.manager.AppInfoProvider;

/**
 * ================================================
 * <p>
 * Description：基础数据
 * ================================================
 */
public class AppInfoPayload implements Serializable {

    /**
     * 封装基础数据
     *
     * @param bundleId   App标识
     * @param platform   平台
     * @param version    版本号
     * @param buildNo    构建号
     * @param channel    渠道
     * @param internalNo 内部版本号
     * @param subType    产品类型
     * @param userId     用户Id
     * @param appId      App Id
     * @param appKey     App Key
     * @param otherData  其他数据
     */
    public static JSONObject build(String bundleId,
                                   String platform,
                                   String version,
                                   String buildNo,
                                   String channel,
                                   String internalNo,
                                   String subType,
                                   String userId,
                                   String appId,
                                   String appKey,
                                   JSONObject otherData) {

        JSONObject jsonObject = new JSONObject();
        // With org.json, a null value removes or omits its key instead of storing null; the keys
        // are fixed literals, so the catch only satisfies the checked exception.
        try {
            jsonObject.put("bundleId", bundleId);
            jsonObject.put("platform", platform);
            jsonObject.put("version", version);
            jsonObject.put("buildNo", buildNo);
            jsonObject.put("channel", channel);
            jsonObject.put("internalNo", internalNo);
            jsonObject.put("subType", subType);
            jsonObject.put("userId", userId);
            jsonObject.put("appId", appId);
            jsonObject.put("appKey", appKey);
            jsonObject.put("otherData", otherData);
            // Example: a config isPullLiveSign of true is sent as false, while userActionSign is
            // sent unchanged.
            jsonObject.put("pullLiveSign", !AppInfoProvider.getInstance().getConfig().isPullLiveSign());//取反
            jsonObject.put("userActionSign", AppInfoProvider.getInstance().getConfig().isUserActionSign());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The object is returned even if a put failed, in which case the later keys are missing.
        return jsonObject;
    }

}
