/*
 * Single-method callback that hands a yes-or-no outcome back to the caller.
 */
package app.update.callback;

public interface BooleanCallback {

    void onResult(boolean result);

}
