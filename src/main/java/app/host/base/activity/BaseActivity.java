/*
 * Provides an abstract activity whose onCreate runs a fixed sequence: the status bar color and
 * optional transition override are applied before the framework's onCreate, then a main-looper
 * Handler is created, orientation is handled, the subclass layout is set and finally the subclass
 * initViews hook runs. Subclasses must supply the layout and view setup, and may override the
 * transition, orientation and theme color hooks. On Android 8.0 with a translucent or floating
 * theme, orientation requests are dropped both at creation and through the overridden
 * setRequestedOrientation. The shared Handler's pending work is cleared in onDestroy.
 */
package app.host.base.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.device.util2.StatusBarHelper;

import com.gzpld.gyxxl.vivo.R;

/**
 * @description: Activity基类，提供通用功能和配置
 */
public abstract class BaseActivity extends AppCompatActivity {
    
    /**
     * Null until onCreate creates it on the main looper; subclasses may post to it, and onDestroy
     * drops everything still queued.
     */
    public Handler mainHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 在 super.onCreate() 之前设置状态栏颜色
        StatusBarHelper.setStatusBarColor(this, getThemeColor());

        // 根据子类配置设置过渡动画，在 super.onCreate() 之前
        if (hasCustomTransition()) {
            // Passing 0 for both animations suppresses the enter transition; finish does the same
            // for the exit when this hook returns true.
            overridePendingTransition(0, 0);
        }
        
        super.onCreate(savedInstanceState);
        final WeakReference<BaseActivity> activityRef = new WeakReference<>(this);
        this.mainHandler = new Handler(getMainLooper());
        // Android 8.0 透明主题不能固定方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            // Instead of requesting an orientation, the manifest value kept in ActivityInfo is
            // reset; setRequestedOrientation would return early here anyway.
            clearFixedOrientation();
        } else if (getRequestedOrientation() != getScreenOrientation()) {
            // 方向与当前不同时才设置屏幕方向
            setRequestedOrientation(getScreenOrientation());
        }
        // setContentView runs before initViews, so findViewById and findAndSetText already work
        // inside initViews.
        setContentView(getLayoutResId());
        initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // A null token removes every pending callback and message, so nothing posted through
            // mainHandler runs after destruction.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 透明主题不能固定方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            // The request is ignored silently on API 26 with a translucent theme, whether it comes
            // from onCreate, a subclass or the framework.
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    // 判断当前主题是否为透明或浮动窗口
    public final boolean isTranslucentTheme() {
        boolean isTranslucentTheme = false;
        TypedArray typedArray = null;
        // Resolves the internal Window styleable array against this activity's theme and hands it
        // to ActivityInfo.isTranslucentOrFloating; any reflection failure is printed and the
        // result stays false.
        try {
            Class<?> styleableRClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRClass.getField("Window");
            int[] Window = (int[]) windowField.get(null);
            typedArray = obtainStyledAttributes(Window);
            Method isTranslucentOrFloatingMethod =
                    ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            isTranslucentTheme =
                    (boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                // Recycling in finally returns the TypedArray even when the reflective call
                // throws.
                typedArray.recycle();
            }
        }
        return isTranslucentTheme;
    }
    
    /**
     * 获取布局资源ID
     *
     * @return 布局资源ID
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 初始化视图和数据
     *
     * @param savedInstanceState 保存的实例状态
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * 是否启用自定义过渡动画
     * @return true 表示启用自定义过渡动画，false 表示使用系统默认动画
     */
    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * 获取当前Activity的屏幕方向。
     * 子类可以重写此方法来指定所需的方向。
     *
     * @return ActivityInfo.SCREEN_ORIENTATION_*
     */
    public int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; // 默认竖屏
    }

    /**
     * 获取主题色
     *
     * @return 返回主题色
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public void finish() {
        super.finish();
        // Running after super.finish() lets the zero animations apply to the exit of this finish.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    public TextView findAndSetText(@IdRes int id, CharSequence text) {
        // Precondition: the id must exist in the current layout, since the result of findViewById
        // is used without a null check.
        TextView tv = findViewById(id);
        tv.setText(text);
        return tv;
    }

    /**
     * 清除固定方向
     *
     * @return true清除固定方向成功；否则为false
     */
    public final boolean clearFixedOrientation() {
        try {
            // Modifies in place the ActivityInfo held in Activity's private mActivityInfo field;
            // returns false after printing the stack trace if the field cannot be read.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo o = (ActivityInfo) activityInfoField.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
