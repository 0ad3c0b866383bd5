/*
 * Wraps the WeChat open SDK to launch a mini program and to start a WeChat login. getApi caches
 * one registered IWXAPI in a static field, while launchMiniProgram builds a new API object on each
 * call without calling registerApp.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.device.util2.ToastUtil;

public class WeChatHelper {
    public static IWXAPI api;

    /**
     * 拉起小程序
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = 0;
        api.sendReq(req);
    }

    public static IWXAPI getApi(Context context, String appid) {
        if (api == null) {
            IWXAPI builtApi = WXAPIFactory.createWXAPI(context, appid, true);
            // When WeChat is not installed the user sees a toast and nothing is cached, so the
            // next call checks again.
            if (!builtApi.isWXAppInstalled()) {
                ToastUtil.show(context, "没有安装微信");
                return null;
            }
            api = builtApi;
            api.registerApp(appid);
        }
        return api;
    }

    /**
     * 微信授权
     */
    public static void loginWithWeChat(Context context, String appid) {
        IWXAPI api = getApi(context, appid);
        if (api == null) {
            return;
        }
        api.registerApp(appid);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state value is sendAuth_ followed by the app's package name and is sent back with
        // WeChat's auth response.
        req.state = "sendAuth_" + context.getPackageName();
        api.sendReq(req);
    }
}
