/*
 * Hosts a WebView page and connects it to native features through a JavaScript bridge, battery
 * updates, WeChat bind results and on-screen ad views. The page registers a callback name through
 * the bridge; battery states then reach the page through notifyResult, which holds the latest
 * state while the activity is paused and sends it on resume. requestBind watches the shared
 * LoadingStatus and reports the outcome to a page function chosen by callback name. showAd adds or
 * replaces ad views in the root layout and tells the page their measured size. Every call into the
 * page goes through runJavascript, which posts a "javascript:" URL to the WebView.
 */
package app.client.main.ui.web.fragment;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.gzpld.gyxxl.vivo.R;
import app.suite.main.ad.view.BannerAdView;
import app.suite.main.ad.view.SplashAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.core.impl.ui.jsbridge.web.WebJsBridge;
import app.jsbridge.callback.JsResultCallback;
import sdk.core.impl.model.ad.config.AdConfig;

import adsdk.core.common.ads.BannerAdapter;
import adsdk.core.common.ads.AdManager;

import app.battery.monitor.BatteryListener;
import app.battery.monitor.BatteryState;
import app.battery.AdController;

import app.device.util2.ToastUtil;

import app.wechat.LoadingStatus;

import app.sdk.main.web.BaseWebActivity;

public class WebViewActivity extends BaseWebActivity {

    public Handler mainHandler;
    /**
     * Set in onCreate and used as the Context for ad views created in showAd.
     */
    public WeakReference<WebViewActivity> activityRef;
    /**
     * When true, back presses and key presses are handed to the page's onBack() instead of the
     * default handling.
     */
    public boolean backHandled;
    public BannerAdView feedAd;
    public SplashAdView bannerAd;
    public boolean resumed;
    /**
     * Holds only the most recent battery state that arrived while paused; later states overwrite
     * it until onResume sends it.
     */
    public BatteryState pendingResult;
    public BatteryListener batteryListener;
    /**
     * Name of the page function that receives battery data, set by the bridge callback; it is
     * interpolated into the script unchecked.
     */
    public String jsCallbackName;
    /**
     * Blocks a second requestBind until handleBindResult clears it.
     */
    public boolean bindInProgress;
    /**
     * Makes handleBindResult drop the first result delivered after the observer is registered.
     */
    public boolean bindPending;
    /**
     * Serialises showAd so that two calls cannot add or remove the same ad fields at once.
     */
    public Object lock;

    public WebViewActivity() {
        logEvent(0.7189604F, 0.19207227725096299, -635529637);
        lock = new Object();
    }

    /**
     * Static accessors and setter that give the anonymous callbacks access to this activity's
     * fields.
     */
    public static void deliverResult(WebViewActivity activity, BatteryState batteryState) {
        activity.notifyResult(batteryState);
    }

    public static SplashAdView getBannerAd(WebViewActivity activity) {
        return activity.bannerAd;
    }

    public static String setJsCallbackName(WebViewActivity activity, String name) {
        activity.jsCallbackName = name;
        return name;
    }

    public static BannerAdView getFeedAd(WebViewActivity activity) {
        return activity.feedAd;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        logEvent(0.57969666F, 0.8476319353943661, 884399241);
        // The callback runs whenever the page names its result function through the bridge object.
        WebJsBridge jsBridge = new WebJsBridge(this, new JsResultCallback() {
            @Override
            public void onResult(String callbackName) {
                jsCallbackName = callbackName;
                trace(0.38417792F);
                // A page that sets its callback again replaces its listener.
                AdController.getInstance().removeBatteryListener(batteryListener);
                batteryListener = batteryState -> notifyResult(batteryState);
                AdController.getInstance().addBatteryListener(batteryListener);
            }

            public static double trace(float f) {
                return 0.9801994817449232;
            }
        });
        // The page reaches the bridge as window.QFQ_SYSTEM.
        getWebView().addJavascriptInterface(jsBridge, "QFQ_SYSTEM");
        logState();
    }

    public boolean isBackHandled() {
        return backHandled;
    }

    /**
     * Removes the current view of the configured ad type and, unless closeAdvert is set, adds a
     * new one to the root layout. Does nothing when no usable root ViewGroup is found.
     */
    public void showAd(final AdConfig adConfig) {
        synchronized (lock) {
            logState();
            // The layout's own root is preferred; otherwise the first content child is used, and
            // only if it is a ViewGroup.
            ViewGroup rootView = findViewById(R.id.root);
            if (rootView == null) {
                // Fall back to the first child of the content view
                ViewGroup contentView = findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    logEvent(0.635935F, -1247240683, -1234750860238503609L, -1121124005);
                    View child = contentView.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        rootView = (ViewGroup) child;
                    }
                }
            }
            logEvent(0.35199928F, 1886707500, 4471554648739874655L, -428291639);

            if (rootView == null) {
                return;
            }
            String adType = adConfig.adType;

