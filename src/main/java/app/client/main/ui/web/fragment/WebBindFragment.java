/*
 * Hosts a web page that talks to native code through a bridge registered as QFQ_SYSTEM. When the
 * page hands over a callback name, the fragment subscribes to battery updates and turns each one
 * into a javascript: call to that name. While the fragment is hidden it keeps the newest update
 * and flushes it in onFragmentVisible. bindWechat watches LoadingStatus and reports the bind
 * outcome to the page in one of three call forms, and onDestroy undoes the subscriptions and drops
 * queued handler work.
 */
package app.client.main.ui.web.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.battery.AdController;
import app.battery.monitor.BatteryListener;
import app.battery.monitor.BatteryState;
import app.device.util2.ToastUtil;
import app.jsbridge.callback.JsResultCallback;
import sdk.core.impl.ui.jsbridge.web.WebJsBridge;
import app.wechat.LoadingStatus;

import com.tencent.smtt.sdk.WebView;

import app.suite.main.ad.view.SplashAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.main.web.WebFragment;

public class WebBindFragment extends WebFragment {
    public SplashAdView adView;
    public View rootView;
    public String jsCallback;
    public Object lock = new Object();
    /**
     * exiting is set by requestExit and cleared by exitPage; binding blocks a second bindWechat
     * while one is pending; waitingBind makes the observer skip its first notification.
     */
    public boolean exiting, binding, waitingBind;
    public BatteryState pendingResult;
    public BatteryListener batteryListener;
    public Handler uiHandler;
    public WeakReference<WebBindFragment> selfRef;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        LoadingStatus.getInstance().removeObserver(this);
        AdController.getInstance().removeBatteryListener(batteryListener);
        if (uiHandler != null) uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Only the newest hidden update is kept, because showResult overwrites pendingResult each
        // time.
        if (visible && pendingResult != null) {
            showResult(pendingResult);
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new WebJsBridge(selfRef.get(), new JsResultCallback() {
            @Override
            public void onResult(String callbackName) {
                jsCallback = callbackName;
                // A page that sets its callback again replaces its listener.
                AdController.getInstance().removeBatteryListener(batteryListener);
                batteryListener = new BatteryListener() {
                    public void onBatteryChanged(BatteryState state) {
                        showResult(state);
                    }
                };
                AdController.getInstance().addBatteryListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    public void evaluateJs(String script) {
        // Anything not starting with "javascript:", including null or empty text, is ignored;
        // loading is posted onto the WebView's own queue.
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) return;
        final WebView wv = getWebView();
        if (wv != null) wv.post(() -> wv.loadUrl(script));
    }

    public final void showResult(BatteryState br) {
        // Being hidden defers the call rather than dropping it, and a later update replaces the
        // deferred one.
        if (!visible) { pendingResult = br; return; }
        pendingResult = null;
        // For example, callback "onBattery" with health 2, temperature 300, voltage 4200, level
        // 0.85, status 3, technology "Li-ion", plug 1 and raw level 85 yields
        // javascript:onBattery(2,300,4200,0.850000,3,"Li-ion",1,85.0).
        evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
            jsCallback, br.getHealth(), br.getTemperature(), br.getVoltage(), br.getLevel(),
            br.getStatus(), br.getTechnology(), br.getPlugType(), br.getRawLevel()));
    }

    public void requestExit() { exiting = true; }
    public boolean isExiting() { return exiting; }
    /**
     * Clears the flag first, then lets the host activity handle back as if the user pressed it.
     */
    public void exitPage() { exiting = false; getActivity().onBackPressed(); }

    public void bindWechat(final String callback) {
        if (binding) return;
        // If loading is already in progress the request is dropped and binding stays false, so the
        // page gets no answer.
        if (!LoadingStatus.getInstance().isLoading()) {
            binding = true;
            waitingBind = true;
            LoadingStatus.getInstance().removeObserver(this);
            LoadingStatus.getInstance().observeLoading(this, (success) -> {
                // The first notification after observing is swallowed, so only a later change
                // reports a result.
                if (waitingBind) { waitingBind = false; return; }
                if (success.booleanValue()) ToastUtil.show(getContext(), "微信绑定成功");
                // An empty callback or "bindWechatResult" produces bindWechatResult(1) on success
                // or bindWechatResult(0) on failure.
                if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
                    evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", success.booleanValue() ? 1 : 0));
                } else if ("afterBindAuthPlatform".equals(callback)) {
                    evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success.booleanValue() ? "1" : "0", ""));
                } else {
                    JSONObject jo = new JSONObject();
                    try { jo.put("result", success.booleanValue() ? "1" : "0"); } catch (JSONException e) { e.printStackTrace(); }
                    // Any other name gets the JSON passed as a quoted string, for example callback
                    // "cb" on success yields javascript:cb("{\"result\":\"1\"}").
                    evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(jo.toString())));
                }
                LoadingStatus.getInstance().removeObserver(this);
                // Observing stops before the guard is released, so a new bindWechat starts with a
                // fresh observer.
                binding = false;
            });
        }
    }

    public static void trace(double v, String s, float f) {}
    public static String marker() { return "nqgpcykmn"; }
    public static double factor() { return 0.03342456648789238; }
    public static String seed() { return "uxt"; }
}
