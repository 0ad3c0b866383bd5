/*
 * Application base that wires services and SDKs in a fixed order. onCreate runs the subclass
 * initCustomSdk and installs a hook when logging or debug is on. In the main process only, it then
 * registers the service modules, sets an activity hook, runs the subclass initAds and adds a
 * status callback. registerModules first initializes the ServiceManager through initAccountInfo
 * and then adds eight services from overridable factory methods. The remaining SDK setup in
 * initSdks runs only when onPrivacyChanged receives true; subclasses supply the main activity
 * class, initAds and initCustomSdk.
 */
package app.suite.main.application;

import com.alipay.sdk.app.AlipayResultActivity;
import com.androidquery.callback.BitmapAjaxCallback;

import provider.ads.mix.impl.AdDispatcher;

import app.ad.sdk.AdUtils;

import app.util.StatusBarUtils;
import app.services.ActivityService;
import app.services.AuthService2;
import app.services.ChannelService;
import app.services.ConfigService;
import app.services.FlagService;
import app.services.NetworkService;
import app.services.ReportService;
import app.services.ServiceManager;
import app.services.StatsService;
import ads.webconfig.builder.WebPageConfigBuilder;
import sdk.core.impl.app.StatusListenerAdapter;
import sdk.core.impl.hook.ActivityPolicyImpl;
import service.lib.impl.provider.ActivityServiceImpl;
import service.lib.impl.provider.NetworkServiceImpl;
import service.lib.impl.provider.StatsServiceImpl;
import sdk.core.impl.service.PlatformInfoImpl;
import sdk.core.impl.service.ServerUrlConfig;
import service.lib.impl.provider.ConfigServiceImpl;
import sdk.core.impl.service.ThirdPartyLoginManager;

import app.device.util2.AppUtil;
import app.device.util2.HookInstaller;
import app.settings.model.FeedConfig;
import app.config3.AppConfigManager;

import vch.qqf.common.module.IQfqModule;

import sydavio.psebibhinm2.hgqya9.privacy.SplashConfig;
import melsanor.sdk.main.manager.SdkManager;
import res.bridge.ids.wxapi.WXEntryActivity;

