/*
 * Lets WebView JavaScript vibrate the device, read the reward eCPM and debug flag, end the
 * process, start the splash and task screens, request feed ads and show reward or fullscreen
 * videos. Most entry points pass their work to the inherited runOnActivity, which supplies the
 * Activity that the private helpers use. Feed requests become AdConfig objects that are handed to
 * the callback's onAdConfig, so the host decides how to load them. Video results return through
 * notifyVideoAdClosed, which either runs a QFQ.onVideoAdClose script in the page or calls
 * onFeedClosed.
 */
package app.ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.client.main.ui.dialog.withdraw.WithdrawTipDialog;

import java.util.Locale;

import app.task.reward.TaskActivity;

import app.util.ChannelUtils;
import app.util.ToastHelper;
import app.jsbridge.impl.AdJsBridge;
import sdk.core.impl.model.ad.config.AdConfig;
import app.ads.callback.AdCallback;
import ads.reward.bridge.VideoAdJsBridge;

import quotes.AdConstants;

import app.ad.sdk.AdUtils;
import app.device.util.DeviceUtils;

import app.remote.PullUpAppConfigRequest;
import app.wechat.WeChatHelper;
import ad.reward.MessageResponseCallback;

import adload.common.helper.impl.AdHelper;
import sydavio.psebibhinm2.hgqya9.privacy.SplashManager;
import melsanor.sdk.main.manager.SdkManager;

/**
 * WebView JS 桥接扩展类
 * 继承 AdJsBridge，并通过 AdCallback 回调处理广告与页面事件
 */
public class JsAdBridge extends AdJsBridge {
    /**
     * Kept typed as AdCallback so that onAdConfig and onFeedClosed can be reached; it holds the same
     * object handed to the parent constructor.
     */
    public AdCallback callback;

    /**
     * Both constructors keep their own reference to the callback after super, because the helpers
     * below call the AdCallback-only methods through this field.
     */
    public JsAdBridge(Activity activity, AdCallback callback) {
        super(activity, callback);
        this.callback = callback;
    }

    public JsAdBridge(Fragment fragment, AdCallback callback) {
        super(fragment, callback);
        this.callback = callback;
    }

