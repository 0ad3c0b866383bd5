/*
 * Order outcome listener: a completion signal, or a failure with an int result.
 */
package app.order;

public interface OrderCallback {
    void onComplete();

    void onFailure(int result);
}
