/*
 * Exposes methods that page JavaScript can call: open an internal web page, run a typed module
 * action, reload the current home module's page, or switch a home tab. The Activity and optional
 * Fragment are held only by weak references. Every action goes through runOnActivity, which skips
 * the work if the Activity is gone or finishing. Otherwise it posts the work to the UI thread,
 * since JavascriptInterface calls arrive on a WebView background thread.
 */
package web.bridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.sdk.main.web.WebFragment;

import java.lang.ref.WeakReference;

import app.ad.sdk.AdUtils;

import app.device.util2.ActivityLauncher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import res.bridge.ids.BaseHomeActivity;
import app.sdk.main.web.BaseWebActivity;

/**
 * Web端通过Js调用客户端方法
 */
public class WebJsBridge {

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebJsBridge(Activity activity) {
        this(activity, null);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        // The single-argument constructor passes null here, so fragmentRef.get() returns null and
        // reloadPage falls through to its toast.
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        openActivityWithUrl(url, pageConfig, BaseWebActivity.class);
    }

    /**
     * 支持多类型的模块
     *
     * @param type       模块类型，0 跳内部链接
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        if (type == 0) {
            openActivityWithUrl(url, pageConfig, BaseWebActivity.class);
        } else {
            // Any type other than 0 is passed with its URL and config to AdUtils.reportAdEvent on
            // the UI thread.
            runOnActivity(activity -> AdUtils.reportAdEvent(type, url, pageConfig, activity));
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> reloadFromConfig(activity));
    }

    private void reloadFromConfig(Activity activity) {
        if (activity instanceof BaseHomeActivity){
            // Reloads only if the host is a BaseHomeActivity with a module config, a non-empty URL
            // and ext JSON, and the fragment is a WebFragment.
            QfqModuleConfig config = ((BaseHomeActivity) activity).getCurrentModule().getConfig();
            if (config != null){
                String url = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)){
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebFragment){
                        ((WebFragment) fragment).loadPageData(url, ext);
                        return;
                    }
                }
            }
        }
        // Reached whenever any of those checks fails, telling the user the data is lost.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    /**
     * 切换到APP底部导航中的一个Tab
     *
     * @param tabIdx tab索引
     */
    @JavascriptInterface
    public void switchTab(String tabIdx) {
        runOnActivity(activity -> {
            if (activity instanceof BaseHomeActivity) {
                ((BaseHomeActivity) activity).openQuickPage(tabIdx);
            }
        });
    }

    public void openActivityWithUrl(String url, String pageConfig, Class clazz) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, clazz);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) {
                // The page config extra is left out when empty, so the target activity sees no
                // extra rather than an empty string.
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            // Marks the launched page as opened from web content.
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        });
    }

    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        // The activity may already be collected, since only a weak reference is kept; then the
        // call is dropped.
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            // Checked again on the UI thread, because the activity may start finishing between
            // posting and running.
            if (callback != null && !activity.isFinishing()) {
                callback.onActivity(activity);
            }
        });
    }

    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }

}
