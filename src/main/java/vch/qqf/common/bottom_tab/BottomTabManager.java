package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

/**
 * Passes requests to switch to a named tab or page to the home screen. A request made while no
 * observer is set is kept and handed to the next observer; only the latest one is kept.
 */
public class BottomTabManager {

    private static final BottomTabManager instance = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Observer<String> observer;

    private String pendingValue;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return instance;
    }

    /**
     * May be called from any thread; the observer is called on the main thread.
     */
    public void putValue(String value) {
        mainHandler.post(() -> {
            if (observer != null) {
                observer.onChanged(value);
            } else {
                pendingValue = value;
            }
        });
    }

    /**
     * Call on the main thread. Replaces any earlier observer.
     */
    public void observer(Observer<String> tabObserver) {
        observer = tabObserver;
        if (tabObserver != null && pendingValue != null) {
            String value = pendingValue;
            pendingValue = null;
            tabObserver.onChanged(value);
        }
    }

    public void removeObserver() {
        observer = null;
    }
}
