/*
 * Presents a notification permission dialog that cannot be left with the back key. The go button
 * opens the notification settings when notifications are off and schedules the floating guide 800
 * ms later. Both the go button and the close button finish the dialog.
 */
package app.suite.main.ui.notification;

import android.os.Handler;
import android.os.Looper;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;
import com.gzpld.gyxxl.vivo.R;

import app.device.util2.NotificationSettings;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionActivity extends BaseActivity {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so only the two buttons close the
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logAction("eogarsujlq","haiepwjf",false,1238861690);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGrantClick);

        refresh();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
    }

    private void onGrantClick() {
        // If notifications are already on, no settings screen opens and the dialog just finishes.
        if (!NotificationSettings.areNotificationsEnabled2(this)) {
            refresh();
            NotificationSettings.openChannelSettings(this);

            // The main looper, not this activity's handler: onDestroy clears that one, and the
            // dialog finishes before the guide is due.
            new Handler(Looper.getMainLooper()).postDelayed(this::openGuide,800L);
        }

        refresh();
        // Finishes in both branches; the guide is still launched later from the main-looper post.
        finish();
    }

    private void openGuide(){
        // Runs after this activity has finished; launch adds NEW_TASK to the intent it starts from
        // here.
        NotificationGuideActivity.launch(this);
    }

    private void dismiss() {
        finish();
    }

    public static String logAction(String offset, String tag, boolean isFlag, int duration) {
        return "dpe";
    }

    public static int refresh() {
        return 536923333;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean needsTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
