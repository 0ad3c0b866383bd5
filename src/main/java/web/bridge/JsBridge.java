/*
 * Exposes native operations to script in the app's web pages through @JavascriptInterface methods:
 * routing popups and web modules, loading reward, interstitial and interaction ads, tracking
 * events, showing loading, toast and progress overlays, controlling pull-to-refresh, and
 * installing an APK. The bridge holds its host (an ActivityBridge) and an optional fragment only
 * weakly, and most methods look the activity up again through getActivity10 on every call. Video
 * ads enter through showVideoAdWithType, which either tells the host no ad ran or hops to the UI
 * thread via dispatchVideoAction; that picks a reward path (openVideoAd, then loadVideoAd as a
 * second try) or an interstitial path (loadAd). Each ad path ends by calling the host's openLink
 * on close or onStop2 on failure. fragmentRef stays null until setFragment is called, so only the
 * activity branch of stopPullToRefresh applies before then.
 */
package web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.ReportBuilder;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.DialogAdInfo;
import com.app.sdk.core.ui.web.WebViewFragment;
import app.ads.sdk.ad.activity.WebViewActivity3;
import com.velnelin.sdk.core.ui.pack.PackPopActivity;
import app.ads.sdk.core.ui.activity.InteractionAdActivity;

import app.ad.sdk.AdUtils;
import app.ad.sdk.Analytics;
import app.device.identity.AesUtil;
import app.device.util.DeviceUtils;
import app.device.util.PopupRouter;
import app.device.util.ToastUtils2;
import app.notch.NotchDetector;
import app.ui.host.ActivityBridge;
import ads.init.AdSdkManager;
import ad.callback.StatusCallback;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.core.common.ads.AdLoader;
import app.ads.sdk.core.AdSdk;
import adsdk.core.common.ads.FeedExpressAd;
import adsdk.core.common.ads.InterstitialAd;
import sdk.core.core.core.widget.core.OverlayBase;
import sdk.core.core.core.widget.core.ProgressOverlay;
import sdk.core.core.core.widget.core.TipOverlay;

/**
 * Native bridge exposed to JavaScript running in the host web pages.
 * <p>
 * Calls from JS arrive on non-main threads (typically the JavaBridge thread)
 * and therefore must hop to the UI thread before touching views.
 * </p>
 */
public class JsBridge {

    /**
     * Held weakly, so this bridge does not keep the host reachable; once the host is collected,
     * get() returns null and getActivity10 returns null.
     */
    public WeakReference<ActivityBridge> hostRef;
    /**
     * Written only by setFragment and read only by stopPullToRefresh.
     */
    public WeakReference<WebViewFragment> fragmentRef;

    public JsBridge(ActivityBridge activity) {
        hostRef = new WeakReference(activity);
    }

    public void setFragment(WebViewFragment fragment) {
        fragmentRef = new WeakReference(fragment);
    }

    /**
     * Resolves the activity through the host each time; returns null if no host reference was set
     * or the host has been collected.
     */
    public final Activity getActivity10() {
        ActivityBridge host = hostRef != null ? hostRef.get() : null;
        return host != null ? host.getActivity9() : null;
    }

    /**
     * Returns the host object itself when it is also a WebViewFragment, otherwise null;
     * fragmentRef is not read here.
     */
    public final WebViewFragment getFragment() {
        WebViewFragment fragment;
        if (hostRef != null && (hostRef.get() instanceof WebViewFragment)) {
            fragment = (WebViewFragment) this.hostRef.get();
        } else {
            fragment = null;
        }
        return fragment;
    }

    @JavascriptInterface
    public void closeDialog(final String url) {
        PopupRouter.closeNotificationPopup(url);
    }

    @JavascriptInterface
    public int getAdTurn() {
        // getAdTurn reads AdUtils.getAdTurn2, while getTurn below reads AdUtils.getAdTurn; the two
        // are separate values.
        return AdUtils.getAdTurn2();
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Returns the Sensors Analytics distinct id, letting page-side events use the same
        // identity as native ones.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // On a notched window the notch height is returned in place of the status bar height; the
        // window is fetched from the current activity for each call.
        if (NotchDetector.getInstance().hasNotch(getActivity10().getWindow())) {
            return NotchDetector.getInstance().getNotchHeight(getActivity10().getWindow());
        }
        return NotchDetector.getInstance().getStatusBarHeight(getActivity10().getWindow());
    }

    @JavascriptInterface
    public int getTurn() {
        return AdUtils.getAdTurn();
    }

    @JavascriptInterface
    public void hideLoading() {
        // Pairs with showLoading: both go through the TipOverlay singleton on the current
        // activity.
        TipOverlay.getInstance().dismissOnActivity(getActivity10());
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return PopupRouter.isAdPopConfirmed();
    }

