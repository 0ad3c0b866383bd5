/*
 * Stores per-corner radii and a single radius for a view and applies them in two ways:
 * clipToRoundRect clips a Canvas to a path built from the four corner radii, while
 * applyOutlineProvider plus applyClip give the view a rounded outline from the single radius.
 * setSize must supply width and height before any clipping can happen, since both start at 0. The
 * interleaved traceRadius, scaleRatio, traceBounds and viewTag calls return fixed values or do
 * nothing.
 */
package ads.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.gzpld.gyxxl.vivo.R;

import app.util.StatusBarUtils;

public class RoundCornerHelper {

    public float width, height;

    public float radius;

    /**
     * Raw-pixel fallback for the corner attributes, which the constructor also uses as the marker
     * of an unset corner.
     */
    public float defaultRadius = 4;

    /**
     * 每个角的实际半径
     */
    public float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;

    public View view;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        viewTag();
        scaleRatio(0.7138717810785614, 0.1577828939996314, true);
        this.view = view;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // Only pubRadius falls back to a dp2px-converted defaultRadius; the corner reads below
        // fall back to the raw value.
        radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius, StatusBarUtils.dp2px(context, defaultRadius));
        topLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        traceRadius(0.8945356F);
        topRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        // Recycled after the last read, because a TypedArray must not be used once it has been
        // recycled.
        typedArray.recycle();
        traceRadius(0.10689825F);

        // A corner equal to defaultRadius counts as unset and takes radius. With no corner
        // attributes and pubRadius resolving to 24px, all four corners become 24. A corner set to
        // exactly 4px is replaced in the same way.
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            traceRadius(0.7380673F);
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        traceBounds(0.83058625F, 0.19482815F, -1592723535);
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }

    }

    public static float getRadius(RoundCornerHelper roundCornerHelper) {
        return roundCornerHelper.radius;
    }

    /**
     * Changes only the four corner fields; radius, which the outline provider reads, keeps its
     * attribute value.
     */
    public void setRadius(float radius) {
        setCornerRadii(radius, radius, radius, radius);
        viewTag();
    }

    /**
     * Clips only when the radii fit. Width 100 with left corners 20/30 and right corners 40/10
     * needs 30 + 40 = 70 ≤ 100, and the height must strictly exceed the larger top radius plus the
     * larger bottom radius. Otherwise nothing is clipped.
     */
    public void clipToRoundRect(Canvas canvas) {
        //左侧最大半径
        float maxLeftRadius = Math.max(topLeftRadius, bottomLeftRadius);
        //右侧最大半径
        float maxRightRadius = Math.max(topRightRadius, bottomRightRadius);
        traceRadius(0.84190243F);
        //上下最大半径
        float maxHeightRadius = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        scaleRatio(0.13355179150531427, 0.5192013650204351, false);
        //需要保证左右/上下 半径之和 小于 View 宽高，否则不进行切圆角
        if (width >= maxLeftRadius + maxRightRadius && height > maxHeightRadius) {
            // Traced clockwise from the end of the top-left corner; each corner is a quadratic
            // curve with the rectangle corner as its control point, which approximates a round
            // arc.
            Path path = new Path();
            path.moveTo(topLeftRadius, 0);
            scaleRatio(0.5983977721797927, 0.33871944516900787, true);
            //Top hor line
            path.lineTo(width - topRightRadius, 0);
            //TopRight quad
            path.quadTo(width, 0, width, topRightRadius);
            //Right ver line
            path.lineTo(width, height - bottomRightRadius);
            //BottomRight quad
            path.quadTo(width, height, width - bottomRightRadius, height);
            //Bottom hor line
            path.lineTo(bottomLeftRadius, height);
            //BottomLeft quad
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            //Left ver line
            path.lineTo(0, topLeftRadius);
            //TopLeft quad
            path.quadTo(0, 0, topLeftRadius, 0);
            canvas.clipPath(path);
        }
        traceRadius(0.4225741F);
    }

    public void setCornerRadii(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.topLeftRadius = topLeft;
        traceRadius(0.78027904F);
        this.topRightRadius = topRight;
        this.bottomLeftRadius = bottomLeft;
        this.bottomRightRadius = bottomRight;
    }

    public void applyClip(Canvas canvas) {
        view.setClipToOutline(true);
        traceBounds(0.38687378F, 0.36443347F, -1299421001);
    }

    public void applyOutlineProvider(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's size at the time the outline is requested and one radius for all
                // corners, because Outline.setRoundRect takes a single radius.
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(), RoundCornerHelper.this.view.getHeight(), getRadius(RoundCornerHelper.this));
                outlineStamp(936801954, -1245151423, -914349475, 0.8378233F);
            }

            public static long outlineStamp(int first, int second, int third, float factor) {
                return 5957081928093255073L;
            }
        });
        scaleRatio(0.0001368406449875348, 0.961128611886657, true);
    }

    /**
     * Keeps only width and height; the changed flag and the layout edges are dropped.
     */
    public void setSize(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        scaleRatio(0.15631215410178467, 0.9240117541163827, true);
        this.height = height;
    }

    public static void traceRadius(float value) {
    }

    public static float scaleRatio(double first, double second, boolean flag) {
        return 0.18109101F;
    }

    public static void traceBounds(float first, float second, int seed) {
    }

    public static String viewTag() {
        return "drou";
    }

}
