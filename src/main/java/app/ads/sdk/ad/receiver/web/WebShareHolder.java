package app.ads.sdk.ad.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import lornelix.fan5.plnp0.efbv5.jeuo2.model.PackageDownloadInfo;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import web.bridge.WebBridge;

public class WebShareHolder {
    /**
     * 要加载内容的WebView
     */
    public WeakReference<WebView> webViewRef;

    public WeakReference<WebBridge> callbackRef;

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            int shareResult = intent.getIntExtra("SHARE_RESULT",0);
            callbackRef.get().reportAction(callbackRef.get().shareTitle,"share",callbackRef.get().shareLink,shareResult);
            String jsString = "javascript:"+callbackRef.get().shareSubtitle+"("+shareResult+")";
            webViewRef.get().loadUrl(jsString);
        }
    }

    public class DownloadReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo downloadInfo = intent.getParcelableExtra("download_apk_info");
            String jsString = "javascript:"+downloadInfo.pgCallback+"("+downloadInfo.progress+")";
            webViewRef.get().loadUrl(jsString);
        }
    }
}
