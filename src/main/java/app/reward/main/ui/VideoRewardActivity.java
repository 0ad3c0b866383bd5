/*
 * Shows the text passed in the data extra over a background image that spins once around its
 * centre for 2 s, then closes itself when the spin ends; onDestroy cancels the animation if the
 * page is destroyed earlier.
 */
package app.reward.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.device.util2.StatusBarHelper;

import com.gzpld.gyxxl.vivo.R;

/**
 * 视频奖励展示页面
 */
public class VideoRewardActivity extends AppCompatActivity {

  public RotateAnimation rotateAnimation;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    StatusBarHelper.applyStatusBar(this, 0);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activit_video_reward);
    Intent intent = getIntent();
    // Without an intent, the text view keeps its text from the layout.
    if (intent != null) {
      String stringExtra = intent.getStringExtra("data");
      TextView tvContent = (TextView) findViewById(R.id.tv_content);
      tvContent.setText(stringExtra);
    }

    // The pivot is at half the view's own width and height, so the image turns about its centre.
    rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    rotateAnimation.setDuration(2000);
    rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // The page lives only as long as the single 2000 ms rotation.
        finish();
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
  }

  @Override
  public void onDestroy() {
    if (null != rotateAnimation) {
      // Stops the rotation when the page is destroyed before it ends.
      rotateAnimation.cancel();
    }
    super.onDestroy();
  }
}
