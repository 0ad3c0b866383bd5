/*
 * Runnable posted after a successful security SDK init; it starts the background report thread
 * with the checker, context and callback held by SecurityInitCallback.
 */
package app.consent;

public class InitRetryTask implements Runnable {
    public final SecurityInitCallback initCallback;

    public InitRetryTask(SecurityInitCallback initCallback) {
        this.initCallback = initCallback;
    }

    @Override
    public void run() {
        initCallback.checker.startReportThread(initCallback.context, initCallback.callback);
    }
}
