/*
 * Loads a web page whose URL comes from the launching Intent, or from saved state after
 * recreation, into a SwipeWebView, and sets the toolbar, status bar and buttons from a PageConfig
 * parsed from JSON. onCreate runs in a fixed order: parseBundle, choose the layout, initViews
 * (clients and JS interfaces), applyPageConfig, local receivers, then registry listeners keyed by
 * an md5 of the URL, and finally the first load. Page script reaches the app through two JS
 * interfaces and the ActivityBridge/ActivityHost callbacks, and the activity answers by loading
 * javascript: URLs into the same WebView. The closed flag is shared by closePage and onDestroy, so
 * listener release does not repeat once closePage has run. File chooser callbacks wait in fields
 * until the image picker returns.
 */
package app.ads.sdk.ad.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gzpld.gyxxl.vivo.R;
import app.sdk.core.ui.view.ErrorView;
import app.sdk.core.ui.view.SwipeWebView;
import app.sdk.ad.data.bean.PageParams;
import app.sdk.ad.data.bean.PageConfig;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.PackageCallback;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.TextIconInfo;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.AdSettings;
import app.ads.sdk.ad.receiver.web.WebShareBridge;
import app.ads.sdk.core.ui.base.BaseActivity;
import app.ads.sdk.core.ui.activity.PullVideoDialogActivity;
import media.player.video.ads.ui.pull.PullVideoPlayerActivity;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import web.bridge.JsBridge;
import ads.reward.bridge.DelayedRunner;
import ads.reward.bridge.ScheduledTaskRegistry;
import ads.reward.bridge.VideoAdJsBridge;
import ad.callback.ActivityHost;
import app.device.util.RequestSigner;
import app.device.identity.JsonUtils;
import app.device.util.DeviceUtils;
import app.device.util.UsageAccessChecker;
import app.ui.host.ActivityBridge;
import web.bridge.WebBridge;
import ads.init.AdSdkManager;
import app.ad.sdk.AdUtils;
import app.device.util.ToastUtils2;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Implements ActivityBridge and ActivityHost so bridge code can drive the page. Methods such as
 * logEvent, showMessage and onResult answer by loading script into webView or by starting other
 * activities.
 */
public class WebViewActivity extends BaseActivity implements ActivityBridge,ActivityHost {
    /**
     * Set by the first onPageShow call. From then on, every onResume also calls the page's
     * onShow().
     */
    public boolean pageShown=false;
    public RelativeLayout toolbarLayout;
    public SwipeWebView webView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public WebBridge webBridge;
    public JsBridge jsBridge;
    public ImageView backIv,closeIv,refreshIv;
    public TextView titleTv;
    /**
     * Both receivers are registered in registerReceivers and unregistered in onDestroy, only when
     * they are non-null.
     */
    public WebShareBridge.DownloadReceiver downloadReceiver;
    public WebShareBridge.WxShareResultReceiver wxShareReceiver;
    public Context context;
    /**
     * Request code for the image picker. openImagePicker, onActivityResult and
     * handleFileChooserResult must all use this same value for a result to reach the waiting
     * callback.
     */
    private final static int REQUEST_CODE_PICK_IMAGE = 10000;
    /**
     * Single-Uri callback from the older openFileChooser path. It is answered at most once and
     * then nulled, so a later result cannot reach a stale callback.
     */
    public ValueCallback<Uri> uploadMessage;
    /**
     * Stored by bindAdModel so the result for request code 17 can run the same check again with
     * the same callback.
     */
    public PackageCallback packageCallback;
    /**
     * Last Referer header seen in an intercepted request. shouldOverrideUrlLoading sends it again
     * as "referer" on in-page navigation.
     */
    public String referer;
    public ImageView loadingIv;
    public PageConfig pageConfig;
    /**
     * Multi-Uri callback from onShowFileChooser. Every exit path calls onReceiveValue exactly
     * once, with a result or null, and then clears it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * md5 of fromUrl, set in registerNotificationListeners. It is the base of both registry keys,
     * which releaseNotificationListeners later removes.
     */
    public String notificationKey;
    /**
     * URL of the page. If it is empty after parseBundle, onCreate finishes at once.
     */
    public String fromUrl;
    /**
     * Runs the delayed video-ad calls in onResult and the five-second loading timeout in
     * setLoadingVisibility.
     */
    public DelayedRunner delayedRunner;
    /**
     * Created on the first show of the loading indicator and reused for every later show and stop.
     */
    public GifDrawable loadingDrawable;
    /**
     * Becomes true the first time closePage runs. onDestroy checks it so notification listeners
     * are not released a second time.
     */
    public boolean closed;