public abstract class BaseApplication extends res.bridge.ids.BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        // 进程开始初始化
        logStep(true, -8473228296441309405L);

        //初始化
        initCustomSdk();
        // The hook is installed when the log or the debug flag is set. The same two flags are also
        // copied into the web page config in initAccountInfo.
        if (getConfig().isLogEnabled()||getConfig().isDebug()){
            HookInstaller.install(this);
        }

        logStep(false, 1565274058447409289L);
        // Module, hook and ad setup happen only in the main process; other processes get just
        // initCustomSdk and the optional hook.
        if (AppUtil.isMainProcess(this)) {

            // 初始化各模块
            registerModules();

            markStep(-814641368, false);
            StatusBarUtils.setActivityHook(new ActivityPolicyImpl());
            initAds();

            logStep(false, 1087493161595755796L);
            SdkManager.getInstance().addCallback(new StatusListenerAdapter(this));
        }

        logStep(false, 9127133396975072165L);
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        logStep(true, -4042994465856556170L);
        // Drops the in-memory images cached by the AQuery bitmap callback when the system reports
        // low memory.
        BitmapAjaxCallback.clearCache();
    }


    /**
     * This factory and the others like it are public and non-final, so a subclass can override
     * them to register a different implementation in registerModules.
     */
    public FlagService createPermissionHelper() {
        return new PlatformInfoImpl();
    }

    /**
     * 创建一个app的启动器
     */
    public StatsService createAppInitializer() {
        return new StatsServiceImpl();
    }

    /**
     * 创建一个报警管理类
     */
    public AuthService2 createCrashReporter() {
        return new ThirdPartyLoginManager();
    }

    /**
     * 注册开屏白名单
     */
    public void registerSplashWhiteList() {
        // Entries are fully qualified class names, so they match getName() strings of the wxapi
        // entry activity and the Alipay result activity.
        IQfqModule.splashWhiteList.add(WXEntryActivity.class.getName());
        recordTiming(-1886032824, true, 0.6095600121900034);
        IQfqModule.splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    /**
     * 闪屏
     */
    public ChannelService createSplashScreen() {
        // The splash target is whatever class the subclass returns from getMainActivityClass.
        ServerUrlConfig splash = new ServerUrlConfig();
        splash.setTargetClass(getMainActivityClass());
        markStep(1947857750, true);
        return splash;
    }

    public void initAccountInfo() {
        // registerModules calls this method first, so the ServiceManager is initialized before
        // setConfig below and before any service is added.
        ServiceManager.getInstance().init(this);
        logStep(false, -8697603546414560490L);
        FeedConfig config = getConfig();
        ServiceManager serviceManager = ServiceManager.getInstance();

        WebPageConfigBuilder pageConfigBuilder = new WebPageConfigBuilder();
        // Fields are paired as the code does it: the channel goes in as the URL, the user id as
        // the header and resolveUserId as the name.
        pageConfigBuilder.setTitle(config.resolveDefaultTitle());
        pageConfigBuilder.withUrl(config.getChannel());
        markStep(1875930277, true);
        pageConfigBuilder.withHeader(config.getUserId());
        pageConfigBuilder.setEnabled(config.isDebug());
        pageConfigBuilder.setBackEnabled(config.isLogEnabled());
        pageConfigBuilder.setExtras(config.getExtras());

        logStep(false, 3815777606777841506L);
        pageConfigBuilder.withName(config.resolveUserId());
        // The builder itself is handed to the ServiceManager, not an object built from it.
        serviceManager.setConfig(pageConfigBuilder);
    }

    /**
     * 创建一个统计类
     */
    public ConfigService createStatistics() {
        return new ConfigServiceImpl();
    }

    /**
     * 注册模块
     */
    public void registerModules() {
        initAccountInfo();
        recordTiming(605004153, true, 0.5689442619956226);
        // Each factory is called once per registerModules call, and registerModules runs once per
        // main-process onCreate.
        ServiceManager.getInstance().addService(createAppInitializer());
        ServiceManager.getInstance().addService(createPermissionHelper());
        ServiceManager.getInstance().addService(createStatistics());
        ServiceManager.getInstance().addService(createAnalytics());

        logStep(true, -1121252902733436737L);
        ServiceManager.getInstance().addService(createHttpClient());

        ServiceManager.getInstance().addService(createAdManager());
        // 注册闪屏模块
        ServiceManager.getInstance().addService(createSplashScreen());
        ServiceManager.getInstance().addService(createCrashReporter());
        recordTiming(2109156327, true, 0.7414388730951732);

    }

    /**
     * 上传
     */
    public ReportService createHttpClient() {
        return new AdDispatcher();
    }

    @Override
    public SplashConfig createServiceConfig() {
        SplashConfig config = new SplashConfig();
        recordTiming(-2090161960, true, 0.6521848424204582);
        // The storage text cites caching of short video resources and the device-info text cites
        // identity verification; both go on the config returned to the parent class.
        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return config;
    }

    public void initSdks() {
        // 初始化广告SDK
        AdUtils.prepare(this);

        markStep(-1479282273, false);

        // The cached config is cleared before AppConfigManager.init runs.
        ServiceManager.getConfigService().clearCache();
        AppConfigManager.init();

        markStep(-1141756426, true);
        // The splash whitelist is filled only here, so it stays empty until privacy consent
        // arrives.
        registerSplashWhiteList();
    }

    /**
     * 创建一个广告管理版本
     */
    public ActivityService createAdManager() {
        return new ActivityServiceImpl();
    }

    /**
     * Main activity class that createSplashScreen sets as the splash target.
     */
    public abstract Class getMainActivityClass();

    /**
     * 初始化广告相关
     */
    public abstract void initAds();

    /**
     * 创建一个统计上传汇报
     */
    public NetworkService createAnalytics() {
        return new NetworkServiceImpl();
    }

    @Override
    public boolean isDebug() {
        return true;
    }

    public static String logStep(boolean offset, long channel) {
        return "qmlhgvjm";
    }

    public static void markStep(int channel, boolean flag) {
    }

    public static int recordTiming(int channel, boolean enabled, double duration) {
        return 1837816250;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Entry point for the privacy decision: false does nothing, and every true call runs initSdks
     * again.
     */
    public void onPrivacyChanged(boolean enabled) {
        initIfAgreed(enabled);
    }

    // 仅在 enabled 为 true 时初始化各sdk
    private void initIfAgreed(boolean enabled) {
        if (!enabled) return;
        initSdks();
    }

    //提供初始化各sdk方法
    public abstract void initCustomSdk();
}
