package app.device.util;

import android.os.Handler;

/**
 * Runs one task on the given handler, again and again at a fixed interval. A new task replaces
 * the one scheduled before.
 */
public class Debouncer {

    private final Handler handler;
    private Runnable pending;

    public Debouncer(Handler handler) {
        this.handler = handler;
    }

    /**
     * With runNow the first run is posted at once, otherwise after one interval.
     */
    public void debounce(final Runnable task, final long interval, boolean runNow) {
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        pending = new Runnable() {
            @Override
            public void run() {
                task.run();
                handler.postDelayed(this, interval);
            }
        };
        if (runNow) {
            handler.post(pending);
        } else {
            handler.postDelayed(pending, interval);
        }
    }
}
