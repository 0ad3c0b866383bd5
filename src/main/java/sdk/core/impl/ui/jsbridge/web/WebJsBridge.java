/*
 * Exposes JavaScript methods to a web page hosted in a WebBindFragment or a WebViewActivity and
 * forwards battery callback names to a JsResultCallback. A held fragment takes precedence over the
 * activity both when choosing a context and when deciding whether the host is gone. getPhoneInfo
 * checks for a gone host before reading device info, and battery registrations are applied through
 * runOnActivity.
 */
package sdk.core.impl.ui.jsbridge.web;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.battery.AdController;
import app.jsbridge.callback.JsResultCallback;

import app.client.main.ui.web.fragment.WebBindFragment;
import app.client.main.ui.web.fragment.WebViewActivity;

import vch.qqf.common.utils.QfqStringUtil;

public class WebJsBridge extends web.bridge2.WebJsBridge {
        public final  String tag= WebJsBridge.class.getSimpleName();
    public JsResultCallback callback;
    public String lastBatteryCallback;
    public WebJsBridge(WebBindFragment fragment, final JsResultCallback callback){
        super(fragment.getActivity(), fragment);
        this.callback=callback;
    }

    public WebJsBridge(WebViewActivity activity, final JsResultCallback callback){
        super(activity);
        this.callback=callback;
    }

    /**
     * Uses the fragment's context when a fragment is held; otherwise it uses the activity's
     * application context.
     */
    public Context getContext() {
        if (fragmentRef.get()!=null){
            return fragmentRef.get().getContext();
        }else {
            return activityRef.get().getApplicationContext();
        }
    }

    @JavascriptInterface
    public String getPhoneInfo(){
        // Gives the page null instead of device info once the host is detached, finishing or
        // destroyed.
        if (isActivityGone()){
            return null;
        }
        Object deviceInfo = AdController.getInstance().getPhoneInfo(getContext());
       return QfqStringUtil.toJson(deviceInfo);
    }


    public boolean isActivityGone() {
        if ( fragmentRef.get()!=null){
            return fragmentRef.get().isDetached()||fragmentRef.get().getActivity()==null
                    ||fragmentRef.get().getActivity().isDestroyed()||fragmentRef.get().getActivity().isFinishing();
        }else {
            return activityRef.get()==null||activityRef.get().isFinishing()||activityRef.get().isDestroyed();
        }
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callback) {
        // Empty names and repeats of the last applied name are ignored; lastBatteryCallback is set
        // only when updateBatteryCallback runs, so a repeat sent before that still passes.
        if (!TextUtils.isEmpty(callback) && !callback.equals(lastBatteryCallback)) {
            runOnActivity(activity -> updateBatteryCallback(callback, activity));
        }
    }

    private void updateBatteryCallback(String callback, Activity activity) {
            // Recorded before the callback is notified, so a later registration of the same name
            // is dropped.
            lastBatteryCallback = callback;
            JsResultCallback mInstance = this.callback;
            if (null != mInstance) {
                mInstance.onResult(callback);
            }

    }
}
