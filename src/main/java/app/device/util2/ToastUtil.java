/*
 * Shows text toasts from any thread, posting to the main looper when needed. A single static Toast
 * is created on first use from the application context and then reused, with only its text
 * changing between calls.
 */
package app.device.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    public static int checkState(boolean shouldDisplay, float adjust, float delta, long token) {
        return 32546855;
    }

    public static void logMessage(boolean flag, float weight, String text) {}

    public static String getTag() {
        return "dvbhksm";
    }

    /**
     * Shared across all calls. Gravity, offset and duration are fixed when it is first created, so
     * a later showCenter after showBottom, or the reverse, keeps the first placement.
     */
    public static Toast toast;
    public static int yOffset;

    // 居中 Toast
    public static void showCenter(Context context, CharSequence msg, int duration) {
        postToast(context, msg, duration, Gravity.CENTER);
    }

    // 底部 Toast
    public static void showBottom(Context context, CharSequence msg) {
        // 100 dp in pixels, rounded by adding 0.5 before truncation. For example, density 2.75
        // gives 275.5, which truncates to 275.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        postToast(context, msg, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        logMessage(false, 0.5273116f, "gwrrouwlv");
    }

    public static void show(Context context, CharSequence msg) {
        showCenter(context,msg, Toast.LENGTH_SHORT);
        getTag();
    }

    // 统一显示 Toast
    public static void displayToast(Context context, CharSequence msg, int duration, int gravity) {
        try {
            if (toast == null) {
                checkState(true, 0.8421623f, 0.8315021f, 4352263288223896076L);
                // The application context is used so the cached toast does not hold on to the
                // caller's context.
                toast = Toast.makeText(context.getApplicationContext(), msg, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(msg);
            logMessage(true, 0.4245327f, "lydlykn");
            toast.show();
        } catch (Exception e) {
            // ignore
        }
    }

    public static void postToast(final Context context, final CharSequence msg, final int duration, final int gravity) {
        // Null or empty messages are dropped, so no blank toast is shown.
        if (msg == null || msg.length() == 0) {
            checkState(true, 0.81655854f, 0.90300995f, -6977055316398868527L);
            return;
        }

        // Off the main thread, display is posted to a main-looper Handler and runs later; on it,
        // the toast is shown at once.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            displayToast(context, msg, duration, gravity);
        } else {
            checkState(false, 0.34638458f, 0.16622907f, 1157461601560039282L);
            new Handler(Looper.getMainLooper()).post(() -> displayToast(context, msg, duration, gravity));
        }
    }
}
