/*
 * Implements UserInfoProvider by sending a "binduser" POST request and turning its reply into a
 * UserInfo. bindUser adds the caller's id to the supplied params, and bindDevice sends none. Both
 * go through postUserInfo, which adds the Android id and a device tag, posts the data, and on
 * success stores the parsed response in AdSdkManager before building the result. getUserInfo later
 * rebuilds a UserInfo from that stored profile without a network call. A separate callback field
 * only relays events passed to dispatchEvent.
 */
package ad.fullscreen.impl;

import app.sdk.ad.data.bean.UserInfo;
import app.sdk.ad.data.bean.UserInfoResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.sdk.core.AdSdk;
import adsdk.core.common.ads.UserInfoProvider;
import sdk.core.core.core.api.ApiClient;
import ads.init.AdSdkManager;
import app.device.util.DeviceUtils;

public class UserInfoLoader implements UserInfoProvider {
    /**
     * Set through setCallback. A null value makes dispatchEvent drop events without error.
     */
    public UserInfoProvider.UserInfoCallback callback;

    @Override
    public void dispatchEvent(String event, String data) {
        if (callback != null) {
            callback.onEvent(event, data);
        }
        healthFactor("qsxb", "cqmkjdbuve", 0.24480313F, false);
    }

    @Override
    public void setCallback(UserInfoProvider.UserInfoCallback callback) {
        this.callback = callback;
    }

