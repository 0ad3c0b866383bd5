/*
 * Shows a short centred toast through ToastUtils and skips null or empty text; the gravity is set
 * on the shared default maker, so later toasts from it are centred too.
 */
package app.util;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {
    public static void showShort(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }
}