    @JavascriptInterface
    public void vibrate(long milliseconds) {
        // Zero or negative durations return before any system call, since
        // VibrationEffect.createOneShot rejects non-positive timings.
        if (milliseconds <= 0) return;
        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            // A missing service or a device with no vibrator ends silently, and JavaScript gets no
            // error back.
            if (vibrator == null) return;
            if (!vibrator.hasVibrator()) return;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                // API < 26 使用旧方法
                vibrator.vibrate(milliseconds);
            }
        });
    }

    @JavascriptInterface
    public void vibrate(long milliseconds, int amplitude) {
        // Same guard as the one-argument overload, so a non-positive duration is ignored whatever
        // the amplitude is.
        if (milliseconds <= 0) return;
        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator == null) return;
            if (!vibrator.hasVibrator()) return;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // VibrationEffect takes 1 to 255 or DEFAULT_AMPLITUDE and throws on anything
                // else, so other values are brought into 1 to 255. Below API 26 the amplitude is
                // dropped.
                int strength = amplitude == VibrationEffect.DEFAULT_AMPLITUDE ? amplitude : Math.max(1, Math.min(255, amplitude));
                // For example, 300 becomes 255, 0 becomes 1, and DEFAULT_AMPLITUDE (-1) passes
                // through unchanged.
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, strength));
            } else {
                // API < 26 使用旧方法
                vibrator.vibrate(milliseconds);
            }
        });
    }

    @JavascriptInterface
    public String getRewardEcpm() {
        // Returns the static AdConstants value as it stands, so the page sees whatever was last
        // stored there.
        return AdConstants.rewardEcpm;
    }

    @JavascriptInterface
    public boolean isDebug() {
        // Read from SdkManager's config object on each call rather than cached, so a later config
        // change is seen at once.
        return SdkManager.getInstance().getConfigObject().isDebug();
    }

    @JavascriptInterface
    public void exitApp() {
        // Ends the whole process with status 0, so activity lifecycle callbacks do not run.
        System.exit(0);
    }

    @JavascriptInterface
    public void bindWechatApplets() {
        runOnActivity(this::bindWechatMiniProgram);
    }

    private void bindWechatMiniProgram(Activity activity) {
        // When getApi returns null, only a short toast is shown and no config request is made.
        if (WeChatHelper.getApi(activity, SdkManager.getInstance().getWeChatAppId(activityRef.get())) == null) {
            ToastHelper.showShort("未安装微信");
            return;
        }

        // Three paths follow the config load: on download channel "0" the tip dialog is always
        // shown, otherwise it is shown only when config is non-null and its wechartLoginWin flag
        // is true, and in every other case the setting is saved at once. In the dialog paths the
        // setting is saved only when the dialog reports status false.
        PullUpAppConfigRequest.getInstance().load(config -> {
            if (AdUtils.getDownloadChannel().equals("0")) {
                WithdrawTipDialog.start(activity, "xcx", (status, errorMessage) -> {
                    if (!status) {
                        // The channel code fills %s, so code "abc" gives the path
                        // "pages/xnkad2/a?a=1&_token=abc".
                        AdUtils.saveSetting("gh_xxxxxxxxxxxx", String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdUtils.getChannelCode()));
                    }
                });
            } else if (config != null && config.optBoolean("wechartLoginWin")) {
                WithdrawTipDialog.start(activity, "xcx", (status, errorMessage) -> {
                    if (!status) {
                        AdUtils.saveSetting("gh_xxxxxxxxxxxx", String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdUtils.getChannelCode()));
                    }
                });
            } else {
                AdUtils.saveSetting("gh_xxxxxxxxxxxx", String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdUtils.getChannelCode()));
            }
        });
    }

    @JavascriptInterface
    public void loadSplash() {
        runOnActivity(SplashManager::startSplash);
    }

    @JavascriptInterface
    public void loadFeed(String adCode) {
        // The page's adCode becomes the AdConfig adCode unchanged.
        runOnActivity(activity -> loadFeedOfType(adCode, activity));
    }

    @JavascriptInterface
    public void loadFeed() {
        // The no-argument form always requests the fixed "currency_feed" code.
        runOnActivity(activity -> loadCurrencyFeed(activity));
    }

    @JavascriptInterface
    public void jumpToTask(int level) {
        runOnActivity(activity -> startTaskActivity(level, activity));
    }

    @Override
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> bindWechatAccount2(activity));
    }

    @Override
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> notifyBackPressRegistered(activity));
    }

    @Override
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> notifyBackPressFinished(activity));
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String adName, String callbackName) {
        // Type 4 maps to a reward video and type 5 to a fullscreen video; any other type is
        // dropped without calling back to the page.
        switch (type) {
            case 4:
                showRewardVideo(adName, callbackName);
                break;
            case 5:
                showFullscreenVideo(adName, callbackName);
                break;
            default:
                break;
        }
    }

    @JavascriptInterface
    public void showRewardVideo(String adName, String callbackName) {
        runOnActivity(activity -> loadRewardVideo(adName, activity));
    }

    @JavascriptInterface
    public void showFullscreenVideo(String adName, String callbackName) {
        runOnActivity(activity -> loadFullscreenVideo(adName, activity));
    }

    /**
     * 打开任务界面
     */
    private void startTaskActivity(int level, Activity activity) {
        Intent intent = new Intent(activity, TaskActivity.class);
        intent.putExtra("level", level);
        // Uses the inherited startActivity, so the task screen opens from whatever host the parent
        // class holds.
        startActivity(intent);
    }

    /**
     * 加载 Feed 广告
     */
    private void loadFeedOfType(String adName, Activity activity) {
        // Fixed placement values, id "1", posX 0 and margin 30, are shared with loadCurrencyFeed;
        // the two differ only in adCode.
        AdConfig adConfig = new AdConfig();
        adConfig.adCode = adName;
        adConfig.adType = "feed";
        adConfig.id = "1";
        adConfig.posX = 0;
        adConfig.margin = 30;

        this.callback.onAdConfig(adConfig);
    }

    /**
     * 加载 Feed 广告
     */
    private void loadCurrencyFeed(Activity activity) {
        AdConfig adConfig = new AdConfig();
        adConfig.adCode = "currency_feed";
        adConfig.adType = "feed";
        adConfig.id = "1";
        adConfig.posX = 0;
        adConfig.margin = 30;

        this.callback.onAdConfig(adConfig);
    }

    /**
     * 加载全屏视频广告
     */
    private void loadFullscreenVideo(String adName, Activity activity) {
        // When isNetworkReady fails, the failure has already been reported, so returning here
        // avoids a second notice.
        if (!isNetworkReady()) {
            return;
        }

        // onMessage keeps only the latest message in result; onResponse then sends success, its
        // own message as rewardName, and result as msg. If no message arrived first, msg is "".
        AdHelper.loadFullScreenVideoByCode(getActivity(), adName, new MessageResponseCallback() {
            private String result = "";

            @Override
            public void onResponse(boolean success, String message) {
                notifyVideoAdClosed(success, message, result);
            }

            @Override
            public void onMessage(String message) {
                result = message;
            }
        });
    }

    /**
     * 加载激励视频广告
     */
    private void loadRewardVideo(String adName, Activity activity) {
        if (!isNetworkReady()) {
            return;
        }

        // Same message handling as the fullscreen path: the last onMessage text travels as msg
        // alongside the response.
        AdHelper.loadRewardVideoByCode(getActivity(), adName, new MessageResponseCallback() {
            private String result = "";

            @Override
            public void onResponse(boolean success, String message) {
                notifyVideoAdClosed(success, message, result);
            }

            @Override
            public void onMessage(String message) {
                result = message;
            }
        });
    }

    /**
     * 绑定微信账号
     */
    private void bindWechatAccount2(Activity activity) {
        // Passes true when the channel is the default one or one of the configured channels.
        bindPlatform(activity, "wechat", ChannelUtils.isDefaultChannel(activity) || SdkManager.getInstance().getConfigObject().isUserAllowed(), null);
    }

    /**
     * 注册回退键监听，通知 WebView 页面生命周期事件
     */
    private void notifyBackPressRegistered(Activity activity) {
        // Each lifecycle notice is skipped when no callback is set.
        if (this.callback != null) {
            this.callback.onPageReady();
        }
    }

    /**
     * 回退处理完成事件
     */
    private void notifyBackPressFinished(Activity activity) {
        if (this.callback != null) {
            this.callback.onClose();
        }
    }

    /**
     * 检查是否可以展示视频广告，不可以时直接回调失败
     */
    public final boolean isNetworkReady() {
        // The result depends only on DeviceUtils.isAdEnabled; when it is false, failure is
        // reported through notifyVideoAdClosed(false, null, null), which ends in onFeedClosed.
        if (!DeviceUtils.isAdEnabled()) {
            notifyVideoAdClosed(false, null, null);
            return false;
        }
        return true;
    }

    /**
     * 视频广告关闭回调
     */
    public final void notifyVideoAdClosed(boolean success, String rewardName, String msg) {
        // With a null callback the result is dropped and no script runs.
        if (this.callback != null) {
            runOnActivity(activity -> evaluateVideoAdClose(success, rewardName, msg, activity));
        }
    }

    /**
     * 回调 JS 方法，通知视频广告关闭
     */
    private void evaluateVideoAdClose(boolean success, String rewardName, String msg, Activity activity) {
        // On success a javascript: URL is built from the two escaped strings; an empty or null
        // rewardName becomes "", while a null msg becomes the text "null" through String.valueOf.
        // On failure no script runs, and onFeedClosed is called instead.
        if (success) {
            String reward = TextUtils.isEmpty(rewardName) ? "" : rewardName;
            String scriptContent = String.format("javascript:QFQ.onVideoAdClose(\"%s\",\"%s\")", VideoAdJsBridge.jsEscape(reward), VideoAdJsBridge.jsEscape(String.valueOf(msg)));
            this.callback.evaluateScript(scriptContent);
        } else {
            this.callback.onFeedClosed();
        }
    }
}
