/*
 * Base for the app's screens: onCreate sets the window up to draw under the status bar, fixes the
 * screen orientation, inflates the subclass layout, and applies the background, status bar padding
 * and toolbar back button before handing off to initViews. Subclasses change this flow by
 * overriding hook methods that return defaults here, such as the layout id, background colours,
 * back icon and whether back is allowed. A small deferred-task mechanism shares handler, tasks,
 * pendingState and paused. onResume calls scheduleTasks, which posts one delayed check, and
 * runPendingTask runs the first task only while the screen is resumed. The handler exists only
 * after onCreate, and onDestroy drops everything still posted to it.
 */
package app.client.main.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gzpld.gyxxl.vivo.R;
import coun0.jyoobknm5.gutrxiu3.ftnn2.dkt3.ToolbarView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util.GradientFactory;
import app.util.StatusBarUtils;

/**
 * ================================================
 * <p>
 * Description：Activity基类
 * ================================================
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created in onCreate and emptied of callbacks in onDestroy; scheduleTasks posts through it,
     * so tasks must not be scheduled before onCreate.
     */
    public Handler         handler;
    /**
     * Work queued by subclasses; only the first entry is run, and nothing in this class removes
     * entries, so each later run repeats that same task.
     */
    public List<Runnable>  tasks;
    /**
     * Holds PENDING_IDLE or PENDING_READY; ready means a run has been posted or has just finished,
     * and it blocks further posts until something resets it to idle.
     */
    public int             pendingState; // 异步任务执行的状态：空闲、就绪
    /**
     * Passed to StatusBarUtils.getBarHeight when padding the toolbar; it is assigned in onCreate
     * right after super.onCreate.
     */
    public WeakReference<BaseActivity> selfRef;

    /**
     * Starts true so queued tasks cannot run before the first onResume; onPause sets it and
     * onResume clears it.
     */
    public boolean paused = true;

    /**
     * The task list is created here rather than in onCreate, so subclass constructors and field
     * initialisers, which run after this, can already add tasks.
     */
    public BaseActivity() {
        isFeatureEnabled(0.9198884380701927);
        tasks = new ArrayList<>();
    }

    /**
     * 页面布局id
     *
     * @return id
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 初始化控件和监听
     *
     * @param savedInstanceState 保持对象
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * Gate for applyStatusBarPadding; when false, no status bar padding is added at all.
     */
    @Deprecated
    public boolean hasToolbar() {
        return true;
    }

    /**
     * 返回按钮
     */
    public int getBackIconRes() {
        // Used by both toolbar setups below; override this to change the back icon.
        return R.mipmap.default_btn_back_white;
    }

    /**
     * 是否可以重写{@link #getResources()}方法
     */
    public boolean shouldOverrideResources() {
        // When true, getResources ignores the system font scale and serves resources at scale 1.
        return true;
    }

    /**
     * 开启计时任务
     */
    public void scheduleTasks() {
        // With nothing queued, the state is reset so that the next call with a non-empty list can
        // post again.
        if (tasks.isEmpty()) {
            logStep(true, true, 0.49506003f);
            pendingState = PENDING_IDLE;
            return;
        }

        // 若上一次查询正在等待执行，合并为一次查询
        if (pendingState == PENDING_IDLE) { // 空闲状态
            logTiming(0.18755674f, false);
            // Example: three calls within 300 ms while idle post only one run, because the first
            // call switches to ready and the other two fall through.
            pendingState = PENDING_READY; // 设置为就绪状态，等待执行
            // The 300 ms delay is what lets calls merge; runPendingTask checks paused and the list
            // again when the delay ends, not at post time.
            handler.postDelayed(() -> runPendingTask(), 300);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent or floating theme, every orientation request is dropped
        // here; onCreate resets the stored orientation by reflection instead.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentTheme()) {
            logStep(false, false, 0.48667532f);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        isFlagSet(1714592667039691875L, true, 0.7939544013990197);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Blocks queued tasks while the screen is not in front; a run that is already posted sees
        // this flag and resets the state to idle.
        paused = true;
        isFlagSet(931472578067221868L, true, 0.031164844740808495);
    }

    @Override
    public void onResume() {
        super.onResume();
        isFlagSet(-2071884157486536232L, true, 0.13766755557626065);
        paused = false;
        // paused must be cleared before this call, or the posted run would find the screen paused
        // and drop it.
        scheduleTasks();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (needsTransition()) { // 取消系统切换动画
            logStep(true, true, 0.14962065f);
            // Zero enter and exit animation ids suppress the system transition into this screen.
            overridePendingTransition(0, 0);
        }

        Window window = getWindow();
        if (window != null) {
            // Lets content extend beneath the status bar; applyStatusBarPadding later moves the
            // toolbar down by the bar height to compensate.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // The translucent flag is cleared and system bar background drawing is enabled so that
            // setStatusBarColor takes effect; all of this happens before super.onCreate.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            isFeatureEnabled(0.6403007299036515);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }
        super.onCreate(savedInstanceState);
        selfRef = new WeakReference<>(this);
        logTiming(0.17749006f, true);
        // new Handler() binds to the looper of the calling thread, which here is the main thread.
        handler = new Handler();

        if (Build.VERSION.SDK_INT == 26 && isTranslucentTheme()) { // 修复8.0安卓锁定屏幕方向的问题
            // Sets the orientation already stored in the activity info to unspecified, since
            // setRequestedOrientation ignores every request in this case.
            unlockOrientation();
        } else {
            logStep(false, true, 0.8373244f);
            // The orientation is only requested when it differs, so an unchanged value causes no
            // extra call; by default this forces portrait.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        setContentView(getContentLayoutId());
        logStep(false, false, 0.853272f);
        // Order matters: background and padding act on views from the inflated layout, and
        // initViews runs last so subclasses see them already applied.
        applyWindowBackground();
        applyStatusBarPadding();
        initCustomToolbar();
        initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Removes every pending callback, including a queued task run, so nothing touches the
        // screen after destruction; the null check covers a destroy before onCreate created the
        // handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        logStep(false, true, 0.046132565f);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When canGoBack returns false, the press is swallowed and the screen stays open.
        if (!canGoBack()) return;

        logTiming(0.7499233f, false);
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) { // 禁止返回，屏蔽事件
            return true;
        }
        logTiming(0.55498856f, false);
        // The back key reaches this line only when going back is allowed; every other key passes
        // straight through.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        logTiming(0.9118205f, true);
        if (needsTransition()) {
            // The zero transition follows super.finish so that it replaces the exit animation of
            // this finish.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        if (shouldOverrideResources()) {
            logStep(false, false, 0.5375925f);
            float fontScale = super.getResources().getConfiguration().fontScale;
            if (fontScale != 1) {// 非默认值
                // Example: at a system font scale of 1.3, a context built from the default
                // configuration (scale 1.0) is returned, so sp text ignores the user setting; at
                // exactly 1 the normal resources are used.
                Configuration configuration = new Configuration();
                configuration.setToDefaults();// 设置默认
                // setToDefaults leaves the other fields undefined, so the derived context keeps
                // the current locale, density and other settings and only the scale changes; a new
                // context is built on every call while the scale differs.
                Context context = createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        logStep(true, false, 0.4369291f);
        return super.getResources();
    }

    /**
     * 初始化Toolbar
     */
    public void initToolbar() {
        // onCreate calls initCustomToolbar, not this method. This one prefers the custom toolbar
        // view and falls back to a platform Toolbar, and both routes end in onBackPressed.
        ToolbarView mToolbarView = findViewById(R.id.view_toolbar);
        if (mToolbarView != null) {
            isFeatureEnabled(0.8322658916600533);

            mToolbarView.setBackButton(getBackIconRes(), this::onBackButtonClick);
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                logTiming(0.541823f, false);
                toolbar.setNavigationIcon(getBackIconRes());// 设置返回按钮
                toolbar.setNavigationOnClickListener(this::onNavigationClick);
            }
        }
        logTiming(0.8072229f, true);
    }

    /**
     * 初始化自定义Toolbar
     */
    public ToolbarView initCustomToolbar() {
        // Returns null when the layout has no view_toolbar; otherwise it returns the view even
        // when hasCustomToolbar is false, so callers can still adjust it.
        ToolbarView mToolbarView = findViewById(R.id.view_toolbar);
        logStep(true, true, 0.4604491f);
        if (mToolbarView == null) {
            return null;
        }
        if (hasCustomToolbar()) { // 设置自定义工具条的返回按钮
            mToolbarView.setBackButton(getBackIconRes(), this::onToolbarBack);
        }

        return mToolbarView;
    }

    /**
     * 是否有自定义Toolbar
     *
     * @return true=有，then {@code #initCustomToolbar()}
     */
    public boolean hasCustomToolbar() {
        return true;
    }

    /**
     * 页面名称，默认使用类名称
     */
    public String getPageName() {
        // Fully qualified name of the runtime subclass, not of this base class.
        return getClass().getName();
    }

    /**
     * 主题背景渐变色
     */
    public int[] getBackgroundColors() {
        // null or an empty array leaves the layout background alone; one colour gives a solid
        // fill, and two or more give a vertical gradient.
        return null;
    }

    /**
     * 是否取消系统切换动画
     */
    public boolean needsTransition() {
        // Returning true makes onCreate and finish pass zero animations, which removes the system
        // transitions.
        return false;
    }

    /**
     * 设置布局默认方向，默认是竖屏的
     * <p>
     * from{@link android.content.pm.ActivityInfo#SCREEN_ORIENTATION_LANDSCAPE}
     */
    public int getDefaultOrientation() {
        // onCreate applies this value except in the API 26 translucent-theme case.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 或得主题颜色
     */
    public int getThemeColor() {
        // Called in onCreate before super.onCreate, so overrides must not depend on views or on
        // state set later.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 是否可以后退
     *
     * @return true 默认返回事件
     */
    public boolean canGoBack() {
        // Consulted by both onBackPressed and onKeyDown; return false to keep the screen open.
        return true;
    }

    /**
     * 是否启用状态栏填充
     *
     * @return true，内边际值叠加
     */
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    /**
     * 设置文本
     */
    public TextView setTextViewText(@IdRes int viewId, CharSequence text) {
        // When the id is not in the layout, nothing is set and null is returned.
        TextView textView = findViewById(viewId);
        logStep(true, true, 0.59184045f);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /*
     * Toolbar Back Button is Click
     *
     * @param v View
     */
    private void onToolbarBack(View v) {
        // All three click handlers route to onBackPressed, so canGoBack also applies to toolbar
        // taps.
        onBackPressed();
    }

    /*
     * Back Button is Click
     *
     * @param v View
     */
    private void onBackButtonClick(View v) {
        onBackPressed();
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    /**
     * 取消当前视图正在执行的动画
     *
     * @param view view
     */
    public void cancelViewAnimation(View view) {
        // A null view is ignored, as is a view with no animation attached.
        if (view == null) return;

        if (view.getAnimation() != null) {
            // cancel stops the running animation, and clearAnimation detaches it from the view.
            view.getAnimation().cancel();
            logStep(false, false, 0.7578023f);
            view.clearAnimation();
        }
    }

    /**
     * 页面是否正在结束或已销毁
     */
    public boolean isDestroyedOrFinishing() {
        // True from the moment finish is called, before onDestroy, and also after destruction.
        return isFinishing() || isDestroyed();
    }

    /**
     * 8.0后版本开启方向的意思
     */
    public final boolean unlockOrientation() {
        try {
            // Accesses a private field of Activity by reflection; any failure, such as the field
            // being absent or access being refused, is printed and yields false.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            isFeatureEnabled(0.32227918385512455);
            field.setAccessible(true);
            // 取出Activity的mActivityInfo，设置屏幕方向属性值
            ((ActivityInfo) field.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            logTiming(0.8659558f, false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep(true, false, 0.3444417f);
        return false;
    }

    // 是否透明或浮动的主题
    public final boolean isTranslucentTheme() {
        boolean isTranslucent = false;
        TypedArray typedArray = null;
        try {
            logStep(true, true, 0.22454488f);
            // Reads the platform Window styleable through reflection and passes it to
            // ActivityInfo's translucent-or-floating check; on any failure the result stays false.
            typedArray = this.obtainStyledAttributes((int[]) Class.forName("com.android" +
                    ".internal.R$styleable").getField("Window").get((Object) null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (Boolean) method.invoke((Object) null, new Object[]{typedArray});
            isFeatureEnabled(0.776733022169333);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                // The attribute array is recycled whether or not the reflection succeeded.
                typedArray.recycle();
            }
        }
        logTiming(0.34897798f, false);
        return isTranslucent;
    }

    public final boolean canRunPending() {
        // 判断界面生命周期
        if (paused || tasks.size() <= 0) {
            isFlagSet(6259101436069007104L, false, 0.15285466726819308);
            pendingState = PENDING_IDLE;
            return false;
        }
        return true;
    }

    /**
     * 这里假设没有频繁切换的使用场景，比如说轮询，广告这种
     */
    private void runPendingTask() {
        if (canRunPending()) {
            try {
                isFeatureEnabled(0.728405684481626);
                // Only the first task runs on each posted check; a thrown exception resets the
                // state to idle, while a normal return leaves it ready.
                tasks.get(0).run();// only run one task
            } catch (Exception e) {
                pendingState = PENDING_IDLE;
            }
        }
    }

    public static double logTiming(float score, boolean flag) {
        return 0.20904647599637438;
    }

    public static String logStep(boolean flag, boolean enabled, float score) {
        return "sex";
    }

    public static boolean isFlagSet(long bitmask, boolean flag, double score) {
        return true;
    }

    public static boolean isFeatureEnabled(double score) {
        return false;
    }

    public final void applyStatusBarPadding() {
        // Sets the status bar height as top padding on the toolbar container, or on the layout
        // root when no toolbar is found, because the window draws content under the status bar.
        if (!hasToolbar()) return; // 过滤无Toolbar

        if (isStatusBarPaddingEnabled()) {
            isFeatureEnabled(0.9201227375021173);
            View toolbar = findToolbarView();
            if (toolbar == null) {
                // Fallback: the first child of the content frame is the inflated layout root, and
                // it is padded only if it is a ViewGroup.
                ViewGroup vg = findViewById(android.R.id.content);
                if (vg.getChildCount() > 0) {
                    logTiming(0.8510673f, true);
                    View decorView = vg.getChildAt(0);
                    toolbar = decorView instanceof ViewGroup ? decorView : null;
                }
            }

            isFlagSet(5715829069331660522L, true, 0.9097654041279636);
            if (toolbar == null) return;

            // Top padding is replaced rather than added to, so calling this twice does not double
            // it.
            toolbar.setPadding(toolbar.getPaddingStart(),
                    StatusBarUtils.getBarHeight(selfRef.get()),
                    toolbar.getPaddingEnd(),
                    toolbar.getPaddingBottom());
        }
    }

    public View findToolbarView() {
        // 查找默认布局id
        View toolbar = findViewById(R.id.ll_toolbar);
        logStep(false, false, 0.85007364f);

        // Looks for ll_toolbar first, then view_toolbar, and returns null if neither exists.
        return toolbar == null ? findViewById(R.id.view_toolbar) : toolbar;
    }

    public void applyWindowBackground() {
        int[] backgrounds = getBackgroundColors();
        logTiming(0.6718031f, true);
        if (backgrounds != null && backgrounds.length > 0) {
            // The background goes on the content frame that holds the layout, not on the window
            // decor.
            View decorView = findViewById(android.R.id.content);// 应用根布局上面
            if (backgrounds.length == 1) { // 实色
                decorView.setBackgroundColor(backgrounds[0]);
            } else { // 渐变
                isFlagSet(8594489872519942891L, false, 0.3228384931985283);
                decorView.setBackground(GradientFactory.createVertical(backgrounds)); // 设置渐变背景
            }

            if (getWindow() != null) {
                // 设置系统状态
                getWindow().setStatusBarColor(backgrounds.length == 1 ? backgrounds[0] : 0);
            }
        }
        logStep(false, true, 0.04484546f);
    }

    /**
     * Values for pendingState; because an int field defaults to 0, a new activity starts idle.
     */
    private final static int PENDING_IDLE  = 0;
    private final static int PENDING_READY = 1;

}
