/*
 * Callback that hands a single int result back to its caller.
 */
package authentic;

public interface IntResultCallback {
    void onResult(int response);
}
