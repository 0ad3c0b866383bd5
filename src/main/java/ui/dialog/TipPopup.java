/*
 * Shows a small tip bubble with a down-pointing arrow just above an anchor view, centred on the
 * anchor when the anchor is wider than the bubble. The constructor inflates the layout once and
 * styles it as translucent or red; setTipText fills in the text. showAtAnchor measures the
 * content, sets the arrow's margin and x/y, then shows the window. The shown flag links
 * showAtAnchor and hide: a second show is ignored until hide clears it.
 */
package ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gzpld.gyxxl.vivo.R;

public class TipPopup {

    public final String tag = TipPopup.class.getSimpleName();

    public TextView tipText;

    public ImageView arrowView;

    public View contentView;

    public PopupWindow popupWindow;

    public Context context;

    /**
     * Set only after showAtLocation succeeds; if the anchor sits at screen (0,0), no window
     * appears and this stays false.
     */
    public boolean shown;

    public boolean translucent;

    public TipPopup(Context context, boolean translucent) {
        this.context = context;
        this.translucent = translucent;
        initPopup();
    }

    public boolean isShown() {
        return shown;
    }

    public void showAtAnchor(View anchor) {
        if (isShown()) {
            return;
        }

        //获取锚点View在屏幕上的坐标
        int[] location = new int[2];
        // Screen coordinates are used because showAtLocation with NO_GRAVITY takes absolute window
        // positions.
        anchor.getLocationOnScreen(location);

        // Returns without showing anything when the anchor reports the screen origin, so a later
        // call can try again.
        if (location[0] == 0 && location[1] == 0) {
            return;
        } else {
            //告诉父容器，我想要按照实际大小来显示
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            //popupWindow的宽高
            int width = contentView.getMeasuredWidth();
            int height = contentView.getMeasuredHeight();

            //传入的View的宽度
            int anchorWidth = anchor.getMeasuredWidth();
            //箭头的宽度
            int arrowWidth = arrowView.getMeasuredWidth();
            //获取箭头的位置，宽高
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();

            //箭头左边边距计算
            lp.leftMargin = (anchorWidth - arrowWidth) / 2;

            //popupWindow的坐标
            int x = location[0];
            // Subtracting the measured height puts the bubble's bottom edge on the anchor's top
            // edge.
            int y = location[1] - height;

            //此时应该居中显示
            if (anchorWidth > width) {
                // Example: anchor 200, bubble 120, arrow 20 gives x shifted by 40 and leftMargin
                // 50, so bubble and arrow are both centred on the anchor.
                x = x + (anchorWidth - width) / 2;
                //箭头左边边距计算
                lp.leftMargin = (width - arrowWidth) / 2;
            }

            arrowView.setLayoutParams(lp);

            //开始显示pop
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
            shown = true;
        }
    }

    public void hide() {
        popupWindow.dismiss();
        shown = false;
    }

    public final void initPopup() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);

        if (translucent) {
            //设置弹窗背景
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            //设置箭头颜色
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            //设置弹窗背景
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            //设置箭头颜色
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        // WRAP_CONTENT lets the window size itself to the measured content.
        popupWindow = new PopupWindow(contentView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));    //要为popWindow设置一个背景才有效
        popupWindow.setOutsideTouchable(false);
        // Not focusable and not outside-touchable, so touches and keys keep reaching the screen
        // underneath while the tip is up.
        popupWindow.setFocusable(false);
    }

    public TipPopup setTipText(String tip) {
        if (null != tipText) {
            tipText.setText(tip);
        }
        return this;
    }


}
