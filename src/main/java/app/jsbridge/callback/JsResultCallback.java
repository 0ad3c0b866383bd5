/*
 * Single-method hook that hands one string result back to its caller.
 */
package app.jsbridge.callback;

public interface JsResultCallback {
    void onResult(String value);
}
