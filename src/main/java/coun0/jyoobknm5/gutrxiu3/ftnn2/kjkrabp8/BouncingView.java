/*
 * Moves the view around its parent in straight diagonal segments, reversing vertically at the top
 * and bottom of a moving range and heading for the opposite side horizontally. startBouncing runs
 * a linear integer animator over x toward one horizontal edge. On each update, updatePosition
 * derives y from the x travelled and a random angle, and cancels the animator when y reaches the
 * top or bottom. The animator's end listener then calls startBouncing again from the current
 * position, so motion continues until stop removes the listeners. pause and show place the view
 * and start the loop, waiting for layout when the range is not yet known.
 */
package coun0.jyoobknm5.gutrxiu3.ftnn2.kjkrabp8;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Random;

public class BouncingView extends RelativeLayout {

    /**
     * The current segment's animator, replaced in startBouncing and cleared in stop.
     */
    public ValueAnimator animator;
    /**
     * Set by stop and checked by the end listener before another segment starts.
     */
    public boolean stopped;
    /**
     * Position at the start of the current segment.
     */
    public int startX;
    public int startY;
    /**
     * The x edge the current segment heads for.
     */
    public int targetX;
    /**
     * Vertical direction, flipped in updatePosition when y reaches the top or bottom.
     */
    public boolean movingUp;
    /**
     * Degrees from vertical: y moves by the x travelled divided by tan(angle). Each segment resets
     * it to 30..69.
     */
    public int angle;
    public long maxDuration;
    /**
     * Guards pause against re-entry, including the nested call from setVisibility(VISIBLE) inside
     * show.
     */
    public boolean paused;
    /**
     * True when the segment started at the right edge, so it heads left.
     */
    public boolean atRightEdge;
    /**
     * Area to bounce in, in parent coordinates. It stays empty until set or taken from the
     * parent's visible rect.
     */
    public final Rect movingRange;
    public final Random random = new Random();

    public BouncingView(@NonNull Context context) {
        this(context, null);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        angle = 60;
        maxDuration = 5000;
        movingRange = new Rect();
        // Lifts the view in z so it draws over its siblings.
        setTranslationZ(10);
    }

    private void updatePosition(int distance, ValueAnimator valueAnimator) {
        int moveX = (int) valueAnimator.getAnimatedValue();
        setX(moveX);
        // offsetX is the horizontal distance travelled in this segment. Going left, distance -
        // moveX equals startX - moveX when movingRange.left is 0.
        int offsetX;
        if (atRightEdge) {
            offsetX = distance - moveX;
        } else {
            offsetX = moveX - startX;
        }
        int y;
        // Example: at angle 45 an offsetX of 100 moves y by 100 from startY.
        if (movingUp) {
            y = (int) (startY - offsetX / Math.tan(Math.toRadians(angle)));
        } else {
            y = (int) (startY + offsetX / Math.tan(Math.toRadians(angle)));
        }
        setY(y);
        // At the bottom or top the direction flips and the segment is cancelled. Cancel fires
        // onAnimationEnd, whose listener starts a new segment from here with a new angle.
        if (!movingUp && y >= movingRange.bottom - getHeight()) {
            movingUp = true;
            animator.cancel();
        }
        if (movingUp && y <= 0) {
            movingUp = false;
            animator.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator so it does not keep moving a detached view.
        stop();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect movingRange) {
        // Null or empty ranges are ignored, and a valid one is copied into the final rect.
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible state stops the loop. Becoming visible restarts it through pause(false),
        // which returns at once while paused is set, as during show.
        if (visibility != VISIBLE) {
            stop();
        }else{
            stopped = false;
            pause(false);
        }
    }

    /**
     * Puts the view at x = right - width and y = 0. An axis where the range is not larger than the
     * view is left alone.
     */
    public final void moveToCorner() {
        //move to right-top corner
        int width = getWidth();
        int height = getHeight();
        int diffX = movingRange.right - width;
        int diffY = movingRange.bottom - height;
        if (diffX > 0) {
            setX(diffX);
        }
        if (diffY > 0) {
            setY(0);
        }
    }

    /**
     * Returns early while paused is set. With needHide the view is hidden and later shown at a
     * random spot; otherwise it starts from the top-right corner.
     */
    public void pause(boolean needHide) {
        if (paused) {
            return;
        }
        paused = true;
        stopped = false;

        if(needHide) {
            setVisibility(INVISIBLE);
            // Hiding stops the view, which clears paused; keep it set until show runs.
            paused = true;
        }
        // An empty range means layout has not run, so showing waits for the next global layout.
        // The listener removes itself so it runs once.
        if (movingRange.isEmpty()) {
            //for view not finish layout
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(needHide);
                }
            });
        } else {
            show(needHide);
        }
    }

    /**
     * The range must exist before the view is placed. Because paused is already set,
     * setVisibility(VISIBLE) here does not re-enter pause.
     */
    public final void show(boolean needHide) {
        ensureMovingRange();
        if (needHide) {
            setRandomPosition();
        } else {
            moveToCorner();
        }
        setVisibility(VISIBLE);
        startBouncing();
    }


    /**
     * Falls back to the parent's visible rect, which requires the parent to be a ViewGroup.
     */
    public final void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    /**
     * atRightEdge changes only when x is exactly 0 or right - width. After a top or bottom bounce
     * mid-way, the previous horizontal target is kept.
     */
    public final void updateTargetX() {
        int width = getWidth();
        float currentX = getX();
        if (currentX == 0) {
            atRightEdge = false;
        }
        if (currentX == movingRange.right - width) {
            atRightEdge = true;
        }
        startX = (int) currentX;
        targetX = atRightEdge ? movingRange.left : movingRange.right - width;
    }

    /**
     * Picks x in [left, left + right - width) and y in [top, top + bottom - height). nextInt needs
     * a positive bound, so an axis with no room keeps its position.
     */
    public final void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int right = movingRange.right;
        int bottom = movingRange.bottom - height;

        if ((right - width) > 0) {
            int x = movingRange.left + random.nextInt(right - width);
            setX(x);
        }
        if (bottom > 0) {
            int y = movingRange.top + random.nextInt((movingRange.bottom - height));
            setY(y);
        }
    }

    public final void startBouncing() {
        // When there is no room to move in either axis, no segment starts.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }
        // Listeners are removed before cancel so the old end listener cannot start a second loop.
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        startY = (int) getY();
        angle = 30 + random.nextInt(40);
        updateTargetX();

        animator = ObjectAnimator.ofInt(startX, targetX);
        int distance = Math.abs(startX - targetX);
        // Duration is distance / 0.05 * 0.3, which is 6 ms per pixel: 500 px take 3000 ms.
        animator.setDuration((long) (distance / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(valueAnimator -> updatePosition(distance, valueAnimator));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When stopped, paused is cleared so a later pause can start again; otherwise the
                // next segment begins.
                if (stopped) {
                    paused = false;
                    return;
                }
                startBouncing();
            }
        });
        animator.start();
    }

    public void stop() {
        // Listeners go before cancel, so cancelling does not trigger the restart in
        // onAnimationEnd. Clearing paused lets a later pause start a new loop.
        stopped = true;
        paused = false;
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }
}
