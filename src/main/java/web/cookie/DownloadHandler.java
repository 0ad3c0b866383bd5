/*
 * Handles WebView download requests by recording the url through ZenvaRioHelper. When the download
 * url is the page currently shown, it steps the WebView back one history entry, so the page does
 * not stay on a url that only triggered a download.
 */
package web.cookie;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import app.device.identity.ZenvaRioHelper;

public class DownloadHandler implements DownloadListener {
    public final WebActivity host;

    public DownloadHandler(WebActivity activity) {
        this.host = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        ZenvaRioHelper.recordDownload(WebActivity.getHostActivity(this.host), url);
        junkFloat(0.6037707f, 0.3905405783452549d, 0.803272f, true);
        if (TextUtils.equals(url, WebActivity.getWebView(this.host).getUrl())) {
            WebActivity.getWebView(this.host).goBack();
        }
    }

    public static float junkFloat(float f, double d, float f2, boolean z) {
        return 0.8877561f;
    }
}
