/*
 * Shows a web page in a SwipeWebView under a toolbar that a JSON page config can restyle. onCreate
 * plays the enter transition, inflates the layout and wires views and clients through initViews.
 * It then reads the config JSON and start URL from the saved-state bundle, or from the launching
 * intent when there is none, applies the config and loads the URL. The WebViewClient toggles the
 * progress bar and error view, remembers the last Referer header it sees, and sends non-http links
 * to an external activity. onSaveInstanceState writes the same two keys that onCreate reads.
 */
package app.ads.sdk.ad.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gzpld.gyxxl.vivo.R;
import app.sdk.core.ui.view.SwipeWebView;
import app.sdk.ad.data.bean.PageConfig;
import app.ads.sdk.core.ui.base.BaseActivity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.device.util.DeviceUtils;
import app.util.StatusBarUtils;

/**
  *
  * Description: WebView页面
  */
public class WebViewActivity2 extends BaseActivity {

    public SwipeWebView webView;
    public ImageView closeButton;
    public ImageView backButton;
    public TextView titleView;
    public ProgressBar progressBar;
    public String fromUrl;
    public PageConfig pageConfig;
    /**
     * Set when the instance is built, so the anonymous listeners and error handlers can use the
     * activity as a Context without an outer-class qualifier.
     */
    public Context context = this;
    /**
     * Written from shouldInterceptRequest, which WebView calls off the UI thread, and read in
     * shouldOverrideUrlLoading when building extra headers.
     */
    public String referer;
    public RelativeLayout toolbarLayout;
    public ImageView refreshButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // initViews must run before applyPageConfig, because the config step writes to
        // toolbarLayout, titleView and the three buttons that initViews looks up.
        super.onCreate(savedInstanceState);

        enterWithAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar colour; applyPageConfig may replace it right after when the config
        // carries its own colour.
        StatusBarUtils.applyStatusBarColor(this,getResources().getColor(R.color.qfq_colorSdkBg),0);
        initViews();
        String pageConfigJsonInfo = "";
        // A saved bundle takes precedence over the intent, and its keys match those written in
        // onSaveInstanceState.
        if(savedInstanceState!=null) {
            pageConfigJsonInfo = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        }else{
            pageConfigJsonInfo = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }

        // With an empty config string pageConfig stays null, and applyPageConfig returns without
        // touching the layout defaults.
        if(!DeviceUtils.isEmptyString(pageConfigJsonInfo))
            pageConfig= new Gson().fromJson(pageConfigJsonInfo, PageConfig.class);

