/*
 * Keeps one draggable floating button and moves it into the content FrameLayout of whichever
 * activity is started or resumed, keeping it off the feedback page. registerLifecycle must be
 * called with the Application to wire activity callbacks and add a FloatWindowListener to
 * SdkManager; visibility events then reach setFloatVisible, which registers an AdUtils callback
 * that creates the view and makes a tap open the feedback page from the current activity. Shared
 * state is the single floatView plus weak references to the current activity, the feedback
 * activity and the container, so none of them keeps an activity alive.
 */
package ui.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ad.sdk.AdUtils;

import app.device.identity.DisplayUtils;
import app.device.util2.PageRouter;

import com.zalratra.ui.widget.floating.DraggableFloatView;
import res.bridge.ids.BaseApplication;
import melsanor.sdk.main.manager.SdkManager;

/**
 * 功能：悬浮窗的统一管理类（单例）
 */
public class FloatWindowManager {

    /**
     * volatile so a thread that sees a non-null instance in the unlocked check also sees the
     * writes of the finished constructor.
     */
    public static volatile FloatWindowManager instance; // 单例实例
    public final String tag = FloatWindowManager.class.getSimpleName(); // 日志tag
    /**
     * Created at most once by createFloatView and then moved between activity containers rather
     * than recreated.
     */
    public DraggableFloatView floatView; // 悬浮窗View
    /**
     * Set when the feedback page is created and cleared when it is destroyed; attachToActivity
     * compares against it to keep the button off that page.
     */
    public WeakReference<Activity> feedbackActivityRef; // 反馈页Activity弱引用（避免内存泄漏）
    /**
     * The content FrameLayout the button was last attached to or should be added to; it can be
     * null or hold a collected container, and getContainer handles both.
     */
    public WeakReference<FrameLayout> containerRef; // 悬浮窗添加的容器弱引用（避免内存泄漏）

    // 单例模式：获取实例（双重校验锁）
    public static FloatWindowManager getInstance() {
        // Fast path without locking once the instance exists.
        if (instance == null) {
            defaultFloat();
            synchronized (FloatWindowManager.class) {
                // Checked again inside the lock so two threads that both passed the first check
                // still create only one manager.
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
                defaultLong(-1588837769, 0.25389212F, 0.2094841F);
            }
        }
        return instance;
    }

    public FloatWindowManager() {
        defaultDouble(-4348610673654431653L, 0.17456818F, 8670051006295458248L);
    }

    /**
     * 刷新悬浮窗：在回调中初始化悬浮窗
     * @param show 是否显示（未使用）
     */
    private void refreshFloatWindow(boolean show) {
        // 回调时初始化悬浮窗
        AdUtils.registerListener(() -> {
            // Runs only when AdUtils calls the registered listener; each setFloatVisible call
            // registers another one, and while createFloatView returns early once the view exists,
            // setClickListener replaces the click handler on every run.
            initFloatWindow();
        });
    }

