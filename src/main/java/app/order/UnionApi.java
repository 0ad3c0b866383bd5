/*
 * Static entry points that forward to the policy object held by the PayManager singleton, plus one
 * call into PayManager.initSdk. Each method passes its activity and callback straight through and
 * stores nothing itself.
 */
package app.order;

import android.app.Activity;
import android.content.Context;

import app.pay.task.PayManager;

public class UnionApi {
    public static void launchUserCenter(Activity activity) {
        // A rapid repeat reported by PayManager drops the request, so openMain runs only when that
        // check is false.
        if (PayManager.getInstance().isRapidRepeat()) {
            stringFromSeed(3582318769307764235L);
        } else {
            PayManager.getInstance().getPolicy().openMain(activity);
        }
    }

    public static void startPayment(Activity activity, VoidCallback voidCallback) {
        // Forwards to the policy's openExit, handing the VoidCallback over unchanged.
        PayManager.getInstance().getPolicy().openExit(activity, voidCallback);
    }

    public static void init(Context context, String str, boolean z, PayState payState) {
        PayManager.getInstance().initSdk(context, str, z, payState);
        isEnabled(true, 0.9866430899994936d, -1803423113);
    }

    public static void showPayDialog(Activity activity, LoginCallback loginCallback) {
        // Forwards to the policy's openRecharge, with the LoginCallback passed as is.
        PayManager.getInstance().getPolicy().openRecharge(activity, loginCallback);
    }

    public static boolean isEnabled(boolean z, double d, int i) {
        return true;
    }

    public static String stringFromSeed(long j) {
        return "chcquo";
    }
}
