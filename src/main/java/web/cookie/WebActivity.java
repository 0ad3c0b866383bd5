/*
 * Runs a WebView page inside a host Activity through the FakeActivity base and links it to login
 * and payment state. setupWindow builds the views and configures the web view. It then reads the
 * pageType, webUrl and forceKillGame params and loads the URL, adding JsBridge as "AppWebClient"
 * only when isTrustedUrl accepts that URL. Each bridge call checks trust again against
 * lastLoadedUrl, which loadUrl and WebClient.shouldOverrideUrlLoading keep up to date. onStop
 * reports the page outcome through applyPageType and then destroys the web view, leaving webView
 * null afterwards.
 */
package web.cookie;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import zenvario.ZenvaRio;
import zenvario.LoginInfo;
import app.activity.TaskRunner;
import app.pay.manager.PayManager;
import app.pay.task.AuthenticManager;
import app.pay.task.WebManager;
import app.device.identity.ZenvaRioHelper;
import app.device.identity.DisplayUtils;
import app.device.identity.UrlUtils;
import CalneNix.FakeActivity;

public class WebActivity extends FakeActivity {
    public WebView webView;
    public TextView errorView;
    public ProgressBar progressBar;
    /**
     * Stays -1 until setPageType parses a value; only 0 and 1 make applyPageType act.
     */
    public int pageType = -1;
    /**
     * The URL as actually loaded, with the from=native param added; the logout handler reuses it
     * when refreshing cookie params.
     */
    public String currentUrl;
    /**
     * Set by JsBridge.clearHistory with a non-zero argument and consumed by
     * WebClient.doUpdateVisitedHistory, which clears history once and resets the flag.
     */
    public boolean clearHistoryPending;
    /**
     * Set by the login callback so that applyPageType does not report a failed login for page type
     * 0 when the page stops.
     */
    public boolean accountLoggedIn;
    /**
     * Volatile because JsBridge methods read it from WebView's JavaScript thread, while loadUrl
     * and WebClient write it on the UI thread.
     */
    public volatile String lastLoadedUrl;
    /**
     * Read from the forceKillGame param; isTranslucent checks it once the web view has no history
     * left.
     */
    public boolean forceKillOnExit;

    public WebActivity(Activity activity, Map map) {
        super(activity, map);
        this.forceKillOnExit = false;
    }

    public static WebView getWebView(WebActivity page) {
        return page.webView;
    }

    public static TextView getErrorView(WebActivity page) {
        return page.errorView;
    }

    public static ProgressBar getProgressBar(WebActivity page) {
        return page.progressBar;
    }

    public static Activity getHostActivity(WebActivity page) {
        return page.activity;
    }

    public static android.content.Context getAppContext(WebActivity page) {
        return page.activity.getApplicationContext();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9527 && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
    }

    /**
     * When the web view has history, this steps back one page and returns true instead of
     * deferring to the superclass; otherwise it may force-kill first, then returns the superclass
     * result.
     */
    @Override
    public boolean isTranslucent() {
        WebView webView = this.webView;
        if (webView == null || !webView.canGoBack()) {
            if (this.forceKillOnExit) {
                ZenvaRioHelper.forceKill();
            }
            return super.isTranslucent();
        }
        this.webView.goBack();
        return true;
    }

    // Bridge exposed to trusted pages as "AppWebClient"
    public class JsBridge {
        /**
         * Every JavascriptInterface method here except close checks that lastLoadedUrl passes
         * isTrustedUrl before it acts. The check cannot see which frame made the call, only the
         * page URL last recorded by loadUrl or WebClient.
         */
        @android.webkit.JavascriptInterface
        public String getFingerCode() {
            if (!isTrustedUrl(WebActivity.this.lastLoadedUrl)) {
                return null;
            }
            return AuthenticManager.getInstance().getCode();
        }

        @android.webkit.JavascriptInterface
        public void forceKillGame() {
            if (!isTrustedUrl(WebActivity.this.lastLoadedUrl)) {
                return;
            }
            ZenvaRioHelper.forceKill();
        }

        @android.webkit.JavascriptInterface
        public void doZenvaRio(String str, boolean z) {
            l.㔿("WebActivity", "doZenvaRio");
            if (isTrustedUrl(WebActivity.this.lastLoadedUrl)) {
                ZenvaRio.getInstance().init(WebActivity.this.activity.getApplicationContext(), str, z);
            }
        }

        @android.webkit.JavascriptInterface
        public void close() {
            WebActivity.this.finish();
        }

        @android.webkit.JavascriptInterface
        public void onPayResult(int i, String str, String str2) {
            if (isTrustedUrl(WebActivity.this.lastLoadedUrl)) {
                PayManager.getInstance().onPayResult(i, str, str2);
            }
        }

        @android.webkit.JavascriptInterface
        public void restartPay(String str, String str2) {
            if (!isTrustedUrl(WebActivity.this.lastLoadedUrl)) {
                return;
            }
            l.ኌ("WebActivity", "restartPay, cpt=" + str + ", t=" + str2);
            PayManager.getInstance().resumePay(WebActivity.this.activity);
        }