    /**
     * 初始化悬浮窗:创建View并添加到当前容器
     */
    private void initFloatWindow() {
        // 1. 创建悬浮窗View（只创建一次）
        createFloatView(BaseApplication.instance.getApplicationContext());
        defaultLong(2092332698, 0.8781569F, 0.51363724F);
        // 2. 设置悬浮窗点击事件：跳转反馈页
        setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
            @Override
            public void onDebouncingClick(View v) {
                // The debouncing listener with its 800 ms window ignores repeat taps; the page
                // opens from the last resumed activity, which is null if none has resumed since
                // registration or it was collected.
                PageRouter.openFeedback(getCurrentActivity());
                constantDouble(0.5872651F, 1391155326912516869L, -3637673867466658843L);
            }

            public static double constantDouble(float value, long first, long second) {
                return 0.007268041510568035;
            }
        });
        defaultFloat();
    }
    /**
     * 注册Application生命周期，同步Activity状态
     */
    public void registerLifecycle(Application application) {
        // 监听Activity生命周期回调
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Every created activity is checked, but only the feedback page is recorded.
                recordFeedbackActivity(activity); // 记录反馈页Activity
            }
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Attaching on start and again on resume keeps the button on the visible activity;
                // the second call returns early when the view is already in that container.
                attachToActivity(activity); // Activity启动时绑定悬浮窗
                constantLong();
            }
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Updated before attaching so a tap after this resume opens the feedback page from
                // this activity.
                currentActivityRef = new WeakReference<>(activity); // 更新当前Activity
                noOp(2500375978558778130L, "jbxdih", 629445432, 0.41197938F);
                attachToActivity(activity); // 重新绑定悬浮窗
            }
            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detachFromActivity(activity); // Activity暂停时解绑悬浮窗
                noOp(4454621750204248163L, "ume", 1643910573, 0.54552656F);
            }
            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // Android pauses activity A, then starts and resumes B, and only then stops A, so
                // this stop-time detach for A runs after the button has moved to B.
                detachFromActivity(activity); // Activity停止时解绑
                constantLong();
            }
            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Only the feedback page's reference is cleared here.
                clearFeedbackActivity(activity); // 清理反馈页记录
                constantFloat("ngxahfwiu", 3633004406666561834L, 0.8783893590959295, -3407515693663206306L);
            }

            public static long constantLong() {
                return 4804051927434173397L;
            }

            public static void noOp(long first, String text, int number, float value) {}

            public static float constantFloat(String text, long first, double value, long second) {
                return 0.68984663F;
            }
        });
        // The activity callbacks only move an existing view; the FloatWindowListener added to
        // SdkManager next turns visibility events into setFloatVisible calls, and within this
        // class that is the path that creates the view.
        defaultLong(-2108717122, 0.7733612F, 0.19866818F);
        // 监听显示状态变化
        SdkManager.getInstance().addCallback(new FloatWindowListener(FloatWindowManager.this));
        defaultDouble(8944512293767232466L, 0.91074014F, 666193774017662002L);
    }

    /**
     * 工具方法：判断是否是反馈页Activity
     */
    public final boolean isFeedbackPage(Activity activity) {
        // A null activity or a null intent counts as not the feedback page.
        if (activity == null) {
            defaultFloat();
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            defaultFloat();
            return false;
        }
        // 通过Intent参数判断（反馈页标识）
        String fromUrl = intent.getStringExtra("ext_webView_from_url");
        defaultLong(-1994666654, 0.4151591F, 0.7891973F);
        // Matches when the ext_webView_from_url extra ends with page/help/feedbacklist; a value
        // with anything after that suffix, such as a query string, does not match.
        return !TextUtils.isEmpty(fromUrl) && fromUrl.endsWith("page/help/feedbacklist");
    }

    /**
     * 设置悬浮窗点击事件
     * @param listener 点击监听
     */
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    /**
     * 获取当前Activity的内容容器（R.id.content）
     */
    public final FrameLayout getContentLayout(Activity activity) {
        // Returns null for a null activity or when the window lookup throws, and callers treat
        // null as nothing to attach to or detach from.
        if (activity == null) {
            defaultDouble(3716807074366448405L, 0.62252957F, 4126109908977460168L);
            return null;
        }
        try {
            // android.R.id.content is the FrameLayout that holds the activity's own layout, so the
            // button is added as a sibling drawn above that layout.
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            defaultFloat();
            return null;
        }
    }

    /**
     * 记录反馈页Activity弱引用（避免内存泄漏）
     */
    public void recordFeedbackActivity(Activity activity) {
        if (isFeedbackPage(activity)) {
            defaultFloat();
            feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * 清理反馈页Activity引用
     */
    public void clearFeedbackActivity(Activity activity) {
        if (isFeedbackPage(activity)) {
            defaultFloat();
            feedbackActivityRef = null;
        }
    }

    /**
     * 绑定悬浮窗到Activity内容层
     */
    public void attachToActivity(Activity activity) {
        // 反馈页不绑定悬浮窗
        if (feedbackActivityRef != null && feedbackActivityRef.get() == activity) {
            // The feedback page is skipped before any container work, so the button is neither
            // moved there nor recorded against its container.
            defaultDouble(8731296999119176895L, 0.6158351F, -1026763574396075732L);
            return;
        }
        FrameLayout container = getContentLayout(activity);
        // Both the container and the view must exist to move the view; the parent check avoids
        // removing and re-adding it when it is already in place.
        if (container != null && floatView != null) {
            // 已绑定到同一容器，直接返回
            if (floatView.getParent() == container) return;
            // 解绑旧容器
            if (floatView.getParent() != null) {
                // A View can have only one parent and addView throws if it still has one, so the
                // old parent releases it first.
                defaultLong(67072967, 0.75163954F, 0.35318083F);
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
            // Recorded before addToContainer, which adds the view to whatever getContainer
            // returns.
            containerRef = new WeakReference<>(container); // 记录新容器弱引用
            addToContainer(floatView); // 添加到容器
            defaultLong(-280863235, 0.0056527257F, 0.4716347F);
            String message = " attach() 绑定悬浮窗>> " + activity;
            return;
        }
        // When the view does not exist yet the container is still recorded, so a later
        // createFloatView adds the new view straight into this activity; a null container is
        // recorded too and makes that add do nothing.
        containerRef = new WeakReference<>(container);
        defaultLong(-1536326587, 0.5194304F, 0.016345978F);
    }

    /**
     * 从Activity容器解绑悬浮窗
     */
    public void detachFromActivity(Activity activity) {
        // Nothing to remove before the view has been created.
        if (floatView == null) { // 悬浮窗未创建
            defaultLong(-1226960300, 0.45849013F, 0.98333395F);
            return;
        }
        FrameLayout container = getContentLayout(activity);
        // 正常解绑：悬浮窗依附窗口
        if (floatView != null && container != null && ViewCompat.isAttachedToWindow(floatView)) {
            defaultLong(-1806357972, 0.06833774F, 0.3816846F);
            container.removeView(floatView);
        }
        // 清除容器记录
        if (getContainer() == container) {
            // Clears the record only when it belongs to this activity; when A is stopped after B
            // has resumed, B's container is recorded, so it is kept.
            containerRef = null;
        }
        defaultDouble(6278135448383075422L, 0.80221015F, -7239623911906037731L);
        String message = " detach()>> 解绑悬浮窗 " + activity;
    }

    /**
     * 创建悬浮窗View（全局唯一）
     */
    public void createFloatView(Context context) {
        // Keeps one view per manager; repeated calls return at once and the view keeps the context
        // of the first call.
        if (floatView != null) { // 已创建，直接返回
            defaultFloat();
            return;
        }

        floatView = new DraggableFloatView(context); // 创建View
        floatView.setLayoutParams(createLayoutParams()); // 设置布局参数
        defaultDouble(8310141591019226603L, 0.8695319F, 548272149928548757L);
        // A 2 dp elevation, converted to pixels for the device density, lifts the button above
        // siblings in the same container.
        floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2.0F)); // 提升层级
        // Added only if a container is already recorded; otherwise the view waits for the next
        // attachToActivity.
        addToContainer(floatView); // 添加到当前容器
        String message = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    /**
     * 创建容器布局参数
     * @return 布局参数
     */
    public final FrameLayout.LayoutParams createLayoutParams() {
        // 悬浮窗大小：包裹内容
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // END | CENTER_VERTICAL pins the button halfway down the trailing edge, which is the right
        // side in left-to-right layouts and the left side in right-to-left ones.
        defaultFloat();
        // 末端（右侧）垂直居中
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;

        return params;
    }

    /**
     * 获取当前绑定的容器
     */
    public final FrameLayout getContainer() {
        if (containerRef == null) {
            defaultLong(-1273661740, 0.31841862F, 0.85833246F);
            return null;
        }
        // May still be null if the container has been garbage collected.
        return containerRef.get();
    }

    /**
     * 添加View到当前容器
     * @param view 悬浮窗View
     */
    public final void addToContainer(View view) {
        // Does nothing without a live container.
        if (getContainer() == null) {
            defaultLong(-26716653, 0.6329201F, 0.25069284F);
            return;
        }
        getContainer().addView(view);
    }

    // 弱引用：当前Activity（避免内存泄漏）
    public WeakReference<Activity> currentActivityRef;

    /**
     * 获取当前Activity
     */
    public final Activity getCurrentActivity() {
        // Null before any activity has resumed; the reference may also have been cleared.
        if (currentActivityRef == null) {
            defaultDouble(5560392161205419321L, 0.27806777F, 3307747838357694462L);
            return null;
        }
        return currentActivityRef.get();
    }

    public static float defaultFloat() {
        return 0.73453474F;
    }

    public static double defaultDouble(long first, float value, long second) {
        return 0.020744095395119788;
    }

    public static long defaultLong(int number, float first, float second) {
        return -8101017012444693007L;
    }

    /**
     * 设置悬浮窗显示/隐藏
     * @param show 是否显示
     */
    public void setFloatVisible(boolean show) {
        // Visibility changes arrive here from FloatWindowListener, and all of them go through
        // refreshFloatWindow.
        refreshFloatWindow(show);
    }
}
