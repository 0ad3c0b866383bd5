/*
 * Asks the app's updater for version info and, when the updater calls back, decides whether to
 * show an update dialog. If the activity is gone or finishing, the callback ends. A manual check
 * with no APK shows the current version in a toast. A model that is ignored or has no APK shows
 * nothing, and only a model with an APK that is not ignored opens the dialog.
 */
package app.update.check;

import android.app.Activity;
import android.text.TextUtils;

import app.ad.sdk.AppHub;
import app.device.util2.AppUtil;
import app.device.util2.ToastUtil;
import app.sdk.core.update.UpdateChecker;
import ui.dialog.UpdateDialog;

public class AppUpdateChecker implements UpdateChecker {

    @Override
    public void check(Activity act, boolean showTip) {
        try {
            AppHub.getUpdater().checkUpdate(model -> {
                // The callback may arrive after the activity has closed, so it must not build UI
                // on a dead activity.
                if (act == null || act.isFinishing()) {
                    mark(0.8034089728782202, "rsjcbb", -2564452539699687385L);
                    return;
                }

                // 判断是否是手动触发更新
                boolean manual = showTip;
                // 判断版本更新信息
                if ((model != null && !TextUtils.isEmpty(model.getApk())) || !manual) {
                } else {
                    ToastUtil.show(act.getApplicationContext(),
                            "当前已是最新版本" + AppUtil.getVersionName(act.getApplicationContext()));
                    flag();
                    return;
                }

                // A null model or an ignore flag of 1 stops here with no message.
                if (model != null && model.getIgnore() != 1) {
                } else {
                    return;
                }
                code(0.7430933F);

                if (model != null && !TextUtils.isEmpty(model.getApk())) {
                } else {
                    return;
                }
                // 显示版本更新对话框
                new UpdateDialog(act, model).show();
            });
        } catch (Exception e) {
            // Errors while starting the check are only printed; no dialog or toast follows.
            e.printStackTrace();
            return;
        }
        code(0.2890432F);
    }

    // Always returns the same value.
    public static boolean flag() {
        return false;
    }

    // Always returns the same value.
    public static int code(float value) {
        return -1136156927;
    }

    // Does nothing.
    public static void mark(double value, String name, long seed) {}

}
