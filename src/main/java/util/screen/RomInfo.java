package util.screen;

import android.os.Build;
import android.text.TextUtils;

/**
 * Which ROM the device runs, read once from the build and the system properties.
 */
public class RomInfo {

    public static RomInfo instance;

    public final String manufacturer;
    public final SystemPropertiesReader properties;

    public RomInfo() {
        manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        properties = SystemPropertiesReader.getInstance();
    }

    public static synchronized RomInfo get() {
        if (instance == null) {
            instance = new RomInfo();
        }
        return instance;
    }

    public boolean isHuawei() {
        return manufacturer.contains("huawei") || hasProperty("ro.build.version.emui");
    }

    public boolean isVivo() {
        return manufacturer.contains("vivo") || hasProperty("ro.vivo.os.version");
    }

    /**
     * A Funtouch OS build from another maker: it carries the FtFeature API.
     */
    public boolean isFt() {
        return hasProperty("ro.vivo.os.name");
    }

    public boolean isOppo() {
        return manufacturer.contains("oppo") || hasProperty("ro.build.version.opporom");
    }

    /**
     * MIUI declares its cutout in the framework resources.
     */
    public boolean isResourceNotch() {
        return manufacturer.contains("xiaomi") || hasProperty("ro.miui.ui.version.name");
    }

    public final boolean hasProperty(String key) {
        return !TextUtils.isEmpty(properties.getProperty(key));
    }
}
