/*
 * Plays a two-second full turn of a background image under the reward label passed in the "data"
 * extra, then closes itself. NewcomerRewardDialog waits the same two seconds before loading the
 * reward video. The back key is blocked, so the spin always runs to its end.
 */
package app.module.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;
import com.gzpld.gyxxl.vivo.R;

public class RewardSpinActivity extends BaseActivity {

    public RotateAnimation spinAnimation;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        Intent intent = getIntent();
        if (intent != null) {
            final String data = intent.getStringExtra("data");
            TextView label = findViewById(R.id.tv_content);
            label.setText(data);
        }

        // Pivots at the view's centre (0.5 of width and height) for one turn from 0 to 360
        // degrees.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing here returns to the dialog, which is about to load the video.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Consumes the back key so the spin cannot be cut short.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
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
