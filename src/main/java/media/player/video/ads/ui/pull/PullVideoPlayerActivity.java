package media.player.video.ads.ui.pull;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.device.util.ImageLoader;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.AdSettings;

/**
 * 拉起视频前的提示页，adConfig.time 秒后关闭（默认 3 秒）
 */
public class PullVideoPlayerActivity extends Activity {

    public AdSettings settings;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable closeTask = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            settings = (AdSettings) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception e) {
            settings = null;
        }
        if (settings == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        if (settings.icon != null && !TextUtils.isEmpty(settings.icon.iconUrl)) {
            ImageView iconView = new ImageView(this);
            root.addView(iconView, new LinearLayout.LayoutParams(240, 240));
            ImageLoader.loadImage(this, iconView, settings.icon.iconUrl);
        }
        if (settings.textInfo != null) {
            TextView textView = new TextView(this);
            textView.setGravity(Gravity.CENTER);
            textView.setText(settings.textInfo.preDesc + settings.textInfo.number + settings.textInfo.unit);
            root.addView(textView);
        }
        setContentView(root);
        int time = settings.adConfig != null && settings.adConfig.time > 0 ? settings.adConfig.time : 3;
        handler.postDelayed(closeTask, time * 1000L);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(closeTask);
        super.onDestroy();
    }
}
