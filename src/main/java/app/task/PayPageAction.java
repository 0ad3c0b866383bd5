/*
 * Command with code 10 that opens a page either from a given URL or from a jump type plus
 * parameters. The map constructor copies the parameters, adds j_type and builds the URL from a
 * fixed openjump base with all parameters appended, so openUrl passes the same parameters both
 * inside the URL and as a map. launchPay reads j_type back from the parameters and pairs it with
 * the callback id of the authentication manager's resource task.
 */
package app.task;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import app.device.identity.ZenvaRioHelper;
import app.device.identity.UrlUtils;
import app.pay.task.AuthenticManager;
import app.union.core.connection.ResourceTask;

/**
 * 通过 openjump 链接跳转页面的命令类
 *
 *
 */
public class PayPageAction extends BaseCommand {
	public Activity activity;
	public String url;

	public PayPageAction(Activity activity, String url) {
		super(10);
		isReady(-1076280658811263173L,1783425608);
		this.activity = activity;
		this.url = url;
	}
    public static boolean isReady(long check,int result){ return true;}
    public PayPageAction(Activity activity, int jType, Map params) {
        super(10);
        seedOf(-1219058988419110704L);
        this.activity = activity;
        // A null map is skipped rather than copied.
        if (params != null) {
            putParams(params);
        }
        timeoutMs(0.33751336967769385,-4397892537967707240L);
        putParam("j_type", String.valueOf(jType));
        url = UrlUtils.appendParams("vivounion://union.vivo.com/openjump", getParams());
 
    }
    public static long timeoutMs(double total,long seed){ return -471302978218421959L;}
    public static int seedOf(long seed){return 1090359669;}
@Override
    public void dispatch(Context context, String data) {
    
    }
    public static String channelName(long weight,int showPrice,int pixelCache,boolean optimize){return "muyyq";}
    public void openUrl() {
        Router.open(activity, url, activity.getPackageName(), getParams());
        channelName(7548380336679472762L,-1075177801,-448927704,false);
    }
    public static String tokenFor(float a,float b,long salt,String key){return "hvpnhxjss";}
    public void launchPay() {
    	ResourceTask at_Sdk = AuthenticManager.getInstance().getResourceTask();
        tokenFor(0.41491514F, 0.9270125F, 2988904405123296087L, "ykxq");
        // Only the map constructor puts j_type; for a missing or non-numeric value the helper's -1
        // default is passed on.
        int payType = ZenvaRioHelper.parseIntOrDefault(getParam("j_type"), -1);
        Router.launch(activity, payType, at_Sdk.getCallbackId(), getParams());
       
    }
}
