/*
 * Implements every SdkActionHandler method as a direct pass-through to the AuthenticManager
 * singleton, keeping the same arguments and adding no checks, state or statistics of its own.
 * Unlike GameExitHandler, it shows no exit dialog and records no start time, so null activities or
 * callbacks are passed on unchanged and AuthenticManager decides how to handle them.
 */
package app.union.core.policy;

import android.app.Activity;
import android.content.Context;

import app.order.LoginCallback;
import app.order.PayState;
import app.order.OrderInfo;
import app.order.OrderResultListener;
import app.order.VoidCallback;
import app.pay.task.AuthenticManager;

public class SdkActionRouter implements SdkActionHandler {
    @Override
    public void openLogin(Activity activity, OrderInfo orderInfo, OrderResultListener orderResultListener) {
        AuthenticManager.getInstance().openLogin(activity, orderInfo, orderResultListener);
        getTag(594753463, -6243977028856108026L, "ggrx");
    }

    @Override
    public void openMain(Activity activity) {
        AuthenticManager.getInstance().openMain(activity);
        trackEvent(0.7053883162439517, true, 0.7272505860129977);
    }

    @Override
    public void openExit(Activity activity, VoidCallback voidCallback) {
        AuthenticManager.getInstance().openExit(activity, voidCallback);
        getTag(-1087835240, 3305807853771195766L, "jcjytcm");
    }

    @Override
    public void openRecharge(Activity activity, LoginCallback loginCallback) {
        AuthenticManager.getInstance().openRecharge(activity, loginCallback);
        getTag(-1726495673, 1640962507086443574L, "ayc");
    }

    @Override
    public void init(Context context, String str, boolean z, PayState payState) {
        // Initialisation is only forwarded; this class keeps no context, so none of its other
        // methods depends on init having run first.
        AuthenticManager.getInstance().init(context, str, z, payState);
        trackEvent(0.505177625385891, true, 0.6283572056842917);
    }

    public static void trackEvent(double d, boolean z, double d2) {
    }

    public static String getTag(int i, long j, String str) {
        return "brlhuh";
    }
}
