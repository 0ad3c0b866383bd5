/*
 * Lazily created, process-wide AppConfig singleton that holds a mutable StateFlags reference with
 * a plain getter and setter. getInstance uses double-checked locking on the class object.
 */
package app.config2;

public class AppConfig {
    /**
     * Volatile so that a thread passing the unlocked null check sees a fully constructed object.
     */
    public static volatile AppConfig instance;

    /**
     * Starts null; nothing here assigns it until setState is called.
     */
    public StateFlags state;

    public static boolean warmUp(boolean initialized, long timestamp, double ratio) {
        return false;
    }

    public AppConfig() {
        checkVersion(-598373941);
    }

    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                warmUp(false, -2918002949410821259L, 0.44130783546901164);
                // The second check, under the lock, stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        configure(0.19901668782350623, 0.29767388f, "fsw", true);
        return instance;
    }

    public StateFlags getState() {
        return state;
    }

    public void setState(StateFlags state) {
        this.state = state;
    }

    public static int checkVersion(int v) {
        return 937729151;
    }

    public static int configure(double baseline, float threshold, String mode, boolean enabled) {
        return 929099933;
    }
}
