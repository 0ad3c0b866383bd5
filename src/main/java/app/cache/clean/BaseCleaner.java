/*
 * Runs one scan-and-kill pass as a Runnable. A subclass's scan fills results and reports items,
 * then run asks the system to kill each result's package's background processes and stores the
 * finish time in shared preferences. Each event goes to the optional callback, posted through
 * AdController's instance. Clearing the volatile running flag from another thread makes scan and
 * the kill loop return early, and a stopped run sends no cleared or complete event and leaves the
 * timestamp unchanged.
 */
package app.cache.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.battery.AdController;

/**
 * 清理器基类
 * 提供清理任务的基本框架和通用功能
 */
@SuppressWarnings("all")
public abstract class BaseCleaner implements Runnable {

    /**
     * Written by other threads through setRunning while the worker thread reads it, hence
     * volatile.
     */
    public volatile boolean running;
    /**
     * Filled by scan; run walks it and kills each entry's package.
     */
    public List<AppProcessInfo> results = new ArrayList<>();
    public Callback callback;
    public String ownPackage;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public SharedPreferences prefs;

    /**
     * 构造函数
     *
     * @param context 应用上下文
     */
    public BaseCleaner(Context context) {
        ownPackage = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Same preferences file that SpeedUpManager reads LAST_SPEED_UP from.
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        // Set here, not in run, so a cleaner stopped before its run begins stays stopped.
        running = true;
    }

    /**
     * 通知开始清理任务
     */
    private void notifyStart() {
        callback.onStart();
    }

    /**
     * 通知清理任务完成
     */
    private void notifyComplete() {
        callback.onComplete();
    }

    /**
     * 通知进程已清理
     */
    private void notifyCleared() {
        callback.onCleared();
    }

    /**
     * 通知找到一个进程项
     *
     * @param packageName 进程包名
     * @param memory      进程占用内存
     * @param total       当前总内存
     */
    private void notifyItem(String packageName, long memory, long total) {
        callback.onItem(packageName, memory, total);
    }

    /**
     * 执行清理任务
     */
    @Override
    public void run() {
        // The order is start, then scan, then cleared, kills and complete. Each dispatch checks
        // for a callback, so a null callback just means no events are sent.
        dispatchStart();
        scan();
        if (!running) {
            return;
        }
        dispatchCleared();
        if (!results.isEmpty()) {
            for (AppProcessInfo ai : results) {
                if (!running)
                    return;
                // The call takes a package name, so it targets every background process of that
                // package, not only the scanned one.
                activityManager.killBackgroundProcesses(ai.packageName);
            }
        }
        dispatchComplete();
        // SpeedUpManager.estimateFreed reads this timestamp and shrinks its next estimate if the
        // time falls within twelve hours.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    /**
     * 扫描进程方法，由子类实现
     */
    public abstract void scan();

    /**
     * 通知清理任务开始
     */
    public final void dispatchStart() {
        if (callback != null)
            AdController.getInstance().post(this::notifyStart);
    }

    /**
     * 通知找到一个进程项
     *
     * @param packageName 进程包名
     * @param memory      进程占用内存
     * @param total       当前总内存
     */
    public void dispatchItem(String packageName, long memory, long total) {
        // The lambda captures the arguments when it is created, so each posted item event keeps
        // its own values while scan goes on updating the totals.
        if (callback != null)
            AdController.getInstance().post(() -> notifyItem(packageName, memory, total));
    }

    /**
     * 通知清理任务完成
     */
    public final void dispatchComplete() {
        if (callback != null) {
            AdController.getInstance().post(this::notifyComplete);
        }
    }

    /**
     * 通知进程已清理
     */
    public void dispatchCleared() {
        if (callback != null) {
            AdController.getInstance().post(this::notifyCleared);
        }
    }

    /**
     * 设置回调接口
     *
     * @param callback 回调接口
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * 设置运行状态
     *
     * @param running 运行状态
     */
    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * 任务回调接口
     */
    public interface Callback {

        void onStart();

        void onComplete();

        void onCleared();

        void onItem(String packageName, long memory, long total);
    }
}
