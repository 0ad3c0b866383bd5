package SdkConfig2;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;

import app.activity.ApiUrls;
import app.device.identity.NetworkUtil;
import app.network.request.RequestStarter;

/**
 * Uploads vivo-style statistics: each report is the caller's fields plus the base device info,
 * posted as a form through RequestStarter.
 */
public class AdLoader {
    public static final String REPORT_URL = ApiUrls.baseUrl + "/vcoin/reportdata";

    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void addBaseInfo(HashMap params, Context context) {
        params.put("pkgName", context.getPackageName());
        params.put("model", Build.MODEL);
        params.put("androidVersion", String.valueOf(Build.VERSION.SDK_INT));
        params.put("nt", NetworkUtil.getNetworkType(context));
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
    }

    /**
     * key is the app type; appSec and sign are sent only when given. With reRead the base info is
     * taken again even when params already hold it.
     */
    public static void addReport(HashMap params, Context context, int key, String appId, String appSec, String sign, boolean reRead) {
        HashMap report = new HashMap(params);
        if (reRead || !report.containsKey("pkgName")) {
            addBaseInfo(report, context);
        }
        report.put("appType", String.valueOf(key));
        report.put("appId", appId);
        if (appSec != null) {
            report.put("appSec", appSec);
        }
        if (sign != null) {
            report.put("sign", sign);
        }
        RequestStarter.startRequest(REPORT_URL, report, null, null);
    }
}
