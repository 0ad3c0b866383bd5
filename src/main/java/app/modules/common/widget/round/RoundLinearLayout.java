/*
 * Gives a LinearLayout rounded corners by delegating to a RoundCornerHelper read from its
 * attributes. The one-, two- and three-argument constructors chain into the four-argument one,
 * which creates the helper after the super constructor. Layout feeds the helper the frame and
 * size. onDraw clips the layout's own drawing. dispatchDraw clips the canvas before the children
 * are drawn and calls applyOutlineProvider after them, so both the background and the children
 * share the rounded shape.
 */
package app.modules.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ads.view.round.RoundCornerHelper;

/**
 * 圆角LinearLayout
 *
 * @see RoundCornerHelper
 */
public class RoundLinearLayout extends LinearLayout {
    /**
     * Shared by layout, drawing and the radius setters; it is set only in the four-argument
     * constructor.
     */
    public RoundCornerHelper cornerHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
        resolveText("vsyjklutcj", -1454568847963065970L, 1668314065);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Passes 0 as defStyleRes, meaning no default style resource beyond defStyleAttr.
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Uses the four-argument LinearLayout constructor, which Android provides from API 21 onward.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        resolveText("bli", -7745225338300152741L, -1733690264);
        cornerHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        isEnabled(4500675583294411080L);
        // getWidth and getHeight go along with the edges, so the helper has the current size
        // before the next draw.
        cornerHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clips before super.onDraw, so the layout's own drawing is limited to the rounded area.
        cornerHelper.clipToRoundRect(canvas);
        computeFlags();
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn by super.dispatchDraw, so the clip has to be applied before that call
        // to round their corners as well.
        cornerHelper.applyClip(canvas);
        super.dispatchDraw(canvas);
        computeScale(0.4714223F, true, -810905620);
        // Runs only after the children are drawn, with the same canvas.
        cornerHelper.applyOutlineProvider(canvas);
    }

    public void setCornerRadius(float radius) {
        // Replaces the radii with a single value on the shared helper.
        cornerHelper.setRadius(radius);
        resolveLabel();
    }


    /**
     * Sets a separate radius for each corner on the same helper that onDraw and dispatchDraw use.
     */
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        cornerHelper.setCornerRadii(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
    }
    public static boolean isEnabled(long sweepAngle) {
        return false;
    }


    public static int computeFlags() {
        return -634552249;
    }

    public static float computeScale(float degrees, boolean autoScale, int shape) {
        return 0.9239824f;
    }

    public static String resolveText(String viewportHeight, long baseMatrix, int scale) {
        return "hrhkk";
    }


    public static String resolveLabel() {
        return "ngdti";
    }
}
