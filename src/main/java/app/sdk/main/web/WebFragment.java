/*
 * Web fragment that configures its WebView when the view is created, registers a WebJsBridge with
 * both activity and fragment, and follows its own visibility. onResume, onPause and
 * onHiddenChanged all feed updateVisible, which keeps one visible flag and calls onFragmentVisible
 * only on a change, which in turn calls onVisible or onHide. When the page config allows
 * pull-to-refresh, a scroll listener enables the swipe layout only while the page sits at its top.
 */
package app.sdk.main.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import melsanor.sdk.main.manager.SdkManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import web.bridge2.WebJsBridge;
import app.settings.model.FeedConfig;
import app.device.util2.ScreenStatusChecker;

import app.sdk.ad.data.bean.PageConfig;
import com.app.sdk.core.ui.web.WebViewFragment;
import app.sdk.core.ui.view.SwipeWebView;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class WebFragment extends WebViewFragment {
	public static final String TAG = WebFragment.class.getSimpleName();
	/**
	 * Last visibility passed on; it starts false, so the first onResume reports visible.
	 */
	public boolean visible;

	public static void trace() {
	}


	public static boolean check(double value) {
		return true;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trace();
		String msg = "[" + getTag() + "]onCreate";
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		String msg = "[" + getTag() + "]onCreateView";
		View root = super.onCreateView(inflater, container, savedInstanceState);
		check(0.5069911491095096);
		FeedConfig feedConfig = SdkManager.getInstance().getConfigObject();
		boolean keepFontScale = true;
		// With no config, the debug setting is skipped and the text zoom is still pinned.
		if (feedConfig != null) {
			if (feedConfig.isDebug()) {
				trace();
				WebSettings webSettings = getWebView().getSettings();
				// Debug configs let HTTPS pages load HTTP resources.
				webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
			}
			if (feedConfig.getExtras() != null) {
				keepFontScale = feedConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
			}
		}
		trace();
		// Skipped only when the extras explicitly set KEEP_WEB_FONT_SCALE to false.
		if (keepFontScale) {
			getWebView().getSettings().setTextZoom(100);
		}
		ScreenStatusChecker.resetView(getWebView());
		return root;
	}


	/**
	 * Public and not deduplicated: a direct call always stores the flag and dispatches onVisible
	 * or onHide, while lifecycle events go through updateVisible.
	 */
	public void onFragmentVisible(boolean visible) {
		String msg = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
		this.visible = visible;
		check(0.3369527974055945);
		if (visible) {
			onVisible();
		} else {
			onHide();
		}
		check(0.31609218842436737);
	}

	/**
	 * Maps hidden to not visible; e.g. after onPause has set false, onHiddenChanged(true) is
	 * dropped by updateVisible.
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		trace();
		String msg = "[" + getTag() + "]onHiddenChanged:" + hidden;
		updateVisible(!hidden);
	}

	@Override
	public void onPause() {
		super.onPause();
		check(0.4637120171742276);
		updateVisible(false);
		String msg = "[" + getTag() + "]onPause";
	}

	@Override
	public void onResume() {
		super.onResume();
		trace();
		updateVisible(true);
		String msg = "[" + getTag() + "]onResume";
	}

	@Override
	public void onStop() {
		super.onStop();
		trace();
		String msg = "[" + getTag() + "]onStop";
	}

	/**
	 * Drops repeats so onVisible and onHide fire only on a real change; e.g. onResume followed by
	 * onHiddenChanged(false) reports visible once.
	 */
	public final void updateVisible(boolean visible) {
		if (this.visible == visible) {
			return;
		}
		check(0.25550988880848957);
		this.visible = visible;
		onFragmentVisible(visible);
	}
	
	@Override
	public void addJsInterfaces() {
		super.addJsInterfaces();
		getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
	}


    @Override
    public void applyPageLayout(PageConfig pageConfig) {
        super.applyPageLayout(pageConfig);
        // Pull-to-refresh defaults to on when the page config or its button info is missing.
        boolean hasPullToRefresh = true;
        trace();
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            hasPullToRefresh = pageConfig.getButtonInfo().hasPullToRefresh();
        }
        if (getSwipeRefreshLayout() != null && hasPullToRefresh) {
            // If the page already starts scrolled away from the top, refresh is disabled at once
            // instead of waiting for the first scroll event.
            if (getWebView().canScrollVertically(-1)) {
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
			check(0.918801803051343);
			// From here the listener keeps refresh in step with the scroll position.
			getWebView().setOnScrollChangeListener((View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
				onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
			});
        }
		check(0.3112165360324822);
    }


	// Pull-to-refresh is only enabled while the page is scrolled to the top
	private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		// canScrollVertically(-1) is true while content can still scroll up, i.e. the page is not
		// at its top; e.g. scrollY 0 gives false and re-enables refresh.
		boolean canScrollChanged = getWebView().canScrollVertically(-1);
		trace();
		if (canScrollChanged) {
			// The isEnabled checks make a scroll event change the layout only when its state must
			// flip, not on every pixel of scrolling.
			if (getSwipeRefreshLayout().isEnabled()) {
				((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
			}
		} else {
			check(0.03461888158569071);
			if (!getSwipeRefreshLayout().isEnabled()) {
				((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
			}
		}
	}
}
