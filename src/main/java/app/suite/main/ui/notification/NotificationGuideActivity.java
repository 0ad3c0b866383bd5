/*
 * Shows a short floating hint: a bottom-left window that fills the screen width, shows the
 * launcher icon and closes itself after five seconds. NotificationPermissionActivity starts it
 * through launch 800 ms after opening the notification settings screen.
 */
package app.suite.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;
import com.gzpld.gyxxl.vivo.R;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知前往
 */
public class NotificationGuideActivity extends BaseActivity {

    public static void launch(Activity activity){
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        trackEvent(0.023674310522365016,"fgndqxl");
        // NEW_TASK and EXCLUDE_FROM_RECENTS start the hint in its own task and keep it out of the
        // recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        Window window = getWindow();

        //悬浮框靠左下
        refresh();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        // Changes to these parameters take effect only through the setAttributes call below.
        WindowManager.LayoutParams params = window.getAttributes();

        //不获取焦点，窗口外的触摸事件向下传递
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        //高度自适应，宽度铺满
        refresh();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        trackEvent(0.5345548390156002,"pjkdw");

        ImageView ivLarge = findViewById(R.id.notification_large_icon);
        // The icon is looked up by its mipmap name at run time, not by a fixed resource id.
        ivLarge.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        // Finishes after 5000 ms through the handler provided by BaseActivity.
        handler.postDelayed(this::close,5000);

        trackEvent(0.6061166899654831,"bqpr");
    }

    private void close() {
        finish();
    }

    public static long trackEvent(double offset, String channel) {
        return 5207609146565871563L;
    }

    public static void refresh() {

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
