/*
 * Sets up each application process: it stores static references, builds the FeedConfig lazily
 * through the subclass createConfig, then takes one of two paths depending on whether it is the
 * main process. The main process registers services and initializes SdkManager, SplashManager, the
 * image loader and the module factory, with privacy-dependent steps gated on
 * PrivacyActivity.hasShownPrivacy. Other processes register services only when named with
 * ":channel", and run AndroidX Startup discovery synchronously through reflection. Both paths end
 * with hidden-API warning suppression and a tab reload, plus the floating window hook when isDebug
 * is true. Subclasses steer this through overridable hooks, most of which default to null or
 * false.
 */
package res.bridge.ids;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import com.bumptech.glide.request.target.ViewTarget;
import com.gzpld.gyxxl.vivo.R;

import app.device.util2.AppUtil;
import com.blankj.utilcode.util.Utils;
import app.device.util2.SignatureVerifier;
import app.module.ModuleManager;
import app.module.TabConfig;
import app.settings.model.Callback;
import app.settings.model.FeedConfig;
import app.net.service.HttpNetworkService;
import ui.floatwindow.FloatWindowManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.sdk.core.privacy.PrivacyActivity;
import sydavio.psebibhinm2.hgqya9.privacy.SplashManager;
import sydavio.psebibhinm2.hgqya9.privacy.SplashConfig;
import melsanor.sdk.main.manager.SdkManager;
import app.module.adapter.loader.ImageLoaderImpl;

/**
 * 应用程序生命周期管理基类
 * 
 * 负责：
 * - 初始化各种SDK和服务
 * - 管理应用生命周期事件
 * - 提供配置接口供子类实现
 */
public abstract class BaseApplication extends Application {
    /**
     * Assigned at the start of onCreate, so these statics are null before it runs; instance and
     * app both hold this object.
     */
    public static BaseApplication instance;
    public static Application app;
    public static Context appContext;

    /**
     * Cache filled by getConfig; createConfig is called once as long as it returns non-null, and
     * again on each getConfig call while it returns null.
     */
    public FeedConfig config;

    /**
     * 创建SDK配置信息，子类必须实现
     *
     * @return FeedConfig SDK配置对象
     */
    public abstract FeedConfig createConfig();

    /**
     * Forwarded unchanged to SplashManager.init in the main process, including the default null.
     */
    public SplashConfig createServiceConfig(){
        return null;
    }

    /**
     * 获取自定义Tab配置，子类可选择性重写
     *
     * @return TabConfig列表
     */
    public List<TabConfig> getCustomConfigs() {
        return null;
    }

    /**
     * 判断调试模式，子类可选择性重写
     *
     * @return 是否开启调试模式
     */
    public boolean isDebug() {
        return false;
    }

    /**
     * 判断是否注册SDK服务，子类可选择性重写
     * @return 是否启用SDK服务
     */
    public boolean isEnabled() {
        // Gates both registerServices and initSdkInfo; with the default false, neither one
        // registers anything.
        return false;
    }

    /**
     * 获取传给 SdkManager 的回调，子类可选择性重写
     * @return Callback
     */
    public Callback getExtraConfig() {
        return null;
    }

    /**
     * 获取ModuleFactory，子类可选择性重写
     * @return ModuleFactory
     */
    public ModuleManager.ModuleFactory getModuleFactory() {
        return null;
    }

    /**
     * When false, the main process skips SdkManager.initSdk but still runs SdkManager.init and
     * setUserSession.
     */
    public boolean shouldEnableFeature() {
        return true;
    }
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        
        // Android 9.0+ 需要为 WebView 设置数据目录后缀
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28, which is why this branch is
            // version-guarded.
            String procName = getProcessName();
            String pkgName = getPackageName();
            
