/*
 * Listener with no data that signals either cancellation or completion.
 */
package app.order;

public interface VoidCallback {
    void onCancel();

    void onDone();
}
