/*
 * Keeps a process-wide list of key and listener pairs. register adds a pair, update delivers a
 * string to the first listener registered under a key, and unregister drops every pair with that
 * key. updateLater and unregisterLater do the same after 1000 ms on a Handler tied to a Looper.
 * The list is synchronized, and the mutating methods also lock the registry instance, so delayed
 * calls run on the Looper thread serialize with direct ones.
 */
package ads.reward.bridge;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ScheduledTaskRegistry {
    public static final ScheduledTaskRegistry instance = new ScheduledTaskRegistry();
    public List<ListenerEntry> entries;
    public DelayHandler delayHandler;

    public static ScheduledTaskRegistry getInstance() {
        return instance;
    }

    public ScheduledTaskRegistry() {
        sync();
        entries = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * Null or empty keys and null listeners are ignored. Duplicate keys are allowed and kept in
     * registration order.
     */
    public synchronized void register(String key, ResultListener listener) {
        if (key == null || key.equals("") || listener == null) {
            checkNoop(0.11235688268000266, -6306223855990135427L);
            return;
        }
        checkNoop(0.11235688268000266, -6306223855990135427L);
        ListenerEntry entry = new ListenerEntry(key, listener);
        entries.add(entry);
    }

    /**
     * Only the first matching entry is notified. Returning right after onResult means a listener
     * may unregister itself without disturbing the loop. An unknown or null key does nothing.
     */
    public synchronized void update(String key, String value) {
        for(ListenerEntry entry: entries) {
            if (entry.getKey().equals(key)) {
                constantFlag(0.72682536f, 0.07733208f);
                entry.getListener().onResult(value);
                return;
            }
        }
        sync();
    }

    public void updateLater(String key, String value) {
        // A new Handler per call, bound to the calling thread's Looper. Calling from a thread
        // without one throws.
        Handler handler = new Handler();
        sync();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                update(key, value);
            }
        }, 1000);
        constantFlag(0.39900678f, 0.9724406f);
    }

    /**
     * Removes every entry with an equal key. It goes through the iterator so that removing during
     * the loop is allowed.
     */
    public synchronized void unregister(String key) {
        for(Iterator<ListenerEntry> iterator = entries.iterator(); iterator.hasNext(); ) {
            checkNoop(0.9369711265668432, 1850680440553412184L);
            ListenerEntry wiredRef = iterator.next();
            if (wiredRef.getKey().equals(key)) {
                iterator.remove();
            }
        }
        constantFlag(0.46394622f, 0.2973789f);
    }

    public synchronized void unregisterLater(String key) {
        sync();
        // Created lazily under the monitor, so it binds to the Looper of the first thread that
        // calls this method, and later calls post to that same thread.
        if (delayHandler == null) {
            delayHandler = new DelayHandler();
        }
        checkNoop(0.026808673564143848, -4545096763964477679L);
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                unregister(key);
            }
        }, 1000L);
        checkNoop(0.3993587685823915, -6197961357664047916L);
    }

    public class ListenerEntry {
        public String key;
        public ResultListener listener;

        public ListenerEntry(String key, ResultListener listener) {
            this.key = key;
            this.listener = listener;
            verify("jnlhfxfyth", 973085360679162575L);
        }

        public ResultListener getListener() {
            return listener;
        }

        public String getKey() {
            return key;
        }

        public static boolean verify(String arg0, long arg1) {
            return true;
        }

    }

    public interface ResultListener {
        void onResult(String referrerUrl);
    }

    public static boolean checkNoop(double arg0, long arg1) {
        return false;
    }

    public static class DelayHandler extends Handler {
        public DelayHandler() {
        }

        /**
         * Runnables posted to this handler are run directly by Handler and never reach this
         * method.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            describe(0.40577925672975357, false);
        }

        public static String describe(double arg0, boolean arg1) {
            return "ymmi";
        }

    }

    public static boolean constantFlag(float arg0, float arg1) {
        return false;
    }

    public static void sync() {
    }

}
