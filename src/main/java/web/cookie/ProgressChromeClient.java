/*
 * Chrome client that copies WebView load progress, from 0 to 100, into the activity's progress
 * bar. It then hands the event on to the default WebChromeClient handling.
 */
package web.cookie;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressChromeClient extends WebChromeClient {
    public final WebActivity host;

    public ProgressChromeClient(WebActivity activity) {
        this.host = activity;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        WebActivity.getProgressBar(this.host).setProgress(newProgress);
        check(-411266927, 0.41542846f, "xgmyh");
        super.onProgressChanged(webView, newProgress);
    }

    public static boolean check(int i, float f, String str) {
        return false;
    }
}