        @android.webkit.JavascriptInterface
        public void clearHistory(int i) {
            if (!isTrustedUrl(WebActivity.this.lastLoadedUrl)) {
                return;
            }
            // With 0 the history is cleared right away; any other value defers the clear to the
            // next visited-history update, after the coming navigation is recorded.
            if (i == 0) {
                if (WebActivity.this.webView != null) {
                    // Posted because bridge calls do not run on the thread that owns the web view.
                    WebActivity.this.webView.post(new Runnable() {
                        @Override
                        public void run() {
                            WebActivity.this.webView.clearHistory();
                        }
                    });
                }
            } else {
                // history is cleared on the next visited-history update
                WebActivity.this.clearHistoryPending = true;
            }
        }

        @android.webkit.JavascriptInterface
        public void clearAllCookie() {
            l.గ("CookieShareManager", "clearAllCookie!!!");
            if (!isTrustedUrl(WebActivity.this.lastLoadedUrl)) {
                return;
            }
            CookieHelper.clearCookies();
        }

        @android.webkit.JavascriptInterface
        public void addAccountSecretParam(String str) {
            if (!isTrustedUrl(WebActivity.this.lastLoadedUrl)) {
                return;
            }
            CookieHelper.addAccountSecretParam(WebActivity.this.activity, str);
        }

        @android.webkit.JavascriptInterface
        public void onVivoAccountLogin(final String str) {
            l.㔿("WebActivity", "onVivoAccountLogin");
            if (!isTrustedUrl(WebActivity.this.lastLoadedUrl)) {
                return;
            }
            // Set first, so the page is treated as logged in even if it stops before PostLoginTask
            // runs.
            WebActivity.this.accountLoggedIn = true;
            final String cookie = CookieHelper.getCookie(str);
            final LoginInfo userInfo = CookieHelper.parseUserInfo(str);
            WebManager.getInstance().onUserChanged(userInfo);
            // Two tasks start here: PostLoginTask on the web view's thread reports the login and
            // closes the page, while TaskRunner runs CookieSaveTask with the extracted cookie.
            WebActivity.this.webView.post(new PostLoginTask(this, userInfo, str));
            TaskRunner.post(new CookieSaveTask(this, userInfo, cookie));
        }

        @android.webkit.JavascriptInterface
        public void onVivoAccountLogout(int i) {
            if (!isTrustedUrl(WebActivity.this.lastLoadedUrl)) {
                return;
            }
            // Only argument 1 acts: it clears all cookies and then refreshes the cookie params for
            // currentUrl, provided the web view still exists.
            if (i == 1) {
                clearAllCookie();
                if (WebActivity.this.webView != null) {
                    CookieHelper.refreshCookieParams(WebActivity.this.activity, WebActivity.this.currentUrl);
                }
            }
        }

        /**
         * Lets PostLoginTask reach the enclosing page so that it can finish it.
         */
        WebActivity getWebActivity() {
            return WebActivity.this;
        }
    }

