/*
 * Runs the device risk checks that an ad SDK consults. It builds a stable device key from device
 * identifiers and asks server endpoints whether the device is risky or how many days it has gone
 * over ad limits. It reports a flagged device once and shows warning screens through
 * RiskWarningActivity. Results are kept in MMKV under keys such as is_risk_device,
 * AD_RISK_TODAY:<yyyyMMdd>, had_report_risk_device2 and check_risk, so later calls such as
 * isRestricted and isEnabled2 read stored flags without a request. A separate path starts the
 * security SDK, then on a worker thread builds a DeviceRiskInfo from local root, hook, emulator
 * and accessibility probes and uploads it.
 */
package app.consent;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import app.sdk.ad.data.bean.AdConfigBean;
import app.sdk.ad.data.bean.AppConfig;
import app.sdk.ad.data.bean.DeviceRiskInfo;
import com.android.volley.VolleyError;
import app.client.main.module.risk.RiskWarningActivity;

import app.ad.sdk.Analytics;
import sdk.core.core.core.api.ApiClient;
import com.android.volley.Response;
import ads.init.AdSdkManager;
import adsdk.lib.core.ads.record.AdRiskTracker;
import app.device.util.DeviceUtils;
import app.util.PendingIntentCompat;
import app.device.util.RequestSigner;
import app.device.util.SignatureUtils;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 *  风控检测流程
 */
public class DeviceRiskChecker implements ConsentManager {

    /**
     * Holds the last day count returned by RiskDeviceDaysAdd or RiskDeviceDaysCheck. Each update
     * is also written to the MMKV key AD_RISK_TIMES.
     */
    public int riskDays;
    /**
     * Stops reset() from stacking delayed checks. It is set when a check is posted and cleared
     * when the config has no indicator or when the request finishes, whether it succeeds or fails.
     */
    public boolean checkScheduled;
    /**
     * Main-looper handler that delays the server check and the warning screens.
     * SecurityInitCallback also uses it to delay the upload after init.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());


    public DeviceRiskChecker() {
        riskDays = 0;
        checkScheduled = false;
    }

    /**
     * Initializes the security SDK and shows a warning when the device is flagged.
     * @param context Current application context.
     * @param token Security SDK app key.
     */
    @Override
    public void storeToken(Context context, String token) {

        // In debug mode the security SDK is never started, so this path shows no warning.
        if(AdSdkManager.getInstance().isDebugMode()){
            return;
        }

        // Only status 1 opens the warning. That status comes from a stored check_risk flag or from
        // a server reply with isImplement true; statuses 0 and 2 are ignored here.
        requestAccess(context, token, new StatusCallback() {
            @Override
            public void onResult(int status) {
                if(status == 1){
                    RiskWarningActivity.showAliyunRiskWarning(context);
                }
            }
        });

    }

