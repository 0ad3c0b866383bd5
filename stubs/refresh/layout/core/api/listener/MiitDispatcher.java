/*
 * Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener, under the name the app's code uses.
 */
package refresh.layout.core.api.listener;

import androidx.annotation.NonNull;

import refresh.layout.core.api.model.SpStore;

public interface MiitDispatcher {

    /** The list was pulled down. */
    void onRefresh(@NonNull SpStore refreshLayout);

    /** The list was pushed up past its end while loading more is enabled. */
    void onLoadMore(@NonNull SpStore refreshLayout);
}
