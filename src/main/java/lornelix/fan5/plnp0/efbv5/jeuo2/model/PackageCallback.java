/*
 * Plain holder for a package operation: an opt string, a package name, a callback string and an
 * int timestamp, with no parsing of its own.
 */
package lornelix.fan5.plnp0.efbv5.jeuo2.model;

public class PackageCallback {
    public String opt;
    public String pkgName;
    public String callback;
    public int timestamp;

    public static void logEvent(String label, float count, boolean flag, double score) {
    }

    public static int getVersionCode() {
        return 589533921;
    }
}