    /**
     * Schedules a server-side risk check for this device.
     */
    @Override
    public void reset() {

        // A call while a check is still pending returns at once. Only the delayed runnable or its
        // response callbacks clear the flag again.
        if(checkScheduled || AdSdkManager.getInstance().isDebugMode()){
            return;
        }
        checkScheduled = true;

        // The check runs on the main looper 3000 ms after the call.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppConfig.RiskIndicator indicator = getRiskIndicator();
                // With no risk indicator in the ad config there is nothing to check. The flag is
                // cleared so a later reset() can try again once the config has loaded.
                if (indicator == null) {
                    checkScheduled = false;
                    return;
                }

                Context context = AdSdkManager.getInstance().getContext();
                String androidId = DeviceUtils.getAndroidId(context);
                // Null identifiers become empty strings, so the key that computeDeviceKey
                // concatenates from them never contains the text "null".
                androidId = androidId == null ? "" : androidId;
                String mac = DeviceUtils.getDefaultTag(context);
                mac = mac == null ? "" : mac;
                String oaid = AdSdkManager.getInstance().getOaid();
                oaid = oaid == null ? "" : oaid;
                String fingerprint = Build.FINGERPRINT;
                fingerprint = fingerprint == null ? "" : fingerprint;
                // After the first call the key comes from MMKV, so later changes to these
                // identifiers do not change it.
                String deviceKey = computeDeviceKey(androidId, mac, oaid, fingerprint);

                JSONObject payload = new JSONObject();
                try {
                    payload.put("device_key", deviceKey);
                    payload.put("exitNow", indicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // RiskDeviceCheck answers whether this device key is already marked risky; its
                // reply decides whether the day-count check follows.
                ApiClient.getInstance().postRequest(null,
                        "RiskDeviceCheck",
                        payload,
                        new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject value) {
                                //刷新【已触发检测】标识位
                                checkScheduled = false;
                                // A null reply or a reply without model leaves the stored
                                // is_risk_device flag as it was and falls through to the day
                                // check.
                                if (value != null) {
                                    JSONObject model = value.optJSONObject("model");
                                    if (model != null) {
                                        boolean hasRisk = model.optBoolean("hasRisk");
                                        // A risky verdict is stored so isRestricted can answer
                                        // offline. It then shows the API warning and returns
                                        // before the day check.
                                        if (hasRisk) {
                                            // 写文件
                                            MMKV.defaultMMKV().encode("is_risk_device", true);
                                            RiskWarningActivity.showApiRiskWarning(AdSdkManager.getInstance().getContext());
                                            return;
                                        }
                                        // 写文件
                                        MMKV.defaultMMKV().encode("is_risk_device", false);
                                    }
                                }
                                // The same payload, holding device_key and exitNow, is sent on to
                                // RiskDeviceDaysCheck.
                                checkRiskDays(payload);

                            }
                        },
                        new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // 如果有错, 继续做天数检测
                                checkScheduled = false;
                                // A failed check request still runs the day check; the failure is
                                // then logged through InsertTrackDB.
                                checkRiskDays(payload);
                                trackRiskEvent("设备检测接口请求失败[1]:" + error.getMessage(), null, null);
                            }
                        });

            }
        }, 3000L);
    }

    /**
     * 上报设备风控请求
     */
    @Override
    public void report(boolean dispatch, String aliyunTag, String detail) {

        // Once a collect report has succeeded, every later report stays local and makes no
        // request. The warning is shown only when dispatch is true.
        if(MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false)){
            // 已经上报过风控
            if(dispatch) {
                RiskWarningActivity.showLocalRiskWarning(AdSdkManager.getInstance().getContext());
            }
            return;
        }

        Context context = AdSdkManager.getInstance().getContext();

        // The payload carries the raw identifiers along with the derived device_key, the risk tag
        // and its description. Any JSONException is only printed, so the payload may be sent with
        // fewer fields.
        JSONObject payload = new JSONObject();
        try {

            String androidId = DeviceUtils.getAndroidId(context);
            androidId = androidId == null ? "" : androidId;
            payload.put("androidid", androidId);

            String oaid = AdSdkManager.getInstance().getOaid();
            oaid = oaid == null ? "" : oaid;
            payload.put("oaid", oaid);

            String mac = DeviceUtils.getDefaultTag(context);
            mac = mac == null ? "" : mac;
            payload.put("mac", mac);


            payload.put("model", Build.MODEL);
            payload.put("manufacturer", Build.MANUFACTURER);

            String fingerprint = Build.FINGERPRINT;
            payload.put("fingerprint", fingerprint == null ? "" : fingerprint);

            String deviceKey = computeDeviceKey(androidId, mac, oaid, fingerprint);
            payload.put("device_key", deviceKey);

            payload.put("tag", aliyunTag);
            payload.put("desc", detail);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The three ad-volume tags go through day counting first, and only when the indicator sets
        // a positive limit. Any other tag, such as the high-ecpm one, or a limit of 0 or less goes
        // straight to RiskDeviceCollect.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null
                && indicator.getLimit() > 0
                && ("广告展示次数过多".equals(aliyunTag) || "点击率过高".equals(aliyunTag) || "广告点击次数过多".equals(aliyunTag))) {
            reportRiskDaysAdd(payload, dispatch, aliyunTag, detail, indicator.getLimit());
            return;
        }


        reportRiskCollect(payload, dispatch, aliyunTag, detail);

    }


    /**
     * Returns the cached risk_device_key if one exists. Otherwise it hashes the OAID with MD5, or,
     * when the OAID is empty or the all-zero UUID, hashes androidId + fingerprint + mac. The
     * result is stored in MMKV so the key stays the same for the rest of the install.
     */
    public final String computeDeviceKey(String androidId, String mac, String oaid, String fingerprint) {
        String deviceKey = MMKV.defaultMMKV().decodeString("risk_device_key");
        if (!TextUtils.isEmpty(deviceKey)) {
            return deviceKey;
        }

        if (TextUtils.isEmpty(oaid)
                || "00000000-0000-0000-0000-000000000000".equals(oaid)) {
            deviceKey = RequestSigner.md5(androidId + fingerprint + mac);
            MMKV.defaultMMKV().encode("risk_device_key", deviceKey);
            return deviceKey;
        }

        deviceKey = RequestSigner.md5(oaid);
        MMKV.defaultMMKV().encode("risk_device_key", deviceKey);
        return deviceKey;
    }

    /**
     * First logs an analytics event with isBlock false, then posts to RiskDeviceDaysAdd. The
     * returned day count decides what happens next. For example, with limit 3, a reply of 3 days
     * sends the full collect report, and a reply of 2 days only shows the daily-limit warning, and
     * only if dispatch is true.
     */
    public final void reportRiskDaysAdd(final JSONObject payload,
                                   final boolean dispatch,
                                   final String aliyunTag,
                                   final String detail,
                                   final int limit) {
        logRiskEvent(payload, dispatch, false);

        ApiClient.getInstance().postRequest(null,
                "RiskDeviceDaysAdd",
                payload,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject value) {
                        if (value != null) {
                            JSONObject model = value.optJSONObject("model");
                            if (model != null) {
                                // optInt gives 0 when days is missing, so such a reply counts as
                                // below any positive limit.
                                riskDays = model.optInt("days");

                                MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskDays);
                                SimpleDateFormat fm=new SimpleDateFormat("yyyyMMdd", Locale.US);
                                String today = fm.format(System.currentTimeMillis());
                                // Marks today so that isEnabled2 returns true for the rest of the
                                // local calendar day.
                                MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + today, true);

                                if (riskDays >= limit) {
                                    reportRiskCollect(payload, dispatch, aliyunTag, detail);
                                } else {
                                    if (dispatch) {
                                        RiskWarningActivity.showDailyLimitWarning(AdSdkManager.getInstance().getContext());
                                    }
                                }
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    // A failed request is only logged: no warning is shown and no collect report
                    // is sent.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // 上报没有结果, 增加个 api 日志
                        trackRiskEvent("上报接口请求失败[4]:" + error.getMessage(), aliyunTag, detail);
                    }
                });

    }

    /**
     * Runs only when the indicator has a nonzero limit. It fetches the stored day count for this
     * device and decides between the daily-limit warning and a full report.
     */
    public final void checkRiskDays(JSONObject payload) {
        final AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getLimit() != 0) {
            // 需要做天数检测，如果>=设置的天数， 上报 风控日志 + 打开风控界面
            ApiClient.getInstance().postRequest(null,
                    "RiskDeviceDaysCheck",
                    payload,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject value) {
                            if (value != null) {
                                JSONObject model = value.optJSONObject("model");
                                if (model != null) {
                                    riskDays = model.optInt("days");
                                    MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskDays);

                                    long updateTime = model.optLong("updateTime");
                                    // A warning follows only when the server's updateTime falls on
                                    // today's local date and the indicator enables exitNow. A
                                    // missing updateTime reads as 0, which is not today, so only
                                    // the day count is stored.
                                    if (DateUtils.isToday(updateTime)
                                            && indicator.isShowExitNow()) {

                                        SimpleDateFormat fm=new SimpleDateFormat("yyyyMMdd", Locale.US);
                                        String today = fm.format(System.currentTimeMillis());
                                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + today, true);

                                        // For example, limit 5 and 5 days sends report(true, ...)
                                        // with detail "riskTimes:5 limit:5" and then shows the API
                                        // warning. With a positive limit this tag makes report()
                                        // post to RiskDeviceDaysAdd once more, unless a collect
                                        // report has already succeeded.
                                        if (riskDays >= indicator.getLimit()) {
                                            report(true,
                                                    "广告展示次数过多",
                                                    String.format(Locale.getDefault(), "riskTimes:%d limit:%d", MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"), indicator.getLimit())
                                            );
                                            RiskWarningActivity.showApiRiskWarning(AdSdkManager.getInstance().getContext());
                                        } else {
                                            RiskWarningActivity.showDailyLimitWarning(AdSdkManager.getInstance().getContext());
                                        }
                                    }
                                }
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            trackRiskEvent("设备检测接口请求失败[2]:" + error.getMessage(), null, null);
                        }
                    });
        }
    }

    /**
     * Sends one diagnostic row to InsertTrackDB. Passing null for the tag or detail makes org.json
     * drop that key, so those rows carry only the message.
     */
    public final void trackRiskEvent(String reason, String aliyunTag, String detail) {
        JSONObject event = new JSONObject();
        try {
            event.put("message", reason);
            event.put("reason", aliyunTag);
            event.put("desc", detail);
        } catch (Exception ignored) {}

        ApiClient.getInstance().sendEvent("InsertTrackDB", event, null, null);
    }

    @Override
    public boolean isRestricted(boolean delay) {
        // Reads only the stored flag and makes no request. The flag is written by the
        // RiskDeviceCheck response in reset().
        boolean isRiskDevice = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        // When delay is true, the local warning is shown 2 s later; the flag is returned at once
        // either way.
        if(isRiskDevice && delay){
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.showLocalRiskWarning(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }

        return isRiskDevice;
    }

    @Override
    public boolean hasConsent() {
        // Returns true once today's full-screen display count reaches feedLimit. For example,
        // feedLimit 10 and 10 displays gives true. A missing config or a feedLimit of 0 turns the
        // check off and returns false.
        AppConfig.RiskIndicator indicator = getRiskIndicator();

        if (indicator == null || indicator.getFeedLimit() == 0) {
            return false;
        }

        // Both bounds are epoch milliseconds passed as strings, covering the current local day
        // from its first to its last millisecond.
        String[] range = getTodayRange();
        long exposure = AdRiskTracker.getInstance().countFullScreenDisplays(range[0], range[1]);
        return exposure >= indicator.getFeedLimit();
    }

    @Override
    public boolean isEnabled2() {

        SimpleDateFormat fm=new SimpleDateFormat("yyyyMMdd", Locale.US);
        String today = fm.format(System.currentTimeMillis());
        // An unset key reads as false. Each day has its own key, so a new day starts unset; old
        // day keys are not removed here.
        boolean shown = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + today);
        if (shown) {
            // 表示今天有没有展示过
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.showDailyLimitWarning(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }

        return shown;
    }

    @Override
    public boolean isReady() {
        // Works the same way as hasConsent, but counts display requests against splashLimit.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getSplashLimit() == 0) {
            return false;
        }

        String[] range = getTodayRange();
        long exposure = AdRiskTracker.getInstance().countDisplayRequests(range[0], range[1]);
        return exposure >= indicator.getSplashLimit();
    }

    @Override
    public void requestAccess(Context context, final String token, final StatusCallback callback) {
        // A null context or debug mode returns without calling the callback, so the caller gets no
        // status at all.
        if (context == null || AdSdkManager.getInstance().isDebugMode()) {
            return;
        }

        // An empty token reports status 0 and does not start the security SDK.
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }

        Context applicationContext = context.getApplicationContext();
        // When check_risk reads as 1, the callback gets 1 at once and the security SDK is not
        // started again.
        int status = MMKV.defaultMMKV().decodeInt("check_risk");
        if (status == 1) {
            if (callback != null) {
                callback.onResult(status);
            }
            return;
        }

        // SecurityInitCallback carries the flow on after init. It keeps the context as passed in,
        // not the application context.
        SecurityDevice.getInstance().init(applicationContext, token, new SecurityInitCallback(this, context, callback));
    }

    /**
     * Works in the default time zone. For example, at 14:30 it returns the epoch milliseconds of
     * 00:00:00.000 and 23:59:59.999 on the same date.
     */
    public final String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String todayBegin = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String todayEnd = String.valueOf(calendar.getTimeInMillis());
        return new String[]{todayBegin, todayEnd};
    }

    /**
     * Follows ad config model, then template, then risk indicator. A null at any step gives null,
     * which every caller here treats as checks turned off.
     */
    public final AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        AppConfig appConfig = null;
        if (model != null) {
            appConfig = model.getTemplate();
        }

        return appConfig == null ? null : appConfig.getRiskIndicator();
    }

    /**
     * The probes in buildRiskInfo read files, look up packages and use reflection, so they run off
     * the calling thread.
     */
    public final void startReportThread(final Context context, final StatusCallback callback) {
        // Uploads risk profile in background.
        new Thread(new ReportThreadTask(this, context, callback)).start();
    }

    /**
     * Reports to the callback 1 when the model's isImplement is true (check_risk is then stored),
     * 2 when the model is present but isImplement is false, and 0 for a nonzero status, a missing
     * model or a network error. A checkTime above -1 is the stored count, so for example 1 is
     * written back as 2; -1 leaves the counter untouched.
     */
    public final void requestRiskCheck(final StatusCallback callback, final int checkTime) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        ApiClient.getInstance().checkRisk(
                token,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        if (jsonObject.optInt("status") == 0) {
                            JSONObject model = jsonObject.optJSONObject("model");
                            if (model != null) {
                                if (checkTime > -1) {
                                    MMKV.defaultMMKV().encode("checkTime", checkTime + 1);
                                }
                                boolean isImplement = model.optBoolean("isImplement");
                                if (isImplement) {
                                    if (callback != null) {
                                        callback.onResult(1);
                                    }
                                    // write file
                                    MMKV.defaultMMKV().encode("check_risk", true);
                                } else {
                                    if (callback != null) {
                                        callback.onResult(2);
                                    }
                                }
                                return;
                            }
                        }

                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                }
        );
    }

    /**
     * Each probe catches its own errors and falls back to false or null, so one failing probe does
     * not stop the others. Runs on the report thread.
     */
    public DeviceRiskInfo buildRiskInfo(Context context) {
        DeviceRiskInfo riskInfo = new DeviceRiskInfo();
        String md5 = SignatureUtils.getSignatureDigest(context, "MD5");
        riskInfo.setMd5(md5);
        riskInfo.setOsVersion(Build.VERSION.SDK_INT);
        riskInfo.setHook(isHooked());
        riskInfo.setRoot(isRooted());
        riskInfo.setCharging(isCharging(context));
        riskInfo.setUsbDebug(isUsbDebugEnabled(context));
        riskInfo.setWifi(isWifiConnected(context));
        riskInfo.setSimulator(isEmulator(context));
        riskInfo.setAccessibility(isAccessibilityEnabled(context));
        riskInfo.setAccessibilityServices(getAccessibilityServices(context));
        fillXposedInfo(riskInfo);
        return riskInfo;
    }

    /**
     * Registering a null receiver for the sticky battery broadcast returns the last battery intent
     * and keeps no receiver. EXTRA_PLUGGED is 0 on battery, so any plug type counts as charging.
     */
    public final boolean isCharging(Context context) {
        try {
            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            Intent status =
                    PendingIntentCompat.registerReceiver(context, null, filter, false);
            if (status != null) {
                return status.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) != 0;
            }
        } catch (Throwable ignored) {
            return false;
        }

        return false;
    }

    /**
     * Any value above 0 counts as enabled; a read failure gives false.
     */
    public final boolean isUsbDebugEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
        } catch (Throwable ignored) {}
        return false;
    }

    /**
     * With no active network the info is null, and the exception that follows is caught and gives
     * false.
     */
    public final boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignored) {}
        return false;
    }

    /**
     * The result comes from the native detection library; any error it throws gives false.
     */
    public static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable ignored) {}
        return false;
    }

    /**
     * Reports only whether accessibility is on as a whole, not which services are running.
     */
    public final boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager systemService = context.getSystemService(AccessibilityManager.class);
            return systemService.isEnabled();
        } catch (Throwable ignored) {}
        return false;
    }

    /**
     * Lists only installed services from non-system packages. Each is marked enabled when its id
     * appears in the enabled list, which holds only FEEDBACK_GENERIC services. An id such as
     * "com.example/.Svc" splits into package "com.example" and service ".Svc". An id without "/"
     * throws, and the whole method then returns null.
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(final Context context) {
        try {
            AccessibilityManager systemService = context.getSystemService(AccessibilityManager.class);
            List<AccessibilityServiceInfo> enableList = systemService.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> list = systemService.getInstalledAccessibilityServiceList();

            List<DeviceRiskInfo.AccessibilityInfo> recordList = new ArrayList<>();
            for (AccessibilityServiceInfo item : list) {
                String id = item.getId();
                int firstSep = id.indexOf("/");
                String packageName = id.substring(0, firstSep);
                // 不是系统的辅助功能
                if (!isSystemApp(context, packageName)) {
                    DeviceRiskInfo.AccessibilityInfo recordItem = new DeviceRiskInfo.AccessibilityInfo();
                    recordItem.setPackageName(packageName);
                    String serviceName = item.getId().substring(firstSep + 1);
                    recordItem.setServiceName(serviceName);
                    recordItem.setDesc(item.getDescription());
                    recordItem.setAppName(getAppLabel(context, packageName));
                    boolean isEnabled = false;
                    for (AccessibilityServiceInfo enableItem : enableList) {
                        if (TextUtils.equals(enableItem.getId(), item.getId())) {
                            isEnabled = true;
                            break;
                        }
                    }

                    recordItem.setEnabled(isEnabled);
                    recordList.add(recordItem);
                }
            }

            return recordList;
        } catch (Throwable ignored) {}

        return null;
    }

    /**
     * Returns null when the package cannot be found or its label cannot be loaded.
     */
    public static String getAppLabel(Context context, String packageName) {
        String label = null;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager pm = applicationContext.getPackageManager();
            PackageInfo pkgInfo = pm.getPackageInfo(packageName, 0);
            ApplicationInfo appInfo = pkgInfo.applicationInfo;
            label = appInfo.loadLabel(pm).toString();

        } catch (Throwable ignored) {}

        return label;
    }

    /**
     * FLAG_SYSTEM has the value 1, so comparing the masked flags with 1 is a valid test. Updated
     * system apps also count. A failed lookup gives false, so an unknown package is treated as
     * non-system.
     */
    public static boolean isSystemApp(Context context, String packageName) {
        boolean isSystem = false;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager pm = applicationContext.getPackageManager();
            PackageInfo pkgInfo = pm.getPackageInfo(packageName, 0);
            ApplicationInfo appInfo = pkgInfo.applicationInfo;
            int flags = appInfo.flags;
            if ((flags & ApplicationInfo.FLAG_SYSTEM) == 1
                    || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                isSystem = true;
            }
        } catch (Throwable ignored) {}

        return isSystem;
    }

    /**
     * Returns true at the first directory holding an executable su file; a failure while checking
     * gives false.
     */
    public final boolean isRooted() {
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/"};
        try {
            for (String path : paths) {
                File file = new File(path + "su");
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignored) {}

        return false;
    }

    /**
     * If XposedHelpers can be loaded and instantiated through the system class loader, the device
     * is marked as running Xposed. If the class is missing, the exception is caught and both
     * Xposed fields keep their defaults. Names from the three helper caches are added only when at
     * least one remains after filtering.
     */
    public static void fillXposedInfo(DeviceRiskInfo riskInfo) {
        if (riskInfo == null) {
            return;
        }

        try {
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            Class<?> clazz = classLoader.loadClass("de.robv.android.xposed.XposedHelpers");
            Object xposedHelpers = clazz.newInstance();
            riskInfo.setRunInXposed(true);

            List<String> list = new ArrayList<String>();

            collectXposedCaches(xposedHelpers, "fieldCache", list);
            collectXposedCaches(xposedHelpers, "methodCache", list);
            collectXposedCaches(xposedHelpers, "constructorCache", list);

            if (!list.isEmpty()) {
                riskInfo.setXposedInfo(list);
            }
        } catch (Throwable ignored) {}
    }

    /**
     * Reads the named cache field by reflection and uses it only when it is a HashMap. Each key is
     * kept unless it is empty or starts, ignoring case, with one of the listed library prefixes. A
     * non-String key throws inside the loop, which ends collection for this field only.
     */
    public static void collectXposedCaches(Object xposedHelpers, String fieldName, List<String> list) {
        try {
            Field field = xposedHelpers.getClass().getDeclaredField(fieldName);

            field.setAccessible(true);
            Object fieldValue = field.get(xposedHelpers);
            Set<String> keySet = null;
            if (fieldValue instanceof HashMap) {
                keySet = ((HashMap) fieldValue).keySet();
            }

            if(keySet == null || keySet.isEmpty()){
                return;
            }


            for (String item : keySet) {
                if(item == null){
                    continue;
                }
                if (item.length() > 0 && !item.toLowerCase().startsWith("android.support")
                        && !item.toLowerCase().startsWith("javax.")
                        && !item.toLowerCase().startsWith("android.webkit")
                        && !item.toLowerCase().startsWith("java.util")
                        && !item.toLowerCase().startsWith("android.widget")
                        && !item.toLowerCase().startsWith("sun.")) {
                    list.add(item);
                }
            }

        } catch (Throwable ignored) {}
    }
    /**
     * Throws and catches an exception to capture the current call stack, then scans its frames. It
     * returns true on a second ZygoteInit frame or on a known Substrate or Xposed hook frame.
     */
    public static boolean isHooked() {
        try {
            throw new Exception("findhook");
        } catch (Exception e) {
            StackTraceElement[] stackElements = e.getStackTrace();
            int zygoteInitCount = 0;
            for (StackTraceElement stackElement : stackElements) {
                if (stackElement.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    zygoteInitCount++;
                    if (zygoteInitCount == 2) {
                        // 调用栈中出现两次ZygoteInit视为被注入
                        return true;
                    }
                }
                if (stackElement.getClassName().equals("com.saurik.substrate.MS$2") &&
                        stackElement.getMethodName().equals("invoked")) {
                    //Substrate动态劫持框架
                    return true;
                }
                if (stackElement.getClassName().equals("de.robv.android.xposed.XposedBridge") &&
                        stackElement.getMethodName().equals("main")) {
                    //Xposed框架
                    return true;
                }
                if (stackElement.getClassName().equals("de.robv.android.xposed.XposedBridge") &&
                        stackElement.getMethodName().equals("handleHookedMethod")) {
                    //Xposed框架
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Maps each of the four risk tags to its warning screen; an empty or unknown tag shows
     * nothing.
     */
    public final void dispatchAdAction(final Context context, final String aliyunTag) {
        if(TextUtils.isEmpty(aliyunTag)){
            return;
        }
        switch (aliyunTag){
            case "广告展示次数过多":
                RiskWarningActivity.showAdShowLimitWarning(context);
                break;
            case "点击率过高":
                RiskWarningActivity.showClickRateWarning(context);
                break;
            case "广告点击次数过多":
                RiskWarningActivity.showAdClickLimitWarning(context);
                break;
            case "高频出现高ecpm值":
                RiskWarningActivity.showHighEcpmWarning(context);
                break;
            default:
                break;
        }
    }

    /**
     * Works on a copy so the payload later sent to the server has no analytics fields. err_code is
     * a random UUID created once and stored, so all events from this install share it. If adding a
     * field fails, the event is still sent with the fields set so far.
     */
    public final void logRiskEvent(JSONObject payload, boolean dispatch, boolean blockTest) {
        JSONObject copy = copyJson(payload);
        try {
            copy.put("showExitNow", dispatch);
            copy.put("isBlock", blockTest);
            String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            if (TextUtils.isEmpty(errCode)) {
                errCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
            }
            copy.put("err_code", errCode);
        } catch (Exception e) {
            Analytics.trackNow("risk_event", copy);
            return;
        }

        Analytics.trackNow("risk_event", copy);
    }

    /**
     * Shallow copy: nested JSON values are shared with the source. A null source gives an empty
     * object.
     */
    public final JSONObject copyJson(JSONObject source) {
        JSONObject copy = new JSONObject();
        if (source == null) {
            return copy;
        }

        Iterator<String> keyIterator = source.keys();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            try {
                copy.put(key, source.get(key));
            } catch (Exception e) {
                // 跳过无法复制的键
            }
        }
        return copy;
    }

    /**
     * Logs an analytics event with isBlock true, then posts the full payload. A reply with status
     * 0 sets had_report_risk_device2, so later report() calls make no request; when dispatch is
     * true it also shows the tag's warning. Any other status or a parse error is logged through
     * trackRiskEvent.
     */
    public final void reportRiskCollect(final JSONObject payload, final boolean dispatch, final String aliyunTag, final String detail) {
        logRiskEvent(payload, dispatch, true);

        ApiClient.getInstance().postRequest(null,
                "RiskDeviceCollect",
                payload,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject value) {
                        try {
                            if (value.getInt("status") == 0) {
                                MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                                if (dispatch) {
                                    dispatchAdAction(AdSdkManager.getInstance().getContext(), aliyunTag);
                                }
                            } else {
                                // 上报反馈错误数据
                                trackRiskEvent("上报接口请求失败[1]:" + value, aliyunTag, detail);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            trackRiskEvent("上报接口请求失败[2]:" + e.getMessage(), aliyunTag, detail);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // 上报没有结果, 增加个 api 日志
                        trackRiskEvent("上报接口请求失败[3]:" + error.getMessage(), aliyunTag, detail);
                    }
                });
    }

}
