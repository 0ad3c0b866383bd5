/*
 * Passes one message string to a single callback method.
 */
package app.order;

public interface MessageCallback {
    void onMessage(String message);
}
