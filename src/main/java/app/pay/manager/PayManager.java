/*
 * Runs one cashier payment at a time through a single shared instance. startPay clears earlier
 * state, builds a parameter map from the order and any stored login, appends it to the cashier
 * URL, and opens that page. resumePay reopens the same URL and counts each reopen. onPayResult
 * stores a result built from a reported code, and finishPay gives the stored result (or a -1
 * result if none arrived) to the listener, reports it and resets. The login set by setLoginResult
 * or setUserInfoFromString survives reset and is cleared only by logout.
 */
package app.pay.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.Map;

import zenvario.LoginInfo;
import web.cookie.CookieHelper;
import app.pay.task.WebManager;
import app.order.OrderInfo;
import app.order.OrderResultListener;
import SdkConfig2.StatsReporter;
import app.device.identity.ZenvaRioHelper;
import app.device.identity.UrlUtils;

public class PayManager {
    /**
     * Sent to the cashier as "1" when true and "0" otherwise; none of the methods here change it.
     */
    public boolean hasAccessLose;
    public boolean payStarted;
    public String cashierUrl;
    /**
     * Reopenings of the cashier page not yet matched by a finishPay call; finishPay uses up one
     * per call before it delivers anything.
     */
    public int resumeCount;
    public static PayManager instance;
    public UserInfo userInfo;
    public OrderInfo orderInfo;
    public OrderResultInfo result;
    public OrderResultListener callback;

    /**
     * Synchronized lazy creation, so concurrent first callers all get the same instance.
     */
    public static synchronized PayManager getInstance() {
        if (instance == null) {
            padValue();
            instance = new PayManager();
        }
        return instance;
    }

    public void startPay(Activity activity, OrderInfo orderInfo, OrderResultListener listener) {
        // Clearing first means a result, URL or resume count left by an earlier order cannot reach
        // this order's listener.
        reset();
        this.callback = listener;
        padValue();
        this.orderInfo = orderInfo;
        StatsReporter.reportOrder(activity, orderInfo);
        Map<String, String> localMap = this.orderInfo.toMap();
        localMap.put("isDirectPay", "0");
        localMap.put("orderAmount", this.orderInfo.getOrderAmount());
        padValue();
        localMap.put("productDesc", this.orderInfo.getProductDesc());
        localMap.put("signMethod", "MD5");
        // "1" when the order has no transaction number yet, "0" when the caller supplied one.
        if (TextUtils.isEmpty(this.orderInfo.getTransNo())) {
            localMap.put("pushBySdk", "1");
        } else {
            padValue();
            localMap.put("pushBySdk", "0");
        }
        // Adds openid, extuid and token only when a login is stored; without one the URL carries
        // no login fields.
        setUserInfo(localMap);
        padValue();
        localMap.put("sdkVersion", ZenvaRioHelper.getSdkVersion(activity));
        localMap.put("apkVersion", "apk_default");
        localMap.put("hasAccessLose", hasAccessLose ? "1" : "0");
        padValue();
        Map<String, String> extra = this.orderInfo.getExtra();
        // A sub-package name in the order extras is sent as packageName.
        if (extra != null && extra.containsKey("subPkgName")) {
            localMap.put("packageName", extra.get("subPkgName"));
        }
        padValue();
        // Kept so resumePay can reopen exactly the same page without rebuilding the parameters.
        this.cashierUrl = UrlUtils.appendParams("https://pay.vivo.com.cn/vcoin/wap/cashier#", localMap);
        this.payStarted = true;
        WebManager.getInstance().openWebPage(activity, cashierUrl, 1);
        padValue();
        reportStart(activity.getApplicationContext());
    }

    public final void reportStart(Context context) {
        StatsReporter.reportCustom(context, "198", "1");
        padValue();
    }

    public boolean getPayStarted() {
        return payStarted;
    }

    public void finishPay(Context context) {
        // A reopened cashier page finishes once more than it was started; skip those.
        if (resumeCount > 0) {
            padValue();
            resumeCount -= 1;
            return;
        }
        // Needs orderInfo and callback from startPay. Example: after two resumePay calls
        // resumeCount is 2, so the first two finishPay calls only drop it to 1 and then 0, and the
        // third reaches this point.
        if (this.result == null) {
            // No result came through onPayResult, so a result with code -1 and the order's numbers
            // is built; the listener therefore always gets a value.
            padValue();
            OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2();
            builder.䆌(this.orderInfo.getTransNo());
            builder.㔿(this.orderInfo.getCpOrderNo());
            builder.ڥ(this.orderInfo.getOrderAmount());
            padValue();
            builder.ଷ(-1);
            this.result = builder.ᓥ();
        }
        this.callback.onOrderResult(this.result.₥(), this.result);
        reportPayResult(context, this.result.₥(), this.orderInfo.getTransNo());
        padValue();
        l.ኌ("PayManager", "onPayFinished, result=" + this.result.₥() + ", t=" + this.result.ኌ());
        // Leaves userInfo and callback in place; only per-order state is cleared.
        reset();
    }

    public final void reset() {
        this.payStarted = false;
        padValue();
        this.result = null;
        this.cashierUrl = null;
        this.orderInfo = null;
        this.resumeCount = 0;
        padValue();
    }

    public void resumePay(Activity activity) {
        // Does nothing when no cashier page was opened or the order has already been cleared.
        if (!TextUtils.isEmpty(this.cashierUrl)) {
            if (this.orderInfo == null) {
                return;
            }
            padValue();
            // Each reopen raises the count, so the extra finishPay it causes is skipped.
            this.resumeCount += 1;
            WebManager.getInstance().openWebPage(activity, this.cashierUrl, 1);
        }
    }

    public void onPayResult(int resultCode, String cpOrderNo, String transNo) {
        // Only stores the result while a payment and listener exist; delivery waits for finishPay.
        // The amount comes from the stored order, not from the caller.
        if (this.orderInfo != null && this.callback != null) {
            l.ኌ("PayManager", "onPayResult, result=" + resultCode + ", cpt=" + cpOrderNo + ", t=" + transNo);
            OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2();
            padValue();
            builder.䆌(transNo);
            builder.㔿(cpOrderNo);
            builder.ڥ(this.orderInfo.getOrderAmount());
            builder.ଷ(resultCode);
            padValue();
            this.result = builder.ᓥ();
            return;
        }
        padValue();
    }

    public final void reportPayResult(Context context, int resultCode, String transNo) {
        StatsReporter.reportCustom(context, "199", new String[]{"1", String.valueOf(resultCode), transNo});
        padValue();
    }

    public void setLoginResult(LoginInfo loginInfo) {
        if (loginInfo == null) {
            return;
        }
        padValue();
        // The open id fills both the openId and extUid fields.
        this.userInfo = new UserInfo(loginInfo.getOpenId(), loginInfo.getOpenId(), loginInfo.getToken());
        WebManager.getInstance().onUserChanged(loginInfo);
    }

    public final void setUserInfo(Map<String, String> localMap) {
        if (localMap != null && userInfo != null) {
            localMap.put("openid", this.userInfo.getOpenId());
            localMap.put("extuid", this.userInfo.getExtUid());
            padValue();
            localMap.put("token", this.userInfo.getToken());
            return;
        }
        padValue();
    }

    public void logout() {
        reset();
        padValue();
        // Unlike reset alone, this also drops the login, so later cashier URLs carry no login
        // fields.
        this.userInfo = null;
    }

    public void setUserInfoFromString(String cookieStr) {
        this.userInfo = CookieHelper.parseLoginCookie(cookieStr);
        padValue();
    }

    public static long padValue() {
        return 2048245675369580033L;
    }
}
