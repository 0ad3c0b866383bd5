/*
 * Hosts a full-screen WebView page whose toolbar, status bar and buttons follow a PageConfig
 * parsed from JSON. The JSON comes from saved state, the launch intent, or later from page script
 * through showMessage. onCreate reads the URL and config, picks a layout and wires the views and
 * WebView clients. It then registers two local broadcast receivers and two ScheduledTaskRegistry
 * listeners keyed by RequestSigner.md5 of the URL, and finally loads the URL. The page calls in
 * through the "QFQ" and "QFQ2019" JavaScript interfaces, and the activity calls out with
 * javascript: URLs such as onShow(), onBack() and registry callbacks. The isClosed flag makes
 * registry cleanup run once, whether the user closes the page or the activity is simply destroyed.
 */
package app.ads.sdk.ad.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gzpld.gyxxl.vivo.R;
import app.sdk.core.ui.view.SwipeWebView;
import app.sdk.ad.data.bean.PageConfig;
import app.sdk.ad.data.bean.PageParams;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.PackageCallback;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.TextIconInfo;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.AdSettings;
import app.ads.sdk.ad.receiver.web.WebShareBridge;
import app.ads.sdk.core.ui.base.BaseActivity;
import app.ads.sdk.core.ui.activity.PullVideoDialogActivity;
import media.player.video.ads.ui.pull.PullVideoPlayerActivity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import web.bridge.JsBridge;
import web.bridge.WebBridge;
import ads.reward.bridge.DelayedRunner;
import ads.reward.bridge.ScheduledTaskRegistry;
import ads.reward.bridge.VideoAdJsBridge;
import ad.callback.ActivityHost;
import app.device.util.RequestSigner;
import app.device.identity.JsonUtils;
import app.device.util.DeviceUtils;
import app.device.util.ToastUtils2;
import app.device.util.UsageAccessChecker;
import app.ui.host.ActivityBridge;
import app.ad.sdk.AdUtils;
import ads.init.AdSdkManager;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Implements ActivityBridge and ActivityHost so bridge and ad code can reach this activity, its
 * WebView, and hooks such as onResult, logEvent, showMessage and onPageShow.
 */
public class WebViewActivity3 extends BaseActivity implements ActivityBridge, ActivityHost {

    /**
     * Assigned in initViews, and stays null if onCreate finishes early, which is why onDestroy
     * checks it.
     */
    public SwipeWebView webView;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Pending answer for the legacy openFileChooser overloads; cleared after a value is delivered.
     */
    public android.webkit.ValueCallback<Uri> uploadCallback;
    /**
     * Pending answer for onShowFileChooser; handleFilePickerResult or openImagePicker delivers it
     * and then sets it to null.
     */
    public android.webkit.ValueCallback<Uri[]> filePathCallback;

    public ImageView backView;
    public ImageView closeView;
    public ImageView refreshView;
    public ImageView loadingView;
    public TextView titleView;
    /**
     * Null when no config JSON was supplied; onKeyDown, the back button and applyPageConfig all
     * check for that.
     */
    public PageConfig pageConfig;

    public RelativeLayout toolbarLayout;

    public Context context;
    /**
     * Last Referer header seen in shouldInterceptRequest, reused as a header when
     * shouldOverrideUrlLoading loads an http(s) link.
     */
    public String referer;
    public String fromUrl;
    /**
     * Result of RequestSigner.md5(fromUrl), set in registerNotifications; stays null when fromUrl
     * is empty.
     */
    public String notifyKey;

    /**
     * Created lazily the first time the loading indicator is shown, then reused.
     */
    public GifDrawable loadingDrawable;
    public DelayedRunner handler;
    public JsBridge jsInterface;
    public WebBridge jsInterface2019;
    public WebShareBridge.DownloadReceiver downloadReceiver;
    public WebShareBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * Set once by closePage; onDestroy reads it so unregisterNotifications does not run a second
     * time.
     */
    public boolean isClosed = false;

    public WebViewActivity3() {
    }

