/*
 * Receives the WeChat SDK's callbacks after the app sent the user to WeChat to log in, open a
 * mini-program or share a message, and closes itself once each one is handled. Both onCreate and
 * onNewIntent pass the current intent to an IWXAPI built from the configured WeChat app ID, which
 * calls back into onReq or onResp. A successful login sends the auth code to a backend, and its
 * JSON reply goes to handleUserInfo or to handleAuthFailure. Those two, like cancelLogin and
 * rejectLogin, branch on SdkManager.isLoggedIn(): the true branch reports login failure or calls
 * autoLogin, the false branch resets LoadingStatus or binds WeChat to the account. Share results
 * leave as a local broadcast, and a mini-program return refreshes the user and reports the bind
 * state.
 */
package res.bridge.ids.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.device.util2.ToastUtil;
import app.module.ModuleManager;
import app.checkin.ApiUrls;
import app.checkin.UserCenterViewModel;
import app.checkin.UserInfo;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import app.wechat.LoadingStatus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import melsanor.sdk.main.manager.SdkManager;
import app.sdk.main.common.QfqRequest;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, ModuleManager.getInstance().getConfig().getWeChatAppID());
        if (api != null){
            api.handleIntent(getIntent(),this);
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent() return the new one; without this the
        // intent that first started the activity would be handled again.
        setIntent(intent);
        IWXAPI api = WXAPIFactory.createWXAPI(this, ModuleManager.getInstance().getConfig().getWeChatAppID());
        if (api != null){
            api.handleIntent(getIntent(),this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests that come from WeChat are not acted on; the activity only closes.
        finish();
    }

    @Override
    public void onResp(BaseResp rsp) {
        switch (rsp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH: handleLoginResponse(rsp); break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM: handleLaunchWxEvent(rsp); break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // Only ERR_OK maps to 1, so a cancel, a denial or any other error code is sent as
                // 0.
                int result = rsp.errCode == BaseResp.ErrCode.ERR_OK ? 1 : 0;
                sendShareResult(result);
                finish();
                break;
            default: finish();break;
        }
    }

    /**
     * 小程序回调
     */
    private void handleLaunchWxEvent(BaseResp baseResp) {
        // finish() only schedules the close, so the request below and startWxApp() still run; the
        // callbacks use only singletons, not this activity's views.
        finish();
        // refresh the user and report the wechat bind result
        QfqRequest.createGet(ApiUrls.getNbBaseUrl(), "v1/getuser").execute(new QfqRequest.JsonResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo user) {
                super.onSuccess(user);
                if (user != null) {
                    UserCenterViewModel.getInstance().setUserInfo(user);
                }
                // A null user counts as not bound, and the failure event then carries the SDK's
                // errStr as the reason.
                boolean bound = user != null && user.isWechatBound();
                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                if (bound) {
                    statistics.params("bind_state", "微信绑定成功");
                } else {
                    statistics.params("bind_state", "微信绑定失败").params("bind_fail", baseResp.errStr);
                }
                statistics.send();
                // The loading state is set to the bind outcome, so it is false whenever the user
                // is missing or not bound.
                LoadingStatus.getInstance().setLoading(bound);
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // Reached when the user refresh request itself fails, so the reason is a fixed
                // request-error text instead of errStr.
                QfqStatistics.create("bind_wechat")
                        .params("bind_state", "微信绑定失败")
                        .params("bind_fail", "v1/getuser接口请求异常").send();
                LoadingStatus.getInstance().setLoading(false);
            }
        });
        startWxApp();
    }

    /**
     * 登陆回调
     */
    private void handleLoginResponse(BaseResp rsp) {
        // tip stays empty for ERR_OK and for unhandled codes, so no toast is shown for them.
        String tip = "";
        switch (rsp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                cancelLogin();
                tip = "登陆取消";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                rejectLogin();
                tip = "登陆被拒绝";
                break;
            case BaseResp.ErrCode.ERR_OK:
                // An ERR_OK response that is not a SendAuth.Resp carries no code and is dropped
                // without a request.
                if (rsp instanceof SendAuth.Resp){
                    SendAuth.Resp resp = (SendAuth.Resp)rsp;
                    final String authCode = resp.code;
                    //Wechat Auth
                    QfqRequest request = QfqRequest.createGet(ApiUrls.getWebserviceBaseUrl(), "WeiXin/GetUserInfo");
                    request.addParam("code",authCode);
                    // The appId parameter is taken from resolveDefaultTitle() on the SDK config
                    // object.
                    request.addParam("appId", SdkManager.getInstance().getConfigObject().resolveDefaultTitle());
                    request.execute(new QfqRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            handleUserInfo(data);
                        }

                        @Override
                        public void onFailure(String code) {
                            super.onFailure(code);
                            handleAuthFailure(code);
                        }
                    });
                }
                break;
            default:
                break;
        }

        if (!TextUtils.isEmpty(tip)) {
           ToastUtil.show(getApplicationContext(), tip);
        }

        // The activity closes right after the request starts; handleUserInfo and handleAuthFailure
        // later run through the callback and use only the application context.
        finish();
    }

    public void cancelLogin() {
        // When isLoggedIn() is true the SDK is told the login failed and the cancel is reported;
        // otherwise only the loading state is reset.
        if (SdkManager.getInstance().isLoggedIn()){
            SdkManager.getInstance().onLoginFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state","登陆取消").send();
        }else {
            LoadingStatus.getInstance().setLoading(false);
        }
    }

    /**
     * Passing true stores the openid and the raw JSON detail and resets the bind-success flag to
     * false; passing false removes all three keys, so the openId and detail arguments are ignored.
     */
    public final void saveOrClearWxInfo(boolean saveOrClear,String openId, String detail) {
        if (saveOrClear) {//save
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", detail);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        }else {//clear
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    private void startWxApp() {
        // This gets the launch intent of this app's own package, which is null when the package
        // has no launcher activity; any failure to start it is swallowed.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            try {
                startActivity(launchIntent);
            } catch (Exception ignored) { }
        }
    }

    /**
     * This follows the same branching as cancelLogin but reports a rejection instead of a cancel.
     */
    public void rejectLogin() {
        if (SdkManager.getInstance().isLoggedIn()){
            SdkManager.getInstance().onLoginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state","登陆拒绝").send();
        }else {
            LoadingStatus.getInstance().setLoading(false);
        }
    }

    /**
     * 分享回调结果
     */
    public final void sendShareResult(int result) {
        Intent intent = new Intent();
        // Receivers must register this exact action with LocalBroadcastManager, since the
        // broadcast stays inside this process; SHARE_RESULT is 1 for success and 0 otherwise.
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT",result);
        LocalBroadcastManager.getInstance(WXEntryActivity.this).sendBroadcast(intent);
    }

    public void handleUserInfo(JSONObject userInfo){
        // A null reply gives a null openId, and a reply without the key gives an empty string from
        // optString, so both take the empty-openid branch; for example {"openid":"abc"} in the
        // logged-in case saves "abc" and then calls autoLogin.
        final String openId = userInfo == null?null:userInfo.optString("openid");
        SdkManager sdk = SdkManager.getInstance();
        if (sdk.isLoggedIn()){
            if (TextUtils.isEmpty(openId)) {
                saveOrClearWxInfo(false,null,null);
                QfqStatistics.create("wechatLogin").params("login_state","登陆失败,缺少openid").send();
                sdk.onLoginFailed("登陆失败,缺少openid");
            }else {
                QfqStatistics.create("wechatLogin").params("login_state","登陆成功").send();
                // The info is saved before autoLogin or bindWechatAccount is called, so it is
                // already in preferences when those SDK calls run.
                saveOrClearWxInfo(true, openId, userInfo.toString());
                sdk.autoLogin(getApplicationContext());
            }
        }else {
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state","微信绑定失败,缺少openid").send();
                saveOrClearWxInfo(false,null,null);
                LoadingStatus.getInstance().setLoading(false);
                ToastUtil.show(getApplicationContext(),"微信绑定失败");
            }else {
                QfqStatistics.create("wechatLogin").params("login_state","微信绑定获取用户信息成功").send();
                saveOrClearWxInfo(true, openId, userInfo.toString());
                sdk.bindWechatAccount(getApplicationContext());
            }
        }
    }

    public void handleAuthFailure(String errorMsg){
        // The stored WeChat info is cleared before either branch, so a failed backend call never
        // leaves an openid from an earlier login in place.
        saveOrClearWxInfo(false,null,null);
        SdkManager sdk = SdkManager.getInstance();
        if (sdk.isLoggedIn()){
            QfqStatistics.create("wechatLogin").params("login_state","登陆失败:" + errorMsg).send();
            sdk.onLoginFailed("微信授权成功后,提交后端失败");
        }else {
            LoadingStatus.getInstance().setLoading(false);
            ToastUtil.show(getApplicationContext(),"微信绑定失败");
        }
    }

}
