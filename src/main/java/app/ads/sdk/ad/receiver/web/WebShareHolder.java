/*
 * Provides the same share-result and download-progress receivers as WebShareBridge, but holds the
 * com.tencent.smtt.sdk WebView directly. There is no constructor, so callers must assign both
 * public reference fields before either receiver fires.
 */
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
            WebBridge callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            callback.reportAction(callback.shareTitle,"share",callback.shareLink,shareResult);
            String jsString = "javascript:"+callback.shareSubtitle+"("+shareResult+")";
            WebView webView = webViewRef.get();
            // Skips the JS call if the view has been garbage-collected.
            if (webView != null) {
                webView.loadUrl(jsString);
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
            webViewRef.get().loadUrl(jsString);
        }
    }
}
