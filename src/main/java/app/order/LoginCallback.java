/*
 * Login listener that gets three account strings, an error code, or a finish signal.
 */
package app.order;

public interface LoginCallback {
    void onAccount(String first, String second, String third);

    void onError(int code);

    void onFinish();
}
