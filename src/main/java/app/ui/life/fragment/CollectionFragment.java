/*
 * Shows the user's saved favorite recipes. On view creation and each time the fragment becomes
 * visible, it reads the JSON string stored under "collectBean" in the default MMKV store, parses
 * it into a RecipeResponse and gives its list to a CollectFoodAdapter. Each load shows either the
 * empty layout or the RecyclerView, setting the other to GONE. The views and adapter bound in
 * onCreateView are reused by onFragmentVisible, so that method depends on onCreateView having run
 * first. Tapping the content text puts "QFQ_DELICIOUS_FOOD" into BottomTabManager.
 */
package app.ui.life.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gzpld.gyxxl.vivo.R;
import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseFragment;

import app.food.list.CollectFoodAdapter;
import app.module.main.recipe.RecipeResponse;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 收藏
 */
public class CollectionFragment extends BaseFragment {

    public RecyclerView recyclerView;
    /**
     * Created once in onCreateView and refilled in place on every later reload instead of being
     * replaced.
     */
    public CollectFoodAdapter adapter;
    public LinearLayout emptyLayout;
    public TextView contentView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_collection;
    }

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new CollectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean needsVisibleCheck() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recyclerView);
        emptyLayout = findViewById(R.id.ll_empty);
        contentView = findViewById(R.id.tv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new CollectFoodAdapter();
        recyclerView.setAdapter(adapter);
        //读取本地收藏信息
        String stringCollect_en = MMKV.defaultMMKV().decodeString("collectBean");
        // A null result, whether the key has no value or the text does not parse, takes the
        // empty-state branch below.
        RecipeResponse bean = QfqStringUtil.fromJson(stringCollect_en, RecipeResponse.class); //解析成对应的类
        if (bean == null) { //如果信息空
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else { //如果有信息
            // The items are replaced before the emptiness check, so an empty stored list also
            // clears rows left from an earlier load.
            adapter.replaceItems(bean.list );//刷新列表
            if (bean.list.isEmpty()) { //如果收藏列表为空
                emptyLayout.setVisibility(View.VISIBLE);//显示空布局
                recyclerView.setVisibility(View.GONE);
            }else { //否则显示列表
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } //点击切换到美食界面
        // The same empty-state text doubles as the way out to the food tab, because
        // BottomTabManager is given that tab's key.
        QfqFunctionUtil.setClickEvent(contentView, () -> BottomTabManager.getInstance().putValue("QFQ_DELICIOUS_FOOD"));
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Each time the fragment is shown, this rereads "collectBean" and repeats the onCreateView
        // logic, so the list matches whatever is stored at that moment; hiding the fragment
        // changes nothing.
        if (visible) {
            //读取本地收藏信息
            String stringCollect_en = MMKV.defaultMMKV().decodeString("collectBean");
            RecipeResponse bean = QfqStringUtil.fromJson(stringCollect_en, RecipeResponse.class); //解析成对应的类
            if (bean == null) { //如果信息空
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else { //如果有信息
                adapter.replaceItems(bean.list );//刷新列表
                if (bean.list.isEmpty()) { //如果收藏列表为空
                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }else {
                    emptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