    @JavascriptInterface
    public void onQfqReady() {
        // Signals the host that the page is ready; ignored if the host is gone.
        if (hostRef != null && hostRef.get() != null) {
            this.hostRef.get().onPageShow();
        }
    }

    @JavascriptInterface
    public void openDialogWithType(final int type, final String yUrl, final String tUrl) {
        // Note the argument order: the activity sits between the two URLs.
        PopupRouter.openPopupByType(type, yUrl, getActivity10(), tUrl);
    }

    @JavascriptInterface
    public void openExpPopDialog(final String fromUrl, final String adInfoJson) {
        try {
            // A malformed adInfoJson or a missing activity is caught by the broad catch below, and
            // then no popup opens and the page gets no signal.
            JSONObject adInfoObject = new JSONObject(adInfoJson);

            DialogAdInfo adInfo = new DialogAdInfo();
            adInfo.jsonToObject(adInfoObject);
            // fromUrl is set after jsonToObject, so it overrides any value the JSON may have
            // supplied.
            adInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", adInfo);
            intent.setClass(this.getActivity10(), PackPopActivity.class);
            this.getActivity10().startActivity(intent);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void openInteractionDialog(final String adCode, final int type, final String adParams) {
        // Defaults apply when adParams is empty or not valid JSON: empty ids and launchActivity
        // true, so the activity path runs.
        String aId = "";
        String tId = "";
        boolean launchActivity = true;
        if (!DeviceUtils.isEmptyString(adParams)) {
            try {
                JSONObject params = new JSONObject(adParams);
                aId = params.optString("actionId");
                tId = params.optString("taskId");
                // Example: {"actionId":"a1","taskId":"t1","launchActivity":false} gives aId "a1",
                // tId "t1" and takes the in-place branch; a missing launchActivity key keeps true.
                launchActivity = params.optBoolean("launchActivity", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (launchActivity) {
            // These extra keys are what InteractionAdActivity receives for the ad code, type and
            // ids.
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("code", adCode);
            intent.putExtra("actionId", aId);
            intent.putExtra("taskId", tId);
            intent.setClass(getActivity10(), InteractionAdActivity.class);
            getActivity10().startActivity(intent);
        } else {
            //应当在UI线程中执行
            getActivity10().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdConfig request = new AdConfig.Builder()
                            .adCode(adCode)
                            .interactionType(type)
                            .build();
                    // A null ad means nothing is shown and the page gets no callback.
                    FeedExpressAd interactionAd = AdSdk.getInstance().createInteractionAd(request, getActivity10());
                    if(interactionAd == null)
                        return;
                    //如果插屏代码显示错误，则转向备用广告代码
                    interactionAd.show(null, new FeedExpressAd.InteractionAdCallback() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {

                        }

                        @Override
                        public void onError(int code, String message) {
                            // On a show error the same request is retried through the fallback
                            // creator; a second error is ignored, so at most two attempts run.
                            final FeedExpressAd fullAd = AdSdk.getInstance().createInteractionAdFallback(request, getActivity10());
                            if(fullAd == null)
                                return;
                            fullAd.show(null, new FeedExpressAd.InteractionAdCallback() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onError(int code, String message) {

                                }
                            });
                        }
                    });
                }
            });

        }

    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url) {
        // Passes a null page config; the three-argument overload at the end of the class supplies
        // one.
        PopupRouter.openWebView(type, url, (String) null, getActivity10());
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean flag) {
        // Only false triggers a reload; true does nothing. When the activity is a WebViewActivity3
        // and a fragment is also found, both reload.
        if (!flag) {
            WebViewActivity3 webActivity;
            if (getActivity10() != null && (getActivity10() instanceof WebViewActivity3)) {
                webActivity = (WebViewActivity3) getActivity10();
                if (webActivity.getWebView() != null) {
                    // post runs the reload on the WebView's own thread instead of the JS bridge
                    // thread.
                    webActivity.getWebView().post(new Runnable() {
                        public void run() {
                            webActivity.getWebView().reload();
                        }
                    });
                }
            }

            if (getFragment() != null && getFragment().getWebView() != null) {
                getFragment().getWebView().post(new Runnable() {
                    public void run() {
                        getFragment().getWebView().reload();
                    }
                });
            }
        }

    }

    @JavascriptInterface
    public void pullVideoWithDialog(int flag, String json) {
        if (hostRef != null && hostRef.get() != null) {
            // Hands the flag and JSON straight to the host's onResult; dropped if the host is
            // gone.
            this.hostRef.get().onResult(flag, json);
        }

    }

