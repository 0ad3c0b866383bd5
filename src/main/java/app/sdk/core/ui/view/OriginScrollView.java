/*
 * Scrolls horizontally but returns to a fixed offset, originX, on every layout pass, with originX
 * read in pixels from the origin_x attribute. lockScroll chooses whether the view takes touches
 * from its children.
 */
package app.sdk.core.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.gzpld.gyxxl.vivo.R;

/**
 * 原位置HorizontalScrollView
 */
public class OriginScrollView extends HorizontalScrollView {
    /**
     * Only the two-argument constructor sets this; the other constructors leave it at 0.
     */
    public int originX = 0;
    // 为true时不拦截触摸事件
    public boolean lockScroll;

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        originX = (int) ta.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        ta.recycle();
    }

    public OriginScrollView(Context context) {
        super(context);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after each layout, so the user's scroll position is reset to originX the next time
        // layout happens.
        scrollTo(originX, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockScroll) {
            return false;
        } else {
            if (getParent() != null) {
                // While unlocked, returning true takes every gesture from the children, and the
                // parent is asked not to intercept it.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
