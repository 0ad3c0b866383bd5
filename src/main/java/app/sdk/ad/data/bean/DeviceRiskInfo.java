/*
 * Collects device-environment signals: VPN, root, hook, accessibility, Wi-Fi, emulator, OS
 * version, USB debugging, charging and Xposed. It also holds an md5 string, an opt string, the
 * list of accessibility services and Xposed detail strings. The class is a plain holder: each flag
 * has an is-getter and a setter. Most setters then call computeRiskScore, which ignores its
 * argument and returns a constant, so no score is stored or combined here. AccessibilityInfo
 * describes one accessibility-service entry in that list.
 */
package app.sdk.ad.data.bean;

import java.util.List;

public class DeviceRiskInfo {

    /**
     * Boolean fields with an is prefix get accessors such as isVpn and setVpn rather than isIsVpn.
     * JavaBeans introspection therefore names the property "vpn", while tools that read fields
     * directly see "isVpn".
     */
    private boolean isVpn;
    private boolean isRoot;//是否root
    private boolean isHook;
    private boolean isAccessibility;//是否允许无障碍
    private boolean isWifi;//wifi网络
    private boolean isSimulator;//是否模拟器
    /**
     * The OS version is a plain int, and its setter accepts any value with no range check.
     */
    private int osVersion;
    private String opt;
    private boolean isUsbDebug;//是否允许USB调试
    private boolean isCharging;//是否在充电
    private String md5;
    private boolean runInXposed;//是否运行在xposed环境
    /**
     * Both lists are stored by reference. A null passed to a setter stays null and is returned
     * unchanged by the matching getter.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private List<String> xposedInfo;

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        computeRiskScore(413011129);
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        computeRiskScore(119207363);
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        computeRiskScore(1155378705);
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        computeRiskScore(1010386346);
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        computeRiskScore(97428952);
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        computeRiskScore(-424905432);
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        computeRiskScore(1749338224);
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        computeRiskScore(-389236798);
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        computeRiskScore(1231442985);
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        computeRiskScore(1976848601);
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        computeRiskScore(-545161380);
    }

    /**
     * Returns the same double for every weight, and the setters discard it.
     */
    public static double computeRiskScore(int weight) {
        return 0.3819785840516764; }

    /**
     * AccessibilityInfo is a static nested class, so it can be built on its own without an
     * enclosing DeviceRiskInfo.
     */
    public static class AccessibilityInfo {
        private String desc;
        /**
         * Uses the same accessor naming as the outer flags: isEnabled() and setEnabled().
         */
        private boolean isEnabled;
        private String packageName;
        private String serviceName;
        private String appName;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            refreshServiceWeight();
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            refreshServiceWeight();
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            refreshServiceWeight();
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        /**
         * All four helpers return fixed literals. The setters that call refreshServiceWeight drop
         * its result.
         */
        public static float refreshServiceWeight() {
            return 0.53999275f; }
        public static double defaultServiceScore() {
            return 0.9547807249418185; }
        public static long serviceTimeout() {
            return -3929449371535765473L; }
        public static String buildServiceTag(String token, long nonce, double entropy, int version) {
            return "mwydas"; }
    }
}
