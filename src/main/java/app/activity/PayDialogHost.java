package app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import java.util.Map;

import CalneNix.FakeActivity;
import app.device.identity.ZenvaRioHelper;
import app.task.Router;

/**
 * Pay dialog page (fake type 26). With a route target ("url") it asks to confirm the payment,
 * and confirming opens the target. Without one it shows the result prompt, whose buttons check
 * the vivo service version or end with the stored result code. The end goes back to the caller
 * as the activity result, with the code in the "code" extra.
 */
public class PayDialogHost extends FakeActivity {
    public AlertDialog alertDialog;
    public AlertDialog dialog;
    public String routeTarget;
    public String appId;
    public int payMode;
    public int requiredVersion;
    public int resultCode;
    public boolean newUser;

    public PayDialogHost(Activity activity, Map params) {
        super(activity, params);
        this.routeTarget = (String) params.get("url");
        this.appId = (String) params.get("appId");
        this.payMode = ZenvaRioHelper.parseIntOrDefault((String) params.get("payMode"), 0);
        this.requiredVersion = ZenvaRioHelper.parseIntOrDefault((String) params.get("requiredVersion"), 0);
        this.resultCode = ZenvaRioHelper.parseIntOrDefault((String) params.get("resultCode"), -1);
        this.newUser = "true".equals(params.get("newUser"));
    }

    public static Context getContext(PayDialogHost host) {
        return host.activity;
    }

    public static int getRequiredVersion(PayDialogHost host) {
        return host.requiredVersion;
    }

    public static int getResultCode(PayDialogHost host) {
        return host.resultCode;
    }

    public static int getPayMode(PayDialogHost host) {
        return host.payMode;
    }

    public static String getAppId(PayDialogHost host) {
        return host.appId;
    }

    public static boolean isNewUser(PayDialogHost host) {
        return host.newUser;
    }

    public static String getRouteTarget(PayDialogHost host) {
        return host.routeTarget;
    }

    public static AlertDialog getDialog(PayDialogHost host) {
        return host.dialog;
    }

    public static AlertDialog getAlertDialog(PayDialogHost host) {
        return host.alertDialog;
    }

    public static void handleResult(PayDialogHost host, int code) {
        finish(host, code == 0, code);
    }

    /** Hands success and code back to the caller and closes the page. */
    public static void finish(PayDialogHost host, boolean success, int code) {
        Intent data = new Intent();
        data.putExtra("code", code);
        host.activity.setResult(success ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        host.finish();
    }

    /** Opens the route target for the payment and ends the page as started. */
    public void pay() {
        Router.open(activity, routeTarget, activity.getPackageName(), params);
        finish(this, true, 0);
    }

    @Override
    public void setupWindow() {
        getWindow2().requestFeature(1);
        getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
        String message = (String) params.get("message");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, Build.VERSION.SDK_INT < 21
                ? android.R.style.Theme_DeviceDefault_Dialog : android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle("提示").setCancelable(false);
        if (!TextUtils.isEmpty(routeTarget)) {
            builder.setMessage(TextUtils.isEmpty(message) ? "确认支付？" : message)
                    .setPositiveButton("确定", new ConfirmClickListener(this))
                    .setNegativeButton("取消", new CancelClickListener(this));
            alertDialog = builder.create();
            alertDialog.show();
        } else {
            builder.setMessage(TextUtils.isEmpty(message) ? "请更新vivo服务后重试" : message)
                    .setPositiveButton("已更新", new PluginCheckClickListener(this))
                    .setNegativeButton("取消", new ResultClickListener(this));
            dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
