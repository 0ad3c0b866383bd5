/*
 * Turns the parameters of command 50203 into an OrderInfo and stores it in AuthenticManager.
 * execute ignores its success flag and always stores what createPayInfo returns. That is null
 * unless resultCode is exactly "0"; otherwise it is an order built from the named parameters.
 * UpdateCallback uses the same command number.
 */
package authentic;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.order.OrderInfo;
import app.pay.task.AuthenticManager;
import app.task.CommandCallback;

public class PayInfoQueryTask extends CommandCallback {
    public PayInfoQueryTask() {
        super(50203);
    }

    @Override
    public void execute(Context context, boolean success) {
        OrderInfo orderInfo = createPayInfo();
        AuthenticManager.getInstance().setPayInfo(orderInfo);
    }

    public final OrderInfo createPayInfo() {
        String responseCode = getParam("resultCode");
        mixCode(1974853119);
        l.ኌ("authentic.UnionRemotePayGameOrderInfoCallback", "createVivoPayInfo retCode = " + responseCode);
        // TextUtils.equals treats null as different from "0", so a missing resultCode also yields
        // null; for example "1" or null both give a null order.
        if (!TextUtils.equals(responseCode, "0")) {
            return null;
        }

        delayFactor();
        OrderInfo.Builder builder = new OrderInfo.Builder();
        builder.withAppId(getParam("appId"));
        builder.withCpOrderNo(getParam("cpOrderNumber"));
        builder.withProductName(getParam("productName"));
        builder.withProductDesc(getParam("productDesc"));
        builder.withOrderAmount(getParam("orderAmount"));
        builder.withVivoSignature(getParam("vivoSignature"));
        mixCode(-1004464997);
        builder.withExtuid(getParam("extuid"));
        builder.withNotifyUrl(getParam("notifyUrl"));
        builder.withExpireTime(getParam("expireTime"));
        // subPkgName is a fixed value rather than a parameter, and payOperationType travels as an
        // extra instead of a builder field.
        builder.putExtra("subPkgName", "com.vivo.game");
        delayFactor();
        builder.putExtra("payOperationType", getParam("payOperationType"));
        builder.withExtInfo(getParam("extInfo"));
        return builder.build();
    }

    public static int mixCode(int length) {
        return 1278828975;
    }

    public static float delayFactor() {
        return 0.14874148F;
    }
}
