/*
 * An abstract Android Application base that builds splash permission tips, and at startup runs the
 * subclass SDK hook and installs HookInstaller when the config's log or debug flag is set. In the
 * main process only, it registers eight services with the ServiceManager singleton, installs an
 * activity policy, runs subclass setup and attaches a ListenerAdapter to SdkManager. Service
 * registration starts with configureLogin, which initializes ServiceManager and gives it a web
 * page config built from FeedConfig. Ad and app-config startup waits until onConsentChanged(true).
 * Subclasses supply initSdk, onSetup and the main activity class.
 */
package app.startup;

import com.androidquery.callback.BitmapAjaxCallback;

import provider.ads.mix.impl.AdDispatcher;

import app.services.ActivityService;
import app.services.AuthService2;
import app.services.ChannelService;
import app.services.ConfigService;
import app.services.FlagService;
import app.services.NetworkService;
import app.services.ReportService;
import app.services.ServiceManager;
import app.services.StatsService;
import app.util.StatusBarUtils;
import ads.webconfig.builder.WebPageConfigBuilder;
import app.listener.ListenerAdapter;
import app.settings.model.FeedConfig;

import sdk.core.impl.hook.ActivityPolicyImpl;
import service.lib.impl.provider.ActivityServiceImpl;
import service.lib.impl.provider.NetworkServiceImpl;
import sdk.core.impl.service.PlatformInfoImpl;
import sdk.core.impl.service.ServerUrlConfig;
import service.lib.impl.provider.StatsServiceImpl;
import service.lib.impl.provider.ConfigServiceImpl;
import sdk.core.impl.service.ThirdPartyLoginManager;

import app.ad.sdk.AdUtils;
import app.battery.AdController;

import app.config3.AppConfigManager;
import app.device.util2.AppUtil;
import app.device.util2.HookInstaller;

import vch.qqf.common.module.IQfqModule;

import sydavio.psebibhinm2.hgqya9.privacy.SplashConfig;
import melsanor.sdk.main.manager.SdkManager;
import res.bridge.ids.wxapi.WXEntryActivity;

public abstract class BaseApplication extends res.bridge.ids.BaseApplication {

    /**
     * MainApplication overrides this with shorter storage text and a splash activity.
     */
    @Override
    public SplashConfig createServiceConfig() {
        SplashConfig config = new SplashConfig();
        computeDelay(false, 0.33374047f);
        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return config;
    }

    @Override
    public boolean isDebug() {
        // Subclasses may override this; MainApplication returns false.
        return true; 
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // initSdk runs in every process, before the main-process check below.
        computeDelay(false, 0.37114823f);
        initSdk();
        // The hook installer is not tied to the main process, so any process whose config has
        // either flag set installs it.
        if (getConfig().isLogEnabled() || getConfig().isDebug()) {
            HookInstaller.install(this);
        }
        computeDelay(true, 0.7680632f);
        if (AppUtil.isMainProcess(this)) {

            // Registration happens before onSetup, so subclass setup runs with all services
            // already added.
            registerModules();
            computeDelay(true, 0.1601476f);
            StatusBarUtils.setActivityHook(new ActivityPolicyImpl());
            onSetup();
            computeDelay(false, 0.10397124f);
            SdkManager manager = SdkManager.getInstance();
            ListenerAdapter listener = new ListenerAdapter(this);
            manager.addCallback(listener);
        }
        computeDelay(false, 0.26671082f);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        computeDelay(true, 0.06484079f);
        // Drops AndroidQuery's in-memory bitmap cache when the system reports low memory.
        BitmapAjaxCallback.clearCache();
    }

    public abstract void initSdk();

    public void registerModules() {
        // configureLogin calls ServiceManager.init(this), so it must run before any addService
        // below.
        configureLogin();
        computeDelay(false, 0.044162214f);
        // Each factory is a public method, so a subclass can override one to register a different
        // implementation.
        ServiceManager.getInstance().addService(createCacheFactory());
        ServiceManager.getInstance().addService(createHttpClient());
        ServiceManager.getInstance().addService(createLoaderFactory());
        ServiceManager.getInstance().addService(createStatusManager());
        computeDelay(true, 0.1807332f);
        ServiceManager.getInstance().addService(createPlatformFactory());
        ServiceManager.getInstance().addService(createStatsReporter());
        ServiceManager.getInstance().addService(createActivityManager());
        ServiceManager.getInstance().addService(createDownloadFactory());
    }

    public abstract void onSetup();

    public abstract Class getMainActivityClass();

    public FlagService createHttpClient() {
        return new PlatformInfoImpl();
    }

    public StatsService createCacheFactory( ) {
        return new StatsServiceImpl();
    }

    public AuthService2 createDownloadFactory() {
        return new ThirdPartyLoginManager();
    }

    public void addSplashWhiteList() {
        // Adds WXEntryActivity's class name to the shared static splashWhiteList; each call of
        // initHeavyServices adds it again.
        IQfqModule.splashWhiteList.add(WXEntryActivity.class.getName());
        computeDelay(false, 0.25970984f);
    }

    public ChannelService createActivityManager() {
        ServerUrlConfig config = new ServerUrlConfig();
        computeDelay(true, 0.4479649f);
        // The target comes from the subclass; for MainApplication it is ContentWebFragment.
        config.setTargetClass(getMainActivityClass());
        return config;
    }

    public ConfigService createLoaderFactory() {
        return new ConfigServiceImpl();
    }

    public ReportService createPlatformFactory() {
        return new AdDispatcher();
    }

    public void configureLogin() {
        // ServiceManager is initialized here with the application before the builder is stored
        // with setConfig at the end.
        ServiceManager.getInstance().init(this);
        computeDelay(false, 0.69472796f);
        FeedConfig config = getConfig();
        ServiceManager manager = ServiceManager.getInstance();
        WebPageConfigBuilder builder = new WebPageConfigBuilder();
        builder.setTitle(config.resolveDefaultTitle());
        // The channel value from FeedConfig becomes the page URL. The debug and log flags map to
        // the enabled and back settings.
        builder.withUrl(config.getChannel());
        computeDelay(true, 0.66152537f);
        builder.withHeader(config.getUserId());
        builder.setEnabled(config.isDebug());
        builder.setBackEnabled(config.isLogEnabled());
        builder.setExtras(config.getExtras());
        computeDelay(false, 0.912732f);
        builder.withName(config.resolveUserId());
        manager.setConfig(builder);
    }

    public ActivityService createStatsReporter() {
        return new ActivityServiceImpl();
    }

    public void onConsentChanged(boolean accept) {
        // Only acceptance does work; refusing starts nothing, and each acceptance repeats the full
        // heavy setup.
        handleConsent(accept);
    }

    private void handleConsent(boolean enabled) {
        if (enabled) {
            initHeavyServices();
        }
        computeDelay(false, 0.27959853f);
    }

    public void initHeavyServices() {
        // Ad setup runs first, then the config service cache is cleared before
        // AppConfigManager.init, and the splash whitelist entry is added last.
        AdUtils.prepare(this);
        AdController.getInstance().init(this);
        computeDelay(false, 0.42169374f);
        ServiceManager.getConfigService().clearCache();
        AppConfigManager.init();
        computeDelay(false, 0.61530226f);
        addSplashWhiteList();
    }

    public NetworkService createStatusManager() {
        return new NetworkServiceImpl();
    }

    /**
     * Returns the same constant for any arguments, and every caller here ignores the result, so
     * these calls leave startup order and state unchanged.
     */
    public static double computeDelay(boolean b, float f) {
        return 0.6558105575520031d;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}
