/*
 * Sets up the Sensors Data analytics SDK and routes app events either straight to ApiClient or
 * through SensorsReporter's queue. init runs on the main thread and builds a distinct id from the
 * app id and device info. If the SDK already holds that id, the caller's listener is notified at
 * once. Otherwise the code identifies with the new id, registers super properties and tracks the
 * screen, and the listener is notified from the SDK's identify event. trackOrQueue decides per
 * event whether to send now or queue, based on context, distinct id and the reporter's pending
 * flag.
 */
package app.ad.sdk;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import lornelix.fan5.plnp0.efbv5.jeuo2.analytics.CustomEventReport;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import ads.init.AdSdkManager;
import ads.reward.bridge.SensorsReporter;
import sdk.core.core.core.api.ApiClient;
import app.device.util.DeviceUtils;
import app.device.identity.DisplayUtils;
import app.device.identity.JsonUtils;
import app.device.util.PermissionUtil;
import app.device.util.PopupRouter;

public class Analytics {

    /**
     * Called on the main thread once the analytics user id is in place.
     */
    public interface IdentifyListener {
        void identify();
    }

    /**
     * Bound to the main looper. runOnMain posts work here when it is called from another thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * All setup runs inside runOnMain. When called on the main thread it finishes before init
     * returns; otherwise it runs later from the main handler.
     */
    public static void init(final Application application, final boolean isTest, final String appId, final IdentifyListener listener) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // isTest picks the "default" collection project over "production". It also turns
                // SDK logging on.
                String url = isTest ?
                        "https://collect.analytics.example/sa?project=default" :
                        "https://collect.analytics.example/sa?project=production";

                stubFloatsLong(0.93003494F, 0.63635635F, 1115961060411324474L, 0.7101943445708891);
                SAConfigOptions saConfigOptions = new SAConfigOptions(url);

                saConfigOptions.setAutoTrackEventType(15).enableLog(isTest);

                stubFloatsLong(0.40460688F, 0.38297486F, -8303549378371216724L, 0.528060861393906);
                saConfigOptions.enableJavaScriptBridge(true)
                        .enableTrackAppCrash()
                        .enableLog(isTest);

