/*
 * Starts the app's advertising stack and keeps the server ad configuration it is built from.
 * init() stores the host config and listener, then asks OaidHelper for an OAID, starts Analytics,
 * and sends a DeviceIdentityReport once Analytics identifies the device. A valid reply fills the
 * shared adConfigModel and responseJson and triggers startInitFlow(), which picks and starts the
 * ad platform SDKs. Each path through that flow reports to the stored TbsPreInitListeners through
 * dispatchResult() on the main thread. Every config reply also leads to one announcement check,
 * and success arms a 30-minute timer that calls fetchAdConfig().
 */
package ads.init;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.client.core.tracking.session.SessionTracker;
import client.ad.plugin.base.view.DisplayView;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.AdConfigBean;
import app.sdk.ad.data.bean.UserInfoResponse;
import ad.fullscreen.impl.UserInfoLoader;
import adsdk.core.common.ads.UserInfoProvider;
import lornelix.fan5.plnp0.efbv5.jeuo2.analytics.DeviceIdentityReport;
import app.ads.sdk.ad.activity.AnnouncementActivity;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import thirdparty.display.core.loader.AdLoader;
import thirdparty.vivo.ad.config.AppConfig;
import thirdparty.vivo.ad.manager.VivoInitCallback;
import thirdparty.vivo.ad.manager.VivoSdk;
import thirdparty.vivo.ad.model.error.RewardAdResult;

import host.sdk.open.core.TbsInitCallback;
import host.sdk.open.core.TbsPreInitListener;
import app.ad.sdk.Analytics;
import sdk.core.core.core.api.ApiClient;
import ad.callback.SimpleCallback;
import ads.reward.bridge.GuideInstaller;
import adsdk.lib.core.ads.record.AdRiskTracker;
import app.device.util.AdCounterStore;
import app.device.util.AdSelector;
import app.device.util.Debouncer;
import app.device.util.DeviceUtils;
import app.device.identity.JsonUtils;
import app.device.util.OaidHelper;
import app.device.util.PrefsHelper;
import app.device.util.TextUtil;

/**
 * 广告SDK管理类
 * 3.9.0.2-vivo-SNAPSHOT
 */
public class AdSdkManager {

    private static final String _SDK_CFG_VERSION = "3.9.0.2-vivo-SNAPSHOT";

