/*
 * Paints a white panel with a circular bump centred on its top edge, outlined in light grey except
 * where the bump meets the panel, underneath its children. onMeasure caches the measured size that
 * onDraw reads.
 */
package app.client.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.device.identity.DisplayUtils;

public class TabNotchView extends ConstraintLayout {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final int radius;
    public final int strokeWidth;
    public final int topOffset;
    public int width;
    public int height;

    public TabNotchView(Context context) {
        this(context, null);
    }

    public TabNotchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabNotchView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabNotchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int paddingOffset = DisplayUtils.dpToPx(context, 5);
        // Half of 42dp plus 5dp, so the bump's radius is 26dp.
        radius = DisplayUtils.dpToPx(context, 42) / 2 + paddingOffset;
        // The flat top of the panel starts 23dp down, so the bump rises that far above it.
        topOffset = DisplayUtils.dpToPx(context, 23);
        // A layout skips its own onDraw unless told otherwise, and this one draws the notch.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 中心点
        final float cx = width / 2f;
        // Centring at y = radius makes the circle's top touch the view's top edge.
        final int cy = radius;
        canvas.drawCircle(cx, cy, radius, fillPaint);
        canvas.drawCircle(cx, cy, radius, strokePaint);
        // Drawn after the stroked circle, so it covers the outline below topOffset and leaves only
        // the upper arc visible.
        canvas.drawRect(0, topOffset, width, height, fillPaint);
        // Offset by half the stroke so the whole line lies inside the panel. The two lines stop at
        // cx ± radius, leaving a gap under the bump.
        canvas.drawLine(0, topOffset + strokeWidth / 2f, cx - radius, topOffset + strokeWidth / 2f, strokePaint);
        canvas.drawLine(cx + radius, topOffset + strokeWidth / 2f, width, topOffset + strokeWidth / 2f, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached here because onDraw uses these fields rather than querying the size itself.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }
}
