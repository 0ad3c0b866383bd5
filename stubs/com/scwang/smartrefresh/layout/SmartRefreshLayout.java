/*
 * Stand-in for SmartRefreshLayout 1.x, whose members the app's code calls under scrambled names
 * (no registry serves them so). It hands the pull-down gesture to androidx's SwipeRefreshLayout;
 * pushing up past the end of the list reports a load-more while that is enabled.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import refresh.layout.core.api.listener.MiitDispatcher;
import refresh.layout.core.api.model.SpStore;

public class SmartRefreshLayout extends SwipeRefreshLayout implements SpStore {

    private boolean enableLoadMore = true;
    private boolean loadingMore;
    private MiitDispatcher listener;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setEnableLoadMore */
    public SmartRefreshLayout 㭢(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** setOnRefreshLoadMoreListener */
    public SmartRefreshLayout 䇢(MiitDispatcher listener) {
        this.listener = listener;
        setOnRefreshListener(listener == null ? null : () -> listener.onRefresh(this));
        return this;
    }

    /** finishRefresh */
    public SmartRefreshLayout ᄛ() {
        setRefreshing(false);
        return this;
    }

    /** finishLoadMore */
    public SmartRefreshLayout 㿧() {
        loadingMore = false;
        return this;
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type, @NonNull int[] consumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        if (dyUnconsumed > 0 && enableLoadMore && !loadingMore && !isRefreshing() && listener != null) {
            loadingMore = true;
            listener.onLoadMore(this);
        }
    }
}
