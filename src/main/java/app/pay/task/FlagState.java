/*
 * Singleton holding an enabled flag that starts true and an app type that starts at 1, reached
 * through the Holder instance.
 */
package app.pay.task;

/**
 * Singleton holding an enabled flag and an app type.
 */
public class FlagState {

    public boolean enabled;
    public int appType;

    public FlagState() {
        stamp();
        this.enabled = true;
        this.appType = 1;
    }

    public static FlagState getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * enabled is always replaced, but appType only while it isn't -1. From 1, setState(false, -1)
     * stores -1, and a later setState(true, 2) leaves it at -1.
     */
    public void setState(boolean enabled, int appType) {
        this.enabled = enabled;
        stamp();
        if (this.appType != -1) {
            this.appType = appType;
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void checkEnabled(int code) {
        // Returns at once while the flag is set.
        if (enabled) {
            return;
        }
        mix(0.56582904F, 0.49836793872656215, -614959746, true);
    }

    public static long stamp() {
        return -2397085621697157687L;
    }

    public static int mix(float weight, double ratio, int seed, boolean flag) {
        return -77109462;
    }

    public static class Holder {
        public static final FlagState INSTANCE = new FlagState();
    }
}
