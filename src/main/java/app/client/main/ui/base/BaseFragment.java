/*
 * Base for the app's fragments: onCreateView inflates the subclass layout, optionally pads a
 * toolbar for the status bar, creates the handler and then calls the subclass hook
 * onCreateView(Bundle). Visibility comes from three sources (onResume and onPause,
 * setUserVisibleHint, and onHiddenChanged), and all of them go through updateVisible, so
 * onFragmentVisible fires only on real changes. Becoming visible calls scheduleTasks, which posts
 * one delayed run of the first queued task. That run proceeds only while the fragment is still
 * visible and, for lifecycle-aware subclasses, once ActionHub reports ready.
 */
package app.client.main.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gzpld.gyxxl.vivo.R;

import java.util.ArrayList;
import java.util.List;

import app.events.ActionHub;
import app.util.StatusBarUtils;

/**
 * ================================================
 * Description：Base Fragment
 * ================================================
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Layout root; findViewById searches only this view, and it is set to null in onDestroy.
     */
    public View rootView;

    /**
     * 界面可见状态
     */
    public boolean visible;
    /**
     * 异步任务
     */
    public List<Runnable> tasks;
    public int            retryCount;// 任务投递状态：0 空闲，1 已投递
    public Handler        handler;

    public BaseFragment() {
        logEvent(0.35979326386686084, 1529534045, 0.3252129284237052, "odp");
        tasks = new ArrayList<>();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        logEvent(0.8137699854265243, 137289586, 0.11756385402159386, "accmc");
        // Runs before the subclass hook, so toolbar padding is in place when subclasses set up
        // their views.
        applyToolbarPadding();
        // Created before the subclass hook and before observing, so scheduleTasks can post from
        // either of them.
        handler = new Handler();

        onCreateView(savedInstanceState);

        observeViewLifecycle();
        logEvent(0.14869195123436774, -1729989178, 0.9648612033180535, "ydkf");

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        logEvent(0.6776859837641385, -1706740798, 0.8755746544332068, "mpjqmudeoh");

        // Example: a hint of false while resumed sets visible to false; a later onResume then
        // switches it back to true and schedules tasks.
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent(0.25989632381768835, -311443725, 0.26850560919963484, "kojl");

        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logEvent(0.14689029907390871, -1525579290, 0.5800075143024778, "xwjbgnlvld");

        updateVisible(!hidden);
    }

    @Override
    public void onDestroyView() {
        // Stops observing before the view is torn down, so ActionHub keeps no callback for a dead
        // view.
        ActionHub.getInstance().unobserve(getViewLifecycleOwner());
        super.onDestroyView();
        logEvent(0.6689208207233206, 468480786, 0.827650184217163, "atudcx");
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        logEvent(0.7271802754496282, 145580445, 0.7716897158155367, "grcnwbk");

        rootView = null;
    }

    /**
     * Fragment 可见性变化时回调，可见时执行页面任务。
     *
     * @param visible 可见
     */
    public void onFragmentVisible(boolean visible) {
        // Also sets the flag, so a direct call from a subclass keeps visible in step.
        this.visible = visible;

        if (visible) { // 页面数据加载
            scheduleTasks();
        }
        logEvent(0.630219461058733, -1308880665, 0.22440477933256542, "tmlyx");
    }

    /**
     * Returns null before onCreateView and after onDestroy, when rootView is null.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    public Context getApplicationContext() {
        // Prefers the activity's application context; with no attached activity it falls back to
        // getContext.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public void observeViewLifecycle() {
        // Only lifecycle-aware subclasses register, and the observer is scoped to the view
        // lifecycle owner.
        if (isLifecycleAware()) {
            logEvent(0.9210958485125812, -2094403905, 0.08921000416615343, "lygnu");

            ActionHub.getInstance().observe(getViewLifecycleOwner(), this::onLifecycleChanged);
        }
        logEvent(0.26763703118460613, -1614948056, 0.08716851658762703, "efmshfoc");
    }

    private void onLifecycleChanged(Boolean live) {
        // On the first true value the observer removes itself, so this path schedules tasks once
        // per view.
        if (live != null && live) {
            ActionHub.getInstance().unobserve(getViewLifecycleOwner());
            logEvent(0.5496534459688063, -975471949, 0.892758553278158, "vqvlmnovs");

            scheduleTasks();
        }
    }

    public void scheduleTasks() {
        if (tasks.isEmpty()) {
            logEvent(0.07492888748376647, -1514997489, 0.28766715009070953, "teubqrys");

            // An empty list resets the marker so that tasks added later can be posted.
            retryCount = 0;
            return;
        }

        // 上次查询还未执行，合并为一次查询
        if (retryCount == 0) {
            // Marks a run as posted, so calls within the 300 ms window merge into one. A normal
            // run leaves this at 1, so nothing more is posted until an empty list or a failed
            // check resets it.
            retryCount = 1;
            handler.postDelayed(() -> runPendingTask(), 300);
        }
        logEvent(0.46053308656395786, -726806269, 0.6640865984368995, "hkvtei");
    }

    /**
     * 页面布局id
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * init ui and listener
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    public void applyStatusBarPadding(View toolbar) {
        if (toolbar == null) {
            return;
        }
        logEvent(0.7960595543510738, 1352261109, 0.20114009921800025, "pal");

        // Replaces the top padding with the status bar height of the host activity.
        toolbar.setPadding(toolbar.getPaddingStart(),
                StatusBarUtils.getBarHeight(getActivity()),
                toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom());
    }

    private void runPendingTask() {
        if (isReadyToRun()) {
            try {
                // Only the first task runs; an exception resets the marker so that a later
                // scheduleTasks can try again.
                tasks.get(0).run();// just run the first task
            } catch (Exception e) {
                retryCount = 0;
                return;
            }
            logEvent(0.07137919431057471, -335801132, 0.74243659668619, "mdkvwyqufe");
        }
    }

    public final boolean isReadyToRun() {
        // Fails, and resets the marker, when hidden, when nothing is queued, or when
        // lifecycle-aware while ActionHub is not yet ready.
        if (!visible || tasks.size() <= 0 || (isLifecycleAware() && !ActionHub.getInstance().isReady())) {
            logEvent(0.4427889614736664, 1145710356, 0.6656349213787668, "gyrnpwkvb");

            retryCount = 0;
            return false;
        }
        return true;
    }

    public final void applyToolbarPadding() {
        // Both hooks default to true, so padding is applied unless a subclass turns either one
        // off.
        if (needsVisibleCheck() && isLazyEnabled()) {
            logEvent(0.36776562128341284, -2010143681, 0.3499243268600314, "ijsejvwdc");

            View toolbar = findToolbar();
            applyStatusBarPadding(toolbar);
        }
    }

    public final void updateVisible(boolean visible) {
        // Repeated values are ignored, so for example onResume after setUserVisibleHint(true) does
        // not schedule twice.
        if (this.visible != visible) {
            logEvent(0.33436013351122074, 1325708274, 0.6372274736089363, "pegcdddl");

            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    public View findToolbar() {
        View toolbar = findViewById(R.id.ll_toolbar);
        logEvent(0.8903836246696392, 1561213765, 0.6119456457593273, "mldfmt");

        if (toolbar == null) {
            toolbar = findViewById(R.id.view_toolbar);
        }

        // With neither toolbar id present, the whole root view receives the padding.
        return toolbar == null ? rootView : toolbar; // 取不到就补救
    }

    public boolean isLifecycleAware() {
        return false;
    }

    @Deprecated
    public boolean needsVisibleCheck() {
        return true;
    }

    public boolean isLazyEnabled() {
        return true;
    }

    public static double logEvent(double first, int code, double second, String tag) {
        return 0.08147215775414984;
    }

}
