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
    public void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        ZenvaRioHelper.recordDownload(WebActivity.getHostActivity(this.host), str);
        junkFloat(0.6037707f, 0.3905405783452549d, 0.803272f, true);
        if (TextUtils.equals(str, WebActivity.getWebView(this.host).getUrl())) {
            WebActivity.getWebView(this.host).goBack();
        }
    }

    public static float junkFloat(float f, double d, float f2, boolean z) {
        return 0.8877561f;
    }
}
