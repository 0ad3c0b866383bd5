/*
 * Holds one shared ready flag as LiveData, and a map of runnable actions keyed by object, created
 * lazily through the double-checked holder in INSTANCE. Callers observe or stop observing the flag
 * per lifecycle owner. post2 queues an action that is already in the map onto the main thread's
 * handler instead of running it in place, and reports whether one was found.
 */
package app.events;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util.LazySingleton;

public class ActionHub {
    public static LazySingleton<ActionHub> INSTANCE = new LazySingleton<ActionHub>() {
        @Override
        public ActionHub create() {
            return new ActionHub();
        }
    };

    public final MutableLiveData<Boolean> readyState;
    public final Map<Object, Runnable> pendingActions;
    public final Handler handler;

    public static ActionHub getInstance() {
        return INSTANCE.get();
    }

    public ActionHub() {
        readyState = new MutableLiveData<>();
        pendingActions = new HashMap<>();
        handler = new Handler(Looper.getMainLooper());
    }

    public void unobserve(LifecycleOwner owner) {
        readyState.removeObservers(owner);
    }

    private void runAction(String action) {
        pendingActions.get(action).run();
    }

    public boolean post2(String action) {
        if (pendingActions.containsKey(action)) {
            handler.post(() -> runAction(action));
            return true;
        }
        return false;
    }

    public boolean isReady() {
        // getValue is null until a value is first set, so a flag that was never set reads as not
        // ready.
        return readyState.getValue() != null && readyState.getValue();
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        readyState.observe(owner, observer);
    }
}
