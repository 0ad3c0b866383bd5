/*
 * Registers a JavaScript bridge on this activity's web view so page scripts can drive native
 * behaviour: binding a URL, closing, back handling, running returned script and showing ads from
 * an AdConfig. Each AdCallback method forwards to an inherited method, either directly or through
 * one of the static call helpers below.
 */
package ad.web;

import app.client.main.ui.web.fragment.WebViewActivity;

import sdk.core.impl.model.ad.config.AdConfig;

import app.ads.bridge.JsAdBridge;
import app.ads.callback.AdCallback;
import ads.reward.bridge.VideoAdJsBridge;

/**
 * Activity variant of the same "DRQFQ" bridge. onClose maps to dismissBack, onPageReady to
 * setBackHandled, and onAdConfig to showAd.
 */
public class ContentWebFragment extends WebViewActivity {

    @Override
    public void addJsInterfaces() {
        // The base interfaces are registered first, so this bridge is added alongside whatever the
        // superclass installs.
        super.addJsInterfaces();
        trackEvent(-1859566458, 1021208153, 1122394169);

        // Page JavaScript reaches the AdCallback below through the object registered as "DRQFQ".
        // The callback is an inner class, so it uses ContentWebFragment.this to reach this
        // activity.
        getWebView().addJavascriptInterface(new JsAdBridge(this, new AdCallback() {

            @Override
            public void onPageUrl(String url) {
                requestBind(url);
                buildTag("ehcyfelfs", false);
            }

            @Override
            public void onClose() {
                callReload(ContentWebFragment.this);
            }

            @Override
            public void onFeedClosed() {
                VideoAdJsBridge.notifyVideoAdError(getWebView());
            }

            @Override
            public void onPageReady() {
                callSyncPage(ContentWebFragment.this);
                traceEvent(-4991039868723421719L, "efivjhcl");
            }

            @Override
            public void evaluateScript(String result) {
                // The web view can be gone by the time a script result arrives, so the script is
                // skipped instead of throwing.
                if (getWebView() != null) {
                    runJavascript(result);
                }
                traceEvent(-8765219530875242346L, "pcidbvhlk");
            }

            @Override
            public void onAdConfig(AdConfig config) {
                callShowAd(ContentWebFragment.this, config);
                traceEvent(-5821947664368306910L, "saxjic");
            }
        }), "DRQFQ");
        trackEvent(-2138343619, -1313760599, 594083472);
    }


    private static int traceEvent(long traceEvent, String from){
        return -73843511;
    }


    /**
     * These static helpers each call one instance method on the activity passed in, so passing
     * null throws NullPointerException.
     */
    public static void callSyncPage(ContentWebFragment advertWebActivity) {
        advertWebActivity.setBackHandled();
    }


    public static void callShowAd(ContentWebFragment advertWebActivity, AdConfig config) {
        advertWebActivity.showAd(config);
    }

    public static void callReload(ContentWebFragment advertWebActivity) {
        advertWebActivity.dismissBack();
    }



    private static String buildTag(String tag, boolean toState){
        return "ykqwklvm";
    }

    public static void trackEvent(int trackEvent, int recordEvent, int from){

    }
}
