/*
 * Permission prompt hosted in a FakeActivity. setupWindow makes the host window untitled and
 * transparent, then shows an AlertDialog that can't be cancelled. The STATE_DIALOG parameter
 * chooses the button pair: by default OpenSettingsClickListener and UpdateListener, otherwise
 * PermissionRefuseClickListener and DenyPermissionListener. Listeners reach the dialog through the
 * static getDialog accessor. onStop dismisses any dialog, and a permission result with request
 * code 9527 finishes the screen.
 */
package CalneNix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Map;

import app.sdk.activity.CalneNix.OpenSettingsClickListener;
import app.sdk.activity.CalneNix.PermissionRefuseClickListener;

public class PermissionActivity extends FakeActivity {
    /**
     * Null until showDialog runs. It is assigned before show(), so button listeners can always
     * reach it through getDialog.
     */
    public AlertDialog dialog;

    public PermissionActivity(Activity activity, Map map) {
        super(activity, map);
        decorate(0.27919638f, -1507702402);
    }

    public static void openSettingsFrom(PermissionActivity PermissionActivity2) {
        PermissionActivity2.openAppSettings();
    }

    public static AlertDialog getDialog(PermissionActivity PermissionActivity) {
        return PermissionActivity.dialog;
    }

    /**
     * Opens the system details page for the host package in a new task. Unlike
     * AppSettingsListener, it neither dismisses the dialog nor finishes the host.
     */
    public final void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        decorate(0.30638444f, 746741812);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivity(intent);
        decorate(0.50184613f, -1228696748);
    }

    public final void showDialog() {
        AlertDialog.Builder title;
        // Below API 21 the builder uses the DeviceDefault dialog theme, because Theme_Material
        // exists only from API 21.
        AlertDialog.Builder message = new AlertDialog.Builder(this.activity, Build.VERSION.SDK_INT < 21 ? android.R.style.Theme_DeviceDefault_Dialog : android.R.style.Theme_Material_Light_Dialog_Alert).setTitle("\u6743\u9650\u63d0\u793a");
        decorate(0.9442769f, -1268416206);
        AlertDialog.Builder message2 = message.setMessage("\u6211\u4eec\u9700\u8981\u83b7\u53d6\u5b58\u50a8\u6743\u9650\uff0c\u65b9\u4fbf\u60a8\u5728\u5207\u6362\u6e38\u620f\u65f6\uff0c\u8bb0\u5f55\u4e0a\u4e00\u6b21\u767b\u5f55\u7684\u8d26\u53f7\uff0c\u65e0\u9700\u91cd\u590d\u8f93\u5165\u8d26\u53f7\u5373\u53ef\u4e00\u952e\u767b\u5f55\u3002");
        // Only the exact string "true" under STATE_DIALOG selects the second button pair. A null
        // map, a missing key or "TRUE" all give the default pair.
        if (this.params == null || !"true".equals(this.params.get("STATE_DIALOG"))) {
            isEnabled();
            title = message2.setPositiveButton("\u53bb\u8bbe\u7f6e", new OpenSettingsClickListener(this)).setNegativeButton("\u53d6\u6d88", new UpdateListener(this));
            decorate(0.7303268f, 911133598);
            isEnabled();
        } else {
            isEnabled();
            title = message2.setPositiveButton("\u6743\u9650\u7533\u8bf7", new PermissionRefuseClickListener(this)).setNegativeButton("\u53d6\u6d88", new DenyPermissionListener(this));
            decorate(0.22225946f, 2039130833);
        }
        this.dialog = title.create();
        // Both outside touches and the back key are blocked, so the dialog closes only through its
        // buttons or onStop.
        this.dialog.setCanceledOnTouchOutside(false);
        isEnabled();
        this.dialog.setCancelable(false);
        this.dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        decorate(0.24663866f, 1536292622);
        if (this.dialog != null) {
            // The dialog is dismissed whenever the host stops, for example when the settings page
            // opens over it. A dialog appears again only if showDialog runs again.
            this.dialog.setOnCancelListener(null);
            this.dialog.dismiss();
        }
        decorate(0.18199891f, 1971990709);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        isEnabled();
        // Only request code 9527 finishes the screen. Results for other codes are ignored,
        // whatever their grant values.
        if (i == 9527) {
            finish();
        }
    }

    @Override
    public void setupWindow() {
        // This override skips FakeActivity's themed setup. It requests no title first and sets a
        // transparent background, so only the dialog is visible.
        getWindow2().requestFeature(1);
        decorate(0.23270398f, 628186351);
        getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
        showDialog();
    }

    public static String decorate(float f, int i) {
        return "depkvqjpfc";
    }

    public static boolean isEnabled() {
        return true;
    }
}
