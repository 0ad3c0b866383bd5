/*
 * Starts the ad manager with the host's TBS callbacks, and separately configures and starts the
 * QbSdk X5 web core. The two static entry points are independent and do not call each other.
 */
package ads.reward.bridge;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads.init.AdSdkManager;
import host.sdk.open.core.TbsInitCallback;
import host.sdk.open.core.TbsPreInitListener;

/**
 * 广告SDK初始化器
 * 负责广告管理器的初始化和X5内核的配置
 */
public class AdSdkInitializer {

    /**
     * 初始化广告SDK
     * 将回调交给广告管理器完成初始化
     * 
     * @param app Application实例
     * @param tbsInitCallback TBS初始化回调
     * @param tbsPreInitListener TBS预初始化监听器
     */
    public static void initAdSdk(Application app, TbsInitCallback tbsInitCallback, TbsPreInitListener tbsPreInitListener) {
        // Initialization is handed entirely to the AdSdkManager singleton, which receives both
        // callbacks.
        AdSdkManager.getInstance().init(app, tbsInitCallback, tbsPreInitListener);
        recordInit(false, false, 799290849);
    }

    public static void initX5Environment(Application application) {
        HashMap<String, Object> settings = new HashMap<>();
        getSettingFlag(true);
        // Both loader flags must be in the map before initTbsSettings applies them, and that
        // happens before initX5Environment starts the core.
        settings.put("use_speedy_classloader", true);
        settings.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(settings);
        recordSetting("nbdkwlu", 0.46244064315711275d, false, false);
        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean success) {
            }
        };
        recordSetting("afse", 0.8198273063507684d, false, false);
        QbSdk.initX5Environment(application, preInitCallback);
    }

    /**
     * Returns a fixed value for any input; the call in initX5Environment ignores it.
     */
    public static int getSettingFlag(boolean z) {
        return -819131527;
    }

    public static void recordInit(boolean z, boolean z2, int i) {
    }

    public static boolean recordSetting(String str, double d, boolean z, boolean z2) {
        return false;
    }
}
