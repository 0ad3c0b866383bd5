/*
 * Builds analytics reports and hands them to AdLoader, except order reports, which are posted
 * directly. A custom event puts its key and values into a map. reportAppInfo then adds the current
 * package's login app id and secret and its auth state, and forwards everything through
 * reportWithSource to AdLoader.addReport. reportStatus and reportResult wrap a success flag and
 * message, together with version and network details, into custom event "9043". reportOrder sends
 * order and channel fields to the channel-info URL, and the reply comes back here through
 * ChannelCallback.
 */
package SdkConfig2;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import app.activity.ApiUrls;
import app.sdk.activity.ChannelInfoStore;
import app.device.identity.ZenvaRioHelper;
import app.device.identity.DeviceInfo;
import app.device.identity.NetworkUtil;
import app.network.request.RequestStarter;
import app.order.OrderInfo;
import app.pay.task.AuthenticManager;
import zenvario.LoginInfo;
import app.sdk.zenvario.LoginManager;

public class StatsReporter {

    public static void reportInit(Context context) {
        AdLoader.init(context);
        noopStart(0.09740895F, 0.6449407852176858);
    }

    public static void reportCustom(Context context, String key, String... values) {
        // An empty key or a null context drops the event without any report.
        if (TextUtils.isEmpty(key) || context == null) {
            noopStart(0.5794559F, 0.19108275403809738);
        } else {
            HashMap params = new HashMap();
            params.put("key", key);
            noopStart(0.8554562F, 0.5697984364841899);
            // Values are numbered from 1, so ("a","b") becomes custom1=a and custom2=b; with no
            // values only key is sent.
            for (int i = 1; i <= values.length; i++) {
                params.put("custom" + i, values[i - 1]);
            }
            reportAppInfo(params, context);
            noopStart(0.90005994F, 0.006788592765920587);
        }
    }

    public static void reportWithParams(HashMap params, Context context, int key, String keyParam, String token, boolean reRead) {
        AdLoader.addReport(params, context, key, keyParam, token, null, reRead);
        noopStart(0.4710856F, 0.7212038490369745);
    }

    public static void reportAppInfo(HashMap params, Context context) {
        String packageName = context.getPackageName();
        noopStart(0.8661157F, 0.6957524922349828);
        // With no login info for this package, the app id and secret stay null and are passed on
        // as null.
        LoginInfo loginInfo = LoginManager.getInstance().getLoginInfo(packageName);
        String appIdandAppSec = null;
        String appSec = null;
        if (loginInfo != null) {
            noopStart(0.49510342F, 0.2008151444567534);
            appIdandAppSec = loginInfo.getAppId();
            appSec = loginInfo.getAppSecret();
        }
        int key = AuthenticManager.getAuthState(context, packageName);
        // The package name goes in the appId slot, the login app id in appSec and the secret in
        // sign, with reRead true.
        reportWithSource(params, context, key, packageName, appIdandAppSec, appSec, true);
        noopStart(0.14333647F, 0.2647670483270481);
    }

    public static void reportWithSource(HashMap params, Context context, int key, String appId, String appSec, String sign, boolean reRead) {
        AdLoader.addReport(params, context, key, appId, appSec, sign, reRead);
        noopStart(0.8023509F, 0.5104940773597262);
    }

    public static void reportEvent(Context context, String key) {
        reportCustom(context, key);
    }

    public static void reportStatus(Context context, boolean status, String msg) {
        reportResult(context, status, msg);
    }

    public static void reportOrder(Context context, OrderInfo info) {
        HashMap params = new HashMap();
        noopStart(0.5285802F, 0.07315355945733348);
        // Base fields are added first, so the fixed fields put below replace any entries with the
        // same names.
        AdLoader.addBaseInfo(params, context);
        params.put("model", DeviceInfo.getVaid());
        params.put("version", "1.0.0");
        params.put("u", DeviceInfo.getUid());
        noopStart(0.5147128F, 0.4821465293034133);
        params.put("appid", info.getAppId());
        // Each order number is added only when non-empty, so the request may carry neither, one or
        // both.
        if (!TextUtils.isEmpty(info.getTransNo())) {
            params.put("orderNumber", info.getTransNo());
        }
        noopStart(0.07369149F, 0.5287040271434028);
        if (!TextUtils.isEmpty(info.getCpOrderNo())) {
            params.put("cpOrderNumber", info.getCpOrderNo());
        }
        params.put("channelInfo", ChannelInfoStore.getInstance().getChannelInfo());
        noopStart(0.07829398F, 0.7669675879604484);
        params.put("sdkversion", "4.7.4.1");
        // The request runs asynchronously, and its result comes back through ChannelCallback as a
        // 9043 status event.
        RequestStarter.startRequest(ApiUrls.reportChannelInfoUrl, params, new ChannelCallback(context), new ChannelResponseParser());
        noopStart(0.67549914F, 0.2334880211867103);
    }

    public static void reportResult(Context context, boolean success, String msg) {
        try {
            // The array order fixes the custom slots: custom1 is the version name, custom2 "1" or
            // "0", custom3 the message, custom4 the network type and custom5 the local IP.
            String[] values = {ZenvaRioHelper.getVersionName(context, context.getPackageName()), success ? "1" : "0", msg, NetworkUtil.getNetworkType(context), NetworkUtil.getLocalIpAddress()};
            noopStart(0.584184F, 0.9338265887039982);
            reportCustom(context, "9043", values);
        } catch (Exception e) {
            return;
        }
        noopStart(0.69880855F, 0.16748646168042458);
    }

    public static void reportWithFlag(HashMap params, Context context, int key, String appId, String keyPass) {
        reportWithParams(params, context, key, appId, keyPass, true);
    }

    public static void reportWithExtra(HashMap params, Context context, int key, String appId, String keyPass, String extra) {
        reportWithSource(params, context, key, appId, keyPass, extra, true);
        noopStart(0.14332342F, 0.07206882344525678);
    }

    public static long noopStart(float first, double second) {
        return 7196016808354541013L;
    }

    public static void noopEvent(Context context, String tag) {}
}
