package CalneNix;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.text.TextUtils;

import java.util.Map;

/**
 * Confirm page (fake type 1000): a dialog with the "title" and "message" params, whose buttons
 * open this app's settings page or only close the dialog.
 */
public class ConfirmActivity extends FakeActivity {
    public AlertDialog dialog;

    public ConfirmActivity(Activity activity, Map map) {
        super(activity, map);
    }

    public static AlertDialog getDialog(ConfirmActivity confirmActivity) {
        return confirmActivity.dialog;
    }

    public final void showDialog() {
        String title = (String) params.get("title");
        String message = (String) params.get("message");
        this.dialog = new AlertDialog.Builder(this.activity, Build.VERSION.SDK_INT < 21
                ? android.R.style.Theme_DeviceDefault_Dialog : android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle(TextUtils.isEmpty(title) ? "提示" : title)
                .setMessage(message)
                .setPositiveButton("去设置", new AppSettingsListener(this))
                .setNegativeButton("取消", new DismissListener(this))
                .create();
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    /** Transparent window, so that only the dialog shows. */
    @Override
    public void setupWindow() {
        getWindow2().requestFeature(1);
        getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
        showDialog();
    }
}
