/*
 * Defines the five SDK entry points: login with an order, main, exit, recharge and init.
 * GameExitHandler implements them with its own exit dialog, while SdkActionRouter forwards each
 * one to AuthenticManager.
 */
package app.union.core.policy;

import android.app.Activity;
import android.content.Context;

import app.order.LoginCallback;
import app.order.OrderInfo;
import app.order.OrderResultListener;
import app.order.PayState;
import app.order.VoidCallback;

public interface SdkActionHandler {
    void openLogin(Activity activity, OrderInfo orderInfo, OrderResultListener orderResultListener);

    void openMain(Activity activity);

    void openExit(Activity activity, VoidCallback voidCallback);

    void openRecharge(Activity activity, LoginCallback loginCallback);

    void init(Context context, String str, boolean z, PayState state);
}
