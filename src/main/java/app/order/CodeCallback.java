/*
 * Receives a single integer code through one callback method.
 */
package app.order;

public interface CodeCallback {
    void onCode(int code);
}