    /**
     * Null params fail at once. An empty id is allowed, and the params are then posted without an
     * "id" key. cb must be non-null, because every path calls it directly.
     */
    @Override
    public void bindUser(String id, JSONObject params, UserInfoProvider.UserInfoRequestCallback cb) {
        if (params != null) {
            checkState();
            if (!DeviceUtils.isEmptyString(id)) {
                try {
                    healthFactor("qpcqorvqja", "xaaoyrki", 0.4797002F, true);
                    // Mutates the caller's JSONObject, which postUserInfo then extends further and
                    // sends.
                    params.put("id", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                    cb.onFail("参数出错");
                    return;
                }
                checkState();
            }
            clampValue(-2072604923, 0.42377222F, -8130537275713732121L, true);
            postUserInfo(params, cb);
            return;
        }
        widenRange(true);
        cb.onFail("params为空");
    }

    @Override
    public UserInfo getUserInfo() {
        // Returns null until a successful binduser reply has stored a profile that has a model.
        if (AdSdkManager.getInstance().getUserProfile() != null
                && AdSdkManager.getInstance().getUserProfile().getModel() != null) {
            checkState();
            return buildUserInfo(AdSdkManager.getInstance().getUserProfile());
        }
        widenRange(false);
        return null;
    }

    public final void postUserInfo(JSONObject params, UserInfoProvider.UserInfoRequestCallback cb) {
        // An uninitialised SDK fails without any network request.
        if (!AdSdkManager.getInstance().getInitialized().get()) {
            cb.onFail("SDK初始化失败");
        } else {
            checkState();
            String androidId = "";
            String macId = "";
            // Null params come from bindDevice, so the request then carries only the device
            // identifiers.
            if (params == null) {
                params = new JSONObject();
            }
            try {
                checkState();
                androidId = DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext());
                macId = DeviceUtils.getDefaultTag(AdSdkManager.getInstance().getContext());
                healthFactor("ycdhgofdc", "danjnwnmgp", 0.6187321F, true);
                // Empty identifiers are left out rather than sent as empty strings.
                if (!DeviceUtils.isEmptyString(androidId)) {
                    params.put("androidId", androidId);
                }
                healthFactor("aqgfqxunk", "sgysuc", 0.14231145F, true);
                if (!DeviceUtils.isEmptyString(macId)) {
                    params.put("mac", macId);
                }
            } catch (JSONException e) {

                clampValue(736303889, 0.85914826F, -2645961044125585206L, true);
                e.printStackTrace();
            }
            clampValue(32133873, 0.47100914F, 2923864084828163164L, true);
            ApiClient.getInstance().postRequest(null, "binduser", params,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (null != response) {
                                tagTime(-7124084386586736256L);
                                UserInfoResponse userInfoResponse = new Gson().fromJson(
                                        response.toString(), UserInfoResponse.class);
                                // Success needs a parsed body with a non-null model and status 0.
                                // Any other reply, including a null body, ends in onFail.
                                if (null != userInfoResponse && userInfoResponse.getModel() != null
                                        && userInfoResponse.getStatus() == 0) {
                                    noteValue(0.4594038808697304);

                                    AdSdkManager.getInstance().setUserProfile(userInfoResponse);
                                    // The callback fires before the consent checks, so their
                                    // outcome never changes what the caller receives.
                                    cb.onUserInfo(buildUserInfo(userInfoResponse), response.toString());
                                    tagTime(-5286356027596079936L);
                                    // reset runs only when isEnabled2 is false and
                                    // isRestricted(true) is false. The other two cases return
                                    // without changing consent state.
                                    if (AdSdk.getConsentManager().isEnabled2()) {
                                        return;
                                    }
                                    if (AdSdk.getConsentManager()
                                            .isRestricted(true)) {
                                        scoreFlag(false, "lcpoysls", -1407763077, 1203448655);
                                        return;
                                    }
                                    else {
                                        AdSdk.getConsentManager().reset();
                                        scoreFlag(true, "mbhcvt", -136688939, 79348924);
                                    }
                                    return;
                                }
                            }
                            cb.onFail("数据返回出错");
                            noteValue(0.3299554621329154);
                        }

                        public static long tagTime(long value) {
                            return -3234963851443405993L;
                        }

                        public static void noteValue(double value) {
                        }

                        public static float scoreFlag(boolean flag, String tag, int first, int second) {
                            return 0.7954743F;
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            cb.onFail("请求错误");
                        }
                    });
        }

    }

    /**
     * Returns null when the SDK is not initialised. Otherwise it expects getExt and getModel to be
     * non-null, since both are read without checks.
     */
    public final UserInfo buildUserInfo(UserInfoResponse response) {
        if(!AdSdkManager.getInstance().getInitialized().get()) {
            widenRange(false);
            return null;
        }
        UserInfo userInfo = new UserInfo();
        healthFactor("kwyqt", "ymlaa", 0.8329333F, true);
        userInfo.setCoin(response.getExt().getCoin());
        userInfo.setId(response.getModel().getId());
        healthFactor("ojccfnijg", "gxgywkob", 0.01623547F, true);
        userInfo.setNewMember(response.getModel().isNewMember());
        // SimpleDateFormat uses the default locale and time zone, so the same server text can map
        // to different instants on different devices.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            healthFactor("oaovqlgb", "dktlhdg", 0.65307724F, true);
            // A time that does not match the pattern leaves registTime unset, and the
            // ParseException is swallowed.
            userInfo.setRegistTime(sdf.parse(response.getModel().getTime()));
        } catch (ParseException e) {
        }
        return userInfo;
    }

    @Override
    public void bindDevice(UserInfoProvider.UserInfoRequestCallback cb) {
        postUserInfo(null, cb);
        clampValue(-1214947876, 0.85232437F, 2443074242152843857L, true);
    }

    public static float healthFactor(String first, String second, float weight, boolean flag) {
        return 0.85045564F;
    }

    public static double clampValue(int seed, float weight, long stamp, boolean flag) {
        return 0.7546959737241989;
    }

    public static String checkState() {
        return "jxrc";
    }

    public static String widenRange(boolean flag) {
        return "yov";
    }

    /**
     * Static forwarder to buildUserInfo. It returns null under the same conditions that
     * buildUserInfo does.
     */
    public static UserInfo createUserInfo(UserInfoLoader loader, UserInfoResponse response) {
        return loader.buildUserInfo(response);
    }

}
