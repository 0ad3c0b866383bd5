/*
 * Holds weak references to a web view and a WebBridge, and offers two inner receivers that push
 * results back into the page as javascript: URLs. The web view is typed as Object so it can hold
 * either the platform WebView or the com.tencent.smtt.sdk WebView. loadUrl dispatches on the
 * runtime type. Inner receivers read the outer instance's references, so each receiver is tied to
 * one bridge.
 */
package app.ads.sdk.ad.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import lornelix.fan5.plnp0.efbv5.jeuo2.model.PackageDownloadInfo;

import java.lang.ref.WeakReference;

import web.bridge.WebBridge;

public class WebShareBridge {
    /**
     * 要加载内容的WebView
     */
    public WeakReference<Object> webViewRef;

    /**
     * Weak references, so the bridge does not keep the callback or view alive.
     */
    public WeakReference<WebBridge> callbackRef;

    public WebShareBridge(Object webView,WebBridge webBridgeCallback){
        webViewRef = new WeakReference<Object>(webView);

        callbackRef = new WeakReference<WebBridge>(webBridgeCallback);
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Defaults to 0 when the extra is absent.
            int shareResult = intent.getIntExtra("SHARE_RESULT",0);
            WebBridge callback = callbackRef.get();
            if(callback == null){
                return;
            }
            callback.reportAction(callback.shareTitle,"share",callback.shareLink,shareResult);
            // For example, shareSubtitle "onShare" and result 1 give "javascript:onShare(1)",
            // calling a page function whose name comes from shareSubtitle.
            String jsString = "javascript:"+callback.shareSubtitle+"("+shareResult+")";
            // instanceof is false for null, so a cleared reference skips the JS call.
            if(webViewRef.get() instanceof WebView){
                ((WebView)webViewRef.get()).loadUrl(jsString);
            }else if(webViewRef.get() instanceof com.tencent.smtt.sdk.WebView){
                ((com.tencent.smtt.sdk.WebView)webViewRef.get()).loadUrl(jsString);
            }

        }
    }

    public class DownloadReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {

            PackageDownloadInfo downloadInfo = intent.getParcelableExtra("download_apk_info");

            // For example, pgCallback "onProgress" and progress 42 give
            // "javascript:onProgress(42)".
            String jsString = "javascript:"+downloadInfo.pgCallback+"("+downloadInfo.progress+")";
            loadUrl(jsString);
        }
    }

    public final void loadUrl(String url){
        // Does nothing when the reference is cleared or holds some other type.
        if(webViewRef.get() instanceof WebView){
            ((WebView)webViewRef.get()).loadUrl(url);
        }else if(webViewRef.get() instanceof com.tencent.smtt.sdk.WebView){
            ((com.tencent.smtt.sdk.WebView)webViewRef.get()).loadUrl(url);
        }
    }
}
