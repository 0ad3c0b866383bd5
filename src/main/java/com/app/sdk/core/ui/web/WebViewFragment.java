/*
 * Hosts a web page in a SwipeWebView with a toolbar, pull-to-refresh, a loading GIF and an error
 * view, and links the page's JavaScript to native video-ad and share features. onCreate reads the
 * page config and URL from saved state or arguments. onCreateView then builds the two JS bridges,
 * binds the views, applies the PageConfig layout, registers broadcast receivers and notification
 * listeners, and waits for user info before calling loadPage. The pageLoaded flag makes loadPage
 * run once until loadPageData resets it. Pending file-chooser callbacks are held in fields between
 * the WebChromeClient, openImagePicker and onActivityResult under request code 10000. Native
 * events reach the page by loading "javascript:" URLs into the web view.
 */
package com.app.sdk.core.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gzpld.gyxxl.vivo.R;
import app.sdk.ad.data.bean.PageConfig;
import app.sdk.ad.data.bean.UserInfo;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.AdSettings;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.TextIconInfo;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.PackageCallback;
import app.ads.sdk.ad.receiver.web.WebShareBridge;
import media.player.video.ads.ui.pull.PullVideoPlayerActivity;
import app.ads.sdk.core.ui.activity.PullVideoDialogActivity;
import app.sdk.core.ui.view.SwipeWebView;
import app.sdk.core.ui.view.ErrorView;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import web.bridge.JsBridge;
import web.bridge.WebBridge;
import ads.reward.bridge.DelayedRunner;
import ads.reward.bridge.ScheduledTaskRegistry;
import ads.reward.bridge.VideoAdJsBridge;
import ad.callback.ActivityHost;
import app.checkin.ApiUrls;
import app.device.util.RequestSigner;
import app.device.util.DeviceUtils;
import app.device.util.UsageAccessChecker;
import app.ad.sdk.AdUtils;
import app.ui.host.ActivityBridge;
import ads.init.AdSdkManager;

import app.ads.sdk.core.AdSdk;
import adsdk.core.common.ads.UserInfoProvider;

