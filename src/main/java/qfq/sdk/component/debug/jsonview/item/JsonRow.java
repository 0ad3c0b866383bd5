package qfq.sdk.component.debug.jsonview.item;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One line of the JSON viewer: the key part on the left and the value part on the right.
 */
public class JsonRow extends LinearLayout {
    public final TextView leftView;
    public final TextView rightView;

    public JsonRow(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        leftView = new TextView(context);
        rightView = new TextView(context);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTextSize(float size) {
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setLeftText(CharSequence text, int color) {
        leftView.setText(text);
        leftView.setTextColor(color);
    }

    public void setRightText(CharSequence text, int color) {
        rightView.setText(text);
        rightView.setTextColor(color);
    }

    public CharSequence getRightText() {
        return rightView.getText();
    }
}
