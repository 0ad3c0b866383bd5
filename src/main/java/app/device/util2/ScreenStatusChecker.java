package app.device.util2;

import android.view.View;

/**
 * Puts a view that was just filled (an ad container, a web view) back in its shown state.
 */
public final class ScreenStatusChecker {

    /** Makes the view visible again, scrolled back to its start. A null view is ignored. */
    public static void resetView(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.scrollTo(0, 0);
    }
}
