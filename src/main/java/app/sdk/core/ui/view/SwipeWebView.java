/*
 * Runs a WebView with JavaScript, DOM storage and file access enabled and sends downloads to
 * DownloadHelper. It works with an outside SwipeRefreshLayout so that pull-to-refresh is available
 * only while the page is at its top. Through ErrorCallback it can reload a URL on request, and
 * when the original page fails it fills an outside ErrorView. The caller assigns refreshLayout and
 * errorView; this view never creates them.
 */
package app.sdk.core.ui.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import com.tencent.smtt.sdk.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gzpld.gyxxl.vivo.R;

import sdk.core.core.core.widget.ErrorCallback;
import app.device.util.DownloadHelper;
import app.device.identity.NetworkUtil;

/**
 * 支持下拉刷新的WebView
 *
 * @see SwipeRefreshLayout
 */
public class SwipeWebView extends WebView implements ErrorCallback {
    public SwipeRefreshLayout refreshLayout;
    public boolean refreshEnabled;
    public ErrorView errorView;

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) {
            return;
        }
        // WebView的y轴即为滚动的距离
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);

    }

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 宿主必须是Activity
        Activity activity = (Activity) getContext();
        initSettings();
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 宿主必须是Activity
        Activity activity = (Activity) getContext();
        initSettings();
    }

    public void setSwipeRefreshLayout(
            SwipeRefreshLayout refreshLayout, boolean refreshEnabled) {
        this.refreshLayout = refreshLayout;
        this.refreshEnabled = refreshEnabled;
        // Applies the flag at once, since onScrollChanged updates it only on the next scroll;
        // refreshLayout must not be null.
        refreshLayout.setEnabled(refreshEnabled);
    }

    public final void initSettings() {
        WebSettings settings = getSettings();
        // js支持
        settings.setJavaScriptEnabled(true);
        // 将图片调整到适合webview的大小
        settings.setUseWideViewPort(true);
        // 缩放至屏幕大小
        settings.setLoadWithOverviewMode(true);
        // 支持不同类型的图片
        settings.setLoadsImagesAutomatically(true);
        // 允许加载本地html
        settings.setAllowFileAccess(true);
        //开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        // 根据cache-control决定是否从网络上取数据
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 不允许http与https混合内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // 是否阻塞加载网络图片
        settings.setBlockNetworkImage(false);
        // 支持缩放，默认为true。是下面那个的前提。
        settings.setSupportZoom(false);
        // 设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setBuiltInZoomControls(false);
        // 隐藏原生的缩放控件
        settings.setDisplayZoomControls(false);

        initDownloadListener();
    }

    @Override
    public void onError(String originUrl) {
        // 在主线程重新加载该地址
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(originUrl);
            }
        });
    }

    public void handleReceivedError(Context context, int errorCode, String failingUrl) {
        // Failures of any URL other than the original one are ignored; TextUtils.equals counts two
        // nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        // Without a connection the network message is shown whatever the error code; errorView
        // must already be set.
        if (!NetworkUtil.isNetworkConnected(context)) {//无网络
            errorView.setVisibility(VISIBLE);
            errorView.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.message.setText("您的手机网络不太顺畅哦~");
        } else {//网络可用但加载出错
            // With a connection, only these four codes show the load-failure state; other codes
            // leave errorView unchanged.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                errorView.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.message.setText("数据加载失败了~");
            }
        }

    }

    public final void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; user agent, MIME type and content length are ignored.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }
}
