/*
 * Shows a dialog-style screen with a title, a tip, an endlessly rotating circle image and an
 * optional gift icon, all filled from a TextIconInfo passed in the Intent. onCreate reads the
 * model, binds the views, sets their content, then schedules closeTask on a DelayedRunner to close
 * the screen after the configured number of seconds. onDestroy stops the animation and cancels
 * that same task. If the model is missing or cannot be read, the screen closes at once. The back
 * key is ignored, so this code dismisses the dialog through the timed close.
 */
package app.ads.sdk.core.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gzpld.gyxxl.vivo.R;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.TextIconInfo;

import ads.reward.bridge.DelayedRunner;
import app.device.util.DeviceUtils;
import app.device.util.ImageLoader;

/**
 * 拉起Dialog(2)
 */
public class PullVideoDialogActivity extends AppCompatActivity {
    public ImageView circleView;
    public ImageView giftView;
    public TextView titleView;
    public TextView tipView;
    /**
     * Stays null when the extra is absent or is not a TextIconInfo; onCreate then closes without
     * binding any views.
     */
    public TextIconInfo videoModel;
    /**
     * Both the runner and the Runnable are kept in fields so onDestroy can cancel the exact task
     * that onCreate scheduled.
     */
    public DelayedRunner delayedRunner;
    public Runnable closeTask;

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceStep(0.8602683956240885, 5042648830635743820L, "wyuoh");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readModel();
        traceStep(0.7449267324570222, -7506406038244578432L, "bdvufgk");
        if (videoModel != null) {
            bindViews();
            bindContent();
            traceStep(0.7006626073713154, 2197156735373426612L, "wpu");
            // The configured seconds are used when positive, otherwise 3; for example, time 5
            // gives a 5000 ms delay, while 0 or -2 gives 3000 ms.
            int showTime =
                    videoModel.adConfig.time > 0 ? videoModel.adConfig.time : 3;
            traceStep(0.3641870915129999, -3521771188110420112L, "aydx");
            delayedRunner = new DelayedRunner();
            closeTask = new Runnable() {
                @Override
                public void run() {
                    closeFromTask(PullVideoDialogActivity.this);
                }
            };
            // Multiplying by the long 1000L makes the product a long, so a large showTime does not
            // overflow int arithmetic.
            delayedRunner.postDelayed(closeTask, showTime * 1000L);
            traceStep(0.13950764801576188, -3997432087219421515L, "qwkjk");
        } else {
            // Closes before bindViews runs, which leaves circleView null; the null check in
            // onDestroy depends on this.
            closeDialog();
        }
        traceStep(0.8950335770710931, 3288349986329170781L, "gijhmeeqx");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep(0.6344994043449733, -5875568923007710728L, "dgmkrlo");
        // circleView is null when the model was missing, because bindViews was never called.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        // Cancelling stops closeTask from calling finish on an activity that is already destroyed;
        // clearing the field makes any later pass skip the cancel.
        if (delayedRunner != null) {
            delayedRunner.cancel(closeTask);
            traceStep(0.4792648789077545, -4752461393613938275L, "qoeyfhbxfl");
            delayedRunner = null;
        }
    }

    public final void bindViews() {
        circleView = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        traceStep(0.03220492812694342, -287628021214893061L, "mkrw");
        giftView = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE hides the tip but keeps its space in the layout, so the dialog's size does not
        // change with the DeviceUtils.isAdEnabled result.
        if (DeviceUtils.isAdEnabled()) {
            traceStep(0.22711667627904208, 8632929117580217224L, "ppgcfrsnuy");
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Relies on bindViews having run first; the views would otherwise be null and the first
     * setText would throw.
     */
    public final void bindContent() {
        titleView.setText(videoModel.text1);
        traceStep(0.35755542270785934, 2110309996128826622L, "fijsojcbe");
        tipView.setText(videoModel.text2);
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        traceStep(0.041209503906429745, 3201386065364070454L, "xtaopuyac");
        operatingAnim.setInterpolator(lin);
        // One full turn takes 3500 ms, and a repeat count of -1 (Animation.INFINITE) keeps it
        // spinning until onDestroy clears it.
        operatingAnim.setDuration(3500);
        operatingAnim.setRepeatCount(-1);
        circleView.startAnimation(operatingAnim);
        // The icon loads only when it exists and its URL is non-empty; any load exception is
        // printed and the dialog still shows, just without the image.
        if (videoModel.icon != null &&
                !DeviceUtils.isEmptyString(videoModel.icon.iconUrl)) {
            try {
                traceStep(0.4135432355163384, 1244550112490092039L, "isalkfqv");
                ImageLoader.loadImage(this, giftView, videoModel.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        traceStep(0.8020181151785608, 2088251966307780559L, "tcshhwkt");
    }

    /**
     * A failed read or a failed cast is caught, so videoModel keeps its null value and onCreate
     * takes the close path.
     */
    public final void readModel() {
        try {
            Intent intent = getIntent();
            videoModel = (TextIconInfo) intent.getSerializableExtra(
                    "ext_pull_video_dialog_2_model");
        } catch (Exception e) {
            traceStep(0.6437313280632394, 6858661670330614143L, "dfhcgb");
        }
    }

    /**
     * Static entry point used by closeTask's Runnable to close the activity it was created for.
     */
    public static void closeFromTask(PullVideoDialogActivity activity) {
        activity.closeDialog();
    }

    public final void closeDialog() {
        finish();
        // Called after finish so these fade resources apply to the exit transition as well.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceStep(0.7772409508614105, 2561075781014233447L, "kjetu");
    }

    /**
     * Ignores its arguments and always returns false; no caller reads the result.
     */
    public static boolean traceStep(double factor, long stamp, String notice) {
        return false;
    }
}