    @JavascriptInterface
    public void reinstallApk(final String apk, final String callBack, String report) {
        //上报原生方法执行：点击重装
        reportAction(report, "reinstallApk", apk, -1);
        // Installs from the WebViewActivity3 when that is the current activity, otherwise from the
        // fragment's activity.
        final boolean isActivity = getActivity10() instanceof WebViewActivity3;
        DeviceUtils.installApk(isActivity ? getActivity10() : (getFragment().getActivity()), apk, new StatusCallback() {
            @Override
            public void onCode(int code) {
                // The install result goes back to the page as a javascript: URL naming the
                // callback; for callBack "done" and code 1 the URL is "javascript:QFQ:done('1')".
                if(isActivity)
                    ((WebViewActivity3)getActivity10()).getWebView().loadUrl("javascript:QFQ:" + callBack + "('" + code + "')");
                else
                    getFragment().getWebView().loadUrl("javascript:QFQ:" + callBack + "('" + code + "')");
            }
        });
    }

    /**
     * @param configStr JS 端需要设置的配置
     */
    @JavascriptInterface
    public void setupWebPageConfig(String configStr) {
        if (hostRef != null && hostRef.get() != null) {
            // The raw config string is passed unchanged to the host's showMessage.
            this.hostRef.get().showMessage(configStr);
        }

    }

