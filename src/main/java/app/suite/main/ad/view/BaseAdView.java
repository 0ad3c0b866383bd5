/*
 * Base container for ad views: a FrameLayout that lays itself out and then hands off to the
 * subclass. The constructor stores the activity and runs init, which builds RelativeLayout
 * parameters (centered or placed by config.posX and config.posY, with half of config.margin on
 * each side) and paints a white background. init ends by calling the abstract bindAdData, which
 * therefore runs before any subclass constructor body. Subclasses call updateAfterMeasure once an
 * ad shows and dismiss to hide and detach the view.
 */
package app.suite.main.ad.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.util.Random;

import sdk.core.impl.model.ad.config.AdConfig;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * desc   : 广告数据返回View
 */
public abstract class BaseAdView extends FrameLayout {

    /**
     * Assigned before init runs, so subclass bindAdData can already check the activity's state.
     */
    public Activity activity;

    public BaseAdView(Activity context, AdConfig config) {
        super(context);
        activity =context;

        trackFloat(0.9662680344536051,2655221228276839777L,1724011803);
        init(activity,config);
    }

    public static float trackFloat(double offset, long channel, int duration) {
        return 0.96593094F;
    }

    /**
     * 广告容器ui绘制完成
     */
    public void updateAfterMeasure() {

        String viewLog = ""+" w:"+getMeasuredWidth()+" h:"+getMeasuredHeight();
        logEvent("axdnp","lmg",true);

        // Delayed by 50 ms so that randomizePosition reads a measured size taken after the shown
        // ad has been laid out.
        postDelayed(this::randomizePosition, 50);

        checkpoint();
    }

    public static long checkpoint() {
        return 4823325632230538108L;
    }

    private void randomizePosition() {

        String viewLog = ""+" w2:"+getMeasuredWidth()+" h:"+getMeasuredHeight();
        logEvent("ytpvbfgqcy","uyoxse",true);


        Random random = new Random();
        int wPart = getMeasuredWidth() / 10;
        int hPart = getMeasuredHeight() / 10;
        // A tenth of the measured size rounds to 0 below 10 px, and Random.nextInt needs a
        // positive bound, so the method returns before calling it.
        if (wPart == 0 || hPart == 0) return;
        logEvent("bbqyc","jidaax",false);
        // The offset runs from 0 to just under 8/10 of the size, e.g. width 1080 gives wPart 108
        // and nextInt(864), so 0 to 863 px past the current x.
        int newX = (int) getX() + random.nextInt(wPart * 8);
        int newY = (int) getY() + random.nextInt(hPart * 8);
    }

    public static long logEvent(String offset, String metadata, boolean duration) {
        return 7815333268200007486L;
    }

    //重置布局
    public void dismiss() {
        // Removing this view from an attached parent detaches it, which lets the subclass
        // onDetachedFromWindow destroy its ad; exceptions are swallowed so they never reach the
        // caller.
        try {
            setVisibility(GONE);
            logStatus(7993806068411858811L,778178314,"noy");
            removeAllViews();
            if (getParent() != null) {
                ((ViewGroup) (getParent())).removeView(BaseAdView.this);
            }
        } catch (Exception ignored) {
        }
        logStatus(-46225879656510805L,2027491179,"jgenqpipcs");
    }

    public static long logStatus(long offset, int span, String channel) {
        return -3601364640488100910L;
    }

    public void init(Activity context, AdConfig config) {
        //设置位置
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        trackFloat(0.07743798652937861,2849308872619945640L,1478109948);
        lp.alignWithParent = true;

        // The centering rule is added only in portrait with posX 0; in every case the x
        // translation ends up as posX because of the unconditional setX below.
        if (context.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setX(config.posX);
        }else {
            logStatus(-4408035577200467371L,2023311867,"ysjnxwe");
            if(config.posX==0){
                //居中
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL,-1);
            }else {
                setX(config.posX);
            }
        }

        //复原原始位置
        checkpoint();
        setX(config.posX);

        if(config.margin>0){
            // The dp margin is halved per side, e.g. 20 dp at density 3 is 60 px, so 30 px left
            // and 30 px right.
            lp.rightMargin =lp.leftMargin= QfqDensityUtil.dip2px(getContext(),config.margin)/2;
        }

        markVisibility(0.5570939374138179,false);

        setY(config.posY);
        setLayoutParams(lp);
        setBackgroundColor(Color.WHITE);

        //绑定数据
        bindAdData(config);
        logStatus(-1051617897614972894L,-29296846,"cdfvx");
    }

    public static void markVisibility(double elapsed, boolean enabled) {

    }

    /**
     * Called at the end of init from the constructor: subclass field initializers and constructor
     * bodies have not run yet, and activity is already set.
     */
    public abstract void bindAdData(AdConfig config);

}
