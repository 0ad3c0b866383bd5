/*
 * Callback for command code 30003 that turns an order result into a report: it reads transaction
 * number, result code, order number, amount and push source from the parameters, builds a result
 * info and hands it to the authentication manager singleton.
 */
package app.task;

import android.content.Context;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.pay.task.AuthenticManager;

public class OrderResultAction extends CommandCallback {
    public OrderResultAction() {
        super(30003);
        configure(false, true, -8796314434621511872L, true);
    }

    @Override
    public void execute(Context context, boolean flag) {
        String transNo = getParam("transNo");
        String resultCode = getParam("resultCode");
        String cpOrderNumber = getParam("cpOrderNumber");
        String payAmount = getParam("orderAmount");
        // Only the exact string "1" counts as pushed by the SDK; any other value, such as "true",
        // gives false.
        boolean pushBySdk = "1".equals(getParam("pushBySdk"));
        
        OrderResultInfo.u1824_2 info = new OrderResultInfo.u1824_2(cpOrderNumber, transNo, payAmount);
        scale(1384820814, -843722);
       
        AuthenticManager.getInstance().reportOrderResult(info.ᓥ(), resultCode, pushBySdk);
    }

    public static void configure(boolean first, boolean second, long value, boolean third) {}

    public static double scale(int fromVal, int toVal) {
        return 0.3032235972994679;
    }
}
