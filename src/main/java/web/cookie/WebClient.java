/*
 * Handles the web view's page events for WebActivity. It shows and hides the progress bar,
 * replaces a failed main-frame page with the error text, and carries out a history clear that
 * JsBridge deferred. Navigation to network URLs is filtered by DomainChecker, and each accepted
 * URL is stored in lastLoadedUrl so that later bridge calls are checked against it. Other schemes
 * are passed to the system as a VIEW intent.
 */
package web.cookie;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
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
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        super.doUpdateVisitedHistory(webView, url, isReload);
        if (this.activity.clearHistoryPending && this.activity.webView != null) {
            this.activity.clearHistoryPending = false;
            this.activity.webView.clearHistory();
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        l.ኌ("WebActivity", "onPageFinished" + url);
        this.activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        this.activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(webView, request, error);
        // Errors for sub-resources are ignored; only a failed main frame blanks the page and shows
        // the error text.
        if (!request.isForMainFrame()) {
            return;
        }
        webView.loadUrl("javascript:document.body.innerHTML=\" \"");
        this.activity.errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // A null URL returns false, leaving the load to the WebView; every other path returns true
        // and handles the load here.
        if (url == null) {
            return false;
        }
        l.ኌ("WebActivity", "shouldOverrideUrlLoading：" + url);
        if (URLUtil.isNetworkUrl(url)) {
            // This uses DomainChecker's rule, not isTrustedUrl; an untrusted network URL is
            // blocked by returning true without loading it.
            if (!DomainChecker.isTrustedDomain(url)) {
                l.గ("WebActivity", "shouldOverrideUrlLoading, not trust domain, refuse accessing..");
                return true;
            }
            this.activity.lastLoadedUrl = url;
            String lastUrl = webView.getUrl();
            l.ኌ("WebActivity", "lastUrl=" + lastUrl);
            // With no current page, such as on a first navigation, there is no Referer to send, so
            // the URL is loaded plainly.
            if (TextUtils.isEmpty(lastUrl)) {
                webView.loadUrl(url);
                return true;
            }
            HashMap headers = new HashMap();
            try {
                // The Referer is the current URL with its query stripped; if building it fails,
                // the URL is loaded without headers.
                headers.put("Referer", UrlUtils.stripQuery(webView.getUrl()));
                webView.loadUrl(url, headers);
                return true;
            } catch (Exception e) {
                l.㱎("WebActivity", "append referer exception", e);
                webView.loadUrl(url);
                return true;
            }
        }
        // non-network schemes are handed to the system
        try {
            // Failures, such as no app handling the scheme, are caught and still return true, so
            // the WebView never tries to load the URL itself.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            this.activity.activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            l.ኌ("WebActivity", e.getMessage());
            return true;
        }
    }
}
