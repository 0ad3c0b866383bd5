package web.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

import app.sdk.ad.data.bean.ReportBuilder;
import app.ui.host.ActivityBridge;
import app.wechat.WeChatHelper;
import melsanor.sdk.main.manager.SdkManager;

/**
 * JS bridge "QFQ2019": WeChat share of a web page. The share result comes back through the share
 * receiver, which reports it with {@link #reportAction} and calls the page's callback.
 */
public class WebBridge {

    public WeakReference<ActivityBridge> hostRef;
    /** report parameters (JSON with actionId, taskId, code) of the running share */
    public String shareTitle;
    /** shared link */
    public String shareLink;
    /** name of the page's JS callback for the share result */
    public String shareSubtitle;

    public WebBridge(ActivityBridge host) {
        hostRef = new WeakReference<>(host);
    }

    @JavascriptInterface
    public void share(String reportParams, String shareInfo, String callback) {
        Activity activity = hostRef.get() != null ? hostRef.get().getActivity9() : null;
        if (activity == null) {
            return;
        }
        shareTitle = reportParams;
        shareSubtitle = callback;
        try {
            JSONObject info = new JSONObject(shareInfo);
            shareLink = info.optString("url");
            IWXAPI api = WeChatHelper.getApi(activity, SdkManager.getInstance().getWeChatAppId(activity));
            if (api == null) {
                reportAction(shareTitle, "share", shareLink, 0);
                return;
            }
            WXWebpageObject page = new WXWebpageObject();
            page.webpageUrl = shareLink;
            WXMediaMessage message = new WXMediaMessage(page);
            message.title = info.optString("title");
            message.description = info.optString("desc");
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "share" + System.currentTimeMillis();
            req.message = message;
            req.scene = info.optInt("scene", SendMessageToWX.Req.WXSceneSession);
            api.sendReq(req);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 上报原生自定义事件
    public void reportAction(String paramJsonStr, String name, String param, int returnCode) {
        try {
            JSONObject actionParams = new JSONObject(paramJsonStr);
            ReportBuilder.create()
                    .actionId(actionParams.optString("actionId"))
                    .taskId(actionParams.optString("taskId"))
                    .code(actionParams.optString("code"))
                    .className("QFQ2019")
                    .methodName(name)
                    .paramValue(param)
                    .returnValue(returnCode >= 0 ? (returnCode > 0 ? "1" : "0") : "")
                    .report();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
