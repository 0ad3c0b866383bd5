package web.cookie;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.device.identity.UrlUtils;

public class WebClient extends WebViewClient {
    public final WebActivity activity;

    public WebClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        super.doUpdateVisitedHistory(webView, str, z);
        // Consumes the flag set by the bridge's clearHistory, so history is cleared once, after
        // the navigation that follows.
        if (this.activity.clearHistoryPending && this.activity.webView != null) {
            this.activity.clearHistoryPending = false;
            this.activity.webView.clearHistory();
        }
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        l.ኌ("WebActivity", "onPageFinished" + str);
        this.activity.progressBar.setVisibility(8);
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        this.activity.progressBar.setVisibility(0);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }
        // Blanks the failed page so only the error view remains visible.
        webView.loadUrl("javascript:document.body.innerHTML=\" \"");
        this.activity.errorView.setVisibility(0);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (str == null) {
            return false;
        }
        l.ኌ("WebActivity", "shouldOverrideUrlLoading：" + str);
        if (URLUtil.isNetworkUrl(str)) {
            // Returning true cancels WebView's own load, so untrusted network URLs are dropped.
            if (!DomainChecker.isTrustedDomain(str)) {
                l.గ("WebActivity", "shouldOverrideUrlLoading, not trust domain, refuse accessing..");
                return true;
            }
            // Updated before loading so bridge checks follow the new page.
            this.activity.lastLoadedUrl = str;
            String url = webView.getUrl();
            l.ኌ("WebActivity", "lastUrl=" + url);
            if (TextUtils.isEmpty(url)) {
                webView.loadUrl(str);
                return true;
            }
            HashMap hashMap = new HashMap();
            try {
                // The Referer is the current URL without its query. If that fails, the page loads
                // without one.
                hashMap.put("Referer", UrlUtils.stripQuery(webView.getUrl()));
                webView.loadUrl(str, hashMap);
                return true;
            } catch (Exception e) {
                l.㱎("WebActivity", "append referer exception", e);
                webView.loadUrl(str);
                return true;
            }
        }
        // non-network schemes are handed to the system
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            this.activity.activity.startActivity(intent);
            return true;
        } catch (Exception e2) {
            l.ኌ("WebActivity", e2.getMessage());
            return true;
        }
    }
}