import pl.droidsonroids.gif.GifDrawable;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityBridge,ActivityHost {

    public RelativeLayout toolbar;
    public SwipeWebView webView;
    public SwipeRefreshLayout swipeRefresh;

    public GifDrawable loadingDrawable;
    public ImageView loadingView;

    public Activity activity;
    /**
     * Exposed to the page as "QFQ" and also used as the ad manager that onResult asks to show a
     * video ad after a delay.
     */
    public JsBridge jsBridge;
    /**
     * Exposed to the page as "QFQ2019" and shared with the WebShareBridge that backs the two
     * broadcast receivers.
     */
    public WebBridge jsBridge2;

    /**
     * The page URL, taken from arguments, saved state or loadPageData. It is loaded when
     * pageConfig is non-null, mirrored into MMKV under "FROM_URL", and hashed into notifyKey.
     */
    public String fromUrl;
    public PageConfig pageConfig;

    /**
     * Pending callback from the single-URI openFileChooser path; it is answered once, then
     * cleared.
     */
    public ValueCallback<Uri> fileCallback;
    /**
     * Pending callback from onShowFileChooser; onActivityResult prefers it over fileCallback, and
     * it is cleared after being answered.
     */
    public ValueCallback<Uri[]> fileCallbackArray;

    /**
     * Last Referer header seen in an intercepted request; URL overrides add it as a "referer"
     * header when it is non-empty.
     */
    public String referer;
    /**
     * Created in onCreateView and null before that, so setLoadingVisibility and onResult must not
     * run earlier.
     */
    public DelayedRunner handler;
    /**
     * Stored so that a result for request code 17 can re-run the check with the same callback.
     */
    public PackageCallback pageCallback;

    public ImageView backButton;
    public ImageView closeButton;
    public ImageView refreshButton;

    /**
     * MD5 of fromUrl, used as the listener key in ScheduledTaskRegistry; it stays null when
     * fromUrl is empty.
     */
    public String notifyKey;

    /**
     * Guards loadPage so the page is loaded once; loadPageData sets it back to false to force a
     * new load.
     */
    public boolean pageLoaded;

    /**
     * Counts onVisible calls; loadPageData resets it to 0 for a newly loaded page.
     */
    public int showCount = 0;
    /**
     * Set once by onPageShow; until then onPause and onResume leave the web view alone and
     * onVisible sends no onShow script.
     */
    public boolean shown = false;

    /**
     * Both receivers are registered in registerDownloadReceivers and unregistered in
     * onDestroyView.
     */
    public WebShareBridge.DownloadReceiver downloadReceiver;
    public WebShareBridge.WxShareResultReceiver wxShareReceiver;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; state
     * arrives through arguments or saved state instead.
     */
    public WebViewFragment() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code used by openImagePicker.
        if (requestCode == 10000) {
            // Nothing is waiting for a file, so there is nothing to answer.
            if (fileCallback == null && fileCallbackArray == null) {
                return;
            }
            // A cancelled pick or a missing intent yields null, which tells the page that no file
            // was chosen.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            // The array callback wins if both are set, and handleFileResult builds a multi-URI
            // result for it.
            if (fileCallbackArray != null) {
                handleFileResult(requestCode, resultCode, data);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                // Cleared so the same callback is never answered twice and a later chooser call
                // can store a new one.
                fileCallback = null;
            }
        } else if (requestCode == 17) {
            // Request 17 re-runs the check in setPageCallback with the stored callback.
            setPageCallback(pageCallback);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity; the cast throws otherwise. The stored reference serves
        // broadcasts, finishing and UI-thread posts.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so pageConfig and fromUrl are ready for applyPageLayout,
        // registerNotifications and loadPage.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges and handler must exist before bindViews, because bindViews ends by
        // registering the bridges as JS interfaces.
        this.jsBridge2 = new WebBridge(this);
        this.jsBridge = new JsBridge(this);
        this.jsBridge.setFragment(this);
        this.handler = new DelayedRunner();
        View rootView = inflateLayout(inflater);
        bindViews(rootView);
        applyPageLayout(pageConfig);
        // A restore with no user token finishes the host activity, although the rest of view setup
        // still runs.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getUserToken() == null) {
                activity.finish();
            }
        }
        // Needs webView and jsBridge2, so it must come after bindViews.
        registerDownloadReceivers();
        registerNotifications();
        // Runs last, so the web view clients and JS interfaces are in place before any URL loads.
        waitConfigThenLoad();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Undoes registerDownloadReceivers, which is called from onCreateView, so each view
        // creation and destruction is paired.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the two ScheduledTaskRegistry keys registered in onCreateView; the keys are
        // derived from notifyKey.
        unregisterNotifications();
        super.onDestroy();
    }

    @Override
    public Activity getHostActivity() {
        // Returns null; the attached activity is available through getActivity9 or the static
        // getHostActivity(WebViewFragment).
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming apply only after onPageShow has marked the page as shown.
        if (shown && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shown && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void logEvent(String eventData, int eventType) {
        // eventData is used as a JavaScript function name: eventData "track" with eventType 3
        // gives "javascript:track('3')".
        final String script = "javascript:" + eventData + "('" + eventType + "')";
        // loadUrl must run on the UI thread, so the script is posted there and this method can be
        // called from any thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * Loads the page once user info exists. Success and failure both go on to loadPage, so a
     * failed request never blocks the page.
     */
    public final void waitConfigThenLoad() {
        if (AdSdk.getInstance().getUserInfo() == null) {
            AdSdk.getInstance().requestUserInfo(new UserInfoProvider.UserInfoRequestCallback() {
                @Override
                public void onUserInfo(UserInfo userInfo, String message) {
                    loadPage();
                }

                @Override
                public void onFail(String message) {
                    loadPage();
                }
            });
        } else {
            loadPage();
        }
    }

    @Override
    public void showMessage(String message) {
    }

    public void onHide() {
        if (webView != null) {
            // Tells the page it has been hidden by calling its QFQ.onHide function.
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }
    @Override
    public void onStop2() {
        // Forwards to VideoAdJsBridge, which scripts the web view with the error notice.
        VideoAdJsBridge.notifyVideoAdError(webView);
    }

    @Override
    public void onPageShow() {
        // Acts only on the first call; later calls do nothing.
        if (!shown) {
            shown = true;
            // The onShow script is sent here only if onVisible already ran at least once;
            // otherwise onVisible sends it later.
            if (showCount > 0)
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:onShow()");
                    }
                });
        }
    }

    public void onVisible() {
        // Example: onVisible before onPageShow raises showCount to 1 and sends nothing; the later
        // onPageShow then sends onShow. Each onVisible after that sends onShow again.
        showCount++;
        if (webView != null && shown && showCount > 0)
            webView.loadUrl("javascript:onShow()");
    }

    public final View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        };
    }

    public final View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the attached activity, closing the whole page.
                getHostActivity(WebViewFragment.this).finish();
            }
        };
    }

    public final View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the refresh icon while the web view reloads its current page.
                view.startAnimation(AnimationUtils.loadAnimation(getHostActivity(WebViewFragment.this), R.anim.qfq_360_anim_rotate));
                getWebViewOf(WebViewFragment.this).reload();
            }
        };
    }

    public final View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Used by the error view's retry control, so a failed load can be reloaded in
                // place.
                getWebViewOf(WebViewFragment.this).reload();
            }
        };
    }

    public void loadPageData(String urlWillLoad, String pageConfig) {
        // Both the URL and the JSON page config are required; if either is empty, a toast is shown
        // and nothing is loaded.
        if (TextUtils.isEmpty(urlWillLoad) || TextUtils.isEmpty(pageConfig)) {
            Toast.makeText(getContext(), "\u6570\u636e\u5df2\u4e22\u5931\uff0c\u65e0\u6cd5\u91cd\u65b0\u52a0\u8f7d", Toast.LENGTH_SHORT).show();
            return;
        }
        this.pageConfig = new Gson().fromJson(pageConfig, PageConfig.class);
        // Gson can return null, for example for the JSON literal null, so the result is checked
        // before use.
        if (this.pageConfig == null) {
            Toast.makeText(getContext(), "\u6570\u636e\u5df2\u4e22\u5931\uff0c\u65e0\u6cd5\u91cd\u65b0\u52a0\u8f7d", Toast.LENGTH_SHORT).show();
            return;
        }

        // The new page starts with no visibility events counted.
        showCount = 0;

        fromUrl = urlWillLoad;
        MMKV.defaultMMKV().encode("FROM_URL", fromUrl); //to save url for reloading page usage.
        pageLoaded = false;//to make url can reset and load again.
        // pageConfig is now non-null, so loadPage loads fromUrl directly.
        loadPage();
    }

    @Override
    public void openLink(String url, String referer) {
        // Forwards the link and referer to VideoAdJsBridge rather than opening them here.
        VideoAdJsBridge.notifyVideoAdClose(webView, url, referer);
    }

    @Override
    public void refresh() {
        // Forwards to VideoAdJsBridge, which tells the page that a reward video closed.
        VideoAdJsBridge.notifyRewardVideoClose(webView);
    }

    @Override
    public void onResult(int type, String info) {
        // Type 1 parses AdSettings and opens PullVideoPlayerActivity; type 2 parses TextIconInfo
        // and opens PullVideoDialogActivity; other types are ignored. Any exception while parsing,
        // starting the activity or scheduling is swallowed, and then no ad is scheduled.
        if (type == 1) {
            if (!DeviceUtils.isEmptyString(info)) {
                try {
                    JSONObject json = new JSONObject(info);
                    final AdSettings settings = new AdSettings();
                    settings.jsonToObject(json);
                    if (!DeviceUtils.isEmptyString(info)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", settings);
                        intent.setClass(getActivity(), PullVideoPlayerActivity.class);
                        startActivity(intent);
                    }
                    // adConfig.time is in seconds: a time of 3 posts the video ad 3000 ms later
                    // through jsBridge, using the ad type and code from the parsed settings.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManagerOf(WebViewFragment.this).showVideoAdWithType(settings.adConfig.adType, settings.adConfig.adCode, null);
                        }
                    }, settings.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils.isEmptyString(info)) {
                try {
                    JSONObject json2 = new JSONObject(info);
                    final TextIconInfo settings2 = new TextIconInfo();
                    settings2.jsonToObject(json2);
                    if (!DeviceUtils.isEmptyString(info)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", settings2);
                        intent.setClass(getActivity(), PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // Same delayed ad as in type 1, with seconds converted to milliseconds, but
                    // read from the TextIconInfo model.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManagerOf(WebViewFragment.this).showVideoAdWithType(settings2.adConfig.adType, settings2.adConfig.adCode, null);
                        }
                    }, settings2.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Caller must have created jsBridge, jsBridge2 and handler, because this method installs web
     * view clients that use handler and registers both bridges as JS interfaces.
     */
    public final void bindViews(View rootView) {
        this.toolbar = (RelativeLayout) rootView.findViewById(R.id.toolbar_rl);
        this.webView = (SwipeWebView) rootView.findViewById(R.id.tbsWebview);
        this.backButton = (ImageView) rootView.findViewById(R.id.back_iv);
        this.closeButton = (ImageView) rootView.findViewById(R.id.close_iv);
        TextView titleView = (TextView) rootView.findViewById(R.id.title_tv);
        this.refreshButton = (ImageView) rootView.findViewById(R.id.refresh_iv);
        this.loadingView = (ImageView) rootView.findViewById(R.id.loadingIv);

        this.swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefresh, false); //default is false,it will be set by page config.

        // The error view is attached to the web view so handleReceivedError can show it and
        // onPageStarted can hide it.
        webView.errorView = (ErrorView) rootView.findViewById(R.id.netErrorView);

        this.backButton.setOnClickListener(createBackListener());
        this.closeButton.setOnClickListener(createCloseListener());
        this.refreshButton.setOnClickListener(createRefreshListener());

        webView.errorView.retryView.setOnClickListener(createReloadListener());

        // Records whether the reflective system-WebView client was installed; if not, the TBS
        // client below is used.
        boolean sysClientSet = false;
        // On SDK 25 or lower, when the device check passes, the client is set on the inner
        // android.webkit.WebView. Any reflection failure falls through to the TBS client.
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isVivoDevice()) {
            try {
                // the system WebView is held in the TBS WebView's field "g"
                Field f = webView.getClass().getDeclaredField("g");
                f.setAccessible(true);
                android.webkit.WebView webviewSys = (android.webkit.WebView) f.get(webView);
                webviewSys.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        // Hides the loading GIF and stops the pull-to-refresh spinner when a page
                        // finishes.
                        setLoadingVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // Non-http schemes such as "tel:123" go to an ACTION_VIEW intent. If no
                        // app resolves it, a toast is shown instead. Both branches return true, so
                        // the web view never loads the URL itself.
                        if (!url.startsWith("http") && !url.startsWith("https")) {

                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                                app.device.util.ToastUtils2.showShortToast(getHostActivity(WebViewFragment.this), "\u5e94\u7528\u672a\u5b89\u88c5");
                            } else {
                                // NEW_TASK lets the external app start in its own task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        } else {
                            // http and https URLs are reloaded through the outer SwipeWebView,
                            // with the captured referer added as a header when there is one.
                            Map<String, String> addheader = new HashMap();
                            if (!TextUtils.isEmpty(getReferer(WebViewFragment.this))) {
                                addheader.put("referer", getReferer(WebViewFragment.this));
                                getWebViewOf(WebViewFragment.this).loadUrl(url, addheader);
                            } else {
                                getWebViewOf(WebViewFragment.this).loadUrl(url, addheader);
                            }
                            return true;
                        }
                    }
                });
                sysClientSet = true;
            } catch (Exception e) {
            }
        }
        if (!sysClientSet) {
            // Default path: a TBS client that handles URL overrides, errors, loading state and
            // referer capture.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {


                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (!url.startsWith("http") && !url.startsWith("https")) {

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                            app.device.util.ToastUtils2.showShortToast(getHostActivity(WebViewFragment.this), "\u5e94\u7528\u672a\u5b89\u88c5");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    } else {
                        // Same rule as the system client, except the load goes through the view
                        // that raised the callback.
                        Map<String, String> addheader = new HashMap();
                        if (!TextUtils.isEmpty(getReferer(WebViewFragment.this))) {
                            addheader.put("referer", getReferer(WebViewFragment.this));
                            view.loadUrl(url, addheader);
                        } else {
                            view.loadUrl(url, addheader);
                        }
                        return true;
                    }
                }

                @Override
                public void onReceivedError(WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    // Passes the error code and failing URL to the web view's error handling,
                    // which uses the error view set in bindViews.
                    getWebViewOf(WebViewFragment.this).handleReceivedError(getHostActivity(WebViewFragment.this), i, s1);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                    webResourceRequest.getUrl().toString();
                    Map<String, String> headers = webResourceRequest.getRequestHeaders();
                    // Captures the page's Referer so later overridden loads can send it.
                    if (headers.containsKey("Referer"))
                        setReferer(WebViewFragment.this, headers.get("Referer"));
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    // Shows the loading GIF and hides any error view left from an earlier failure.
                    setLoadingVisibility(View.VISIBLE);
                    getWebViewOf(WebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    setLoadingVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Override
                public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // The newer error callback: the code and URL come from the error and request
                    // objects, then go to the same handler.
                    getWebViewOf(WebViewFragment.this).handleReceivedError(getHostActivity(WebViewFragment.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }
            });
        }

        // Both file-chooser entry points store their callback and open the image picker; the
        // result comes back through onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                fileCallback = valueCallback;
                callOpenImagePicker(WebViewFragment.this);
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                fileCallbackArray = valueCallback;
                callOpenImagePicker(WebViewFragment.this);
                // Returning true means the callback will be answered later, by onActivityResult or
                // by openImagePicker on failure.
                return true;
            }
        });

        // Runs last in bindViews, after the clients are installed; the bridges come from
        // onCreateView.
        addJsInterfaces();
    }

    /**
     * Static accessors that let the anonymous listeners and clients read and write the fragment's
     * fields.
     */
    public static void callLoadPage(WebViewFragment WebViewFragment) {
        WebViewFragment.loadPage();
    }

    public static void callOpenImagePicker(WebViewFragment WebViewFragment) {
        WebViewFragment.openImagePicker();
    }

    public static void callSetLoadingVisibility(WebViewFragment WebViewFragment, int visibility) {
        WebViewFragment.setLoadingVisibility(visibility);
    }

    /**
     * Returns the activity stored in onAttach, unlike the instance method getHostActivity(), which
     * returns null.
     */
    public static Activity getHostActivity(WebViewFragment WebViewFragment) {
        return WebViewFragment.activity;
    }

    public static String getFromUrl(WebViewFragment WebViewFragment) {
        return WebViewFragment.fromUrl;
    }

    public static SwipeWebView getWebViewOf(WebViewFragment WebViewFragment) {
        return WebViewFragment.webView;
    }

    public static String getReferer(WebViewFragment WebViewFragment) {
        return WebViewFragment.referer;
    }

    public static ValueCallback setFileCallback(WebViewFragment WebViewFragment, ValueCallback fileCallback) {
        return WebViewFragment.fileCallback = fileCallback;
    }

    public static String setReferer(WebViewFragment WebViewFragment, String referer) {
        return WebViewFragment.referer = referer;
    }

    public static JsBridge getAdManagerOf(WebViewFragment WebViewFragment) {
        return WebViewFragment.jsBridge;
    }

    public static SwipeRefreshLayout getSwipeRefreshOf(WebViewFragment WebViewFragment) {
        return WebViewFragment.swipeRefresh;
    }

    public static ValueCallback setFileCallbackArray(WebViewFragment WebViewFragment, ValueCallback fileCallbackArray) {
        return WebViewFragment.fileCallbackArray = fileCallbackArray;
    }

    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    public final void handleFileResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10000 && fileCallbackArray != null) {
            Uri[] results = null;

            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {

                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();

                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }

                    // When a data string is present it replaces any clip-data array built above.
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }

            fileCallbackArray.onReceiveValue(results);
            fileCallbackArray = null;
        }
    }

    public final View inflateLayout(LayoutInflater inflater) {
        // Inflating with a null parent means the root's XML layout params are not applied; the
        // returned view is handed to the framework by onCreateView.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    public void setPageCallback(final PackageCallback callback) {
        // Stored first so that a later result for request 17 can repeat the same check.
        this.pageCallback = callback;
        UsageAccessChecker.checkAppRunning(callback, this);
    }

    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            // Applies the status bar style only when the page config includes status bar settings,
            // using its dark flag.
            DeviceUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Applies the status bar, toolbar margin, refresh button and pull-to-refresh from pageConfig.
     * A null config leaves the defaults, and any exception is only logged.
     */
    public void applyPageLayout(PageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        try {
            applyStatusBar();

            {
                // The toolbar's parent must be a FrameLayout, or this cast throws and the catch
                // stops the rest of the layout setup.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                // The top margin comes from one of two AdUtils values, chosen by whether the
                // window flag is set.
                lp.topMargin = AdUtils.isWindowFlagged(activity) ? AdUtils.getWindowState(activity) : AdUtils.getWindowStyle(activity);
                toolbar.setLayoutParams(lp);
            }
            // Without button info, the refresh button and pull-to-refresh keep the state set in
            // bindViews.
            if (pageConfig.getButtonInfo() == null) {
                return;
            }


            {
                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.GONE);
                }
                if (swipeRefresh == null)
                    return;
                // Pull-to-refresh calls the page's QFQ.pullToRefreshWeb rather than reloading; the
                // spinner stops in onPageFinished.
                if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefresh, true);
                    swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            getWebViewOf(WebViewFragment.this).loadUrl("javascript:QFQ.pullToRefreshWeb()");
                        }
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefresh, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order: the URL saved in MMKV under "FROM_URL" if it is non-empty; otherwise the web base
     * URL, or the static site URL when the app config marks SSL as ignored.
     */
    public final String resolveLoadUrl() {
        String fromUrl = MMKV.defaultMMKV().decodeString("FROM_URL");
        if (!DeviceUtils.isEmptyString(fromUrl)) {
            return fromUrl;
        } else {
            String urlWillLoadUrl = ApiUrls.getWebBaseUrl();
            if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isSslIgnored()) {
                urlWillLoadUrl = ApiUrls.getStaticSiteUrl();
            }

            return urlWillLoadUrl;
        }
    }

    public final void loadPage() {
        // One-shot guard: repeat calls from waitConfigThenLoad or the user-info callback do
        // nothing until loadPageData clears the flag.
        if (pageLoaded)
            return;
        String urlWillLoad = null;
        // Without a page config the URL is resolved from MMKV or ApiUrls; with one, fromUrl is
        // loaded directly.
        if (this.pageConfig == null) {
            urlWillLoad = resolveLoadUrl();
            webView.loadUrl(urlWillLoad);

        } else {
            webView.loadUrl(fromUrl);
        }
        // Set after the load is issued, so only the first call triggers loadUrl.
        pageLoaded = true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The config is saved as JSON and the URL as a string under the keys that readArguments
        // reads back.
        outState.putString("ext_webView_pageconfig", pageConfig != null ? new Gson().toJson(pageConfig) : null);
        outState.putString("ext_webView_from_url", fromUrl);
    }

    /**
     * Saved state takes priority over arguments. With no saved state the fragment must have
     * arguments, or the getString call on null throws.
     */
    public final void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();

        String pageConfigString = null;
        if (savedInstanceState != null) {
            pageConfigString = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigString = args.getString("ext_webView_pageconfig");
            fromUrl = args.getString("ext_webView_from_url");
        }

        // A non-empty URL is written to MMKV so resolveLoadUrl can find it when no page config is
        // present.
        if (!DeviceUtils.isEmptyString(fromUrl)) {
            MMKV.defaultMMKV().encode("FROM_URL", fromUrl);
        }
        // An empty config string leaves pageConfig null, which makes loadPage use resolveLoadUrl.
        if (!DeviceUtils.isEmptyString(pageConfigString)) {
            pageConfig = new Gson().fromJson(pageConfigString, PageConfig.class);
        }
    }

    public void addJsInterfaces() {
        // The names "QFQ" and "QFQ2019" are the objects that the scripts sent to the page call,
        // such as QFQ.onHide and QFQ2019.onQFQInBackground.
        this.webView.addJavascriptInterface(jsBridge, "QFQ");
        this.webView.addJavascriptInterface(jsBridge2, "QFQ2019");
    }

    /**
     * Showing the GIF creates it on first use, starts it, and posts a 5000 ms timer that hides it
     * again. Hiding stops the animation. Exceptions are only printed.
     */
    public final void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null)
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                //set timer to control loading animation view.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The view is changed on the UI thread through the attached activity.
                        getHostActivity(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);

            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void registerNotifications() {
        // Listeners are registered only when fromUrl is non-empty, keyed by its MD5. The second
        // key adds a prefix: key K gives "NOTIFICATION_QFQ_IN_BACKGROUND" followed by K.
        if (!DeviceUtils.isEmptyString(fromUrl)) {
            notifyKey = RequestSigner.md5(fromUrl);
            ScheduledTaskRegistry.getInstance().register(notifyKey, new ScheduledTaskRegistry.ResultListener() {
                @Override
                public void onResult(String extraInfo) {
                    // Passes the event's extra info and the page URL to the page's
                    // QFQ.onDialogButtonClick function.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + extraInfo + "','" + getFromUrl(WebViewFragment.this) + "')");
                }
            });
            ScheduledTaskRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyKey, new ScheduledTaskRegistry.ResultListener() {
                @Override
                public void onResult(String extraInfo) {
                    // Tells the page through the QFQ2019 object that the app has gone to the
                    // background.
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    public final void unregisterNotifications() {
        // Uses the same conditions as registration, so only keys that were registered are removed.
        if (notifyKey != null && !DeviceUtils.isEmptyString(fromUrl)) {
            ScheduledTaskRegistry.getInstance().unregister(notifyKey);
            ScheduledTaskRegistry.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyKey);
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    public WebView getWebView() {
        return this.webView;
    }

    /**
     * Opens the gallery image picker under request code 10000. If starting it throws, any pending
     * callback gets null and is cleared, so the page is not left waiting.
     */
    public final void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 10000);
        } catch (Exception e) {
            if (fileCallbackArray != null) {
                fileCallbackArray.onReceiveValue(null);
                fileCallbackArray = null;
            }
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
        }
    }

    @Override
    public Fragment getFragment() {
        // Returns null; bridge code gets the activity through getActivity9 instead.
        return null;
    }

    @Override
    public Activity getActivity9() {
        return activity;
    }

    public final void registerDownloadReceivers() {
        // Both receivers are inner classes of one WebShareBridge bound to this web view and
        // jsBridge2. They listen on LocalBroadcastManager for a download action and a share-result
        // action.
        WebShareBridge webShareBridge = new WebShareBridge(webView, jsBridge2);
        downloadReceiver = webShareBridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter(); //实例化IntentFilter对象
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = webShareBridge.new WxShareResultReceiver();
        IntentFilter filterWxshare = new IntentFilter(); //实例化IntentFilter对象
        filterWxshare.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, filterWxshare);
    }
}
