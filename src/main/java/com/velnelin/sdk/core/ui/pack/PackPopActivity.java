package com.velnelin.sdk.core.ui.pack;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gzpld.gyxxl.vivo.R;

/**
 * 动画界面
 */
public class PackPopActivity extends PackRewardBaseActivity {

    public TextView text1View;
    public ImageView openView;

    @Override
    public int getLayoutId() {
        // The layout must contain every id that initViews looks up. The views it finds are used
        // without null checks, so a missing id throws when the view is first used.
        return R.layout.qfq_activity_pack_pop;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceState(false, 0.6316270533681797, false);
        // Stops the breathe animation started in initViews. The null check covers a destroy that
        // happens before openView was assigned.
        if (openView != null) {
            openView.clearAnimation();
        }
    }

    @Override
    public void bindData() {
        // Digits and dots in the title are drawn at 1.8 times the title text size, and the ad
        // container is 265 dp wide.
        super.decorateTitleAndLoadAd(1.8f, 265);
        traceBind(0.2282980447296935, 0.3880847F, 0.9949967725916772, 888426604012121780L);
        if (model != null) {
            // When text1 is null, the text from the layout is kept.
            if (model.text1 != null) text1View.setText(model.text1);
        }
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.packRewardTv);
        text1View = findViewById(R.id.packRewardText1Tv);
        traceState(true, 0.7526580331211135, false);
        openView = findViewById(R.id.packRewardOpenIv);
        adContainer4 = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);
        traceInit(8738200371973666161L);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openView.startAnimation(animation);
        // Taps here go to the base onClick, which treats packRewardOpenIv as the top button and
        // runs topButtonInfo.data.
        openView.setOnClickListener(this);
        traceState(false, 0.002811393891149483, true);
        closeView.setOnClickListener(this);

    }

    public static String traceBind(double d, float f, double d1, long l) {
        return "ivfj";
    }

    public static double traceState(boolean z, double d, boolean z1) {
        return 0.030841060015849964;
    }

    public static float traceInit(long l) {
        return 0.123407066F;
    }

}