    @JavascriptInterface
    public void showLoading(String message, String str1) {
        // str1 is not used; only the message reaches the overlay.
        TipOverlay.getInstance().showTipOnActivity(getActivity10(), message);
    }

    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        // type 1 shows a short toast; type 2 or 3 attaches a new ProgressOverlay to the content
        // view and shows it with that type; any other type does nothing.
        if (type != 1) {
            if (type == 2 || type == 3) {

                final Activity activity = getActivity10();
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        // The overlay attaches to android.R.id.content; if that view is missing,
                        // nothing is shown.
                        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                        if (contentView == null) {
                            return;
                        }
                        OverlayBase progressOverlay = new ProgressOverlay();
                        progressOverlay.attach(contentView);
                        progressOverlay.show(type);
                    }
                });
            }
        } else {
            // Concatenating with "" turns a null message into the text "null" instead of passing
            // null.
            ToastUtils2.showShortToast(getActivity10(), "" + message);
        }

    }

    @JavascriptInterface
    public void showVideoAdWithType(int action, final String code, final String adParams) {
        // With ads disabled, the host gets openLink(null, null), the same call an ad close makes,
        // only with no URLs.
        if (!DeviceUtils.isAdEnabled()) {
            if(hostRef != null && hostRef.get() != null) {
                hostRef.get().openLink(null, null);
            }
        } else {
            dispatchVideoAction(action, code, adParams);
        }

    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Stops the refresh spinner on the activity and on the fragment; both can apply in one
        // call.
        boolean isWebActivity = getActivity10() instanceof WebViewActivity3;
        if (isWebActivity) {
            final WebViewActivity3 webActivity = (WebViewActivity3) getActivity10();
            webActivity.runOnUiThread(new Runnable() {
                public void run() {
                    if (webActivity.getSwipeRefreshLayout() != null) {
                        webActivity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        // Works only after setFragment; the posted task reads fragmentRef again when it runs.
        if (this.fragmentRef != null && this.fragmentRef.get() != null && (this.fragmentRef.get() instanceof WebViewFragment)) {
            getActivity10().runOnUiThread(new Runnable() {
                public void run() {
                    if (fragmentRef.get().getSwipeRefreshLayout() != null) {
                        fragmentRef.get().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * Report an event, gated by the turn value of the ad config.
     */
    @JavascriptInterface
    public void track(final String event, final String props) {
        try {
            // Events are sent only once the ad config model is loaded and its turn is above zero;
            // otherwise they are dropped without notice.
            if (AdSdkManager.getInstance().getAdConfigModel() != null) {
                if (AdSdkManager.getInstance().getAdConfigModel().getTurn() > 0) {
                    Analytics.trackNow(event, new JSONObject(props));
                }
            }
        } catch (JSONException e) {
            // swallow: malformed props should not break the page
        }
    }

    @JavascriptInterface
    public void trackStrict(final String event, final String props) {
        try {
            // Unlike track, no turn gate applies; trackOrQueue is given true, and any exception is
            // swallowed.
            Analytics.trackOrQueue(event, new JSONObject(props), true);
        } catch (Exception e) {
        }
    }

    public final void dispatchVideoAction(final int action, final String adCode, final String adParams) {
        // Without an activity nothing runs and neither the page nor the host is told.
        if (getActivity10() != null) {
            this.getActivity10().runOnUiThread(new Runnable() {
                public void run() {
                    // action 4 runs the reward video path and 5 the interstitial path; any other
                    // value does nothing.
                    if (action == 4) {
                        openVideoAd(adCode, adParams);
                    } else if (action == 5) {
                        loadAd(adCode, adParams);
                    }

                }
            });
        }

    }

    public final void openVideoAd(final String adCode, final String adParams) {
        // Same adParams parsing as openInteractionDialog, without the launchActivity flag; bad
        // JSON leaves both ids empty.
        String aId = "";
        String tId = "";
        if (!DeviceUtils.isEmptyString(adParams)) {
            try {
                JSONObject params = new JSONObject(adParams);
                aId = params.optString("actionId");
                tId = params.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The request fixes a 1080 by 1920 accepted size and takes the user id from AdSdkManager.
        AdConfig request = new AdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(aId)
                .taskId(tId)
                .build();

        AdLoader loader = AdSdk.getInstance().createRewardAd(request, getActivity10());
        // No reward loader means no ad can run, so the host is told through onStop2.
        if(loader == null) {
            if (hostRef != null) {
                hostRef.get().onStop2();
            }
            return;
        }
        loader.setListener(new AdLoader.AdEvent() {
            // Captures the value passed to onAdShow so onAdClose can hand it to openLink; if the
            // ad closes without showing, it stays null.
            public String url;
            @Override
            public void onAdClose(String s) {
                if(hostRef != null) {
                    hostRef.get().openLink(s, url);
                }
            }

            @Override
            public void onError(int t, String s, String adCode, String adParams) {
                // The retry uses the ad code and params the error reports, not the originals,
                // together with the first request.
                loadVideoAd(request, adCode, adParams);
            }

            @Override
            public void onAdShow(String s) {
                this.url = s;
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFailed(int i, String s) {

            }
        });
    }

    /**
     * Interstitial path: unlike the reward path it has no second attempt, and a null loader
     * returns without calling onStop2.
     */
    public final void loadAd(String adCode, String adParams) {
        String actId = "";
        String tId = "";
        if (!DeviceUtils.isEmptyString(adParams)) {
            try {
                JSONObject params = new JSONObject(adParams);
                actId = params.optString("actionId");
                tId = params.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdConfig request = new AdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actId)
                .taskId(tId)
                .build();

        InterstitialAd loader = AdSdk.getInstance().createInterstitialAd(request, getActivity10());
        if(loader == null)
            return;
        loader.setListener(new InterstitialAd.FullScreenCallback() {
            // Holds the show value for the close callback, as in openVideoAd.
            public String url;
            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdClose(String s) {
                if(hostRef != null) {
                    hostRef.get().openLink(s, url);
                }
            }

            @Override
            public void onAdShow(String s) {
                url = s;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int i, String s) {
                // An interstitial error ends the flow through onStop2.
                if(hostRef != null) {
                    hostRef.get().onStop2();
                }
            }
        });
    }

    public final void loadVideoAd(AdConfig request, String adCode, String adParams) {
        // Second reward attempt; an error here ends with onStop2, so one request makes at most two
        // reward loads.
        AdLoader loader = AdSdk.getInstance().createRewardAdWithCode(request, adCode, adParams, getActivity10());
        if(loader == null) {
            if (hostRef != null) {
                hostRef.get().onStop2();
            }
            return;
        }
        loader.setListener(new AdLoader.AdEvent() {
            public String url;
            @Override
            public void onAdClose(String s) {
                if(hostRef != null) {
                    hostRef.get().openLink(s, url);
                }
            }

            @Override
            public void onError(int t, String s, String adCode, String adParams) {
                if(hostRef != null) {
                    hostRef.get().onStop2();
                }
            }

            @Override
            public void onAdShow(String s) {
                this.url = s;
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFailed(int i, String s) {

            }
        });
    }

    @JavascriptInterface
    public static String getConfig() {
        // Returns the ad info string cached by AdUtils.
        return AdUtils.getCachedAdInfo();
    }

    /**
     * @param param  JS 端需要加密的参数
     */
    @JavascriptInterface
    public String formatParams(String param) {
        // Encrypts the page's parameter with AesUtil.encode and returns the result to the script.
        return AesUtil.encode(param);
    }

    // 上报原生自定义事件
    public void reportAction(String paramJsonStr, String name, String param, int returnCode) {
        try {
            JSONObject actionParams = new JSONObject(paramJsonStr);
            ReportBuilder builder = ReportBuilder.create()
                    .actionId(actionParams.optString("actionId") == null ? "" : actionParams.optString("actionId"))
                    .taskId(actionParams.optString("taskId") == null ? "" : actionParams.optString("taskId"))
                    .code(actionParams.optString("code") == null ? "" : actionParams.optString("code"))
                    .className("QFQ2019")
                    .methodName(name);
            builder.paramValue(param)
                    .returnValue(returnCode >= 0 ? (returnCode > 0 ? "1" : "0") : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        // Overload that forwards the page config to the web view router.
        PopupRouter.openWebView(type, url, pageConfig, getActivity10());
    }
}
