/*
 * Holds the state an ad adapter shares between loading and display: the slot config, the request
 * info, a weakly held Activity, an optional show listener and a ReportBuilder. Subclasses assign
 * report before any event is logged. logEvent and reportEvent then clone that builder for each
 * event, fill it from adSlot and adRequest, and submit it, and click events are also sent to
 * Analytics. scheduleTimeout gives the listener a 10-second window on the main thread before it is
 * dismissed.
 */
package ad.fullscreen.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ad.sdk.Analytics;
import app.device.util.AdSelector;
import app.device.util.DeviceUtils;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.ReportBuilder;
import app.sdk.ad.data.bean.AdConfig;
import app.device.util.ShowListenerManager;
import app.device.util.ShowListenerManager.BannerShowListener;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 广告适配器基类，负责统一加载超时、上报等逻辑
 *
 */
public class BaseAdAdapter {

    /**
     * 广告回调监听
     */
    public BannerShowListener adCallback;

    public AdInfo adRequest;
    /**
     * Held weakly so the adapter does not keep the Activity reachable; getActivity may return null
     * once the Activity has been collected.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Filled lazily by generateRequestId and reused on every later call.
     */
    public String requestId;
    /**
     * Static, so every adapter instance posts through one main-looper Handler, which
     * scheduleTimeout creates on first use.
     */
    public static Handler mainHandler;
    public String slotId;
    public AdConfig adSlot;
    /**
     * Stays null until a subclass assigns it. While it is null, reportEvent does nothing, and
     * getDurationSeconds must not be called.
     */
    public ReportBuilder report;

    /**
     * Stores its requestId argument in slotId, not in the requestId field.
     */
    public BaseAdAdapter(AdConfig adSlot, AdInfo adRequest, String requestId, Activity activity, boolean clickable) {
        this(adSlot, adRequest, activity, clickable);
        this.slotId = requestId;
    }

    public BaseAdAdapter(AdConfig adSlot, AdInfo adRequest, Activity activity, boolean clickable) {
        this.adSlot = adSlot;
        this.activityRef = new WeakReference<>(activity);
        this.adRequest = adRequest;
        // A listener is created only for clickable adapters, and it is built from the Activity
        // just stored.
        if (clickable && adCallback == null) {
            this.adCallback = ShowListenerManager.getInstance().create(activityRef.get());
        }
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * A non-empty slotId is returned as is. Otherwise a prefix such as "reward" gives "reward_"
     * plus a random UUID, which is generated once and returned on every later call.
     */
    public String generateRequestId(String prefix, String slotId) {
        String ref;
        //请求ID
        if (!TextUtils.isEmpty(slotId)) {
            ref = slotId;
        } else {
            if (TextUtils.isEmpty(requestId)) {
                requestId = prefix + "_" + UUID.randomUUID().toString();
            }
            ref = requestId;
        }
        return ref;
    }


    public AdInfo getAdRequest() {
        return adRequest;
    }

    /**
     * Routes by event name. Click names report with paramValue "true" and also send an
     * adOriginalClick analytics event. onAdShow reports progress as the request id. OnAdRequest is
     * dropped, and any other name reports eventObj as its value. Each report is built on
     * report.clone() rather than on report itself.
     */
    public void reportEvent(String filePath, String string, String eventObj, String progress) {
        if (report != null) {
            if (!DeviceUtils.isEmptyString(string)) {
                // 点击
                if (string.equals("onAdVideoBarClick") || string.equals("onAdClicked")) {
                    ReportBuilder adReport = report.clone();
                    adReport.actionId(adSlot.getActionId())
                            .taskId(adSlot.getTaskId())
                            .className(filePath)
                            .methodName(string)
                            .paramValue("true")
                            .loadSecond(getDurationSeconds())
                            .source(adRequest.getSource())
                            .report();

                    // Any exception while building or sending the analytics payload is swallowed;
                    // the click report above has already been submitted by then.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("request_id", report.getRequestId());
                        jsonObject.put("ad_platform", report.getPlatform());
                        jsonObject.put("ad_id", report.getCodeId());
                        jsonObject.put("ad_type", DeviceUtils.getAdTypeName(report.getType()));
                        jsonObject.put("ad_code", adSlot.getAdCode());
                        jsonObject.put("ad_bidding_ecpm", report.getEcpm());
                        jsonObject.put("source", adRequest.getSource());
                        Analytics.trackNow("adOriginalClick", jsonObject);
                    } catch (Exception e) {
                    }
                    return;
                }

                if (string.equals("onAdShow")) {
                    ReportBuilder adReport = report.clone();
                    adReport.actionId(adSlot.getActionId())
                            .taskId(adSlot.getTaskId())
                            .className(filePath)
                            .methodName(string)
                            .requestId(progress)
                            .loadSecond(getDurationSeconds())
                            .source(adRequest.getSource())
                            .report();
                    return;
                }
            }

            // An empty event name also reaches this point, so it falls through to the generic
            // report.
            if (string.equals("OnAdRequest")) {
                return;
            }
            ReportBuilder adReport = report.clone();
            adReport.actionId(adSlot.getActionId())
                    .taskId(adSlot.getTaskId())
                    .className(filePath)
                    .methodName(string)
                    .paramValue(eventObj)
                    .loadSecond(getDurationSeconds())
                    .source(adRequest.getSource())
                    .report();
        }
    }

    /**
     * 发起一个加载超时，超过规定时间后直接关闭回调
     */
    public void scheduleTimeout() {
        // Without a listener there is nothing to dismiss, so no timeout is scheduled.
        if (adCallback != null) {
            adCallback.prepare();
            //最长等待10s
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Dismisses the listener 10000 ms after posting. The null check inside reads
            // adCallback again at the moment the task runs.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adCallback != null) {
                        adCallback.dismiss();
                    }
                }
            }, 10000);
        }
    }

    public String getSlotId() {
        return slotId;
    }

    public final int getDurationSeconds() {
        // Milliseconds since the report's begin time, cast and then divided, so 12500 ms elapsed
        // gives 12. A begin time of 0 or less yields 0.
        return report.getBeginTime() > 0L ? (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000 : 0;
    }

    public void logEvent(String filePath, String string, String eventObj) {
        reportEvent(filePath, string, eventObj, null);
    }


    /**
     * slotId is not used; only the count for the given source is recorded.
     */
    public void reportChannel(String slotId, int source) {
        AdSelector.recordVideoCount(source);
    }

}
