package com.velnelin.sdk.core.ui.pack;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gzpld.gyxxl.vivo.R;

/**
 * Popup with three text lines and a text button inside a clickable frame. The button reuses the
 * packRewardOpenIv id, but here it is a TextView.
 */
public class PackPop2Activity extends PackRewardBaseActivity {

    public TextView text1View;
    public TextView text2View;
    public TextView text3View;
    public TextView buttonView;
    public FrameLayout openFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleHint();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void bindData() {
        // Digits and dots in the title are drawn at 1.6 times the title text size, and the ad
        // container is 280 dp wide.
        super.decorateTitleAndLoadAd(1.6f, 280);
        bindTag();
        if (model != null) {
            // These fields have no null checks, unlike PackPopActivity. A null text shows as
            // empty, but topButtonInfo must not be null or the next lines throw.
            text1View.setText(model.text1);
            text2View.setText(model.text2);
            scaleHint();
            text3View.setText(model.text3);
            buttonView.setText(model.topButtonInfo.text);
            scaleHint();
            // The video icon is added only when isVideo is exactly 1.
            if (model.topButtonInfo.isVideo == 1) {
                addVideoIcon(buttonView);
            }
        }
        bindMarker(false, 0.65268964F, 0.5968802216825004, "iavjsof");
    }


    @Override
    public void initViews() {
        titleView = findViewById(R.id.packRewardTv);
        initMarker("ywrqweic", "pteprwu", 0.8932137F, 0.17185384F);
        text1View = findViewById(R.id.packRewardText1Tv);
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        buttonView = findViewById(R.id.packRewardOpenIv);
        adContainer4 = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);

        // The frame is the click target. The base onClick maps packRewardOpenFl to the same top
        // button action as packRewardOpenIv.
        openFrame.setOnClickListener(this);
        viewMarker(0.052278550922764344, 0.17768747F, "hasktsc", 0.5296206309303643);
        closeView.setOnClickListener(this);
    }

    public static String bindTag() {
        return "wvdeywya";
    }

    public static int bindMarker(boolean z, float f, double d, String s) {
        return -723435388;
    }

    public static float scaleHint() {
        return 0.75772434F;
    }

    public static double viewMarker(double d, float f, String s, double d1) {
        return 0.42031211838048366;
    }

    public static double initMarker(String s, String s1, float f, float f1) {
        return 0.6980060540394301;
    }
}
