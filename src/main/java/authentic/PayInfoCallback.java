/*
 * Callback that hands back an OrderInfo; PayInfoResultListener treats null as a failed lookup.
 */
package authentic;

import app.order.OrderInfo;

public interface PayInfoCallback {
    void onPayInfo(OrderInfo response);
}
