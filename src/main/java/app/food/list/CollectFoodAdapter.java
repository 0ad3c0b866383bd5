/*
 * Shows saved recipe entries as one rounded white card split into rows: a list of two or more gets
 * rounded top corners on the first row, rounded bottom corners on the last row and plain white
 * rows in between, and a single entry is fully rounded. Data comes in only through replaceItems,
 * which swaps the whole backing list and redraws. Each bind reads the bean at its position, shows
 * its dish name, and sets a click that opens FoodDetailActivity with that bean as an extra. The
 * holder looks up its divider and title views once, when it is created.
 */
package app.food.list;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gzpld.gyxxl.vivo.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.life.fragment.FoodDetailActivity;
import app.module.main.recipe.RecipeResponse;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CollectFoodAdapter extends RecyclerView.Adapter<CollectFoodAdapter.CollectViewHolder> {
    /**
     * Backing list for every callback; replaceItems changes it in place, so any direct change from
     * outside must be followed by a notify call before the list reflects it.
     */
    public List<RecipeResponse.ListBean> beans;

    public CollectFoodAdapter() {
        app.food.list.CollectFoodAdapter.computeRatio(0.8119005F, 0.54777026F, 0.19027835F, 0.7911647732312101);
        beans = new ArrayList<>();
    }

    @NonNull
    @Override
    public CollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_collect_food, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CollectViewHolder holder, int position) {
        // With three items, position 0 gets the top-rounded shape with its divider shown, position
        // 1 is plain white with the divider shown, and position 2 gets the bottom-rounded shape
        // with the divider hidden, so no line sits under the last row.
        if (beans.size() > 1) {
            app.food.list.CollectFoodAdapter.noop(-1566355519, -8413665190032453475L);
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_top_5dp_white_bg);
                CollectViewHolder.getEmptyView(holder).setVisibility(View.VISIBLE);
            } else if (position == beans.size() - 1) {
                app.food.list.CollectFoodAdapter.currentFlag();
                holder.itemView.setBackgroundResource(R.drawable.shape_bottom_5dp_white_bg);
                CollectViewHolder.getEmptyView(holder).setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setBackgroundColor(Color.WHITE);
                CollectViewHolder.getEmptyView(holder).setVisibility(View.VISIBLE);
            }
        } else {
            app.food.list.CollectFoodAdapter.checkFlag(-1874278690, true, -1715099905838792694L, 682420997);
            // The divider's visibility is not set in this branch, so a recycled holder keeps
            // whatever visibility its previous bind left.
            holder.itemView.setBackgroundResource(R.drawable.shape_5dp_white_bg);
        }
        // The lambda below captures this bean, so a click opens the entry that was bound here, not
        // whatever sits at the position later.
        RecipeResponse.ListBean resultBean = beans.get(position);
        if (!TextUtils.isEmpty(resultBean.dishName)) {
            app.food.list.CollectFoodAdapter.computeWeight(4758731138392427700L);
            CollectViewHolder.getContent(holder).setText(resultBean.dishName);
        } else {
            // Cleared explicitly so a recycled row never keeps the previous entry's name when this
            // one's name is null or empty.
            CollectViewHolder.getContent(holder).setText("");
        }
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            // This putExtra overload only accepts a Serializable or Parcelable value, so ListBean
            // must be one of them.
            intent.putExtra("resultBean", resultBean);
            holder.itemView.getContext().startActivity(intent);
            app.food.list.CollectFoodAdapter.computeWeight(-2270391214515169196L);
        });
        app.food.list.CollectFoodAdapter.checkFlag(972785504, true, -5461889766276233680L, -1834128790);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * The list is cleared before copying, so a null argument throws at addAll with the adapter
     * already emptied.
     */
    public void replaceItems(List<RecipeResponse.ListBean> datas) {
        beans.clear();
        app.food.list.CollectFoodAdapter.noop(2109770139, -3601293338146860027L);
        beans.addAll(datas);
        // A full refresh is used because every row, and the first/last corner shapes, may have
        // changed.
        notifyDataSetChanged();
    }

    /**
     * Holds the row's divider view and title text view, looked up once when the holder is created.
     */
    public class CollectViewHolder extends RecyclerView.ViewHolder {
        public View emptyView;
        public TextView contentView;

        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);
            app.food.list.CollectFoodAdapter.CollectViewHolder.noopFloat(0.19410443545443667, 1294074167, 0.8407145F);
            emptyView = itemView.findViewById(R.id.view_empty);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public static View getEmptyView(CollectViewHolder holder) {
            return holder.emptyView;
        }

        public static TextView getContent(CollectViewHolder holder) {
            return holder.contentView;
        }

        public static float noopFloat(double d, int i, float f) {
            return 0.00011229515F;
        }
    }

    public static double computeRatio(float f1, float f2, float f3, double d) {
        return 0.7992220320544009;
    }

    public static double computeWeight(long j) {
        return 0.6669297363150333;
    }

    public static int currentFlag() {
        return -1868274680;
    }

    public static void noop(int i, long j) {
  // no-op
}

    public static boolean checkFlag(int i, boolean b, long j, int i2) {
        return false;
    }
}
