package com.app.module.usercenter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gzpld.gyxxl.vivo.R;

/**
 * One row of the user centre and settings lists (layout_usercenter_setting_item): icon, name and
 * the trailing text.
 */
public class UserCenterViewHolder extends RecyclerView.ViewHolder {

    public UserCenterViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setInfo(String name, int iconRes) {
        setText(R.id.titleTv, name);
        ImageView icon = itemView.findViewById(R.id.imageIv);
        if (icon != null && iconRes != 0) {
            icon.setImageResource(iconRes);
        }
    }

    public void setText(@IdRes int id, CharSequence text) {
        TextView view = itemView.findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }
}
