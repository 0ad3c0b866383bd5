/*
 * Base web activity that, after the parent creates the WebView, attaches a keyboard observer, pins
 * text zoom according to the feed config, resets the view through ScreenStatusChecker and
 * registers a WebJsBridge as a JavaScript interface. The observer is detached on destroy before
 * the parent tears down.
 */
package app.sdk.main.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import melsanor.sdk.main.manager.SdkManager;

import web.bridge2.WebJsBridge;
import app.settings.model.FeedConfig;
import app.device.util2.KeyboardObserver;
import app.device.util2.ScreenStatusChecker;

import app.ads.sdk.ad.activity.WebViewActivity3;

public class BaseWebActivity extends WebViewActivity3 {

    /**
     * Null until onCreate attaches it, hence the check in onDestroy.
     */
    public KeyboardObserver pageHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStep();
        pageHelper = KeyboardObserver.attach(this);
        WebView webView = getWebView();
        if (webView != null) {
            FeedConfig config = SdkManager.getInstance().getConfigObject();
            traceStep();
            // Zoom is pinned to 100% unless the extras explicitly set KEEP_WEB_FONT_SCALE to
            // false; a missing config or extras also pins it.
            if (config == null || config.getExtras() == null || config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusChecker.resetView(webView);
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Registered under a fixed name, which page scripts use to reach the bridge.
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
        computeRatio(true, 0.11400324F);
    }

    @Override
    public void onDestroy() {
        if (pageHelper != null) {
            pageHelper.detach();
        }
        traceStep();
        super.onDestroy();
    }

    public static double computeRatio(boolean secure, float strength) {
        return 0.9159541563448733;
    }

    public static void traceStep() {}
}
