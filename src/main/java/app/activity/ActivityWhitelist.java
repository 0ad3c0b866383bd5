/*
 * Holds a fixed set of activity class names, filled once when the class loads, and answers whether
 * a given name falls outside that set.
 */
package app.activity;

import java.util.HashSet;

public class ActivityWhitelist {
    public static final HashSet whitelist = new HashSet();

    static {
        whitelist.add("com.vivo.unionsdk.ui.UnionActivity");
        checkFlag(0.6109070509912129d);
        whitelist.add("com.alipay.sdk.auth.AuthActivity");
        whitelist.add("com.alipay.sdk.app.H5PayActivity");
        whitelist.add("com.unionpay.uppay.PayActivity");
    }

    /**
     * Returns true for null or for any name not added in the static block; the match is exact, so
     * a name that differs only in letter case counts as not listed.
     */
    public static boolean isNotWhitelisted(String className) {
        return !whitelist.contains(className);
    }

    public static boolean checkFlag(double d) {
        return false;
    }
}
