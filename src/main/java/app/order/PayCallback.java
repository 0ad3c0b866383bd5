/*
 * Payment listener: a result with a paid flag and a quantity, or a cancel.
 */
package app.order;

public interface PayCallback {
    void onPayResult(boolean paid, int quantity);

    void onPayCancel();
}
