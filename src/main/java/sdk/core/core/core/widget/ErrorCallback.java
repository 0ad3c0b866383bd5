/*
 * Callback that receives a single error message string.
 */
package sdk.core.core.core.widget;

public interface ErrorCallback {
    void onError(String msg);
}
