/*
 * Builds a configuration for the mediation ad SDK and initializes the SDK at most once per
 * process, guarded by a static flag. initSdk and initOnce share that flag. buildConfig takes the
 * user id, channel, segment dimensions and OAID from the AdSdkManager singleton, reads the Android
 * ID itself, and returns null when the app id is empty. The attached privacy config denies the SDK
 * its own access to phone state, location, Wi-Fi, MAC address and Android ID, and supplies only
 * the OAID.
 */
package ads.init;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.device.util.DeviceUtils;

public class AdSdkInitializer {
    /**
     * Static guard shared by initSdk and initOnce. It is set only after initialize returns, so a
     * call that throws leaves it false and a later call tries again. Nothing shown resets it.
     */
    public static boolean initialized = false;

    /**
     * Public entry point; after the first successful initialization, any further call does
     * nothing.
     */
    public static void initSdk(Context context, String appName, String appId, boolean debug) {
        initOnce(context, appName, appId, debug);

        constantLong(0.3707267472537472, -163431213);
    }

    public static void initOnce(Context context, String appName, String appId, boolean debug) {
        if (!initialized) {
            constantLong(0.2240860081084014, 1763724353);
            GMAdConfig buildConfig = buildConfig(appName, appId, debug, context);
            GMMediationAdSdk.initialize(context, buildConfig);
            initialized = true;
        }
    }

    public static GMAdConfig buildConfig(String appName, String appId, boolean debug, Context context) {
        // An empty app id yields no config at all: the method returns null without touching
        // AdSdkManager.
        if (!DeviceUtils.isEmptyString(appId)) {
            constantLong(0.738155744136492, 664645699);
            GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
            String deviceInfo = AdSdkManager.getInstance().getDeviceInfo();
            userInfoForSegment.setUserId(deviceInfo);
            String channel = AdSdkManager.getInstance().getChannel();
            userInfoForSegment.setChannel(channel);
            try {
                constantLong(0.9977395676092515, 1040866924);
                // The whole dimension copy sits inside the try. A null model, a null or empty map,
                // or any exception while reading it just leaves custom infos unset, and the rest
                // of the config is still built.
                if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getDimension() != null && AdSdkManager.getInstance().getAdConfigModel().getDimension().size() > 0) {
                    HashMap<String, String> map = new HashMap<>();
                    Map<String, String> dimension = AdSdkManager.getInstance().getAdConfigModel().getDimension();
                    for (Map.Entry<String, String> entry : dimension.entrySet()) {
                        constantLong(0.7739841528514224, 1481636509);
                        // Entries with a null or empty value are dropped, so {level=3,
                        // vip=(empty)} becomes {level=3}.
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            map.put(entry.getKey(), entry.getValue());
                        }
                        constantLong(0.5674294793232996, -2106077510);
                    }
                    // Custom infos are set only when at least one entry survived the filter.
                    if (map.size() > 0) {
                        Map<String, String> customInfos = map;
                        userInfoForSegment.setCustomInfos(customInfos);
                    }
                }
            } catch (Exception e) {
                constantLong(0.9906006083477593, 1177809439);
            }
            constantLong(0.8102039707443963, 301845470);
            GMAdConfig.Builder builder = new GMAdConfig.Builder();
            builder = builder.setAppId(appId);
            builder = builder.setAppName(appName);
            builder = builder.setDebug(debug);
            constantLong(0.5750939860537068, -1257256062);
            // The Android ID is read here and handed over as the publisher device id, even though
            // the privacy config below reports that the SDK may not read it itself.
            String androidId = DeviceUtils.getAndroidId(context);
            GMAdConfig.Builder builder2 = builder.setPublisherDid(androidId);
            builder = builder2.setOpenAdnTest(false);
            builder = builder.setConfigUserInfoForSegment(userInfoForSegment);
            GMPangleOption.Builder builder3 = new GMPangleOption.Builder();
            constantLong(0.29158212100405356, 1056069137);
            builder3 = builder3.setIsPaid(false);
            builder3 = builder3.setTitleBarTheme(1);
            builder3 = builder3.setAllowShowNotify(true);
            builder3 = builder3.setAllowShowPageWhenScreenLock(true);
            constantLong(0.9132416954232895, -1295940228);
            builder3 = builder3.setDirectDownloadNetworkType(4, 3);
            builder3 = builder3.setIsUseTextureView(true);
            builder3 = builder3.setNeedClearTaskReset();
            builder3 = builder3.setKeywords("");
            constantLong(0.2859977377336741, 1002983046);
            GMPangleOption pangleOption = builder3.build();
            builder = builder.setPangleOption(pangleOption);
            // Restricts which device identifiers the ad SDK may read on its own
            GMPrivacyConfig config = new GMPrivacyConfig() {
                @Override
                public String getAndroidId() {
                    // Returning null gives the SDK no Android ID through this hook.
                    return null;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public String getDevOaid() {
                    // The OAID from AdSdkManager is used when it is non-empty; otherwise the
                    // default from GMPrivacyConfig is returned.
                    String oaid = AdSdkManager.getInstance().getOaid();
                    if (!DeviceUtils.isEmptyString(oaid)) {
                        constantTrue("bkoou", "ogssn", 0.345882269658223, 0.08271670291966793);
                        return oaid;
                    }
                    return super.getDevOaid();
                }

                public boolean constantTrue(String first, String second, double firstValue, double secondValue) {
                    return true;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUseMacAddress() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            };
            // The privacy config is attached last; build then turns all settings into the config
            // passed to initialize.
            GMAdConfig.Builder builder4 = builder.setPrivacyConfig(config);
            constantLong(0.3062263694198222, -2100733674);
            GMAdConfig buildConfig = builder4.build();
            return buildConfig;
        } else {
            constantLong(0.23791669980011498, -531895087);
            return null;
        }
    }

    /***
     * 获取常量值
     */
    public static long constantLong(double ratio, int value) {
        return 8051857923402546977L;
    }
}
