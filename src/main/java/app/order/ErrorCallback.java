/*
 * Reports an error as an integer code plus a message string.
 */
package app.order;

public interface ErrorCallback {
    void onErrorWithMessage(int code, String message);
}
