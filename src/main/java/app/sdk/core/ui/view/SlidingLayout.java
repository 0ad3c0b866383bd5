/*
 * Lets the user drag a page right with a finger. On release, the page either animates off and
 * notifies OnSlideFinishListener, or animates back. The layout scrolls its parent ViewGroup,
 * captured in onLayout, not itself. onInterceptTouchEvent claims horizontal gestures, onTouchEvent
 * moves the parent and picks an ending, and computeScroll plays that ending's Scroller animation.
 */
package app.sdk.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * 支持手指侧滑页面
 */
public class SlidingLayout extends RelativeLayout {
    public int downX, downY;
    public int touchSlop;
    public int lastX;
    public boolean isDragging;
    public Scroller scroller;
    public int viewWidth;
    public ViewGroup parentView;
    public int pointerId;
    public VelocityTracker velocityTracker;
    public int velocityX;
    public int maxFlingVelocity;
    public OnSlideFinishListener slidingListener;
    /**
     * Set by flingClose and settleClose and cleared by snapBack; computeScroll notifies the
     * listener only while it is true.
     */
    public boolean isClosing;

    public void setOnSlidingListener(OnSlideFinishListener slidingListener) {
        this.slidingListener = slidingListener;
    }

    public interface OnSlideFinishListener {
        void onSlideFinished();
    }

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        // 获取最小滑动距离
        // 当手指滑动距离大于这个值时，我们才认为手指是滑动动作
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        // 获取最大滑动速率
        ViewConfiguration configuration = ViewConfiguration.get(context);
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Gestures whose down point lies beyond 800 raw pixels on x are never intercepted;
                // onTouchEvent applies the same test and falls back to default handling.
                if (downX > 800) {
                    return super.onInterceptTouchEvent(event);
                }
                int moveX = (int) event.getRawX();
                // 如果手指滑动的过程中，满足滑动事件，则不再向子view分发，自己直接拦截消费
                if (Math.abs(moveX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    return true;
                }
                break;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    // 在onLayout里获取当前view的尺寸，以确定要划出多少
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // parentView and viewWidth refresh only when bounds change; touch handling dereferences
        // parentView, so it needs a prior layout and a ViewGroup parent.
        if (changed) {
            parentView = (ViewGroup) getParent();
            viewWidth = getWidth();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (downX > 800) {
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                pointerId = event.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int moveX = (int) event.getRawX();
                // A rightward move gives a negative deltaX, e.g. lastX 300 to moveX 320 gives -20,
                // making the parent's scrollX more negative.
                int deltaX = lastX - moveX;
                lastX = moveX;
                if (Math.abs(moveX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }

                // 手指向右滑，越划越多
                // 上述代码的DeltaX：
                // 手指先向左划，这时候划出屏幕如果又松手，那么会被判断为左滑，从而导致页面移动划出
                // 所以，这里需要加一个条件，当 x - downX >= 0 需要成立说明，手指右滑，那么就是需要个该view消费
                if (moveX - downX >= 0 && isDragging) {
                    // Computed in pixels per second, capped at maxFlingVelocity; ACTION_UP reads
                    // the value from the last dragging move.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    parentView.scrollBy(deltaX, 0);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                isDragging = false;
                velocityX = (int) Math.abs(velocityTracker.getXVelocity(pointerId));
                // Example with viewWidth 1080: 450 px/s flings closed; at 200 px/s, scrollX -600
                // passes -540 and settles closed, while -400 snaps back.
                if (velocityX > 300) {
                    flingClose();
                } else {
                    if (parentView.getScrollX() <= -viewWidth / 2) {
                        settleClose();
                    } else {
                        snapBack();
                    }
                }
                recycleVelocityTracker();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                isDragging = false;
                snapBack();
                recycleVelocityTracker();
                break;
            }
        }
        return true;
    }

    /**
     * 恢复页面位置
     */
    public final void snapBack() {
        int curX = parentView.getScrollX();
        if (scroller != null) {
            // 每次都是在终点坐标相比较，进行滚动
            scroller.startScroll(parentView.getScrollX(), 0, -curX, 0, Math.abs(curX));
            postInvalidate();
        }
        isClosing = false;
    }

    /**
     * 快速的向右滑动，关闭页面
     */
    public final void flingClose() {
        // With viewWidth 1080 and scrollX -200, curX is 880, dx is -879, and the parent ends at
        // -1079, over a fixed 200 ms.
        int curX = viewWidth + parentView.getScrollX();
        // startScroll 是window内部占据的移动距离，所以我们如果要横向划出屏幕
        // 需要合理计算：移动的距离 为 -curX，我们必须给他+1，来确保是滑出整个屏幕才结束
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -curX + 1, 0, 200);
            postInvalidate();
        }
        isClosing = true;
    }

    /**
     * 越过VIEW一半，结束动画
     */
    public final void settleClose() {
        int curX = viewWidth + parentView.getScrollX();
        if (scroller != null) {
            // Same end point as flingClose, but the duration equals the remaining distance in
            // milliseconds, e.g. 880 ms.
            scroller.startScroll(parentView.getScrollX(), 0, -curX + 1, 0, Math.abs(curX));
            postInvalidate();
        }
        isClosing = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each frame moves the parent and posts another frame until the animation ends; the
        // listener fires on the finishing frame, only after a close.
        if (scroller.computeScrollOffset()) {
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                if (slidingListener != null && isClosing) {
                    slidingListener.onSlideFinished();
                }
            }
        }
    }

    public final void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }


    /**
     * Runs on every UP and CANCEL. The next event obtains a fresh tracker through trackVelocity.
     */
    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

}
