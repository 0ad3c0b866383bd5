/*
 * Callback contract that hands one integer result code to its implementer.
 */
package app.order;

public interface IntResultCallback {
    void onCode(int i);
}
