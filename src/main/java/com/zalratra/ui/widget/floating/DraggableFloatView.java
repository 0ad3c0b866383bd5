/*
 * Floating widget inflated from layout_float_window that the user can drag within its parent and
 * that slides to the nearer left or right edge when released. onTouchEvent drives everything.
 * ACTION_DOWN records the touch start, recomputes the drag bounds from the parent and stops any
 * running snap. ACTION_MOVE moves the view by the finger's delta, clamped to those bounds.
 * ACTION_UP starts the snap animation and reports a click to clickListener when the touch was
 * short and nearly still; moves and the snap rely on the bounds and positions captured at
 * ACTION_DOWN.
 */
package com.zalratra.ui.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gzpld.gyxxl.vivo.R;

public class DraggableFloatView extends FrameLayout {

    /**
     * Last raw screen position seen, used to turn each move event into a delta.
     */
    public float lastRawX, lastRawY;
    /**
     * Largest x and y the view may take while staying inside the parent; both stay 0 until the
     * first ACTION_DOWN.
     */
    public int maxX, maxY;
    public ValueAnimator snapAnimator;
    /**
     * Where the touch started; compared at ACTION_UP to tell a tap from a drag.
     */
    public float downRawX, downRawY;
    public long pressTime;
    public OnClickListener clickListener;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * Always returns true, so this view keeps receiving the move and up events of every gesture it
     * sees.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                pressTime = System.currentTimeMillis();
                updateBounds();
                cancelSnap();
                break;

            case MotionEvent.ACTION_MOVE:
                moveByTouch(event);
                break;

            case MotionEvent.ACTION_UP:
                snapToEdge();
                // A tap needs at most 500 ms and at most 20 px of movement on each axis from the
                // down point; the snap still runs first either way.
                if (System.currentTimeMillis() - pressTime <= 500) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    if (Math.abs(rawX - downRawX) <= 20
                            && Math.abs(rawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        return true;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    public final void moveByTouch(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;

        float newX = getX() + dx;
        float newY = getY() + dy;

        // Clamps to [0, maxX] and [0, maxY], so a fast move past an edge pins the view there
        // instead of leaving the parent.
        newX = newX < 0 ? 0 : (Math.min(newX, maxX));
        newY = newY < 0 ? 0 : (Math.min(newY, maxY));

        setX(newX);
        setY(newY);

        // Updated to the raw finger position even when the view was clamped, so moving back moves
        // the view at once rather than first repaying the overshoot.
        lastRawX = rawX;
        lastRawY = rawY;
    }

    /**
     * Listeners are removed before cancel so the end listener does not call cancelSnap again from
     * within cancel.
     */
    public final void cancelSnap() {
        if (snapAnimator != null) {
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    public final void snapToEdge() {
        float startX = getX();   // 起点
        // The target is an offset from startX: the left half snaps to 0 and the right half to
        // maxX. Example: maxX 800 and x 300 < 400 give −300 (ends at 0); x 500 gives 300 (ends at
        // 800).
        float target = (startX < maxX / 2f) ? -startX : maxX - startX;

        snapAnimator = ValueAnimator.ofFloat(0f, target);
        snapAnimator.setDuration(300);

        snapAnimator.addUpdateListener(animation -> applySnapX(startX, animation));

        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Releases the finished animator so the next ACTION_DOWN has nothing to cancel.
                cancelSnap();
            }
        });


        snapAnimator.start();
    }

    /**
     * Adds the animated offset to the x captured when the snap began, so the path does not depend
     * on getX during the animation.
     */
    private void applySnapX(float startX, ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        setX(startX + animatedValue);   // 使用固定起点
    }
}
