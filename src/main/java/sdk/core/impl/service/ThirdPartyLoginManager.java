/*
 * Starts third-party logins and verifications through Alipay, WeChat or a WeChat mini program and
 * reports each outcome through an AuthCallback. login rejects an empty platform id and checks
 * WeChat binding for WeChat targets. It then fetches the remote config, and dispatchLogin either
 * runs the platform login or shows the withdraw tip dialog. verify picks the platform from a
 * numeric style and goes straight to it. Both paths use checkWechatBinding, which reports a
 * failure to the callback itself, so callers only return when it fails.
 */
package sdk.core.impl.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.checkin.UserCenterViewModel;
import app.wechat.WeChatHelper;
import app.services.AuthService2;
import app.services.PermissionServiceNames;
import app.services.ServiceManager;
import app.util.ToastHelper;

import app.client.main.ui.dialog.withdraw.WithdrawTipDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common.QfqStatistics;

import melsanor.sdk.main.manager.SdkManager;

public class ThirdPartyLoginManager implements AuthService2 {
    /**
     * Platform logins run only when the fetched config is non-null and has wechartLoginWin set to
     * true; otherwise the dialog produces the result. appId cannot be null here, as the String
     * switch requires, because login returns early on empty ids.
     */
    private void dispatchLogin(Activity context, String appId, AuthCallback execute, String weChatAppId, JSONObject result) {
        if (result != null && result.optBoolean("wechartLoginWin")) {
            switch (appId)    {
                case "alipay":
                    loginAlipay(context, execute);
                    break;
                case "wechat":
                    loginWechat(context, weChatAppId,execute);
                    break;
                case "xcx":
                    loginMiniProgram(context, weChatAppId, execute);
                    break;
                default:
                    // Any id other than alipay, wechat or xcx fails with an error message.
                    if (execute != null) {
                        execute.onResult(false, "不支持平台");
                    }
                    break;
            }
        } else {
            WithdrawTipDialog.start(context, appId, ((isOk, jsonString) -> {
                if (execute != null) {
                    execute.onResult(isOk,  jsonString);
                }
            }));
        }
    }


    /**
     * Reports success as soon as the WeChat login request is started, without waiting for the
     * user's answer.
     */
    public void loginWechat(Activity context, String weChatAppId, AuthCallback execute) {
        WeChatHelper.loginWithWeChat(context,weChatAppId);
        if (execute != null)  execute.onResult(true, null);
    }

    @Override
    public void login(final Activity context, final String appId, final AuthCallback execute) {
       // TextUtils.isEmpty treats null as empty too, so a null id fails here.
       if (TextUtils.isEmpty(appId)){
           if (execute != null) execute.onResult(false, "请输入绑定平台");
           return;
       }
        final String weChatAppId =SdkManager.getInstance().getWeChatAppId(context);
        // Only wechat and xcx need an app id and a WeChat API object; alipay and unknown ids skip
        // this check.
        if("wechat".equals(appId)||"xcx".equals(appId)){
            if(!checkWechatBinding(context, weChatAppId, execute)){
                return;
            }
        }
        // The callback fires later, from the config service, not before login returns.
        ServiceManager.getConfigService().fetchConfig(result -> dispatchLogin(context, appId, execute, weChatAppId, result));

    }

    public void loginAlipay(Activity context, AuthCallback execute) {
        AuthService.getInstance().startZfbAuth(context, ServiceManager.getInstance().getConfig().getTitle(), 2, new AuthListenerHolder(this, execute));
    }

    public void loginMiniProgram(Activity context, String weChatAppId, AuthCallback execute) {
            ToastHelper.showShort("打开微信小程序中");
            try {
                // The SDK token is URL-encoded because it goes into the query part of the mini
                // program path.
                WeChatHelper.launchMiniProgram(context, weChatAppId, "MINI_PROGRAM_ID", "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCenterViewModel.getInstance().getSdkToken(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // As in loginWechat, success is reported once the launch is requested.
            if (execute != null) {
                execute.onResult(true, null);
            }

    }


    @Override
    public void verify(final Activity context, final int style, final AuthCallback callback) {
        // Styles 1, 3 and 10 (mini program) go through WeChat and style 2 goes through Alipay. Any other value goes
        // to the generic auth service, with the style passed on.
        switch (style) {
            case 1:
            case 10:
            case 3://微信
                String weChatAppId =SdkManager.getInstance().getWeChatAppId(context );
                if(!checkWechatBinding(context, weChatAppId, callback)){
                    return;
                }
                // Style 10 opens the mini program; styles 1 and 3 use the regular WeChat login.
                if(style==10) {
                    loginMiniProgram(context, weChatAppId, callback);
                }else {
                    loginWechat(context, weChatAppId, callback);
                }
                return;
            case 2:
                loginAlipay(context,callback);

                break;
            default:
                AuthService.getInstance().startAuth(context, ServiceManager.getInstance().getConfig().getTitle(), style, new AuthCallbackHolder(this, style, callback));
                break;
        }
    }

  public boolean checkWechatBinding(Context context, String weChatAppId, AuthCallback callback) {
        // Each failure is sent as a wechatLogin statistics event with its own login_state and is
        // reported to the callback, which may be null.
        if(TextUtils.isEmpty(weChatAppId)){
            QfqStatistics.create("wechatLogin").params("login_state","绑定微信取消,缺少APPID").send();
            if (callback != null) callback.onResult(false, "请联系客服绑定微信APPId");
            return false;
        }
        Object weChatApi = WeChatHelper.getApi(context, weChatAppId);
        // A null API object is treated as WeChat being absent and also ends the check with false.
        if(weChatApi ==null){
            QfqStatistics.create("wechatLogin").params("login_state","绑定微信取消,没有微信").send();
            if (callback != null) callback.onResult(false, "绑定微信取消,没有微信");
            return false;
        }
        return true;
    }


    @Override
    public String getName() {
        return PermissionServiceNames.getName(this);
    }
}
