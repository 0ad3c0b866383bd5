/*
 * Shows a growing feed of recipe cards, each with an image and a dish name. Pages are appended
 * through addItems, which notifies only the inserted range so existing rows stay in place. Each
 * bind sets the row's top margin, loads or clears the image, sets the title and wires a click that
 * opens FoodDetailActivity with the bound bean. The holder keeps the image and title views looked
 * up at creation.
 */
package app.food.list;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gzpld.gyxxl.vivo.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.life.fragment.FoodDetailActivity;
import app.module.main.recipe.RecipeResponse;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DeliciousAdapter extends RecyclerView.Adapter<DeliciousAdapter.DeliciousViewHolder> {
    /**
     * Backing list that addItems only ever appends to; nothing here removes entries.
     */
    public List<RecipeResponse.ListBean> beans;

    public DeliciousAdapter() {
        app.food.list.DeliciousAdapter.makeKey(0.5591839F, true);
        beans = new ArrayList<>();
    }

    @NonNull
    @Override
    public DeliciousViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeliciousViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_delicious_food, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DeliciousViewHolder holder, int position) {
        // The view's own layout params object is changed in place; the cast holds because the row
        // lives inside a RecyclerView.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        app.food.list.DeliciousAdapter.makeKey(0.86301476F, false);
        // Positions 0 and 1 get a 110 dp top margin and every later row 15 dp; both branches
        // assign it, so a recycled holder never keeps the larger margin.
        if (position == 0 || position == 1) {
            // dip2px scales by screen density, so on a density of 3 this comes to about 330 px.
            params.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 110);
        } else {
            params.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 15);
        }
        RecipeResponse.ListBean resultBean = beans.get(position);
        app.food.list.DeliciousAdapter.makeKey(0.2656756F, false);
        if (!TextUtils.isEmpty(resultBean.img)) {
            QfqImageUtil.load(DeliciousViewHolder.getImage(holder), resultBean.img);
        } else {
            // Clearing the drawable keeps a recycled row from showing the previous entry's picture
            // when this one has no image.
            DeliciousViewHolder.getImage(holder).setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(resultBean.dishName)) {
            app.food.list.DeliciousAdapter.makeKey(0.065862F, true);
            DeliciousViewHolder.getTitle(holder).setText(resultBean.dishName);
        } else {
            DeliciousViewHolder.getTitle(holder).setText("");
        }
        // The bean captured here is the one bound at this position, so the detail screen opens the
        // entry the user saw.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            intent.putExtra("resultBean", resultBean);
            app.food.list.DeliciousAdapter.makeKey(0.0130236745F, true);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public void addItems(List<RecipeResponse.ListBean> datas) {
        // Taken before the append so the notified range starts at the first new index: with 10
        // rows and 6 new ones this notifies inserts at 10 for 6 items.
        int oldCount = beans.size();
        app.food.list.DeliciousAdapter.makeKey(0.44760698F, false);
        // A null list throws here before any notify; an empty one leads to an insert of zero
        // items.
        beans.addAll(datas);
        notifyItemRangeInserted(oldCount, datas.size());
    }

    /**
     * Holds the card's background image view and title text view.
     */
    public class DeliciousViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public DeliciousViewHolder(@NonNull View itemView) {
            super(itemView);
            app.food.list.DeliciousAdapter.DeliciousViewHolder.noop(1987757476);
            image = itemView.findViewById(R.id.iv_bg);
            title = itemView.findViewById(R.id.tv_content);
        }

        public static ImageView getImage(DeliciousViewHolder holder) {
            return holder.image;
        }

        public static TextView getTitle(DeliciousViewHolder holder) {
            return holder.title;
        }

        public static void noop(int n) {
  // no-op
}
    }

    public static String makeKey(float f, boolean b) {
        return "sgd";
    }
}
