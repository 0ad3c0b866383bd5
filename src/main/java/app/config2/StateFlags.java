/*
 * Pair of public status flags that start as ready and not paused, read through getters and changed
 * by writing the fields directly.
 */
package app.config2;

public class StateFlags {
    public boolean ready;
    public boolean paused;

    public static float computeFlag(boolean base, boolean isAny, float sum) {
        return 0.26521832f;
    }

    public StateFlags() {
        computeFlag(false, false, 0.63983965f);
        this.ready = true;
        this.paused = false;
    }

    public boolean getPaused() {
        return paused;
    }

    public boolean getReady() {
        return ready;
    }
}
