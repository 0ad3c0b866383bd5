/*
 * Delivers a login result as three strings in a single call.
 */
package app.order;

public interface LoginResultCallback {
    void onResult(String first, String second, String third);
}
