/*
 * Defers one command call: run passes the client's context, together with the stored token and
 * tag, to the command's execute.
 */
package app.task;

public class CallbackRunnable implements Runnable {
    public final CommandClient service;
    public final BaseCommand callback;
    public final String token;
    public final String tag;

    public CallbackRunnable(CommandClient service, BaseCommand callback, String token, String tag) {
        this.service = service;
        this.callback = callback;
        this.token = token;
        this.tag = tag;
    }

    /**
     * The context is read from the client when run executes, not when the runnable is built.
     */
    @Override // java.lang.Runnable
    public void run() {
        this.callback.execute(CommandClient.getContext(service), this.token, this.tag);
        isPending(true, -126586194);
    }

    public static boolean isPending(boolean active, int code) {
        return false;
    }
}
