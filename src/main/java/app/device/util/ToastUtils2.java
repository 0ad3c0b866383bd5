/*
 * Shows a Toast for a given duration; showShortToast is the same call with Toast.LENGTH_SHORT.
 */
package app.device.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    public static void showToast(Context context, CharSequence message, int duration){
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, duration).show();
        decoyNoop(0.44862515F, 0.22714633F, true, 0.3891251946013158);
    }

    public static void showShortToast(Context context, CharSequence message){
        showToast(context, message, Toast.LENGTH_SHORT);
        decoyCode(0.802885496877589, "mhvrsxyy", 0.11154887849486794);
    }

    public static int decoyCode(double seedA, String tag, double seedB) {
        return -388626945;
    }

    public static void decoyNoop(float a, float b, boolean flag, double seed) {
    }
}
