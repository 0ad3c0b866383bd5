/*
 * Abstract base for full-screen dialog fragments that outside touches cannot cancel. Subclasses
 * supply the layout through getLayoutRes and may return false from allowBackKey to swallow the
 * back key. onCreateDialog builds the Dialog and stores it in the dialog field, and onCreateView
 * inflates rootView. onStart then stretches that stored dialog's window over the screen with a
 * transparent background. dismiss and show act on the same fragment, and show commits its
 * transaction synchronously.
 */
package bratator.jyoobknm5.vxfngbybtv7.bcdy5.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gzpld.gyxxl.vivo.R;

/**
 * 基类的Dialog
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView and null before it runs.
     */
    public View rootView;
    /**
     * Assigned in onCreateDialog; onStart and dismiss read it and skip their work while it is
     * null.
     */
    public Dialog dialog = null;
    /**
     * 设置fragment的layout 资源id
     *
     * @return layoutId
     */
    public abstract int getLayoutRes();

    public BaseDialogFragment() {
        traceTag(0.27394837f, true, 0.13272891582801383);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceTag(0.8482253f, true, 0.5309359663806325);
        // Called in onCreate, before onCreateDialog builds the dialog, so the title-less style and
        // theme apply to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.pub_anti_addiction_4_eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        traceTag(0.31758016f, true, 0.13437162216865461);
        // Together with setCancelable(false) on the next line, only an explicit dismiss closes the
        // dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        traceTag(0.47576684f, true, 0.8842117355711822);
        // When a subclass disallows the back key, its release is consumed by returning true;
        // key-down events and other keys return false and pass on.
        if (!allowBackKey()) {
            // Swallow the back key when it is not allowed
            dialog.setOnKeyListener((dialog1, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    traceFlag(-8297453856788957199L);
                    return true;
                }
                return false;
            });
        }
        traceCode(-7099035744589269605L);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        rootView = inflater.inflate(getLayoutRes(), container, false);
        traceFlag(7446572451504106980L);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        traceTag(0.6984294f, false, 0.30217820845075394);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                traceFlag(-7006874329424882064L);
                // Runs after super.onStart, once the dialog window exists. MATCH_PARENT in both
                // directions plus the transparent background below lets the inflated layout fill
                // the whole screen.
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                traceFlag(-6640036174645094333L);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        traceTag(0.18865764f, false, 0.8460760987972982);
    }

    @Override
    public void dismiss() {
        // Closes the stored Dialog directly rather than through the superclass dismiss. An
        // exception is printed and swallowed, so callers never see a failure.
        try {
            if (dialog != null) {
                traceFlag(-3509191436363185807L);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceTag(0.73617804f, true, 0.6701001790700343);
    }

    /**
     * The default true leaves back-key handling to the dialog; return false to have onCreateDialog
     * consume it.
     */
    public boolean allowBackKey() {
        return true;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // commitAllowingStateLoss avoids an exception when showing after the host saved its state.
        // executePendingTransactions then runs the add at once, so the dialog exists when show
        // returns.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        traceCode(4004218960160831308L);
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
        traceTag(0.11710018f, false, 0.8563080420494064);
    }

    public static int traceCode(long value) {
        return -1415434549;
    }

    public static String traceTag(float ratio, boolean flag, double value) {
        return "aglyjr";
    }

    public static boolean traceFlag(long value) {
        return false;
    }
}
