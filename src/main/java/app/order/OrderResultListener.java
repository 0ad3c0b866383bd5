/*
 * Listener contract receiving an integer code together with an OrderResultInfo describing an order
 * outcome.
 */
package app.order;

import com.vivo.unionsdk.open.OrderResultInfo;

public interface OrderResultListener {
    void onOrderResult(int i, OrderResultInfo orderResultInfo);
}