    /**
     * closed starts false, so whichever of closePage or onDestroy runs first performs the listener
     * release.
     */
    public WebViewActivity() {
        tick();
        closed = false;
    }

    /**
     * Always null. This page is hosted directly by the activity, which getActivity9 and
     * getHostActivity return.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * The order of steps matters. parseBundle must run first because the layout choice in
     * initContentView depends on pageConfig. Views must exist before initViews and applyPageConfig
     * touch them. The first load comes last, once the clients and bridges are attached.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(-8605892322377364026L, "kjuiqvraws", -814693098);
        this.context = this;
        this.webBridge = new WebBridge(this);
        this.jsBridge = new JsBridge(this);
        this.delayedRunner = new DelayedRunner();
        trace(-2458985553896552915L, "aypr", 2013911223);
        parseBundle(savedInstanceState);
        // With no URL the method returns before any view, receiver or listener is created.
        // onDestroy's null checks then skip the WebView and receiver teardown.
        if (DeviceUtils.isEmptyString(this.fromUrl)){
            finish();
            tick();
            return;
        }
        playEnterAnimation();
        trace(-4313971662317860378L, "mcurgwlaxd", -484692160);
        initContentView();
        initViews();
        // The config read in parseBundle is applied once here. A later showMessage can replace it
        // and apply it again.
        this.applyPageConfig(this.pageConfig);
        tick();
        // After a restore with no user token the activity finishes. finish() only schedules the
        // close, so the rest of onCreate still runs.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getUserToken() == null) {
                finish();
            }
        }
        trace(-2541557801186072259L, "pqblrye", -1161947897);
        registerReceivers();
        // Must run after parseBundle because the listener key is derived from fromUrl.
        registerNotificationListeners();
        loadUrl();
        tick();
    }

    /**
     * Looks up views from whichever layout initContentView chose, so both layouts must contain
     * every id used here. It also attaches the WebView and chrome clients and the JS interfaces.
     */
    public final void initViews() {
        this.toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        this.webView = (SwipeWebView) findViewById(R.id.tbsWebview);
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        trace(229779251907964747L, "ivrixlwc", -1036930791);
        // Pull-to-refresh starts disabled. Only applyPageConfig turns it on, for a config without
        // a toolbar whose button info asks for it.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout,false);
        this.backIv = (ImageView) findViewById(R.id.back_iv);
        this.closeIv = (ImageView) findViewById(R.id.close_iv);
        tick();
        this.titleTv = (TextView) findViewById(R.id.title_tv);
        this.refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        this.loadingIv = (ImageView) findViewById(R.id.loadingIv);
        // The error view is handed to the SwipeWebView, so handleReceivedError can show it and its
        // retry button can reload.
        this.webView.errorView = (ErrorView)findViewById(R.id.netErrorView);
        trace(-5307418357236305736L, "sgeqtkqe", 798929661);
        this.backIv.setOnClickListener(createBackClickListener());
        this.closeIv.setOnClickListener(createCloseClickListener());
        this.refreshIv.setOnClickListener(createRefreshClickListener());
        this.webView.errorView.retryView.setOnClickListener(createReloadClickListener());
        trace(-2130116603210835699L, "bdngdaj", 2145251370);
        this.webView.setWebViewClient(new WebViewClient() {

            // 8 is View.GONE. A finished load hides the loading GIF and stops any pull-to-refresh
            // spinner, including one started by the page's pullToRefreshWeb.
            @Override
            public void onPageFinished(WebView webView, String url) {
                WebViewActivity.this.setLoadingVisibility(8);
                value(0.37416345F, 0.29929620567691273, 0.735858296478517, 1368546043);
                WebViewActivity.this.swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                value(0.70644516F, 0.6621534055801754, 0.49397124316255736, 1986895778);
            }

            // Each new load shows the loading indicator and hides an error view left over from an
            // earlier failure, so a retry starts from a clean state.
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                WebViewActivity.this.setLoadingVisibility(View.VISIBLE);
                value(0.02294755F, 0.37366710787435764, 0.178189472932321, 646917236);
                WebViewActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            // Never replaces a response, because it always returns the default. It only records
            // the Referer header of the latest request that has one, and later requests overwrite
            // it.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                value(0.10053033F, 0.1478030773720883, 0.19856513840439727, -839222752);
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    WebViewActivity.this.referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            // Returns true in both branches, so the WebView never navigates on its own. A URL such
            // as "tel:123" goes to an ACTION_VIEW intent, or shows a short "app not installed"
            // toast when nothing can handle it. An http or https URL is reloaded here with the
            // recorded referer. The "http" prefix test also matches "https".
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (!(url.startsWith("http") || url.startsWith("https"))) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    flag(true, 1509558708, "aatvqylgcb", 2010603017);
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showShortToast(WebViewActivity.this, "应用未安装");
                    } else {
                        flag(false, 554207363, "efmtue", -1855769823);
                        // NEW_TASK lets the external app open in its own task instead of on top of
                        // this page.
                        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    return true;
                }
                Map<String, String> headers = new HashMap<>();
                ratio(0.15021282F, "xynknly", 1749912636845884929L);
                // When no Referer has been seen, the URL is still loaded through this path, with
                // an empty header map.
                if (!TextUtils.isEmpty(WebViewActivity.this.referer)) {
                    headers.put("referer", WebViewActivity.this.referer);
                    webView.loadUrl(url, headers);
                } else {
                    ratio(0.30264145F, "fgkvicmy", 6049777899635459290L);
                    webView.loadUrl(url, headers);
                }
                return true;
            }
            // Newer error callback that carries request objects. The error code and failing URL go
            // to handleReceivedError, which uses the error view attached in initViews.
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebViewActivity.this.webView.handleReceivedError(WebViewActivity.this.context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                ratio(0.3850665F, "hbvidkgwvf", -7635573212589330063L);
            }
            // Older overload with an int code and a URL string. It ends in the same
            // handleReceivedError call, so both API paths behave the same.
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                flag(true, 1608037958, "xuui", 2007084274);
                WebViewActivity.this.webView.handleReceivedError(WebViewActivity.this.context, errorCode, failingUrl);
            }

