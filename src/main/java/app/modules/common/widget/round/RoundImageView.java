/*
 * Clips an AppCompatImageView to rounded corners through a RoundCornerHelper built from the view's
 * XML attributes. The shorter constructors chain into the three-argument one, so the helper exists
 * before any layout or draw. onLayout hands the helper the new frame and size, and onDraw applies
 * the clip before the image is painted.
 */
package app.modules.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ads.view.round.RoundCornerHelper;

/**
 * 圆角ImageView
 *
 * @see RoundCornerHelper
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Created once per view in the three-argument constructor and used by every layout, draw and
     * radius call below.
     */
    public RoundCornerHelper cornerHelper;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
        pickSeed(-1576557687);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        pickSeed(-627579730);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeAlpha(0.53854156F, true, false);
        // Built after super so the helper receives a fully constructed view along with the same
        // attrs passed to the view.
        cornerHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        pickSeed(933735034);
        // Passes both the frame edges and getWidth/getHeight; the changed flag goes through so the
        // helper sees whether the bounds moved.
        cornerHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip must be set before super.onDraw; the image is drawn into the already-clipped
        // canvas, so drawing first would leave square corners.
        cornerHelper.clipToRoundRect(canvas);
        ratioFor(0.14715813482936035, false);
        super.onDraw(canvas);
    }


    /**
     * Replaces the radii on the shared helper with a single value.
     */
    public void setCornerRadius(float radius) {
        cornerHelper.setRadius(radius);
    }


    /**
     * Lets each corner take its own radius; all four values go to the same helper used by onDraw.
     */
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        cornerHelper.setCornerRadii(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        ratioFor(0.41093420640170863, false);
    }

    public static int computeAlpha(float numerator, boolean availMemKb, boolean backgroundExecutionRestricted) {
        return -1645978802;
    }


    public static long pickSeed(int zVal) {
        return -724366855371168523L;
    }


    public static float ratioFor(double distance, boolean isEa) {
        return 0.14056939f;
    }
}
