// Stand-in for the vivo union SDK plugin's dialog content view (com.vivo.sdkplugin.h.l). Not the
// real SDK: a plain white vertical layout with a title, a message and a row of two buttons
// (cancel-slot, confirm-slot), or one button for TYPE_ONE_BUTTON; the obfuscated getters as called.
package com.vivo.sdkplugin.h;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class l extends LinearLayout {
    /** Button layouts. */
    public enum a {
        TYPE_TWO_BUTTON, TYPE_ONE_BUTTON
    }

    private final TextView title;
    private final TextView message;
    private final Button confirm;
    private final Button cancel;

    public l(Context context) {
        this(context, a.TYPE_TWO_BUTTON);
    }

    public l(Context context, a type) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        addView(title);
        message = new TextView(context);
        message.setTextColor(Color.DKGRAY);
        message.setPadding(0, pad, 0, pad);
        addView(message);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        cancel = new Button(context);
        confirm = new Button(context);
        row.addView(cancel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (type != a.TYPE_ONE_BUTTON) {
            row.addView(confirm, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        addView(row);
    }

    /** Layout params for setContentView. */
    public ViewGroup.LayoutParams 䋏() {
        int width = (int) (300 * getResources().getDisplayMetrics().density);
        return new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Title view. */
    public TextView 㔛() {
        return title;
    }

    /** Message view. */
    public TextView ḑ() {
        return message;
    }

    /** Confirm-slot button. */
    public Button ᚓ() {
        return confirm;
    }

    /** Cancel-slot button. */
    public Button 㔿() {
        return cancel;
    }
}