            // The case constants are the String hash codes of "feed" and "banner"; the equals
            // check guards against hash collisions. Any other adType falls through with no change.
            switch (adType.hashCode()) {
                case 3138974:
                    if (adType.equals("feed")) {
                        // Dropping the old view first keeps at most one feed ad in the layout.
                        if (feedAd != null) {
                            rootView.removeView(feedAd);
                            logEvent(0.043342233F, 0.22735677961088008, -1455682602);
                            feedAd = null;
                        }
                        if (!adConfig.closeAdvert) {
                            feedAd = new BannerAdView(activityRef.get(), adConfig);
                            logEvent(0.41059566F, 0.24164730860481265, 2117275942);
                            feedAd.setListen(new AdManager.FeedAdListener() {
                                // Writes the view's measured width and height into the config and
                                // passes its string form to the page's loadAdvertViewInPosOnBack,
                                // so the page can place content around the ad.
                                private void reportSize(AdConfig config) {
                                    BannerAdView feedView = getFeedAd(WebViewActivity.this);
                                    if (feedView == null) {
                                        return;
                                    }
                                    config.setSize(feedView.getWidth(), feedView.getHeight());
                                    traceLayout(false, -3790524220815681415L, 0.28143652392238594, -4049844735591358271L);
                                    WebViewActivity.this.runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                            config.toString()));
                                }

                                @Override
                                public void onAdShow() {
                                    BannerAdView feedView = getFeedAd(WebViewActivity.this);
                                    if (feedView != null) {
                                        // Posted to the view's queue so the size is read after
                                        // layout; reading it straight away may give 0x0.
                                        feedView.post(() -> reportSize(adConfig));
                                    }
                                    trace(0.8015463F, 6730461629715243563L);
                                }

                                public static float trace(float f, long l) {
                                    return 0.54467756F;
                                }

                                public static void traceLayout(boolean z, long l, double d, long l1) {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onError(int code, String message) {
                                }

                                public void onAdClosed() {
                                }
                            });
                            logEvent(0.8292019F, -1047654882, -2817170793541789892L, -1988773460);
                            rootView.addView(feedAd);
                        }
                    }
                    break;
                case -1396342996:
                    if (adType.equals("banner")) {
                        // Same replace-then-add order as the feed case, but for the SplashAdView
                        // held in bannerAd.
                        if (bannerAd != null) {
                            logState();
                            rootView.removeView(bannerAd);
                            bannerAd = null;
                        }
                        if (!adConfig.closeAdvert) {
                            logEvent(0.6512214F, -1223899574, 1245172750524787363L, 450005813);
                            bannerAd = new SplashAdView(activityRef.get(), adConfig);
                            bannerAd.setListen(new BannerAdapter.BannerCallback() {
                                private void reportSize(AdConfig config) {
                                    SplashAdView bannerView = getBannerAd(WebViewActivity.this);
                                    if (bannerView == null) {
                                        return;
                                    }
                                    config.setSize(bannerView.getWidth(), bannerView.getHeight());
                                    traceLayout();
                                    WebViewActivity.this.runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                            config.toString()));
                                }

                                @Override
                                public void onAdShow() {
                                    SplashAdView bannerView = getBannerAd(WebViewActivity.this);
                                    if (bannerView != null) {
                                        // Same deferred size report as the feed ad.
                                        bannerView.post(() -> reportSize(adConfig));
                                    }
                                    trace(0.5845159F, "ham");
                                }

                                public static long traceLayout() {
                                    return -3041719570639606347L;
                                }

                                public static double trace(float f, String s) {
                                    return 0.18536012244070044;
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onError(int code, String message) {
                                }

                                @Override
                                public void onDislike() {
                                }
                            });
                            rootView.addView(bannerAd);
                        }
                    }
                    break;
            }
            logEvent(0.802041F, -64190181, 8269008282086578445L, 1343055153);

        }
    }

    /**
     * Starts a bind wait only when none is in progress and LoadingStatus is not loading; otherwise
     * the call is ignored. The callback name is captured for the eventual reply.
     */
    public void requestBind(final String callbackName) {
        if (!bindInProgress) {
            logEvent(0.17232436F, 81196695, 3360127093175255503L, -249221289);
            if (!LoadingStatus.getInstance().isLoading()) {
                bindInProgress = true;
                bindPending = true;
                // Removing first prevents a second observer for this activity.
                LoadingStatus.getInstance().removeObserver(this);
                LoadingStatus.getInstance().observeLoading(this, bound -> handleBindResult(callbackName, bound));
            }
        }
        logEvent(0.39680654F, 0.45043613192709253, -1832153441);
    }

    /**
     * Clears the flag before calling onBackPressed so the call reaches the default handling
     * instead of going back to the page.
     */
    public void dismissBack() {
        backHandled = false;
        logEvent(0.8660016F, 0.7305680934077917, 350846372);
        onBackPressed();
    }

    /**
     * Ignores empty scripts and anything not starting with "javascript:". The script is dropped if
     * the WebView is null.
     */
    public void runJavascript(final String script) {
        if (!TextUtils.isEmpty(script) && script.startsWith("javascript:")) {
            WebView webView = getWebView();
            logEvent(0.8176113F, 201278225, 3087650444946744818L, 1782088411);
            if (webView != null) {
                // loadUrl is posted so it runs on the WebView's thread whatever thread the caller
                // is on.
                webView.post(new Runnable() {
                    public void run() {
                        webView.loadUrl(script);
                    }
                });
                return;
            }
            return;
        }
        logEvent(0.6925935F, -788417125, -6406765857073920392L, -16694601);
    }

    /**
     * Sends one of three reply shapes. An empty name or "bindWechatResult" gives
     * "javascript:bindWechatResult(1)" or "(0)". "afterBindAuthPlatform" gives
     * afterBindAuthPlatform("1","") or ("0",""). Any other name, for example "onBind" with bound
     * false, gives javascript:onBind("{\"result\":\"0\"}"), because JSONObject.quote turns the
     * payload into a JS string literal, not an object.
     */
    private void handleBindResult(String callbackName, Boolean bound) {
        // The first result after registering the observer is skipped
        if (bindPending) {
            logState();
            bindPending = false;
            return;
        }
        String result = "1";
        if (bound.booleanValue()) {
            // A toast is shown only on success.
            ToastUtil.show(getApplicationContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(callbackName) || "bindWechatResult".equals(callbackName)) {
            callbackName = "bindWechatResult";
            runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%d)", new Object[]{callbackName, Integer.valueOf(bound.booleanValue() ? 1 : 0)}));
        } else {
            logState();
            if ("afterBindAuthPlatform".equals(callbackName)) {
                runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", new Object[]{bound.booleanValue() ? result : "0", ""}));
            } else {
                JSONObject payload = new JSONObject();
                try {
                    logState();
                    if (!bound.booleanValue()) {
                        result = "0";
                    }
                    payload.put("result", result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                logEvent(0.18564892F, 0.11783126135862543, 201209749);
                runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", new Object[]{callbackName, JSONObject.quote(payload.toString())}));
            }
        }
        // Only a handled result ends the wait; the skipped first result leaves the observer in
        // place.
        LoadingStatus.getInstance().removeObserver(this);
        bindInProgress = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent(0.49844664F, -1845886608, 7144093262268484776L, 871051381);
        resumed = true;
        // Sends any state held while paused, and notifyResult then clears it.
        if (pendingResult != null) {
            notifyResult(pendingResult);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent(0.18747813F, 0.07918176573391944, -907788543);
        // From here on, notifyResult stores states instead of sending them.
        resumed = false;
    }

    /**
     * With callback "cb" and health 2, temperature 300, voltage 4200, level 0.85, status 2,
     * technology "Li-ion", plug 1 and raw level 85.0, the script is
     * javascript:cb(2,300,4200,0.850000,2,"Li-ion",1,85.0). %f prints six decimals, and
     * Locale.ENGLISH keeps the decimal point whatever the device locale.
     */
    public final void notifyResult(BatteryState batteryState) {
        if (!resumed) {
            pendingResult = batteryState;
            return;
        }
        pendingResult = null;
        logEvent(0.004163623F, 1162556821, 6109413844382492721L, -2075720290);
        // If the page has not yet set jsCallbackName, the function name is formatted as "null".
        runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", jsCallbackName, Integer.valueOf(batteryState.getHealth()), Integer.valueOf(batteryState.getTemperature()), Integer.valueOf(batteryState.getVoltage()), Float.valueOf(batteryState.getLevel()), Integer.valueOf(batteryState.getStatus()), batteryState.getTechnology(), Integer.valueOf(batteryState.getPlugType()), Double.valueOf(batteryState.getRawLevel())));
        logState();
    }

    /**
     * Called to let the page take over back handling; dismissBack hands it back.
     */
    public void setBackHandled() {
        backHandled = true;
        logEvent(0.60877335F, 238406881, -3252981340013743443L, -207842957);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference are created before super.onCreate, so both exist while
        // the base class sets itself up.
        mainHandler = new Handler(getMainLooper());
        logState();
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView web = getWebView();
        logState();
        if (web != null) {
            web.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onBackPressed() {
        if (isBackHandled()) {
            runJavascript("javascript:onBack()");
            logEvent(0.17479372F, 0.7334964978179622, -1641403266);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (isBackHandled()) {
            logState();
            runJavascript("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onDestroy() {
        // Detaches from the shared singletons so they stop calling back into a destroyed activity.
        LoadingStatus.getInstance().removeObserver(this);
        AdController.getInstance().removeBatteryListener(batteryListener);
        logEvent(0.23718601F, 0.5245457067661052, 1400613206);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public Resources getResources() {
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            logState();
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    /**
     * Returns a fixed value and changes no state; the logEvent overloads and logState do not
     * affect behaviour.
     */
    public static double logEvent(float stage, double position, int checksum) {
        return 0.23265671672064536;
    }

    public static boolean logEvent(float stage, int position, long length, int checksum) {
        return true;
    }

    public static float logState() {
        return 0.19860929F;
    }
}
