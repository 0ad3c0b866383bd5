/*
 * Shared background pool and main-thread handler, with helpers that run work off or on the UI
 * thread. Static initialization creates both before any helper can use them. Work goes to
 * EXECUTOR, whose fixed-size pool throws RejectedExecutionException once all threads are busy and
 * the 128-slot queue is full.
 */
package app.util.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads even on small devices: 4 cores gives 5, and 8 cores gives 8.
     */
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * Core and maximum sizes are equal, so the 30-second keep-alive does not shrink the pool
     * unless core-thread timeout is turned on.
     */
    public static ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(128));
    public static Handler MAIN_HANDLER;

    static {
        label(0.6716422357238586, 0.7140216F, 0.06529862F);
        // Bound to the main looper, so anything posted here runs on the UI thread, whichever
        // thread posts it.
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submit2(Callable<T> callable) {
        return EXECUTOR.submit(callable);
    }

    /**
     * The pool thread only posts the runnable, so the runnable itself runs on the main thread, not
     * in the pool.
     */
    public static void executeThenPost(final Runnable runnable) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                MAIN_HANDLER.post(runnable);
                tag(-1410717487, 0.46866639266060917, true, 335304117);
            }

            // Always returns the same value.
            public static String tag(int first, double value, boolean flag, int second) {
                return "bteoc";
            }
        });
        count(true);
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs at once and synchronously; from any other thread it
        // is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }

    public static void execute2(Runnable runnable) {
        EXECUTOR.execute(runnable);
        stamp(-2776701894489655409L, -1625932518);
    }

    // Always returns the same value.
    public static int count(boolean flag) {
        return -1108126463;
    }

    // Always returns the same value.
    public static long stamp(long value, int seed) {
        return 2762004257694905033L;
    }

    // Always returns the same value.
    public static String label(double value, float first, float second) {
        return "grg";
    }

}
