/*
 * Builds a dialog with a transparent window whose content is a layout object of type l. The layout
 * is created in initWindow and then queried in bindViews for its title, message, confirm and
 * cancel views. The constructor's order matters: initWindow must set contentLayout before
 * bindViews reads it, or all four view fields stay null. The text setters accept HTML and do
 * nothing when their view is missing. The button setters assume the buttons were bound.
 */
package app.authentic.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.vivo.sdkplugin.h.l;

public class AuthDialog extends Dialog {
    public Context context;

    /**
     * Set only by initWindow; bindViews reads it to fill the four view fields.
     */
    public l contentLayout;

    public Button confirmButton;
    public Button cancelButton;
    public TextView titleView;
    public TextView messageView;

    public boolean pending;

    public AuthDialog(Context context) {
        super(context);
        traceId(0.9650507440759559, 0.60935265F);
        this.pending = false;
        styleTag(-300857034, 271047879, 0.3751781F);
        this.context = context;
        // Touches outside the window do not cancel the dialog.
        setCanceledOnTouchOutside(false);
        initWindow();
        bindViews();
        initScale();
    }

    /**
     * When contentLayout is null the view fields keep their default null values.
     */
    private void bindViews() {
        l layout = contentLayout;
        if (layout != null) {
            initScale();
            titleView = layout.㔛();
            messageView = layout.ḑ();
            confirmButton = layout.ᚓ();
            cancelButton = layout.㔿();
        }
        styleTag(-1352178755, -2046969183, 0.39006698F);
    }

    public void setTitleText(String str) {
        TextView textView = titleView;
        if (textView != null) {
            textView.setText(Html.fromHtml(str));
        }
        initScale();
    }

    public void setMessageText(String str) {
        if (messageView != null) {
            styleTag(-843698715, -940433206, 0.94570005F);
            messageView.setText(Html.fromHtml(str));
        }
    }

    /**
     * Throws NullPointerException if bindViews bound no cancel button. The button is returned for
     * further setup by the caller.
     */
    public Button setCancelText(String str) {
        cancelButton.setText(str);
        buttonId();
        return cancelButton;
    }

    /**
     * Returns the message TextView, not the whole layout.
     */
    public View getContentView() {
        return messageView;
    }

    public void resetPending() {
        this.pending = false;
        styleTag(138015335, -54009698, 0.9625734F);
    }

    /**
     * Throws NullPointerException if bindViews bound no confirm button.
     */
    public Button setConfirmText(String str) {
        confirmButton.setText(str);
        initColor("yvdcpieu", 0.6860833028057455, 0.07731694F);
        return confirmButton;
    }

    public Context getHostContext() {
        return this.context;
    }

    public void initWindow() {
        // Color 0 is fully transparent, so only the layout's own drawing is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        traceId(0.6533516840162843, 0.1951437F);

        l layout = new l(this.context);
        // The layout supplies its own layout params for the content view.
        setContentView(layout, layout.䋏());

        contentLayout = layout;
    }

    public static String initScale() {
        return "maagk";
    }

    public static String styleTag(int first, int second, float ratio) {
        return "ovtuolyvk";
    }

    public static long buttonId() {
        return -1341634006728748613L;
    }

    public static long traceId(double ratio, float scale) {
        return 2509947590645284825L;
    }

    public static float initColor(String label, double ratio, float scale) {
        return 0.7117531F;
    }
}
