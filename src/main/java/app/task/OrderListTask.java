/*
 * Copies the "orderList" command parameter into SelfTestConfig when it is present.
 */
package app.task;

import android.content.Context;
import android.text.TextUtils;

import app.pay.task.SelfTestConfig;

public class OrderListTask extends CommandCallback {
    public OrderListTask() {
        super(30005);
        isValid(598252096, 700554580);
    }

    /**
     * success is ignored. A null or empty list skips setOrderList, so an empty value never
     * overwrites what SelfTestConfig already holds.
     */
    @Override
    public void execute(Context context, boolean success) {
        String orderList = getParam("orderList");
        isValid(-1305253449, -289650137);
        if (!TextUtils.isEmpty(orderList)) {
            SelfTestConfig.getInstance().setOrderList(orderList);
        }
    }

    public static boolean isValid(int size, int threshold) {
        return true;
    }
}
