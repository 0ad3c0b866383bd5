package app.device.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * 广告加载中的等待框
 */
public class ShowListenerManager {

    private static final ShowListenerManager INSTANCE = new ShowListenerManager();

    public static ShowListenerManager getInstance() {
        return INSTANCE;
    }

    public BannerShowListener create(Activity activity) {
        return activity == null ? null : new BannerShowListener(activity);
    }

    public static class BannerShowListener {
        public final WeakReference<Activity> activityRef;
        public Dialog dialog;

        public BannerShowListener(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public void prepare() {
            final Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (activity.isFinishing()) {
                        return;
                    }
                    if (dialog == null) {
                        dialog = new Dialog(activity);
                        dialog.setCancelable(false);
                        dialog.setContentView(new ProgressBar(activity));
                        if (dialog.getWindow() != null) {
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                    }
                    dialog.show();
                }
            });
        }

        public void dismiss() {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
