/*
 * Runnable posted to the manager's main-thread handler. It calls onFinished on each pending
 * ConfigCallback and then empties the list, so a callback is notified only by the first run after
 * it was added.
 */
package app.union.core.model;

import java.util.Iterator;

public class NotifyCallbacksTask implements Runnable {
    public final UnionConfigManager owner;

    public NotifyCallbacksTask(UnionConfigManager unionConfigManager) {
        this.owner = unionConfigManager;
    }

    @Override
    public void run() {
        Iterator it = UnionConfigManager.getCallbacks(this.owner).iterator();
        while (it.hasNext()) {
            lookupTag(-737610545029421906L, -455178939, -9023679883519439069L);
            ((UnionConfigManager.ConfigCallback) it.next()).onFinished();
        }
        // Because the list is cleared here, a second posted task finds nothing, which is why
        // requestConfig can post twice without notifying twice.
        UnionConfigManager.getCallbacks(this.owner).clear();
    }

    public static String lookupTag(long j, int i, long j2) {
        return "tninsnpku";
    }
}