    // 启动带工具栏配置的内嵌 WebView 页,渲染 pageParams 内容
    public static void startActivity(Activity fromActivity, PageParams pageParams) {
        Intent intent = new Intent();
        PageParams.Builder pageParamsBuilder = new PageParams.Builder();
        // Every page opened this way gets a back button only, no close or refresh button,
        // toolbarStatus 1 and status bar colour #ee4235. A blank title is stored as "".
        pageParamsBuilder.title(JsonUtils.isBlank(pageParams.getTitle()) ? "" : pageParams.getTitle())
                .url(pageParams.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");
        // The config travels as a JSON string under the same extra keys that readIntentExtras
        // reads and onSaveInstanceState writes back.
        intent.putExtra("ext_webView_pageconfig", toPageConfig(pageParamsBuilder.build()));
        intent.putExtra("ext_webView_from_url", pageParams.getUrl());
        intent.setClass(fromActivity, WebViewActivity3.class);
        fromActivity.startActivity(intent);
    }

    // 把 PageParams 转成页面读取的 pageconfig JSON
    public static String toPageConfig(PageParams params) {
        try {
            // Example output:
            // {"buttonInfo":{"hasBack":true,"hasClose":false,"hasRefresh":false,...},"toolbar":{"title":"","toolbarStatus":1},"statusbar":{"statusbarColor":"#ee4235"}}.
            // A toolbar object is always written, so when it parses into a non-null getToolbar(),
            // applyLayout picks the toolbar layout.
            JSONObject buttonInfo = new JSONObject().put("hasBack", params.isHasBack()).put("hasClose", params.isHasClose())
                    .put("hasRefresh", params.isHasRefresh()).put("hasInterceptBackBtn", params.isHasInterceptBackBtn());
            JSONObject toolbar = new JSONObject().put("title", params.getTitle()).put("toolbarStatus", params.getToolbarStatus());
            JSONObject statusbar = new JSONObject().put("statusbarColor", params.getStatusBarColor());
            return new JSONObject().put("buttonInfo", buttonInfo).put("toolbar", toolbar).put("statusbar", statusbar).toString();
        } catch (JSONException e) {
            // On failure the extra becomes null, readIntentExtras then leaves pageConfig null, and
            // the page uses the plain layout.
            return null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for listeners and clients that need a Context.
        this.context = WebViewActivity3.this;
        // Both bridges must exist before initViews, because addJsInterfaces registers them there.
        // registerReceivers also hands jsInterface2019 to WebShareBridge.
        this.jsInterface2019 = new WebBridge(this);
        this.jsInterface = new JsBridge(this);
        this.handler = new DelayedRunner();

        // Saved state is read first, so a recreated activity restores the same URL and launch
        // config.
        readIntentExtras(savedInstanceState);

        // With no URL there is nothing to show. Returning here skips view setup, so webView and
        // both receivers stay null for onDestroy.
        if (DeviceUtils.isEmptyString(fromUrl)) {
            finish();
            return;
        }

        // applyLayout must follow readIntentExtras because it branches on pageConfig, and
        // initViews must follow applyLayout because it looks up views in the chosen layout.
        applyEnterAnimation();
        applyLayout();
        initViews();

        // 初始应用页面配置,并在进程内存被回收后决定是否需要重建。
        applyPageConfig(pageConfig);
        // finish() only schedules the close: the receivers, listeners and page load below still
        // run, and onDestroy later unregisters them.
        if (savedInstanceState != null && AdSdkManager.getInstance().getUserToken() == null) {
            finish();
        }

        // registerNotifications depends on fromUrl; loadPage comes last so all bridges and
        // listeners are in place before page script runs.
        registerReceivers();
        registerNotifications();
        loadPage();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before destroy(), and its script is stopped and
        // disabled first, so no page code runs during teardown.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Unregistered with the same LocalBroadcastManager used in registerReceivers.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // When closePage already ran, the registry listeners are gone and are not unregistered
        // again.
        if (!isClosed) {
            unregisterNotifications();
        }
        super.onDestroy();
    }

    @Override
    public void onPageShow() {
        // Only the first call posts onShow(); after that, onResume sends it on each resume.
        // Posting to the UI thread matters because bridge calls may arrive on another thread and
        // loadUrl must run on the UI thread.
        if (!onShowSent) {
            onShowSent = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void onStop2() {
        VideoAdJsBridge.notifyVideoAdError(webView);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // onShow() is re-sent only after the page has reported itself through onPageShow, so
            // the first resume after creation does not call it early.
            if (onShowSent) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without a config or buttonInfo, the key falls through to super, where Back ends in
        // onBackPressed and closePage.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            // The checks run in order: interception wins, then WebView history, then closing.
            // Example: with interception on, Back always calls onBack() even if the page has
            // history.
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                exitWithAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code that openImagePicker uses.
        if (requestCode == 10000) {
            if (uploadCallback != null || filePathCallback != null) {
                Uri uri = null;
                // A cancelled pick or missing data leaves uri null, and null is still delivered so
                // the WebView stops waiting.
                if (data != null && resultCode == RESULT_OK) {
                    uri = data.getData();
                }
                // The array callback takes priority and reads the intent itself; the single-URI
                // value is used only for the legacy callback.
                if (filePathCallback != null) {
                    handleFilePickerResult(requestCode, resultCode, data);
                } else if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(uri);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == 17) {
            setDialogModel(dialogModel);
        }
    }

    /**
     * Set by onPageShow; it gates the onShow() calls in onResume.
     */
    public boolean onShowSent = false;

    /**
     * Closes the page without the exitWithAnimation call that the close button and the Back key
     * make.
     */
    @Override
    public void onBackPressed() {
        closePage();
    }

    @Override
    public void logEvent(String label, int addCoins) {
        // Example: label "onAward" with addCoins 20 becomes javascript:onAward('20'). The label is
        // inserted as is, so it must be a function name the page defines.
        final String formatAwardCoinAction = "javascript:" + label + "('" + addCoins + "')";

        // Posted to the UI thread because callers may be on other threads.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(formatAwardCoinAction);
            }
        });
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity9() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void refresh() {
        VideoAdJsBridge.notifyVideoAdComplete(webView);
    }

    /**
     * Kept so the result for request code 17 can re-apply it.
     */
    public PackageCallback dialogModel;

    public void setDialogModel(PackageCallback model) {
        this.dialogModel = model;
        UsageAccessChecker.checkAppRunning(model, this);
    }

    /**
     * Action type 1 parses AdSettings and opens PullVideoPlayerActivity; type 2 parses
     * TextIconInfo and opens PullVideoDialogActivity; any other type is ignored. Parse errors,
     * including a missing adConfig, are caught and printed, and then nothing is shown or
     * scheduled.
     */
    @Override
    public void onResult(int actionType, String response) {
        if (actionType == 1) {
            if (!DeviceUtils.isEmptyString(response)) {
                try {
                    JSONObject jb = new JSONObject(response);
                    final AdSettings settings = new AdSettings();
                    settings.jsonToObject(jb);
                    if (!DeviceUtils.isEmptyString(response)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", settings);
                        intent.setClass(this, PullVideoPlayerActivity.class);
                        startActivity(intent);
                    }
                    // Converts adConfig.time from seconds to milliseconds, e.g. time 3 gives 3000
                    // ms before the video ad of adConfig.adType and adCode is requested.
                    long countTime = settings.adConfig.time * 1000;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            jsInterface.showVideoAdWithType(settings.adConfig.adType, settings.adConfig.adCode, null);
                        }
                    }, countTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (actionType == 2) {
            if (!DeviceUtils.isEmptyString(response)) {
                try {
                    JSONObject jb = new JSONObject(response);
                    final TextIconInfo pullModel = new TextIconInfo();
                    pullModel.jsonToObject(jb);
                    if (!DeviceUtils.isEmptyString(response)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", pullModel);
                        intent.setClass(this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // Same seconds-to-milliseconds delay as type 1, using the TextIconInfo
                    // adConfig.
                    long countTime = pullModel.adConfig.time * 1000;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            jsInterface.showVideoAdWithType(pullModel.adConfig.adType, pullModel.adConfig.adCode, null);
                        }
                    }, countTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void unregisterNotifications() {
        // 页面关闭时发出结束通知并注销监听
        String action = "notification_popwindow_finish" + notifyKey;
        // Sends a null update for the finish action first, so its listeners hear about the close
        // before the page's own listeners are removed.
        ScheduledTaskRegistry.getInstance().update(action, null);
        // Mirrors the condition in registerNotifications, under which both listeners were
        // registered with these same key strings.
        if (notifyKey != null && !DeviceUtils.isEmptyString(fromUrl)) {
            ScheduledTaskRegistry.getInstance().unregister(notifyKey);
            ScheduledTaskRegistry.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyKey);
        }
    }

    public final View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            public void onClick(View view) {
                // Spins the tapped icon once per tap and reloads the current history entry, not
                // fromUrl.
                Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(operatingAnim);
                webView.reload();
            }
        };
    }

    @Override
    public void showMessage(String params) {
        if (DeviceUtils.isEmptyString(params)) {
            return;
        }
        pageConfig = new Gson().fromJson(params, PageConfig.class);
        // Views may only be changed on the UI thread, while the bridge call may arrive elsewhere.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * Script is disabled before the registry cleanup, so the page cannot call the bridges while
     * the activity finishes; finish() runs on every call, even a repeated one.
     */
    public final void closePage() {
        if (!isClosed) {
            isClosed = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            unregisterNotifications();
        }
        finish();
    }

    /**
     * Uses two branches. With a toolbar, it sets colours and title and hides buttons as INVISIBLE,
     * keeping their space, with pull-to-refresh off. Without one, it applies status bar rules and
     * hides buttons as GONE, with pull-to-refresh optional. Any exception, such as an unparseable
     * colour in Color.parseColor, is caught, leaving whatever was already applied.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        try {
            if (pageConfig.getToolbar() != null) {
                // An empty toolbar colour falls back to the SDK background resource, while the
                // status bar below falls back to #ee4235.
                if (DeviceUtils.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                    this.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    this.toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceUtils.isEmptyString(pageConfig.getToolbar().getTitle())) {
                    this.titleView.setText(pageConfig.getToolbar().getTitle());
                    this.titleView.setVisibility(View.VISIBLE);
                } else {
                    this.titleView.setVisibility(View.GONE);
                }
                if (DeviceUtils.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                    DeviceUtils.setStatusBarStyle(this, false, "#ee4235", false);
                } else {
                    DeviceUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        this.backView.setVisibility(View.VISIBLE);
                    } else {
                        this.backView.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        this.closeView.setVisibility(View.VISIBLE);
                    } else {
                        this.closeView.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshView.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (pageConfig.getStatusbar() != null) {
                    // In penetrable mode the status bar is drawn over the content, so the toolbar
                    // is pushed down by a top margin taken from AdUtils. The cast requires the
                    // toolbar's parent to be a FrameLayout.
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        DeviceUtils.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = AdUtils.isWindowFlagged(this) ? AdUtils.getWindowState(this) : AdUtils.getWindowStyle(this);
                        this.toolbarLayout.setLayoutParams(layoutParams);
                    } else {
                        if (!DeviceUtils.isEmptyString(pageConfig.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        // The margin is reset to 0, so an earlier penetrable config does not leave
                        // the toolbar offset.
                        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                        layoutParams2.topMargin = 0;
                        this.toolbarLayout.setLayoutParams(layoutParams2);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        this.backView.setVisibility(View.VISIBLE);
                    } else {
                        this.backView.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        this.closeView.setVisibility(View.VISIBLE);
                    } else {
                        this.closeView.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshView.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // Pull-to-refresh is handed to page script via QFQ.pullToRefreshWeb(); the
                        // spinner is cleared in onPageFinished.
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public void addJsInterfaces() {
        // These names are what page script uses and what the activity calls back into, e.g.
        // QFQ.onDialogButtonClick and QFQ2019.onQFQInBackground.
        this.webView.addJavascriptInterface(this.jsInterface, "QFQ");
        this.webView.addJavascriptInterface(this.jsInterface2019, "QFQ2019");
    }

    @TargetApi(21)
    public final void handleFilePickerResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 10000 && filePathCallback != null) {
            Uri[] results = null;
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    public final void applyEnterAnimation() {
        // Called before setContentView in onCreate to set the entering transition.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    public final View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            public void onClick(View view) {
                closePage();
                exitWithAnimation();
            }
        };
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public final void initViews() {

        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);

        // The error view is attached before its retry button is wired to reload.
        webView.errorView = findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.retryView.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // Hides the loading GIF and stops any pull-to-refresh spinner started by a swipe.
                updateLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                updateLoadingVisibility(View.VISIBLE);
                // Hides the error overlay at the start of each load, so a successful retry does
                // not keep showing it.
                WebViewActivity3.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // The newer callback also fires for failed subresources; the code and URL are
                // passed to the WebView's own error handling.
                WebViewActivity3.this.webView.handleReceivedError(context,
                        webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Runs on a WebView background thread; it only records the Referer header and
                // returns the default, so loading is unchanged.
                String url = request.getUrl().toString();
                Map<String, String> request_headers = request.getRequestHeaders();
                if (request_headers.containsKey("Referer")) {
                    referer = request_headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http") || url.startsWith("https")) {
                    HashMap<String, String> header = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        header.put("referer", referer);
                        view.loadUrl(url, header);
                    } else {
                        view.loadUrl(url, header);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showShortToast(WebViewActivity3.this, "应用未安装");
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Returns true because the link was already loaded or dispatched above.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Older-API error callback, routed to the same error handling as the newer one.
                webView.handleReceivedError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load, without prompting the user.
                sslErrorHandler.cancel();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                filePathCallback = callback;
                openImagePicker();
                return true;
            }

            // The openFileChooser overloads are older WebView callbacks; each one stores the
            // single-URI callback and opens the same image picker.
            public void openFileChooser(ValueCallback<Uri> callback) {
                uploadCallback = callback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback callback, String acceptType) {
                uploadCallback = callback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                uploadCallback = callback;
                openImagePicker();
            }
        });
        addJsInterfaces();

    }

    public final void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            // Only gallery images can be picked, whatever accept type the page asked for. The
            // result returns through onActivityResult under request code 10000.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 10000);
        } catch (Exception e) {
            // If no picker can start, both pending callbacks get null so the page's file input is
            // not left waiting.
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public final View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            public void onClick(View view) {
                // With no config the button does nothing. Unlike the Back key, history comes
                // before interception here: onBack() is sent only when the WebView cannot go back.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl("javascript:onBack()");
                                return;
                            }
                            closePage();
                            exitWithAnimation();
                            return;
                        }
                    } else if (webView.canGoBack()) {
                        webView.goBack();
                        return;
                    } else {
                        closePage();
                        exitWithAnimation();
                    }
                }
            }
        };
    }

    public final void updateLoadingVisibility(int visibility) {
        try {
            this.loadingView.setVisibility(visibility);

            // Reading the view's visibility decides whether to start or stop the GIF.
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (null == loadingDrawable) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                // Start the animation
                loadingDrawable.start();
                // Fallback timeout: the indicator is hidden after 5 s even if onPageFinished never
                // arrives. Example: with a start at 0 s and a finish at 2 s, it hides at 2 s, and
                // the 5 s call just sets GONE again.
                long delay = 5 * 1000;
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // The view change is wrapped for the UI thread, whatever thread
                        // DelayedRunner runs on.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                updateLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, delay);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the launch intent's config, not one pushed later through showMessage, so a
        // recreated activity starts from the launch config.
        outState.putString("ext_webView_pageconfig", getIntent().getStringExtra("ext_webView_pageconfig"));
        outState.putString("ext_webView_from_url", fromUrl);
    }

    public final void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;
        String pageConfigStateKey = "ext_webView_pageconfig";
        String fromUrlStateKey = "ext_webView_from_url";
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(pageConfigStateKey);
            fromUrl = savedInstanceState.getString(fromUrlStateKey);
        } else {
            pageConfigJson = getIntent().getStringExtra(pageConfigStateKey);
            fromUrl = getIntent().getStringExtra(fromUrlStateKey);
        }
        // An empty JSON leaves pageConfig null, which selects the plain layout.
        if (!DeviceUtils.isEmptyString(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }
    }

    public final void registerReceivers() {
        // One WebShareBridge backs both receivers; its inner receiver classes are created through
        // that instance.
        WebShareBridge webShareBridge = new WebShareBridge(webView, jsInterface2019);

        downloadReceiver = webShareBridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        // Local broadcasts only reach receivers in this process; onDestroy unregisters both.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = webShareBridge.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxFilter);
    }

    public final void applyLayout() {
        // Chosen once, before initViews; later configs cannot switch between the toolbar and plain
        // layouts.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    @Override
    public void openLink(final String errorTip, String errorDrawable) {
        VideoAdJsBridge.notifyVideoAdClose(webView, errorTip, errorDrawable);
    }

    public final void registerNotifications() {
        if (!DeviceUtils.isEmptyString(fromUrl)) {
            // Each URL gets its own registry key, so unregisterNotifications can remove exactly
            // these two listeners.
            notifyKey = RequestSigner.md5(fromUrl);
            ScheduledTaskRegistry.getInstance().register(notifyKey, new ScheduledTaskRegistry.ResultListener() {

                @Override
                public void onResult(String params) {
                    // Example: params "ok" becomes
                    // javascript:QFQ.onDialogButtonClick('ok','<fromUrl>'). Both values sit inside
                    // single quotes as is, so neither may contain one.
                    webView.
                            loadUrl("javascript:QFQ.onDialogButtonClick('" + params + "','"
                                    + fromUrl + "')");
                }
            });

            ScheduledTaskRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyKey, new ScheduledTaskRegistry.ResultListener() {
                @Override
                public void onResult(String value) {
                    // The delivered value is ignored; the page is only told it went to the
                    // background.
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    public final void loadPage() {
        // The first load goes straight to fromUrl, without the referer header used for later
        // links.
        webView.loadUrl(fromUrl);
    }

    public final View.OnClickListener createReloadListener() {
        // Used by the error view's retry button; it reloads the current entry.
        return new View.OnClickListener() {
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

}
