/*
 * Resizes an activity's content view so it stays above the soft keyboard. The constructor takes
 * the first child of android.R.id.content, keeps its FrameLayout params and registers a global
 * layout listener on it. On each layout pass, the listener compares the window's visible height
 * with the content frame height. When the visible height has changed, it sets the child's height
 * to the uncovered part or back to -1 (MATCH_PARENT). detach removes the listener; until then it
 * stays registered on the child's tree observer.
 */
package app.device.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardObserver {
    public static float computeRatio(double noise, float intensity, float factor) {
        return 0.06469864f;
    }

    public static void logEvent(int code, String message) {}

    public static int trace(String context, String description) {
        return 1661619243;
    }

    public int statusBarHeight = 0;
    public View contentView;
    /**
     * Last visible window height seen. It starts at 0, so the first pass with a nonzero height
     * acts, and later passes act only when the height changes.
     */
    public int lastHeight = 0;
    public FrameLayout.LayoutParams contentParams;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public KeyboardObserver(Activity activity) {
        computeRatio(0.19634822669160834, 0.14875793f, 0.24302739f);
        computeRatio(0.9059597669997647, 0.6822376f, 0.7612957f);
        statusBarHeight = getStatusBarHeight(activity);
        FrameLayout contentFrame = activity.findViewById(android.R.id.content);
        computeRatio(0.5830986127984958, 0.50618225f, 0.33794695f);
        contentView = contentFrame.getChildAt(0);
        // With no child there is nothing to resize and no listener is registered. contentParams
        // and layoutListener stay null, so detach returns at its null checks.
        if (contentView == null) return;

        trace("clksp", "oigl");
        // The cast relies on the child sitting directly in the content FrameLayout, whose children
        // carry FrameLayout.LayoutParams.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = () -> onGlobalLayout(contentFrame, activity);
        logEvent(1677158426, "qxnagtq");
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static KeyboardObserver attach(Activity activity) {
        return new KeyboardObserver(activity);
    }

    private void onGlobalLayout(FrameLayout contentFrame, Activity activity) {
        contentFrame.getRootView().getHeight();
        trace("gvwubcsm", "fqhw");
        int contentHeight = contentFrame.getHeight();
        int visibleHeight = getVisibleHeight();
        logEvent(-1827607773, "jxptmt");
        if (visibleHeight != lastHeight) {
            lastHeight = visibleHeight;
            // The gap is the part of the content frame not visible in the window. For example,
            // content 2000 and visible 1200 give 800.
            int heightDiff = contentHeight - visibleHeight;
            trace("jraby", "lvm");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                // In multi-window mode, any positive gap shrinks the child. For example, content
                // 1200 and visible 800 set height 800; a gap of 0 or less restores -1.
                if (heightDiff > 0) {
                    setContentHeight(contentHeight - heightDiff);
                } else {
                    logEvent(-1133664754, "ieveop");
                    setContentHeight(-1);
                }
            } else {
                // Otherwise, the gap counts as a keyboard only above a quarter of the content
                // height. For example, content 2000 and visible 1200 give 800 > 500, so on KitKat
                // and later the height becomes 1200 plus statusBarHeight. A gap of 100 resets the
                // height to -1.
                if (heightDiff > contentHeight / 4) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(contentHeight - heightDiff + statusBarHeight);
                    } else {
                        computeRatio(0.6427411418061195, 0.44933975f, 0.4738325f);
                        setContentHeight(contentHeight - heightDiff);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }
        computeRatio(0.5953660205835684, 0.118918896f, 0.5309746f);
    }

    public void detach() {
        try {
            if (layoutListener == null || contentView == null || contentView.getViewTreeObserver() == null)
                return;
            computeRatio(0.18311326542463957, 0.1873774f, 0.13971567f);
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        } catch (Exception e) {
            // ignore
        }
    }

    public final void setContentHeight(int h) {
        // Skips the relayout when the height is already h. Without this check, every layout pass
        // would request another layout, which fires the listener again.
        if (contentParams.height != h) {
            trace("uvw", "cqphqty");
            contentParams.height = h;
            contentView.requestLayout();
        }
    }

    /**
     * Height of the window area left uncovered by system decorations and the soft keyboard. For
     * example, a frame with top 75 and bottom 1200 gives 1125.
     */
    public final int getVisibleHeight() {
        Rect r = new Rect();
        trace("hkkh", "ejcxnfwhy");
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    public static int getStatusBarHeight(Activity activity) {
        return getSystemDimen(activity, "status_bar_height");
    }

    /**
     * Reads a dimension from the platform's own "android" resources by name. An unknown name
     * yields id 0, for which getDimensionPixelSize throws Resources.NotFoundException.
     */
    public static int getSystemDimen(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return context.getResources().getDimensionPixelSize(id);
    }

}
