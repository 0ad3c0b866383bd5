package app.sdk.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 网页加载失败时显示的错误页：图标、提示文字和重试按钮
 */
public class ErrorView extends LinearLayout {
    public ImageView icon;
    public TextView message;
    public Button retryView;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        message = new TextView(context);
        retryView = new Button(context);
        retryView.setText("重新加载");
        addView(icon);
        addView(message);
        addView(retryView);
    }
}
