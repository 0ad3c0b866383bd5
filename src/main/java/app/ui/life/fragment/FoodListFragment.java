/*
 * Shows recipes from the "food/index" endpoint in a two-column grid and appends each fetched page
 * to the adapter. The page field holds the number sent as "pn". The first page is requested when
 * the view is created, and each refresh gesture increments page and requests again. An empty
 * response or a failure rolls page back so the next attempt asks for the same page, and both
 * outcomes end by calling the same two refresh-layout methods.
 */
package app.ui.life.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gzpld.gyxxl.vivo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.client.main.ui.base.BaseFragment;

import java.util.List;

import app.food.list.DeliciousAdapter;
import app.module.main.recipe.RecipeResponse;

import refresh.layout.core.api.listener.MiitDispatcher;
import refresh.layout.core.api.model.SpStore;

import app.checkin.ApiUrls;

import app.sdk.main.common.QfqRequest;

// 美食检索列表页
public class FoodListFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public DeliciousAdapter adapter;
    /**
     * 1-based number of the page last requested; the refresh listener raises it and the request
     * callbacks may lower it again.
     */
    public int page = 1;

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        FoodListFragment fragment = new FoodListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_delicious_food;
    }

    @Override
    public boolean isLazyEnabled() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        adapter = new DeliciousAdapter();
        // Two columns, so items fill the grid in rows of two.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);

        // The first page loads at once, when the view is created.
        loadData();
        refreshLayout.㭢(false);
        refreshLayout.䇢(new MiitDispatcher() {
            @Override
            public void onRefresh(@NonNull SpStore refreshLayout) {
                // Refresh advances to the next page instead of reloading; new items go through
                // addItems, which is called with each page's list, e.g. page 1 becomes 2 and pn=2
                // is sent.
                page++;
                loadData();
            }

            // Nothing happens on load-more.
            @Override
            public void onLoadMore(@NonNull SpStore refreshLayout) {

            }
        });

    }

    public final void loadData() {
        // Each call builds a new GET request, reading page at the moment it is called.
        QfqRequest request = QfqRequest.createGet(ApiUrls.getApiBaseUrl(), "food/index");
        request.addParam("pn", page);
        request.execute(new QfqRequest.JsonResponseCallback<RecipeResponse>(RecipeResponse.class) {
                    @Override
                    public void onSuccess(RecipeResponse result1) {
                        super.onSuccess(result1);
                        if (result1 != null && result1.list != null && !result1.list.isEmpty()) {
                            List<RecipeResponse.ListBean> lists = result1.list;
                            adapter.addItems(lists);
                        } else {
                            // Rolls back a page that brought no items, e.g. page 3 empty makes
                            // page 2, so the next refresh asks for 3 again; page 1 is never
                            // lowered.
                            if (page != 1) {
                                page--;
                            }
                        }
                        refreshLayout.ᄛ();
                        refreshLayout.㿧();
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // A failed request rolls page back the same way, so no page number is
                        // skipped.
                        if (page != 1) {
                            page--;
                        }
                        refreshLayout.ᄛ();
                        refreshLayout.㿧();
                    }
                });
    }
}