    /**
     * Set by double-checked locking in getInstance(); volatile means no thread sees a half-built
     * instance.
     */
    private static volatile AdSdkManager instance;
    private Application application;
    private String responseJson;
    private AdConfigBean.AdConfigModel adConfigModel;
    private AdConfig vivoConfig;
    private UserInfoResponse userProfile;
    private final UserInfoProvider userInfoProvider = new UserInfoLoader();
    /**
     * Listeners waiting for the init result; dispatchResult() notifies each one once and then
     * removes it.
     */
    private final List<TbsPreInitListener> pendingListeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set to true only inside the Analytics identify callback, just before the config request;
     * nothing shown here sets it back to false.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);
    public TbsInitCallback appConfig;
    private String cachedEv;
    private String cachedDv;
    private SimpleCallback pendingCallback;
    private Debouncer debouncer;


    private AdSdkManager() {
        logEvent("itoav", "aiqfxmocb");
        // Makes the first fetchAdConfig() run a no-op, because the first config load comes from
        // requestConfigWithOaid().
        skipFirstRequest = true;
    }

    /**
     * The outer null check skips the lock once the instance exists; the inner check stops two
     * threads that both passed the outer check from each creating an instance.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            marker();
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
                logEvent("ihtj", "agmuxtme");
            }
        }
        return instance;
    }

    public static AtomicBoolean getInitialized() {
        return initialized;
    }

    public Context getContext(){
        return application;
    }

    /**
     * 用户ID
     */
    public String getUserId() {
        // Needs a stored profile whose model holds a non-empty id; otherwise callers get null
        // rather than an empty string.
        if (userProfile != null && !DeviceUtils.isEmptyString(userProfile.getModel().getId())) {
            logEvent("iguq", "wvwxghigq");
            return userProfile.getModel().getId();
        }
        marker();
        return null;
    }

    /**
     * 获取配置好的appName
     */
    public String getAppName() {
        if (appConfig != null && !DeviceUtils.isEmptyString(appConfig.getAppName())) {
            marker();
            return appConfig.getAppName();
        }
        return null;
    }

    /**
     * 获取配置好的Secret
     */
    public String getAdAppSecret() {
        if (appConfig != null && !DeviceUtils.isEmptyString(appConfig.getAppSecret())) {
            marker();
            return appConfig.getAppSecret();
        }
        return null;
    }

    /**
     * 获取配置好的configKey
     */
    public String getConfigKey() {
        if (appConfig != null && !DeviceUtils.isEmptyString(appConfig.getConfigKey())) {
            marker();
            return appConfig.getConfigKey();
        }
        return null;
    }

    /**
     * 获取配置好的channel
     */
    public String getConfigChannel() {
        if (appConfig != null && !DeviceUtils.isEmptyString(appConfig.getChannel())) {
            return appConfig.getChannel();
        }
        marker();
        return null;
    }

    /**
     * Must run before any method that reads application, helper or MMKV; getOaid() returns null
     * until this has created the helper.
     */
    public void init(Application application, TbsInitCallback appConfig, TbsPreInitListener listener) {
        this.application = application;
        marker();
        this.appConfig = appConfig;
        helper = new OaidHelper();
        logEvent("yxs", "oav");
        MMKV.initialize(application);
        // 初始化风控管理器
        AdRiskTracker.getInstance().init(this.application);
        marker();
        addListener(listener);
        // Starts the async chain OAID, then Analytics, then config request; init() returns before
        // any of these finish.
        loadOaidThenConfig();
        marker();
    }

    private void loadOaidThenConfig() {
        helper.requestOaid(application, new OaidHelper.OaidCallback() {
            @Override
            public void onResult(String oaid) {

                // The config request waits for the identify callback, not the OAID result. It
                // reads the OAID back through getOaid(), and the oaid argument here goes unused.
                Analytics.init(application, appConfig.isDebug(), appConfig.getAppSecret(), new Analytics.IdentifyListener() {
                    @Override
                    public void identify() {
                        getInitialized().set(true);
                        requestConfigWithOaid(getOaid());
                    }
                });
            }
        });
        logEvent("lyvrx", "gppsmowyys");
    }

    /**
     * True from construction until the first fetchAdConfig() call clears it.
     */
    private boolean skipFirstRequest;

    /**
     * 定时刷新广告配置，首次调用时跳过
     */
    private void fetchAdConfig() {
        // Example: the first timer run lands here, clears the flag and returns; only later runs
        // send a request.
        if (skipFirstRequest) {
            logEvent("kfnyewrdr", "djbkjiq");
            skipFirstRequest = false;
            return;
        }
        DeviceIdentityReport event = new DeviceIdentityReport();
        logEvent("vklfx", "hhh");
        if (!DeviceUtils.isEmptyString(getOaid())) {
            event.setOaid(getOaid());
        }
        marker();
        ApiClient.getInstance().reportEvent(event, response -> {
            Gson gson = new Gson();
            AdConfigBean adConfigBean = gson.fromJson(response.toString(), AdConfigBean.class);
            // Updates the cached config, prefs, MMKV copy and counters in the same way as the
            // first load. It does not re-run platform init, and a failed or rejected reply keeps
            // the old config.
            if (adConfigBean != null && adConfigBean.getModel() != null && adConfigBean.getStatus() == 0) {
                responseJson = response.toString();
                adConfigModel = adConfigBean.getModel();
                PrefsHelper.putInt3(application, "qfq_turn", adConfigBean.getModel().getTurn());
                PrefsHelper.putInt3(application, "qfq_ad_turn", adConfigBean.getModel().getAdTurn());
                MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                AdCounterStore.resetCounters(adConfigBean.getModel());
            }
        }, error -> {

        });
        marker();
    }

    public UserInfoResponse getUserProfile() {
        return userProfile;
    }

    /**
     * Binds the user or device and builds the UserInfo from the stored profile.
     */
    public UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    /**
     * Guards checkForceClose() so the notice request is sent once per instance, even though both
     * config callbacks call it.
     */
    private boolean fetchStarted;

    private void checkForceClose() {
        if (fetchStarted) {
            marker();
            return;
        }
        fetchStarted = true;
        // Any missing model, forceClose or noticeUrl key throws inside the try and is swallowed,
        // so no activity starts. When all three are present the activity opens whatever forceClose
        // is; a non-zero value becomes the boolean extra true.
        ApiClient.getInstance().fetchAppOffNotice(response -> {
            if (response != null) {
                try {
                    JSONObject model = response.getJSONObject("model");
                    int forceClose = model.getInt("forceClose");
                    String noticeUrl = model.getString("noticeUrl");
                    Intent intent = new Intent(application, AnnouncementActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // Application context, not from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("url", noticeUrl);
                    intent.putExtra("forceClose", forceClose != 0);
                    application.startActivity(intent);
                } catch (Throwable ignored) {
                }
            }
        });
    }

    /**
     * Computes the unique id lazily, and only once an application is stored. If getUniqueId
     * throws, the current value is returned, which may still be empty, and the next call tries
     * again.
     */
    public String getDeviceInfo() {
        if (DeviceUtils.isEmptyString(deviceInfo)) {
            try {
                if (application != null) {
                    marker();
                    synchronized (this) {
                        deviceInfo = DeviceUtils.getUniqueId(application);
                    }
                }
            } catch (Exception e) {
                return deviceInfo;
            }
            logEvent("hub", "xfoddix");
        }
        return deviceInfo;
    }

    private OaidHelper helper;
    private String deviceInfo;

    /**
     * Delegates to the helper made in init(); before init() it returns null.
     */
    public String getOaid() {
        if (helper != null) {
            logEvent("xkqqsgaccc", "uuq");
            return helper.getOaid();
        }
        return null;
    }

    private void startInitFlow() {
        // Example: on a vivo device at SDK level 25 or lower with a config turn of 0, listeners
        // get success and no platform SDK or the vivo SDK is started. Any other turn, or any other
        // device, goes on to full init.
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isVivoDevice()) {
            logEvent("luqawjhenj", "yscqu");
            if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getTurn() == 0) {
                dispatchResult(true, null);
                return;
            }
        }
        marker();
        initPlatforms();
        initVivoSdk();
    }

    /**
     * Prefers the server config channel and falls back to the channel from the host config, so the
     * result can change once the config loads.
     */
    public String getChannel() {
        if (adConfigModel != null && !DeviceUtils.isEmptyString(adConfigModel.getChannel())) {
            logEvent("oocpsfki", "syaiidsds");
            return adConfigModel.getChannel();
        }
        return getConfigChannel();
    }

    /**
     * @return 是否是调试模式，未设置配置时视为调试模式
     */
    public boolean isDebugMode() {
        if(appConfig != null) {
            logEvent("evn", "erv");
            return appConfig.isDebug();
        }
        return true;
    }

    /**
     * 快手广告已点击过时直接回调，否则保存回调等待触发
     */
    public void setPendingCallback(SimpleCallback callback) {
        // The clicked flag is kept in MMKV, so once one ks click has been handled, every later
        // callback runs at once, even after the app restarts.
        if (MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked")) {
            if (callback != null) callback.callback();
            marker();
        } else {
            this.pendingCallback = callback;
        }
    }

    /**
     * 快手广告首次点击时上报触发事件并执行待处理回调
     */
    public void onPlatformClick(String adPlatform, int triggerType) {
        // The callback fires only when all of these hold: config loaded, a callback pending,
        // platform "ks", flag not yet set, platform_str "ocean", and dimension adPlatformPosition
        // equal to "0". If any check fails, pendingCallback stays set for a later click.
        if (adConfigModel != null && pendingCallback != null && "ks".equals(adPlatform)) {
            if (MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked")) {
                marker();
                return;
            }
            if ("ocean".equals(adConfigModel.getPlatform_str())) {
                Map<String, String> dimension = adConfigModel.getDimension();
                logEvent("jxnnusre", "yba");
                if (dimension != null && dimension.containsKey("adPlatformPosition") && "0".equals(dimension.get("adPlatformPosition"))) {
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("trigger_platform", adPlatform);
                        logEvent("fvun", "nxbgoinhb");
                        obj.put("trigger_type", triggerType);
                    } catch (Exception e) {
                    }
                    Analytics.trackNow("triggerCS", obj);
                    // The flag is written before the callback runs, so a callback that clicks
                    // again returns early at the flag check.
                    MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);
                    marker();
                    pendingCallback.callback();
                    pendingCallback = null; // 触发一次后就清空，避免重复调用
                }
            }
            logEvent("psoqlpc", "sfnmkedo");
        } else {
            logEvent("knsknii", "rcf");
        }
    }

    public AdConfig getVivoConfig() {
        return vivoConfig;
    }

    public void setUserProfile(UserInfoResponse model) {
        this.userProfile = model;
        logEvent("qjobxn", "xqeagjxp");
    }

    /**
     * Sends the device report and, on a valid reply, runs the whole first-start sequence. The oaid
     * field is set only when the value is non-empty.
     */
    public void requestConfigWithOaid(String oaid) {
        DeviceIdentityReport event = new DeviceIdentityReport();
        marker();
        if (!DeviceUtils.isEmptyString(oaid)) {
            event.setOaid(oaid);
        }
        SessionTracker.getInstance().init(application);
        logEvent("sro", "mxibk");
        ApiClient.getInstance().reportEvent(event, response -> {
            Gson gson = new Gson();
            AdConfigBean adConfigBean = gson.fromJson(response.toString(), AdConfigBean.class);
            // A reply counts as valid only when it parses, has a model and has status 0; anything
            // else takes the failure branch.
            if (adConfigBean != null && adConfigBean.getModel() != null && adConfigBean.getStatus() == 0) {
                responseJson = response.toString();
                adConfigModel = adConfigBean.getModel();
                PrefsHelper.putInt3(application, "qfq_turn", adConfigBean.getModel().getTurn());
                PrefsHelper.putInt3(application, "qfq_ad_turn", adConfigBean.getModel().getAdTurn());
                storeFlag(adConfigBean.getModel().getAdPopConfirm());
                MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                AdCounterStore.resetCounters(adConfigBean.getModel());
                // Platform init runs only after adConfigModel is set, because startInitFlow() and
                // initPlatforms() read it through getAdConfigModel().
                startInitFlow();
                AdLoader.register(new DisplayView());
                Analytics.reportInstall();
                startRefreshTimer();
                GuideInstaller.getInstance().scheduleDelayedCheck(application);
            } else {
                try {
                    JSONObject extra = new JSONObject();
                    extra.put("message", "服务器返回出错");
                    extra.put("response", response);
                    ApiClient.getInstance().sendEvent("SDK_INIT_ERROR", extra, null, null);
                } catch (Exception e) {
                }
                dispatchResult(false, "QfqAdConfig对象实例有错，服务器返回出错");
            }
            // Runs after success and after a bad reply alike; the fetchStarted guard keeps it to
            // one request.
            checkForceClose();

        }, error -> {
            try {
                JSONObject extra = new JSONObject();
                String err = "接口调用失败";
                Object detail = error.getMessage();
                // A status code is added only when a network response exists. The message joins
                // the fixed text, the full-width colon and error.getMessage(), which reads "null"
                // when that message is null.
                if (error.networkResponse != null) {
                    extra.put("statusCode", error.networkResponse.statusCode);
                }
                extra.put("message", err + "：" + detail);
                ApiClient.getInstance().sendEvent("SDK_INIT_ERROR", extra, null, null);
            } catch (Exception e) {
            }


            dispatchResult(false, error.getMessage());
            checkForceClose();
        });
    }

    /**
     * The null check means only the first successful config load creates the Debouncer and
     * schedules the refresh.
     */
    private void startRefreshTimer() {
        if (debouncer == null) {
            logEvent("nvev", "xdtyhoniu");
            debouncer = new Debouncer(new Handler(Looper.getMainLooper()));
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    fetchAdConfig();
                }
            };
            marker();
            // 30 * 60 * 1000 = 1,800,000 ms, thirty minutes, before fetchAdConfig() runs.
            debouncer.debounce(task, 30 * 60 * 1000L, true);
        }
    }

    /**
     * Stores the inverse of adPopConfirm under "dd": 2 stores 0, while 0 or a negative value
     * stores 1.
     */
    private void storeFlag(int value) {
        int flag = value > 0 ? 0 : 1;
        marker();
        MMKV.defaultMMKV().encode("dd", flag);
    }

    public AdConfigBean.AdConfigModel getAdConfigModel() {
        return adConfigModel;
    }

    public String getResponseJson() {
        return responseJson;
    }

    /**
     * Reads MMKV lazily; while the stored value is empty or missing, each call reads again.
     */
    public String getCachedDv() {
        if (DeviceUtils.isEmptyString(cachedDv)) {
            marker();
            cachedDv = MMKV.defaultMMKV().decodeString("dv");
        }
        return cachedDv;
    }

    public String getCachedEv() {
        if (DeviceUtils.isEmptyString(cachedEv)) {
            cachedEv = MMKV.defaultMMKV().decodeString("ev");
        }
        marker();
        return cachedEv;
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * 仅在vivo设备且渠道匹配时初始化vivo广告SDK
     */
    private void initVivoSdk() {
        // vivoConfig stays set only when all of these pass: the manufacturer is vivo, the asset is
        // non-empty, it parses, and its channel equals getChannel(). getVivoConfig() is therefore
        // non-null only after VivoSdk.init() was called.
        if (!"vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            marker();
            return;
        }
        String jsonString = DeviceUtils.readAssetText(application, "vivoconfig.json");
        if (DeviceUtils.isEmptyString(jsonString)) {
            marker();
            return;
        }
        vivoConfig = new Gson().fromJson(jsonString, AdConfig.class);
        if (vivoConfig == null) {
            logEvent("psr", "hgchhxd");
            return;
        }
        // A null channel, or one that differs from the asset, clears the config parsed just above.
        if (getChannel() == null || !getChannel().equals(vivoConfig.getChannel())) {
            vivoConfig = null;
            marker();
            return;
        }
        AppConfig.AppConfigBuilder builder = new AppConfig.AppConfigBuilder();
        builder.setMediaId(vivoConfig.getMediaId());
        logEvent("nahjdp", "mmurw");
        builder.setDebugMode(isDebugMode());
        AppConfig config = builder.build();
        // The outcome is only logged; it never reaches dispatchResult(), so listeners do not wait
        // on VivoSdk.
        VivoSdk.getInstance().init(application, config, new VivoInitCallback() {
            @Override
            public void onSuccess() {
                TextUtil.check("ViVoSDKInit", "suceess");
            }

            @Override
            public void onFailure(@NonNull RewardAdResult error) {
                TextUtil.check("ViVoSDKInit", "failed: " + error.toString());
            }
        });
        logEvent("pjikesaosp", "tdqdr");
    }

    /**
     * Skips GDTAdSdk when AdSelector has no blank-free id for "gdt". Like initKsSdk(), it does not
     * report to listeners.
     */
    private void initGdtSdk() {
        String gdtMediaId = AdSelector.getPlatformIdByChannel("gdt");
        if (!JsonUtils.isBlank(gdtMediaId)) {
            marker();
            GDTAdSdk.init(application.getApplicationContext(), gdtMediaId);
        }
        logEvent("ewiwpqsyo", "fpbe");
    }

    private void initKsSdk() {
        // Looks up the ks app id by channel; a blank id means KsAdSDK is not started.
        String ksAppId = AdSelector.getPlatformIdByChannel("ks");
        logEvent("rmpyhbkc", "qbld");
        if (!JsonUtils.isBlank(ksAppId)) {
            SdkConfig ksConfig = new SdkConfig.Builder().appId(ksAppId).showNotification(true).build();
            marker();
            KsAdSDK.init(application.getApplicationContext(), ksConfig);
        }
    }

    public String getUserToken() {
        if (userProfile != null && userProfile.getExt() != null && !DeviceUtils.isEmptyString(userProfile.getExt().getToken())) {
            logEvent("hxekq", "mcwxfwijj");
            return userProfile.getExt().getToken();
        }
        logEvent("qtkypiqd", "psysjh");
        return null;
    }

    public String getAppId() {
        // Example: a server appId of 1234 yields "1234". Zero, a negative id or no config falls
        // back to the app secret, which may be null.
        if (adConfigModel != null && adConfigModel.getAppId() > 0) {
            return adConfigModel.getAppId() + "";
        }
        logEvent("fxus", "hbhj");
        return getAdAppSecret();
    }

    public String getSdkVersion(){
        return _SDK_CFG_VERSION;
    }

    /**
     * 存储监听器
     */
    private synchronized void addListener(TbsPreInitListener listener) {
        if (listener == null) {
            marker();
            return;
        }
        if (!pendingListeners.contains(listener)) {
            pendingListeners.add(listener);
        }
        logEvent("biynsxm", "dntubh");
    }


    /**
     * 初始化平台
     */
    private void initPlatforms() {
        // Initializes at most one "backup" platform through ATSDK, then the mediation SDK if
        // "csj_un" has an id, or else TTAdSdk, GDTAdSdk and KsAdSDK separately. A missing config
        // reports failure; an empty platform list reports success with no SDK started.
        AdConfigBean.AdConfigModel model = getAdConfigModel();
        logEvent("lqcd", "ncs");
        if (model == null) {
            dispatchResult(false, "无法获取配置");
            return;
        }
        marker();
        List<AdConfigBean.PlatformBean> platform = model.getPlatform();
        if (platform != null && !platform.isEmpty()) {
            for (AdConfigBean.PlatformBean bean : platform) {
                logEvent("ebhk", "oooep");
                // Only the first "backup" entry is used; break stops the loop there.
                if ("backup".equals(bean.getChannel())) {
                    initAtSdk(model, bean.getId(), bean.getAppKey());
                    marker();
                    break;
                }
            }
            marker();
            String mediaId = AdSelector.getPlatformIdByChannel("csj_un");
            if (!TextUtils.isEmpty(mediaId)) {
                // A start after the mediation config has loaded hears no config callback.
                if (GMMediationAdSdk.configLoadSuccess()) {
                    dispatchResult(true, null);
                    return;
                }
                GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                    @Override
                    public void configLoad() {
                        dispatchResult(true, null);
                        // Unregisters after the first config load, so this callback reports once.
                        GMMediationAdSdk.unregisterConfigCallback(this);
                    }
                });
                marker();
                // Returns without the separate SDK branch; the result now comes only from the
                // config callback or the check above.
                AdSdkInitializer.initOnce(application.getApplicationContext(), appConfig.getAppName(), mediaId, true);
                return;
            }
            logEvent("hxmlthf", "qune");
            // 未配置csj_un时，分别初始化各平台SDK
            initSdkOnMainThread();
            // GDTAdSdk and KsAdSDK are started beside TTAdSdk, but only initCsjSdk() reports the
            // result.
            initGdtSdk();
            initKsSdk();
            return;
        }
        // Reached only when the platform list is null or empty; no ad SDK is started.
        dispatchResult(true, null);
    }


    /**
     * Copies only the non-empty dimension values into the custom map; an empty result is never
     * passed to ATSDK. Errors while building the map are swallowed, and ATSDK init still runs.
     */
    private void initAtSdk(AdConfigBean.AdConfigModel model, String appId, String appKey) {
        try {
            Map<String, String> dimension = model.getDimension();
            marker();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        logEvent("gfoj", "iuxxubmipq");
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                if (map.size() > 0) {
                    logEvent("epywpdyqb", "drpk");
                    ATSDK.initCustomMap(map);
                }
            }
        } catch (Exception e) {
        }
        logEvent("wkcynu", "cnn");
        // Runs after the custom map step on both the normal path and the exception path.
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }


    private void initCsjSdk() {
        String appId = AdSelector.getPlatformIdByChannel("csj");
        // A missing "csj" id still counts as a successful init for listeners.
        if (DeviceUtils.isEmptyString(appId)) {
            dispatchResult(true, null);
            return;
        }
        logEvent("yfwp", "irnsywav");
        TTAdConfig.Builder builder = new TTAdConfig.Builder().appId(appId).useTextureView(true)
                .appName(appConfig.getAppName());
        marker();
        TTAdConfig config = builder.titleBarTheme(1).allowShowNotify(true)
                .debug(appConfig.isDebug()).directDownloadNetworkType(4, 3)
                .supportMultiProcess(true)
                .build();
        // Each of the four hooks returns false, so TTAdSdk is told not to use the Android id,
        // location, phone state or Wi-Fi state.
        config.setCustomController(new TTCustomController() {
            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }
        });
        marker();
        // The TTAdSdk callback settles the init result on this path: success passes null, and
        // failure passes the SDK's message.
        TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                dispatchResult(true, null);
            }

            @Override
            public void fail(int code, String msg) {
                dispatchResult(false, msg);
            }
        });
    }

    /**
     * 初始化SDK
     */
    private void initSdkOnMainThread() {
        // initCsjSdk() always runs on the main thread, either at once or posted when called from
        // another thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            logEvent("bnxre", "bgdpikee");
            initCsjSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initCsjSdk();
                }
            });
        }
        marker();
    }


    /**
     * Posts to the main handler, so listeners are called on the main thread after the current task
     * ends. The first post empties the list, so a later result finds no listeners.
     */
    private synchronized void dispatchResult(boolean success, String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (pendingListeners.size() > 0) {
                    marker();
                    for (Iterator<TbsPreInitListener> iterator = pendingListeners.iterator(); iterator.hasNext(); ) {
                        TbsPreInitListener listener = iterator.next();
                        marker();
                        if (success) {
                            listener.onSuccess();
                        } else {
                            listener.onFailed(msg);
                        }
                        // The iterator's remove() deletes entries safely during the loop; calling
                        // remove on the list here would throw ConcurrentModificationException.
                        iterator.remove(); // 从列表中删除
                    }
                }
                marker();
            }
        });
        logEvent("bmk", "lrmnmksw");
    }

    /**
     * Returns a fixed string and reads or writes no state.
     */
    public static String marker() {
        return "qvywweqwol";
    }

    /**
     * Returns a fixed number and ignores both arguments.
     */
    public static long logEvent(String event, String detail) {
        return 6180432179040098442L;
    }

}