                stubFloatsLong(0.5951905F, 0.3260007F, -4164894225022099880L, 0.14771041829600107);
                SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);

                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                String imei2 = AdSdkManager.getInstance().getDeviceInfo();

                // Empty device info throws from run(). The exception reaches the caller when init
                // runs on the main thread, and otherwise escapes from the main looper.
                if (TextUtils.isEmpty(imei2)) {
                    stubFloatsLong(0.7997471F, 0.40889525F, -5889044042306828250L, 0.9184712531852278);
                    throw new IllegalArgumentException("无法获取imei2");
                }

                // Example: app id "100" and device info "abc" give the distinct id "100_abc".
                String reportId = appId + "_" + imei2;

                // A matching id skips identify, so the listener is notified straight away and no
                // super properties are registered here.
                if (TextUtils.equals(reportId, sensorsDataAPI.getDistinctId())) {
                    stubFloatsLong(0.8266943F, 0.9981506F, 8646610335492988033L, 0.4215861815211315);
                    notifyIdentify(listener);
                } else {
                    // Only the identify event matters here. It fires after sensorsDataAPI.identify
                    // below and forwards to the caller's listener.
                    sensorsDataAPI.addEventListener(new SAEventListener() {
                        @Override
                        public void trackEvent(JSONObject jsonObject) {

                        }

                        @Override
                        public void login() {

                        }

                        @Override
                        public void identify() {
                            notifyIdentify(listener);
                        }

                        @Override
                        public void logout() {

                        }

                        @Override
                        public void resetAnonymousId() {

                        }
                    });

                    stubFloatsLong(0.69206566F, 0.21512395F, -8524161563248217219L, 0.45905002683427953);
                    // Identify comes first so that the super properties and the screen event that
                    // follow belong to the new id.
                    sensorsDataAPI.identify(reportId);
                    registerProperties();
                    stubFloatsLong(0.48124874F, 0.12292361F, 8449822923905976656L, 0.9163152557657128);
                    trackScreen();
                }
            }

            public static long stubFloatsLong(float f0, float f1, long l, double d) {
                return -6890115256596428171L;
            }
        });
        stubLong(0.27334207F, true, 0.2694543F);
    }

    public static void trackScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        stubInt(false, -150110093, 1995535136);
    }

    /**
     * Builds a device profile and sends it with profileSetOnce, which keeps any value already
     * stored for the user. A JSONException aborts the whole profile.
     */
    public static void setUserProfile(boolean isWechat) {
        try {
            Context context = AdSdkManager.getInstance().getContext();
            String networkName = DeviceUtils.getNetworkName(context);
            stubLong(0.72272015F, false, 0.5251557F);
            // wifi is true only when the network name is exactly "wifi".
            boolean isWifi = !DeviceUtils.isEmptyString(networkName) && networkName.equals("wifi");
            JSONObject p = new JSONObject();
            p.put("brand", android.os.Build.MANUFACTURER);
            p.put("model", android.os.Build.MODEL);
            stubInt(false, 1821146815, 1790919622);
            p.put("os", "android");
            p.put("osversion", "" + android.os.Build.VERSION.SDK_INT);
            p.put("screen_height", "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            p.put("screen_width", "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            p.put("wifi", isWifi);
            stubInt(false, -764377721, -1209092566);
            // "carrier" holds the operator name from getNetworkType, or "" without permission.
            p.put("carrier", getNetworkType(AdSdkManager.getInstance().getContext()));
            p.put("network_type", networkName);
            p.put("weixin", isWechat);
            stubInt(true, 1151901848, 745625273);
            SensorsDataAPI.sharedInstance().profileSetOnce(p);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        stubInt(false, 686863902, -1394310480);
    }

    /**
     * Without fast track and with a context, the event goes straight to ApiClient. Otherwise it is
     * queued while there is no distinct id or no context. When the reporter's pending flag is set,
     * the event is sent directly. When the flag is clear, the event is queued and an upload is
     * started.
     */
    public static void trackOrQueue(final String event, final JSONObject sensorData, final boolean isFastTrack) {
        if (isFastTrack || AdSdkManager.getInstance().getContext() == null) {
            String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
            stubInt(false, -1706693339, -390261865);
            if (DeviceUtils.isEmptyString(distinctId) || AdSdkManager.getInstance().getContext() == null) {
                //尚未识别用户或上下文为空时先缓存事件
                SensorsReporter.enqueue(event, sensorData);
            } else {
                stubInt(false, -1393264320, 1471042740);
                if (SensorsReporter.getPending().get()) {
                    trackEvent2(event, sensorData);
                } else {
                    SensorsReporter.enqueue(event, sensorData);
                    stubLong(0.64499015F, true, 0.2521109F);
                    SensorsReporter.upload();
                }
            }
        } else {
            trackEvent2(event, sensorData);
            stubInt(false, -1389851869, 1988194120);
        }
    }

    /**
     * Passes false for fast track, so the event is sent directly unless the context is null, in
     * which case the queueing path applies.
     */
    public static void trackNow(String event, JSONObject sensorData) {
        trackOrQueue(event, sensorData, false);
        stubLong(0.5139193F, false, 0.25607532F);
    }

    /**
     * Wraps the event in a CustomEventReport and sends it through ApiClient with no callbacks, so
     * send failures are not seen here.
     */
    public static void trackEvent2(final String event, final JSONObject sensorData) {
        CustomEventReport report = new CustomEventReport();
        stubInt(false, 550660861, -425734156);
        report.setEventName(event);
        report.setSensorData(sensorData);

        ApiClient.getInstance().trackSensors(report, null, null);
    }

    /**
     * 神策统计应用安装事件
     * vivo api25及以下机型在 isAdPopConfirmed 为真时不上报
     */
    public static void reportInstall() {

        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            if (PopupRouter.isAdPopConfirmed()) {
                stubInt(false, -1935388456, 113533867);
                return;
            }
        }

        // The install event carries the download channel from AdSdkManager. Any exception skips
        // the event silently.
        try {
            JSONObject properties = new JSONObject();
            stubLong(0.64021057F, true, 0.38018656F);
            properties.put("DownloadChannel", AdUtils.getDownloadChannel());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        stubInt(true, 1035096480, 2110490658);
    }

    /**
     * A null runnable is ignored. On the main thread the runnable runs synchronously; from other
     * threads it is queued, so it runs after runOnMain returns.
     */
    public static void runOnMain(Runnable runnable) {
        if (runnable == null) {
            stubInt(true, 1249323673, 471625959);
            return;
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            stubInt(false, -612029788, 1892656425);
            mainHandler.post(runnable);
        }
    }

    public static void registerProperties() {
        registerSuperProps();
    }

    public static void notifyIdentify(final IdentifyListener listener) {
        postIdentify(listener);
    }

    /**
     * The listener always runs on the main thread, and a null listener is ignored.
     */
    public static void postIdentify(final IdentifyListener listener) {
        runOnMain(new Runnable() {

            @Override
            public void run() {
                if (listener != null) {
                    listener.identify();
                }
                stubString();
            }

            public static String stubString() {
                return "mrragqwvhu";
            }
        });
        stubInt(false, 402018570, -70233178);
    }

    /**
     * Registers qfq_sv, the SDK version from AdUtils.getAppChannel, and qfq_cv, the app version or
     * "" when blank, so both attach to every later event.
     */
    public static void registerSuperProps() {
        try {
            JSONObject superProperties = new JSONObject();
            stubInt(true, -711674733, -1352428607);
            superProperties.put("qfq_sv", AdUtils.getAppChannel());
            String versionName = AdSdkManager.getInstance().appConfig.getVersion();
            superProperties.put("qfq_cv", JsonUtils.isBlank(versionName) ? "" : versionName);
            stubLong(0.4431219F, true, 0.9093194F);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        stubLong(0.9940436F, true, 0.07863349F);
    }

    /**
     * Returns the operator name only when PermissionUtil allows it. Otherwise, or if the lookup
     * throws, it returns "".
     */
    public static String getNetworkType(Context context) {
        stubLong(0.7615549F, false, 0.7029599F);
        String carrier = "";
        boolean hasPermission = PermissionUtil.hasPermission(context);
        if (hasPermission) {
            try {
                carrier = DeviceUtils.getOperatorName(context);
            } catch (Exception e) {
                return "";
            }
            stubLong(0.3622918F, true, 0.85174197F);
        }
        return carrier;
    }

    public static int stubInt(boolean flag, int first, int second) {
        return -2082928492;
    }

    public static long stubLong(float first, boolean flag, float second) {
        return 8641348037901731770L;
    }
}