            // 如果不是主进程，设置 WebView 数据目录后缀以避免冲突
            if (!pkgName.equals(procName)) {
                // Every non-main process gets a WebView data directory suffixed with its own
                // process name, because WebView on API 28+ cannot share one directory across
                // processes.
                WebView.setDataDirectorySuffix(procName);
            }
        }
    }
    
    @Override
    public void onCreate() {
        super.onCreate();

        // 初始化全局配置和 Glide 标签
        ViewTarget.setTagId(R.id.glideTag);
        // Set before getConfig and the SDK calls below, so the statics are ready when those run.
        instance = this;
        app = this;
        appContext = getApplicationContext();

        FeedConfig config = getConfig();
        // Precondition: createConfig must return non-null here, since getTabName is called on the
        // result directly.
        SignatureVerifier.verify(getApplicationContext(),config.getTabName());
        // Read once and reused for each privacy-gated step in the main process.
        boolean privacyShown = PrivacyActivity.hasShownPrivacy(this);

        if (AppUtil.isMainProcess(this)) {
            //========== 主进程初始化 ==========
            registerServices();
            if (privacyShown) {
                // In the main process this runs only after registerServices and only once privacy
                // has been shown; the ":channel" process calls it unconditionally.
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // 初始化 SDK
            SdkManager.getInstance().init(this,config);
            SdkManager.getInstance().setUserSession(getExtraConfig());

            if (shouldEnableFeature()) {
                SdkManager.getInstance().initSdk(this);
            }

            // 隐私协议已同意后初始化工具类
            if (privacyShown) {
                // On a first launch, before privacy is shown, Utils is not initialized in this
                // onCreate.
                Utils.init(this);
            }

            // 初始化服务管理器
            SplashManager.getInstance().init(this, createServiceConfig());

            // 初始化图片加载
            QfqImageUtil.init(new ImageLoaderImpl());

            // 初始化模块管理器
            ModuleManager.ModuleFactory factory = getModuleFactory();

            if (factory == null) {
                // A factory returning null for every name replaces a missing one, so ModuleManager
                // always receives a non-null factory.
                factory = name -> null;
            }

            // 设置模块工厂
            ModuleManager.getInstance().setFactory(factory);
        } else {
            // ========== 子进程处理 ==========
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // A name such as "pkg:channel" matches and "pkg:push" does not; only the matching
            // process registers services.
            if (processName.endsWith(":channel")) {
                registerServices();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            AppInitializer appInit = AppInitializer.getInstance(this);
            // 强制在当前线程中执行同步初始化
            try {
                // Calls AndroidX Startup's non-public discoverAndInitialize on the current thread;
                // if it is absent or throws, the trace is printed and startup continues.
                Method discoverMethod = appInit.getClass().getDeclaredMethod("discoverAndInitialize");
                discoverMethod.setAccessible(true);
                discoverMethod.invoke(appInit);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs in every process after either branch.
        disableHiddenApiWarning();
        // getCustomConfigs defaults to null, which is passed to reloadTabs unchanged.
        ModuleManager.getInstance().reloadTabs(getApplicationContext(), getCustomConfigs());
        
        if (isDebug()) {
            FloatWindowManager.getInstance().registerLifecycle(this);
        }
    }

    public void initSdkInfo() {
        if (!isEnabled()) return;
        // Builds a new QfqSdkInfo field by field from the cached FeedConfig and hands it to
        // QfqService.
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        FeedConfig config = getConfig();
        sdkInfo.setAppId(config.resolveDefaultTitle());
        sdkInfo.setAppName(config.getUserId());
        sdkInfo.setDebug(config.isDebug());
        sdkInfo.setLogEnabled(config.isLogEnabled());
        sdkInfo.setCustomConfig(config.getExtras());
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    /**
     * 获取SDK配置对象
     *
     * @return FeedConfig SDK配置
     */
    public FeedConfig getConfig() {
        if (config == null) {
            config = createConfig();
        }

        return config;
    }
    
    /**
     * 禁用Android隐藏API警告，防止第三方库使用隐藏API导致的警告信息
     */
    public final void disableHiddenApiWarning() {
        try {
            // Only changes the accessibility flag of the String constructor and creates no
            // instance; if the class or constructor is absent, the error is printed and ignored.
            Class<?> clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> constructor = clazz.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 设置 mHiddenApiWarningShown 为 true
        try {
            // Sets mHiddenApiWarningShown to true on the current ActivityThread through
            // reflection; any failure is printed and leaves the flag unchanged.
            Class<?> aClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = aClass.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = aClass.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 注册SDK服务，子类可选择性重写添加自定义服务
     */
    public void registerServices() {
        if (!isEnabled()) { return; }
        // The SDK info is set before the network service is added to QfqService.
        initSdkInfo();
        QfqService.getInstance().addService(new HttpNetworkService());
    }
}
