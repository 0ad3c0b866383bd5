/*
 * Inflates a toolbar layout into this LinearLayout and styles the view with id toolbar_title from
 * the android: text, textColor, textSize and textStyle attributes on the tag. All constructors
 * chain to the four-argument one, which does the whole setup. The menu and back-button methods
 * look up the inner Toolbar by id. When the layout has no Toolbar, the back-button method falls
 * back to a custom back view.
 */
package coun0.jyoobknm5.gutrxiu3.ftnn2.dkt3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.gzpld.gyxxl.vivo.R;

/**
 * 自定义Toolbar布局和方法
 */
public class ToolbarView extends LinearLayout {
    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The layout comes from android:layout on the tag, or pub_toolbar_view when that is absent or
     * there are no attributes. It is attached to this view, so every findViewById here searches
     * it.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // 添加布局
        LayoutInflater.from(getContext()).inflate(attrs == null ? R.layout.pub_toolbar_view : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view),this);

        // 标题初始化
        TextView toolbarTitle = getTitleTv();
        // A view created in code has no attributes, so the title keeps what the layout gives it. A
        // layout without toolbar_title skips all styling.
        if (toolbarTitle != null && attrs != null) {
            // 设置标题字面
            int titleId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            // A string resource reference goes through setText(int). Otherwise the raw attribute
            // text is used, which is null when android:text is absent.
            if (titleId != -1) {
                toolbarTitle.setText(titleId);
            } else {
                toolbarTitle.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            // 设置标题颜色
            int titleColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            // A literal color is tried first. Only if no literal color is found is the attribute read
            // as a color resource and resolved through the context.
            if (titleColor != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                // Reading the attribute with defaults -1 and 0 tells a real value of -1 apart from
                // absence. Absent gives -1 and then 0, so it falls to the resource branch. A
                // literal whose int is -1 gives -1 both times and is applied here.
                toolbarTitle.setTextColor(titleColor);
            } else {
                // Context.getColor resolves a color resource. When the attribute is neither a
                // literal nor a resource, the color is left unchanged.
                titleId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (titleId != -1)
                    toolbarTitle.setTextColor(context.getColor(titleId));
            }
            // 设置标题字号
            int titleSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            // A plain integer size goes through setTextSize's default sp unit. A dimension resource
            // or literal dimension is resolved to pixels, hence COMPLEX_UNIT_PX.
            if (titleSize != -1) {
                toolbarTitle.setTextSize(titleSize);
            } else {
                titleId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (titleId != -1)
                    toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(titleId));
                else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    TypedArray sizeArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    // A literal such as 18sp is converted to pixels by obtainStyledAttributes, and
                    // the current size is the fallback.
                    toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeArray.getDimension(0, toolbarTitle.getTextSize()));
                    sizeArray.recycle();
                }
            }
            // 设置标题样式
            int titleStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            // The textStyle flags go to setTypeface with a null base typeface.
            if (titleStyle != -1)
                toolbarTitle.setTypeface(null,titleStyle);
        }
    }

    // 获取标题视图
    public TextView getTitleTv(){
        // Returns null when the inflated layout has no toolbar_title view.
        return findViewById(R.id.toolbar_title);
    }

    // 设置菜单
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener itemClickListener, int menuRes){
        Toolbar view = findViewById(R.id.toolbar);
        if (view != null) {
            view.setOnMenuItemClickListener(itemClickListener);
            // A menuRes of 0 only sets the listener and inflates no menu.
            if (menuRes!=0)
                view.inflateMenu(menuRes);
        }
    }

    // 设置返回图标和返回事件
    public void setBackButton(@DrawableRes int drawableId, OnClickListener onClickListener){
        Toolbar view = findViewById(R.id.toolbar);
        if (view != null) {
            view.setNavigationIcon(drawableId);
            view.setNavigationOnClickListener(onClickListener);
        } else {    // 自定义返回按钮
            // Layouts without a Toolbar use iv_page_back. Here drawableId is ignored and the view
            // is made visible. When neither view exists, nothing happens.
            View backView = findViewById(R.id.iv_page_back);
            if (backView != null) {
                backView.setVisibility(VISIBLE);
                backView.setOnClickListener(onClickListener);
            }
        }
    }
}