            public boolean flag(boolean z, int i, String s, int i1) {
                return false;
            }

            public double value(float f, double d, double d1, int i) {
                return 0.40906012922792223;
            }

            public float ratio(float f, String s, long l) {
                return 0.8722765F;
            }
        });
        tick();
        this.webView.setWebChromeClient(new WebChromeClient() {
            // Keeps the callback and opens the gallery picker. Returning true promises the WebView
            // an answer later, from handleFileChooserResult or from openImagePicker's failure
            // path.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebViewActivity.this.filePathCallback = filePathCallback;
                value(-6206760459499779734L, "pkuavaxa", 0.9560451528391366, true);
                WebViewActivity.this.openImagePicker();
                return true;
            }
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                label();
            }
            // Older chooser entry that takes a single Uri. Its answer is delivered by the else
            // branch of onActivityResult.
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,String capture) {
                WebViewActivity.this.uploadMessage = uploadMsg;
                ratio("fiblyuhd", -4251445223630836277L, 0.16171876500363735, 0.87240875F);
                WebViewActivity.this.openImagePicker();
            }

            public float ratio(String s, long l, double d, float f) {
                return 0.2377981F;
            }

            public int value(long l, String s, double d, boolean z) {
                return 1435661349;
            }

            public String label() {
                return "xkwrdjui";
            }
        });
        trace(2002641665044828669L, "llg", 118661226);
        addJavascriptInterfaces();
    }

    /**
     * Exposes jsBridge as the page global "QFQ" and webBridge as "QFQ2019". The script this class
     * injects calls into the same names, for example QFQ.pullToRefreshWeb, QFQ.onDialogButtonClick
     * and QFQ2019.onQFQInBackground.
     */
    public void addJavascriptInterfaces() {
        this.webView.addJavascriptInterface(this.jsBridge, "QFQ");
        this.webView.addJavascriptInterface(this.webBridge, "QFQ2019");
        trace(3055535116290302492L, "ipdwq", 1186408662);
    }

    /**
     * Routes picker results to the waiting chooser callback. Request code 17 instead runs
     * bindAdModel again with the stored packageCallback. Any other request code is ignored here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trace(-347555478599890859L, "ueryljsgi", -2114600579);
        // 处理选取结果
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            // If no chooser is waiting, for example after the activity was recreated, there is
            // nothing to answer.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // result is null on cancel or when no data came back. Only the single-Uri path uses
            // it.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

            // When both callbacks are set, only filePathCallback is answered here and
            // uploadMessage is left waiting.
            if (filePathCallback != null) {
                tick();
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            tick();
            bindAdModel(packageCallback);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void handleFileChooserResult(int requestCode,int resultCode, Intent intent) {
        if (requestCode == REQUEST_CODE_PICK_IMAGE && filePathCallback != null) {
            trace(8720306034517894696L, "hgwuj", 1039605626);
            Uri[] results = null;

            if (resultCode == Activity.RESULT_OK) {

                if (null != intent) {
                    String dataString = intent.getDataString();
                    tick();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        // The array is sized to the clip's item count, so each slot is filled by
                        // the loop that follows.
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            tick();
                            results[i] = item.getUri();
                        }
                    }

                    tick();
                    // When present, the data string wins over any ClipData collected above.
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }
            trace(-8756216470032241398L, "npxrsqhqo", 183454747);
            // A null value means an empty selection to the WebView. Clearing the field keeps later
            // results from reaching a callback that has already been answered.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Resumes the WebView. Once the page has been shown, each return to the foreground also tells
     * the page through its onShow() function.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            trace(-4125056333011911540L, "waajjp", 849564528);
            webView.onResume();
            if(pageShown) webView.loadUrl("javascript:onShow()");
        }
        trace(-8866105884212248171L, "biwilp", -934886424);
    }

    /**
     * Reached only when onKeyDown passes back to the framework, which happens when there is no
     * config or no button info. It closes without history navigation or the exit animation.
     */
    @Override
    public void onBackPressed() {
        closePage();
        tick();
    }

    /**
     * Only the first call has any effect. The loadUrl is posted to the UI thread because WebView
     * calls must happen there, whatever thread called this method.
     */
    @Override
    public void onPageShow() {
        if(!pageShown){
            pageShown=true;
            tick();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                    ratio(-2035823196, 0.5385964755137919, -1322389565);
                }

                public float ratio(int i, double d, int i1) {
                    return 0.22138685F;
                }
            });
        }
        tick();
    }

    /**
     * Both receivers are inner instances of one WebShareBridge built from webView and webBridge,
     * so they act on this page. They are registered with LocalBroadcastManager and only hear
     * broadcasts sent inside this app's process.
     */
    public final void registerReceivers() {
        WebShareBridge shareBridge = new WebShareBridge(webView, webBridge);
        trace(-6635758921781379582L, "mapf", 1589771164);
        this.downloadReceiver = shareBridge.new DownloadReceiver();
        final IntentFilter downloadFilter = new IntentFilter();
        // A sender must use exactly this action string for the download receiver to fire.
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, downloadFilter);
        tick();
        this.wxShareReceiver = shareBridge.new WxShareResultReceiver();
        final IntentFilter wxShareFilter = new IntentFilter();
        // A sender must use exactly this action string for the share result receiver to fire.
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareReceiver, wxShareFilter);
        trace(3832214988287312982L, "cgumswumc", 298687723);
    }

    /**
     * Detaches the WebView from its parent before stopping, clearing and destroying it, then
     * unregisters both receivers. The listener release runs here only if closePage has not already
     * done it.
     */
    @Override
    public void onDestroy() {
        if (this.webView != null) {
            trace(-7969531807271905223L, "ykj", -540511553);
            ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.webView);
            }
            tick();
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            tick();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        tick();
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (this.wxShareReceiver != null) {
            tick();
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareReceiver);
        }
        trace(-8291978881339505586L, "tpc", 751034560);
        // closePage sets closed after releasing, so this covers exits that bypass it, such as the
        // system destroying the activity.
        if(!closed) releaseNotificationListeners();
        super.onDestroy();
        trace(2659030579727007939L, "jrrerejmw", -840606764);
    }

    /**
     * First clears the "notification_popwindow_finish" entry for this key by updating it to null.
     * Then it unregisters both keys added by registerNotificationListeners, but only when a key
     * was computed and fromUrl is non-empty.
     */
    public final void releaseNotificationListeners() {
        ScheduledTaskRegistry.getInstance().update("notification_popwindow_finish"+this.notificationKey,null);
        if (this.notificationKey != null && !DeviceUtils.isEmptyString(fromUrl)) {
            tick();
            ScheduledTaskRegistry.getInstance().unregister(this.notificationKey);
            ScheduledTaskRegistry.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND"+this.notificationKey);
        }
    }

    /**
     * With button info, the back key tries three things in order: the page's onBack() when
     * interception is on, then WebView history, then closing with the exit animation. Other keys,
     * or a missing config or button info, go to the framework.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (this.pageConfig != null) {
            tick();
            if (this.pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    tick();
                    this.webView.loadUrl("javascript:onBack()");
                    return true;
                }
                trace(-1184115357630734247L, "icn", -1998996852);
                if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
                    this.webView.goBack();
                    return true;
                }
                trace(6932569965167438358L, "vmvgveocs", 1073787699);
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closePage();
                    exitWithAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the call as "javascript:<event>('<value>')". For example, event "onAdDone" with value
     * 3 becomes javascript:onAdDone('3'). event must be a plain function name in the page. The
     * call is posted to the UI thread.
     */
    @Override
    public void logEvent(String event, int value) {
        final String js = "javascript:" + event + "('" + value + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewActivity.this.getWebView().loadUrl(js);
                label(-1907811550, "tsnqsqfir", 1825029791);
            }

            public String label(int i, String s, int i1) {
                return "baeioalg";
            }
        });
        tick();
    }

    /**
     * Passes the token and link to the page through VideoAdJsBridge.notifyVideoAdClose.
     */
    @Override
    public void openLink(String openToken, String link) {
        VideoAdJsBridge.notifyVideoAdClose(this.webView, openToken, link);
        trace(-8954653242245933749L, "xyyv", 1047904555);
    }

    /**
     * Tells the page about a video ad error through VideoAdJsBridge.notifyVideoAdError.
     */
    @Override
    public void onStop2() {
        VideoAdJsBridge.notifyVideoAdError(this.webView);
        tick();
    }

    /**
     * An empty string is ignored. Otherwise the JSON replaces pageConfig right away and is applied
     * on the UI thread, because applyPageConfig changes views.
     */
    @Override
    public void showMessage(String activity9Config) {
        if (DeviceUtils.isEmptyString(activity9Config)) {
            return;
        }
        trace(2815092738139796388L, "rkyyeweoj", -1535431504);
        this.pageConfig = new Gson().fromJson(activity9Config, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewActivity.this.applyPageConfig(WebViewActivity.this.pageConfig);
                value(false);
            }

            public int value(boolean z) {
                return -1935560685;
            }
        });

        tick();
    }

    /**
     * Tells the page through VideoAdJsBridge.notifyRewardVideoClose that the reward video has
     * closed.
     */
    @Override
    public void refresh() {
        VideoAdJsBridge.notifyRewardVideoClose(this.webView);
    }

    /**
     * Type 1 parses AdSettings and opens PullVideoPlayerActivity. Type 2 parses TextIconInfo and
     * opens PullVideoDialogActivity. Both then schedule jsBridge.showVideoAdWithType after
     * adConfig.time seconds. Any other type, or an empty json, does nothing. Any exception while
     * parsing, starting or scheduling ends the call quietly.
     */
    @Override
    public void onResult(int type, String json) {
        if (type == 1) {
            tick();
            if (!DeviceUtils.isEmptyString(json)) {
                try {
                    JSONObject payload = new JSONObject(json);
                    tick();
                    final AdSettings settings = new AdSettings();
                    settings.jsonToObject(payload);

                    if (!DeviceUtils.isEmptyString(json)) {
                        trace(-6043002711437343107L, "hiwnyrgkm", -1625600370);
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", settings);
                        intent.setClass(WebViewActivity.this, PullVideoPlayerActivity.class);
                        WebViewActivity.this.startActivity(intent);
                    }


                    tick();
                    // adConfig.time is in seconds and multiplied to milliseconds, so a time of 3
                    // shows the ad 3000 ms later, after the player has been started.
                    delayedRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(settings.adConfig.adType, settings.adConfig.adCode, null);
                            value();
                        }

                        public double value() {
                            return 0.2113684870363799;
                        }
                    }, settings.adConfig.time * 1000);

                } catch (Exception e) {
                    // invalid payload: nothing to do
                    return;
                }
                tick();
            }
        } else if (type == 2) {
            tick();
            if (!DeviceUtils.isEmptyString(json)) {
                try {
                    JSONObject payload = new JSONObject(json);
                    final TextIconInfo pullVideo2Settings = new TextIconInfo();
                    tick();
                    pullVideo2Settings.jsonToObject(payload);

                    if (!DeviceUtils.isEmptyString(json)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", pullVideo2Settings);
                        tick();
                        intent.setClass(WebViewActivity.this, PullVideoDialogActivity.class);
                        WebViewActivity.this.startActivity(intent);
                    }

                    tick();
                    // Same scheduling as type 1. For example, time 0 asks for the ad without
                    // delay.
                    delayedRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(pullVideo2Settings.adConfig.adType, pullVideo2Settings.adConfig.adCode, null);
                        }
                    }, pullVideo2Settings.adConfig.time * 1000);
                } catch (Exception e) {
                    // invalid payload: nothing to do
                    return;
                }
                trace(-288666669936972051L, "rfc", -1704672759);
            }
        }
    }

    /**
     * A null config does nothing. A config with a toolbar sets its color, title and status bar,
     * hides unwanted buttons as INVISIBLE so they keep their space, and keeps pull-to-refresh off.
     * A config without a toolbar uses the statusbar settings and hides buttons as GONE. Any
     * exception, such as a bad color string, is printed and the rest is skipped.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    tick();
                    if (DeviceUtils.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                        // An empty color falls back to the SDK's color resource. Otherwise
                        // Color.parseColor needs a form such as "#RRGGBB" and throws on anything
                        // else, which the catch below handles.
                        this.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        this.toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils.isEmptyString(pageConfig.getToolbar().getTitle())) {
                        tick();
                        this.titleTv.setText(pageConfig.getToolbar().getTitle());
                        this.titleTv.setVisibility(View.VISIBLE);
                    } else {
                        this.titleTv.setVisibility(View.GONE);
                    }
                    //status bar
                    if (DeviceUtils.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                        tick();
                        // The status bar gets a fixed default color whenever the toolbar color is
                        // empty.
                        DeviceUtils.setStatusBarStyle(this, false, "#ee4235", false);
                    } else {
                        DeviceUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    trace(-1411593899633287751L, "upjx", 1092591272);
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            this.backIv.setVisibility(View.VISIBLE);
                        } else {
                            trace(-8891450959695801700L, "thspnqt", 245199728);
                            this.backIv.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            this.closeIv.setVisibility(View.VISIBLE);
                        } else {
                            this.closeIv.setVisibility(View.INVISIBLE);
                        }
                        tick();
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            this.refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshIv.setVisibility(View.INVISIBLE);
                        }
                        tick();
                        if (this.swipeRefreshLayout != null) {
                            // Toolbar pages always keep pull-to-refresh off, even if an earlier
                            // config had turned it on.
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                } else {
                    trace(-3622174768222972863L, "cpk", -2076753612);
                    if (pageConfig.getStatusbar() != null) {
                        // A penetrable status bar draws over the content, so the toolbar is pushed
                        // down by a margin. AdUtils.isWindowFlagged chooses whether the margin
                        // comes from getWindowState or getWindowStyle. The cast assumes the
                        // toolbar's parent is a FrameLayout; if it is not, the exception is caught
                        // below.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            trace(6774164487583941188L, "hspnspesm", 591179132);
                            DeviceUtils.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            params.topMargin = AdUtils.isWindowFlagged(this) ? AdUtils.getWindowState(this) : AdUtils.getWindowStyle(this);
                            this.toolbarLayout.setLayoutParams(params);
                            tick();
                        } else {
                            if (!DeviceUtils.isEmptyString(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            trace(9149337533571095202L, "hgyybwkbh", -1901352012);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            // Resetting the margin to 0 undoes an offset left by an earlier
                            // penetrable config applied through showMessage.
                            params.topMargin = 0;
                            this.toolbarLayout.setLayoutParams(params);
                        }
                    }
                    tick();
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            this.backIv.setVisibility(View.VISIBLE);
                        } else {
                            tick();
                            this.backIv.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            this.closeIv.setVisibility(View.VISIBLE);
                        } else {
                            this.closeIv.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            tick();
                            this.refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshIv.setVisibility(View.GONE);
                        }
                        trace(-7788816230317932815L, "xnghy", -535615430);
                        if (this.swipeRefreshLayout != null) {
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                tick();
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                                // A pull does not reload the WebView. It only calls the page's
                                // QFQ.pullToRefreshWeb, and the spinner stops in onPageFinished.
                                this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                        value(1689671146086531856L, 359876278920604586L, -7137461817255711182L);
                                    }

                                    public int value(long l, long l1, long l2) {
                                        return -979585411;
                                    }
                                });
                            } else {
                                trace(-3681133208431624737L, "pndoqfyv", -288436730);
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            trace(-5930759246324308746L, "vauyhdpjs", 1457718910);
        }
    }

    public final View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            // With button info, history comes first, then the page's onBack() when interception is
            // on, otherwise the page closes. onKeyDown checks interception before history, so the
            // two can behave differently. Without button info, history comes first, otherwise the
            // page closes. With no config at all, a tap does nothing.
            @Override
            public void onClick(View v) {
                if (WebViewActivity.this.pageConfig != null) {
                    mark(-1126983230);
                    if (WebViewActivity.this.pageConfig.getButtonInfo() != null) {
                        if (WebViewActivity.this.webView.canGoBack()) {
                            WebViewActivity.this.webView.goBack();
                        } else {
                            mark(217187075);
                            if (WebViewActivity.this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                WebViewActivity.this.webView.loadUrl("javascript:onBack()");
                            } else {
                                WebViewActivity.this.closePage();
                                mark(-1393917395);
                                WebViewActivity.this.exitWithAnimation();
                            }
                        }
                    } else {
                        mark(-951545059);
                        if (WebViewActivity.this.webView.canGoBack()) {
                            WebViewActivity.this.webView.goBack();
                        } else {
                            WebViewActivity.this.closePage();
                            value(0.7123680361731655, 0.1584688653305557, false, 0.5241778637649733);
                            WebViewActivity.this.exitWithAnimation();
                        }
                    }
                }
                mark(-1052596503);
            }

            public void mark(int i) {}

            public float value(double d, double d1, boolean z, double d2) {
                return 0.8233314F;
            }
        };
    }

    public final View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            // Always closes, ignoring WebView history and back interception.
            @Override
            public void onClick(View v) {
                WebViewActivity.this.closePage();
                WebViewActivity.this.exitWithAnimation();
            }
        };
    }

    public final View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            // Spins the tapped icon once with the rotate animation and reloads the current page.
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(WebViewActivity.this.context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                WebViewActivity.this.webView.reload();
            }
        };
    }

    public final View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            // Retry button of the error view. The reload's onPageStarted hides the error view
            // again.
            @Override
            public void onClick(View v) {
                WebViewActivity.this.webView.reload();
                mark();
            }

            public void mark() {}
        };
    }

    /**
     * Opens the gallery for a single image. If starting the picker throws, for example when no app
     * can handle ACTION_PICK, each waiting callback gets null and is cleared so the WebView's
     * chooser is not left open.
     */
    public final void openImagePicker() {
        try {
            Intent intent = new Intent();
            tick();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            WebViewActivity.this.startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
        } catch (Exception e) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            return;
        }
        tick();
    }

    /**
     * Saves the two extras parseBundle reads, so a recreated activity reloads the same URL with
     * the current config, including one replaced by showMessage.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", this.fromUrl);
        outState.putString("ext_webView_pageconfig", this.pageConfig == null ? null : new Gson().toJson(this.pageConfig));
    }

    /**
     * Saved state takes priority over the Intent. If the config JSON is empty, pageConfig stays as
     * it was, which is null on a fresh create.
     */
    public final void parseBundle(@Nullable Bundle savedInstanceState){
        String configJson="";
        if (savedInstanceState != null) {
            trace(-1798794039712291655L, "qaxwgvg", -447416492);
            configJson = savedInstanceState.getString("ext_webView_pageconfig");
            this.fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            configJson = getIntent().getStringExtra("ext_webView_pageconfig");
            tick();
            this.fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        if (!DeviceUtils.isEmptyString(configJson)) {
            trace(7601716575791095175L, "ulmb", -1904952556);
            this.pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
        trace(-4222273199128805436L, "lvvblm", -640905009);
    }

    /**
     * Registers two registry listeners when fromUrl is non-empty. The md5 key forwards dialog
     * results to QFQ.onDialogButtonClick(result, fromUrl). The "NOTIFICATION_QFQ_IN_BACKGROUND"
     * key calls QFQ2019.onQFQInBackground() and ignores its argument.
     */
    public final void registerNotificationListeners(){
        if (!DeviceUtils.isEmptyString(this.fromUrl)) {
            this.notificationKey = RequestSigner.md5(this.fromUrl);
            ScheduledTaskRegistry.getInstance().register(this.notificationKey, new ScheduledTaskRegistry.ResultListener() {
                @Override
                public void onResult(String result) {
                    // Both arguments are escaped before being placed inside the single-quoted JS
                    // strings. A result of it's becomes it\'s.
                    String jsCallback = "javascript:QFQ.onDialogButtonClick('"+escapeJs(result)+"','"+escapeJs(WebViewActivity.this.fromUrl)+"')";
                    webView.loadUrl(jsCallback);
                    value();
                }

                public double value() {
                    return 0.49448994565765536;
                }
            });
            trace(3559159677074229977L, "nyc", -202184892);
            ScheduledTaskRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND"+this.notificationKey, new ScheduledTaskRegistry.ResultListener() {
                @Override
                public void onResult(String result) {
                    String jsCallback = "javascript:QFQ2019.onQFQInBackground()";
                    webView.loadUrl(jsCallback);
                    flag(0.2559925630829414);
                }

                public boolean flag(double d) {
                    return false;
                }
            });
        }
    }

    // keeps quotes and backslashes from ending the JavaScript string literal
    private static String escapeJs(String value) {
        // Backslashes are doubled first, so the backslashes added for quotes are not doubled
        // again. For example, a\'b becomes a\\\'b. A null input returns null, which the
        // concatenation turns into the text "null".
        return value == null ? null : value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * The first load goes straight to fromUrl with no referer header. Only later navigations go
     * through shouldOverrideUrlLoading.
     */
    public final void loadUrl(){
        this.webView.loadUrl(this.fromUrl);
        tick();
    }

    /**
     * Picks the layout with a toolbar when the config has one, and the other layout otherwise.
     * Both must provide the ids used in initViews.
     */
    public final void initContentView(){
        if (this.pageConfig != null && this.pageConfig.getToolbar() != null) {
            trace(-1739069641884507794L, "kfmy", -1092112535);
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
        trace(7194503284456238374L, "mwffwgl", 708724090);
    }

    /**
     * Builds default page settings: title or "", the URL, orientation 1, no refresh, back shown,
     * no close, toolbar status 1 and a fixed status bar color. These are serialized with
     * WebViewActivity3.toPageConfig. The extra keys match those read by parseBundle.
     */
    public static void startActivity(Activity activity, PageParams params) {
        Intent intent = new Intent();
        tick();
        PageParams.Builder builder = new PageParams.Builder();
        PageParams.Builder builder1 = builder.title(JsonUtils.isEmpty(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl());
        trace(-4389725005115337413L, "nfjuj", 925405543);
        PageParams.Builder builder2 = builder1.orientation(1).hasRefresh(false).hasBack(true).hasClose(false);
        trace(-866341749731949187L, "wfmxe", -572723347);
        builder2.toolbarStatus(1).statusBarColor("#ee4235");
        intent.putExtra("ext_webView_pageconfig", WebViewActivity3.toPageConfig(builder.build()));
        intent.putExtra("ext_webView_from_url", params.getUrl());
        trace(623691014107272333L, "tgbfjss", 1888112632);
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Called right after parseBundle in onCreate, so the right-slide enter and fade-out transition
     * applies to this activity's start.
     */
    public final void playEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        trace(1911249224957685268L, "lwof", 848541261);
    }

    /**
     * Stores the callback first, so the result for request code 17 in onActivityResult can pass
     * the same one back to UsageAccessChecker.checkAppRunning.
     */
    public void bindAdModel(PackageCallback packageCallback) {
        this.packageCallback = packageCallback;
        UsageAccessChecker.checkAppRunning(packageCallback, this);
        trace(6725167724785904195L, "eleklj", -611438189);
    }

    /**
     * The release part runs only once, guarded by closed, while finish is called every time.
     * JavaScript is switched off first so the page cannot run more script while the activity
     * closes.
     */
    public final void closePage() {
        if (!closed) {
            tick();
            closed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            trace(-6208367181362878815L, "ppijftdhkm", 772256079);
            releaseNotificationListeners();
        }
        finish();
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Showing the indicator starts the GIF and schedules a hide 5000 ms later. Each show schedules
     * its own hide, so a show at 0 s and another at 3 s hide it at 5 s and again at 8 s. Hiding
     * stops the drawable. Any exception is printed instead of thrown.
     */
    public final void setLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            tick();
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                tick();
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hides the loading indicator again after five seconds
                delayedRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is posted through runOnUiThread so the view change happens on
                        // the UI thread, whatever thread delayedRunner runs on.
                        WebViewActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebViewActivity.this.setLoadingVisibility(8);
                            }
                        });
                        value(false, 0.6986197F);
                    }

                    public long value(boolean z, float f) {
                        return 8091343730703591839L;
                    }
                }, 5000L);
            } else {
                tick();
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            tick();
            e.printStackTrace();
        }
    }

    public static void trace(long l, String s, int i) {}

    public static double tick() {
        return 0.9905478589047968;
    }

    /**
     * Returns this activity for ActivityBridge callers.
     */
    @Override
    public Activity getActivity9() {
        return this;
    }

    /**
     * Returns this activity for ActivityHost callers.
     */
    @Override
    public Activity getHostActivity() {
        return this;
    }
}
