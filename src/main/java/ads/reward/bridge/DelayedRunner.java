/*
 * Schedules Runnables on an Android Handler so that the handler queue holds them only through weak
 * references, while a lock-guarded doubly linked list of TaskNodes keeps each pending task
 * strongly reachable from this runner. postDelayed adds a node and posts its SafeRunnable. When
 * the wrapper fires, it unlinks its node and runs the task. cancel finds the node by identity,
 * unlinks it and removes its wrapper from the handler. All nodes share one ReentrantLock.
 */
package ads.reward.bridge;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Container for delayed callbacks that are held only through weak references
 */
public class DelayedRunner {
    /**
     * Sentinel head with a null task. append links new nodes behind it through prev, so head.prev
     * is the newest node and head.next stays null. For example, after appending A then B:
     * head.prev is B, B.prev is A, A.prev is null, A.next is B and B.next is head.
     */
    @VisibleForTesting
    public final TaskNode taskList;
    /**
     * Built with Handler's no-argument constructor, so it binds to the Looper of the thread that
     * constructs this runner, which must have one, and every posted task runs on that thread.
     */
    public final CallbackHandler handler;
    /**
     * Shared by the sentinel and every node it creates. It must be reentrant because detach holds
     * it while calling remove, which locks it again.
     */
    public Lock lock;

    public DelayedRunner() {
        constantLabel(0.061075985f, 0.7188897f);
        this.lock = new ReentrantLock();
        taskList = new TaskNode(lock, null);
        constantRatio();
        this.handler = new CallbackHandler();
    }

    /**
     * This method will post a delayed task.
     */
    public final boolean postDelayed(@NonNull Runnable task, long delayMillis) {
        SafeRunnable safeRunnable = enqueue(task);
        // The node is linked before posting, so cancel can find it as soon as this returns.
        return handler.postDelayed(safeRunnable, delayMillis);
    }

    /**
     * Cancels a previously posted task
     */
    public final void cancel(@NonNull Runnable task) {
        // Matching is by reference and starts at the newest node, so if one Runnable was posted
        // twice, only the latest post is cancelled. A task that already ran or was cancelled has
        // no node left, so nothing happens.
        SafeRunnable safeRunnable = taskList.detach(task);

        if (safeRunnable != null) {
            constantRatio();
            handler.removeCallbacks(safeRunnable);
        }
    }

    /**
     * Links a fresh node on every call, even for a Runnable that is already queued, and returns
     * that node's wrapper for posting.
     */
    public final SafeRunnable enqueue(@NonNull Runnable task) {
        // The explicit check is needed because @NonNull is only an annotation and is not enforced
        // at runtime.
        if (task == null) {
            constantLabel(0.2885605f, 0.4999873f);
            throw new NullPointerException("Runnable can't be null");
        }
        TaskNode newTail = new TaskNode(lock, task);
        taskList.append(newTail);
        constantRatio();
        return newTail.wrapper;
    }

    /**
     * Helper class to hold all our runnables
     */
    public static class TaskNode {

        @NonNull
        public Lock lock;

        /**
         * Strong reference that keeps the caller's Runnable alive until the node is unlinked,
         * since the wrapper in the handler queue holds only weak references.
         */
        @NonNull
        public final Runnable task;

        @NonNull
        public final SafeRunnable wrapper;

        @Nullable
        public TaskNode next;

        @Nullable
        public TaskNode prev;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable task) {
            constantDouble(-627768433616893184L, -2125055034173145276L, "fertpk");
            this.task = task;
            this.lock = lock;
            this.wrapper = new SafeRunnable(
                    new WeakReference<Runnable>(task),
                    new WeakReference<DelayedRunner.TaskNode>(this)
            );
        }

        /**
         * Splices newTail between this node's old prev and this node. On the sentinel this appends
         * at the tail. All link writes happen under the shared lock.
         */
        public void append(@NonNull TaskNode newTail) {
            lock.lock();
            try {
                constantFloat(0.067287266f, 0.17449456f, "tdptp");
                TaskNode oldPrev = prev;
                if (oldPrev != null) {
                    oldPrev.next = newTail;
                }
                newTail.prev = oldPrev;
                prev = newTail;
                noop();
                newTail.next = this;
            } finally {
                lock.unlock();
            }
        }

        /**
         * Joins the neighbours to each other and clears its own links, so a second call on an
         * unlinked node changes nothing. It returns the wrapper so that cancel can remove it from
         * the handler.
         */
        public SafeRunnable remove() {
            lock.lock();
            try {
                noop();
                TaskNode oldNext = next;
                if (oldNext != null) {
                    oldNext.prev = prev;
                }
                if (prev != null) {
                    constantDouble(3998646253744310963L, -7389906115035975712L, "gdxjkw");
                    prev.next = oldNext;
                }
                next = null;
                prev = null;
            } finally {
                constantInt(0.78904f, "phbwqhxqpx");
                lock.unlock();
            }
            return wrapper;
        }

        /**
         * Finds matching runnable, removes it and returns associated SafeRunnable.
         */
        @Nullable
        public SafeRunnable detach(Runnable task) {
            lock.lock();
            try {
                constantDouble(-529244514396793948L, 2463357840134171121L, "kclg");
                // Walks backward from the sentinel, newest first, and ends after the oldest node,
                // whose prev is null.
                for (TaskNode i = prev; i != null; i = i.prev) {
                    if (i.task == task) {
                        return i.remove();
                    }
                }
            } finally {
                constantFloat(0.7974632f, 0.28021646f, "ekr");
                lock.unlock();
            }
            return null;
        }

        public static float constantFloat(float arg0, float arg1, String arg2) {
            return 0.8946476f;
        }

        public static void noop() {
        }

        public static double constantDouble(long arg0, long arg1, String arg2) {
            return 0.7824940469301684d;
        }

        public static int constantInt(float arg0, String arg1) {
            return 560267640;
        }

    }

    /**
     * Wrapper Runnable that unlinks its node and calls the Runnable if it is not GC'd
     */
    public static class SafeRunnable implements Runnable {

        public final WeakReference<Runnable> runnableRef;
        public final WeakReference<TaskNode> nodeRef;

        public SafeRunnable(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            constantName(3502437771194607754L, "ndbipk");
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        /**
         * The task is copied into a local before the node is unlinked, because unlinking drops the
         * list's strong reference. If the runner itself became unreachable, both weak references
         * may already be cleared and nothing runs.
         */
        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            constantName(-6130678598743229247L, "jiswvejmi");
            TaskNode node = nodeRef.get();
            if (node != null) {
                node.remove();
            }
            constantCode(-7057722733850935449L);
            if (runnable != null) {
                runnable.run();
            }
        }

        public static int constantCode(long arg0) {
            return -825161327;
        }

        public static String constantName(long arg0, String arg1) {
            return "llhxcacp";
        }

    }

    /**
     * callbackRef is set to null in the only constructor, so handleMessage returns at the first
     * check. Runnables posted through postDelayed never reach handleMessage, because Handler
     * dispatches them directly.
     */
    public static class CallbackHandler extends Handler {
        public final WeakReference<Handler.Callback> callbackRef;

        public CallbackHandler() {
            constantTag();
            this.callbackRef = null;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) {
                constantInt();
                return;
            }
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            callback.handleMessage(msg);
            constantInt();
        }

        public static int constantInt() {
            return -319354632;
        }

        public static String constantTag() {
            return "vuhajnob";
        }

    }

    public static String constantLabel(float arg0, float arg1) {
        return "jjsuc";
    }

    public static double constantRatio() {
        return 0.07814373240821981d;
    }

}