    /**
     * A non-numeric value is caught and the previous pageType is kept; null or empty leaves it
     * unchanged, so "1" gives 1 and "x" keeps -1.
     */
    public final void setPageType(String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                this.pageType = Integer.valueOf(str).intValue();
            }
        } catch (NumberFormatException e) {
            l.㔿("WebActivity", e.toString());
        }
    }

    /**
     * Called from onStop. Type 0 without a login dispatches result 1 with no account, and type 1
     * finishes a payment only if PayManager reports one as started.
     */
    public final void applyPageType() {
        int i = this.pageType;
        if (i == 0) {
            if (!this.accountLoggedIn) {
                WebManager.getInstance().dispatchResult(1, null, -1);
            }
        } else if (i == 1 && PayManager.getInstance().getPayStarted()) {
            PayManager.getInstance().finishPay(this.activity);
        }
    }

    // Only network URLs without user info whose host ends with a trusted domain pass
    public final boolean isTrustedUrl(String str) {
        // Null, empty and non-http(s) URLs are rejected before any parsing.
        if (TextUtils.isEmpty(str)) {
            return false;
        } else if (!URLUtil.isNetworkUrl(str)) {
            return false;
        } else {
            String[] trimmed_trustedDomains = {".vivo.com.cn", ".vivo.com"};
            Uri uri = Uri.parse(str);
            // A URL with user info, such as a user@ prefix before the host, is rejected outright.
            if (uri.getUserInfo() != null) {
                return false;
            }
            String host = uri.getHost();
            l.ኌ("WebActivity", "[+]real url host is: " + host);
            // A host containing a backslash is rejected before the suffix test.
            if (host.contains("\\")) {
                return false;
            }
            // Each suffix starts with a dot, so a host passes only as a subdomain; the bare domain
            // without the dot does not match.
            for (int i = 0; i < 2; i++) {
                String item = trimmed_trustedDomains[i];
                if (host.endsWith(item)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public void applyOrientation() {
        try {
            // Sets the orientation only when it differs from the current request; a failure is
            // caught so that setup goes on.
            if (this.activity.getRequestedOrientation() != 1) {
                this.activity.setRequestedOrientation(1);
            }
        } catch (Exception e) {
            l.గ("WebActivity", "lockScreenOrientation exception:" + e.getMessage());
        }
    }

    @SuppressLint({"ResourceAsColor"})
    public final void setupViews() {
        getWindow2().setSoftInputMode(16);
        RelativeLayout relativeLayout = new RelativeLayout(this.activity);
        WebView webView2 = new WebView(this.activity);
        this.webView = webView2;
        // Views are added in layer order: the web view, then the centred error text above it, then
        // the progress bar on top.
        relativeLayout.addView(webView2, new RelativeLayout.LayoutParams(-1, -1));
        TextView textView = new TextView(this.activity);
        this.errorView = textView;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams.addRule(13);
        relativeLayout.addView(textView, layoutParams);
        this.errorView.setText("请检查网络或稍后再试");
        this.errorView.setBackgroundColor(-1);
        this.errorView.setGravity(Gravity.CENTER);
        this.errorView.setVisibility(View.GONE);
        // While the error text is visible, any touch steps back in history, or finishes the page
        // when there is none. Returning false lets the web view still receive the event.
        this.webView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint({"ClickableViewAccessibility"})
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (WebActivity.this.errorView.getVisibility() != View.VISIBLE) {
                    return false;
                }
                if (!WebActivity.this.webView.canGoBack()) {
                    WebActivity.this.finish();
                    return false;
                }
                WebActivity.this.webView.goBack();
                return false;
            }
        });
        ProgressBar progressBar2 = new ProgressBar(this.activity, null, 16842872);
        this.progressBar = progressBar2;
        // The progress bar spans the full width at 2dp high; WebClient shows it when a page starts
        // and hides it when the page finishes.
        relativeLayout.addView(progressBar2, new RelativeLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.activity, 2.0f)));
        this.activity.setContentView(relativeLayout);
    }

    @Override
    public void onStop() {
        // applyPageType runs before the teardown so that the page outcome is reported while the
        // state is still intact.
        applyPageType();
        if (this.webView != null) {
            this.webView.clearHistory();
            this.webView.removeAllViews();
            ((ViewGroup) this.webView.getParent()).removeView(this.webView);
            this.webView.destroy();
            // Set to null so that isTranslucent and the bridge's null checks see the view as gone.
            this.webView = null;
        }
        super.onStop();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    public final void configureWebView() {
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(-1);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAppCachePath(this.activity.getCacheDir().getAbsolutePath());
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        // This second setCacheMode call replaces the earlier one.
        settings.setCacheMode(2);
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setVerticalScrollBarEnabled(false);
        // These three named interfaces are removed so that only AppWebClient, added in loadUrl,
        // stays on the web view.
        this.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        this.webView.removeJavascriptInterface("accessibility");
        this.webView.removeJavascriptInterface("accessibilityTraversal");
        // WebClient drives navigation, error display and deferred history clearing; the chrome
        // client and download handler get this page as well.
        this.webView.setWebViewClient(new WebClient(this));
        this.webView.setWebChromeClient(new ProgressChromeClient(this));
        this.webView.setDownloadListener(new DownloadHandler(this));
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void loadUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // For an untrusted URL the bridge is removed and nothing loads.
        if (!isTrustedUrl(str)) {
            WebView webView2 = this.webView;
            if (webView2 != null) {
                webView2.removeJavascriptInterface("AppWebClient");
                return;
            }
            return;
        }
        WebView webView3 = this.webView;
        if (webView3 != null) {
            // The bridge is added before loading, so the new page can call it once loaded.
            webView3.addJavascriptInterface(new JsBridge(), "AppWebClient");
            HashMap hashMap = new HashMap();
            hashMap.put("from", "native");
            String appendParams = UrlUtils.appendParams(str, hashMap);
            this.currentUrl = appendParams;
            // Cookie params are refreshed for the final URL. lastLoadedUrl is then set before
            // loading, so bridge calls from the new page pass the trust check.
            CookieHelper.refreshCookieParams(this.activity, appendParams);
            this.lastLoadedUrl = this.currentUrl;
            this.webView.loadUrl(this.currentUrl);
        }
    }

    @Override
    public void setupWindow() {
        // Order matters: configureWebView needs the web view built by setupViews, and pageType is
        // read before the first load.
        super.setupWindow();
        this.activity.requestWindowFeature(1);
        setupViews();
        configureWebView();
        setPageType((String) this.params.get("pageType"));
        loadUrl((String) this.params.get("webUrl"));
        // The flag changes only when the param is given; "true" in any case sets it, and any other
        // text clears it.
        if (!TextUtils.isEmpty((CharSequence) this.params.get("forceKillGame"))) {
            this.forceKillOnExit = Boolean.parseBoolean((String) this.params.get("forceKillGame"));
        }
    }
}
