package app.device.util;

import android.app.Activity;
import android.widget.Toast;

import java.lang.ref.WeakReference;

/**
 * 激励视频提示：视频展示失败时提示用户
 */
public class RewardVideoOverlay {

    public WeakReference<Activity> activityRef;
    public boolean shown;

    public void bind(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public void show() {
        shown = true;
    }

    /**
     * 视频出错
     */
    public void reset() {
        final Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "视频加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
        shown = false;
    }

    /**
     * 跳过视频
     */
    public void dispose() {
        shown = false;
    }

    /**
     * 关闭视频
     */
    public void destroy() {
        shown = false;
        activityRef = null;
    }
}
