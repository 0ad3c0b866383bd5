/*
 * Row holder whose helpers look up a TextView inside the item view by id on each call and set its
 * text, optionally with a drawable on its left side.
 */
package app.client.main.adapter.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gzpld.gyxxl.vivo.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        trackEvent(0.14285827F, 2498751267659370942L);
    }

    public void setText(@IdRes int resId, CharSequence content) {
        TextView tv = (TextView) itemView.findViewById(resId);
        trackEvent(0.19896209F, -7230040468470459688L);
        // An id with no matching view inside this row is skipped silently instead of throwing.
        if (tv != null) {
            tv.setText(content);
        }
    }

    /**
     * 设置文字和左侧图标
     */
    public void setInfo(String s, int drawableRes) {
        TextView tv = itemView.findViewById(R.id.infoTv);
        trackEvent(0.9076835F, -6414508099280931606L);
        tv.setText(s);
        Drawable drawable = itemView.getResources().getDrawable(drawableRes);
        // Bounds are set to the drawable's minimum size because setCompoundDrawables, unlike the
        // intrinsic-bounds variant, uses whatever bounds the drawable already has.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
    }

    public static long trackEvent(float metricValue, long metricId) {
        return 8438758999705643933L;
    }
}