        applyPageConfig(pageConfig);
        //加载页面
        webView.loadUrl(fromUrl);
    }

    public final void initViews(){
        //初始化页面布局
        webView = (SwipeWebView) findViewById(R.id.tbsWebview);
        //获取其它相关布局
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);
        //错误视图
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.retryView.setOnClickListener(createRetryListener());

        //添加刷新按钮
        refreshButton.setOnClickListener(createRefreshListener());

        //添加返回按钮
        backButton.setOnClickListener(createBackListener());

        //添加退出按钮
        closeButton.setOnClickListener(createCloseListener());

        //设置WebivewClient,可以让页面跳转在当前WebView内打开
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // Hidden on finish, so it shows only while a page is loading.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Each new load hides any earlier error view, so a retry that succeeds clears it.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both onReceivedError overloads forward the error code and failing URL to the
                // same SwipeWebView handler, so errors are handled the same way on old and new
                // WebView versions.
                webView.handleReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webview, WebResourceRequest request) {
                //保存发送请求的url
                Map<String,String> headerMaps = request.getRequestHeaders();
                // The lookup is by the exact key "Referer". The last value seen is kept and
                // overwritten by each later request that carries one.
                if(headerMaps.containsKey("Referer")){
                        referer = headerMaps.get("Referer");
                }

                // Calls the String overload, which this client does not override. The default
                // WebViewClient result is null, so the WebView fetches the resource itself.
                return shouldInterceptRequest(webview,request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
               // The "http" prefix also matches "https", so both schemes stay inside this WebView.
               if(url.startsWith("http") || url.startsWith("https")){
                   HashMap<String, String> extraHeaders = new HashMap<>();

                   // The captured referer is sent as an extra header only when one exists.
                   // Returning true replaces the default load with the explicit loadUrl call.
                   if(!TextUtils.isEmpty(WebViewActivity2.this.referer)){
                       extraHeaders.put("referer",WebViewActivity2.this.referer);
                       view.loadUrl(url,extraHeaders);
                   }else {
                       view.loadUrl(url,extraHeaders);
                   }
                   return true;
               }else{
                   //在这里可以自动判断是否存在应用，如果没有，可自己判断处理
                   Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                   // Other schemes, such as an app deep link, open in an external activity only
                   // when one resolves. The method still returns true, so the WebView never tries
                   // to load the scheme itself.
                   if(intent.resolveActivity(getPackageManager())!=null){
                       // NEW_TASK is set on the intent before it is started.
                       intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED|Intent.FLAG_ACTIVITY_NEW_TASK);
                       startActivity(intent);
                   }
                   return true;
               }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                WebViewActivity2.this.webView.handleReceivedError(context, errorCode, failingUrl);
            }
        });

        //加载进度
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Receives WebView load progress from 0 to 100.
                progressBar.setProgress(i);
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // The page title overwrites any toolbar title set by applyPageConfig once the page
                // reports its own title.
                titleView.setText(s);
            }
        });

    }

    /**
     * 应用配置信息
     *
     */
    public void applyPageConfig(PageConfig config){
        // With no config, the colours and button visibility from the layout stay as they are.
        if(config == null)
            return;
        // Color.parseColor throws on a malformed colour string. The catch keeps the activity
        // running, but any settings applied before the failure stay in place.
        try {
            //配置状态栏
            if(config.getStatusbar() != null){
                if(!DeviceUtils.isEmptyString(config.getStatusbar().getStatusbarColor()))
                    StatusBarUtils.applyStatusBarColor(this,Color.parseColor(config.getStatusbar().getStatusbarColor()),0);
            }

            //配置ToolBar
            if(config.getToolbar() != null){
                // An empty background colour falls back to the SDK default colour.
                if(DeviceUtils.isEmptyString(config.getToolbar().getToolbarBgColor()))
                    this.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                else
                    this.toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));

                // The title is set and shown only when the config supplies a non-empty one.
                if(!DeviceUtils.isEmptyString(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }

            //配置按键信息
            if(config.getButtonInfo() != null){
                // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and the
                // other toolbar views do not shift.
                if(config.getButtonInfo().isHasBack()){
                    backButton.setVisibility(View.VISIBLE);
                }else
                    backButton.setVisibility(View.INVISIBLE);

                if(config.getButtonInfo().isHasClose()){
                    closeButton.setVisibility(View.VISIBLE);
                }else
                    closeButton.setVisibility(View.INVISIBLE);

                if(config.getButtonInfo().isHasRefresh()){
                    refreshButton.setVisibility(View.VISIBLE);
                }else
                    refreshButton.setVisibility(View.INVISIBLE);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public final View.OnClickListener createRetryListener(){
       return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }


    public final View.OnClickListener createRefreshListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //加载XML中定义的旋转动画
                Animation anim = AnimationUtils.loadAnimation(
                        context, R.anim.qfq_360_anim_rotate);
                // Spins the tapped refresh icon with the rotation animation while the page
                // reloads.
                v.startAnimation(anim);
                webView.reload();
            }
        };
    }

    public final View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back steps through WebView history first. Only when there is no history left
                // does it finish the activity, followed by exitWithAnimation.
                if(webView.canGoBack()){
                    webView.goBack();
                }else{
                    finish();
                    exitWithAnimation();
                }
            }
        };
    }

    public final View.OnClickListener createCloseListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close finishes at once, whatever the history, and does not call
                // exitWithAnimation.
                finish();
            }
        };
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The config is serialised back to JSON under the same key that onCreate parses.
        outState.putString("ext_webView_pageconfig", pageConfig != null ? new Gson().toJson(pageConfig) : null);
        outState.putString("ext_webView_from_url", fromUrl);
    }

    //进入页面动画
    public final void enterWithAnimation(){
        // Sets the enter/exit transition pair from the anim resources; onCreate calls this before
        // setContentView.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }


}
