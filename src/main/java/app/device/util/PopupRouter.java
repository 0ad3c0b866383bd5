package app.device.util;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import ads.init.AdSdkManager;
import ads.reward.bridge.GuideInstaller;
import ads.reward.bridge.ScheduledTaskRegistry;
import app.sdk.ad.data.bean.AdConfigBean;
import app.sdk.ad.data.bean.AppConfig;
import app.wechat.WeChatHelper;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.DialogAdInfo;

/**
 * Routes popups, web pages, downloads and mini-program launches.
 */
public class PopupRouter {

    /**
     * The "dd" flag AdSdkManager stores: 1 when the server's adPopConfirm is 0 or less.
     */
    public static boolean isAdPopConfirmed() {
        return MMKV.defaultMMKV().decodeInt("dd") == 1;
    }

    /**
     * Type 0 is an inner page and opens the in-app browser; other types open the plain web page.
     */
    public static void openWebView(int type, String url, String pageConfig, Activity activity) {
        Intent intent = new Intent().setClassName(activity, type == 0
                ? "app.ads.sdk.ad.activity.WebViewActivity3" : "app.ads.sdk.ad.activity.WebViewActivity2");
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        activity.startActivity(intent);
    }

    /**
     * Opens the popup described by the dialog JSON. Its popupId is the MD5 of fromKey, which is
     * where its button results go and what closeNotificationPopup(fromKey) closes. Reward types 0
     * and 1 carry no text lines and use the single-text popup.
     */
    public static void openPopupByType(int type, String fromKey, Activity activity, String json) {
        try {
            DialogAdInfo info = new DialogAdInfo();
            info.jsonToObject(new JSONObject(json));
            info.fromUrl = fromKey;
            Intent intent = new Intent().setClassName(activity, type == 0 || type == 1
                    ? "com.velnelin.sdk.core.ui.pack.PackPopActivity" : "com.velnelin.sdk.core.ui.pack.PackPop2Activity");
            intent.putExtra("ext_popwindow_model", info);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void closeNotificationPopup(String fromKey) {
        ScheduledTaskRegistry.getInstance().update("notification_popwindow_finish" + RequestSigner.md5(fromKey), null);
    }

    /**
     * Downloads url to Downloads/&lt;name&gt;.apk, which is installed once the download completes.
     */
    public static void startDownload(Activity activity, String url, String name, String callback, String option) {
        AppConfig.GuideInfo guide = new AppConfig().new GuideInfo();
        guide.setUrl(url);
        guide.setPackageName(name);
        GuideInstaller.getInstance().startDownload(activity.getApplication(), guide);
    }

    /**
     * Launches the WeChat mini program userName at path, with the WeChat app id of the ad config.
     */
    public static void reportEvent(String userName, String path) {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null && model.getTemplate() != null) {
            WeChatHelper.launchMiniProgram(AdSdkManager.getInstance().getContext(), model.getTemplate().getWeChatAppID(), userName, path);
        }
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getUserToken();
    }

    public static String getSourceName() {
        return AdSdkManager.getInstance().getUserId();
    }
}
