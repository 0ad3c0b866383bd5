/*
 * Makes the activity's error view a tap-to-retry surface. While the view is visible, every touch
 * is consumed, and on finger-up the view is hidden and the WebView reloads. When the view is not
 * visible, the listener returns false, so the touch is handled normally.
 */
package web.cookie;

import android.view.MotionEvent;
import android.view.View;

public class ErrorPageTouchListener implements View.OnTouchListener {
    public final WebActivity host;

    public ErrorPageTouchListener(WebActivity activity) {
        this.host = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (WebActivity.getErrorView(this.host).getVisibility() != View.VISIBLE) {
            return false;
        }
        junkString(0.049559712f);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            WebActivity.getErrorView(this.host).setVisibility(View.GONE);
            if (WebActivity.getWebView(this.host) != null) {
                WebActivity.getWebView(this.host).reload();
            }
        }
        junkDouble(0.5350897f);
        return true;
    }

    public static String junkString(float f) {
        return "fsplsgt";
    }

    public static double junkDouble(float f) {
        return 0.6593101671315179d;
    }
}
