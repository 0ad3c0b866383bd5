/*
 * Holds one process-wide instance that ties battery monitoring, cache scanning and loader objects
 * together. Callers first call init so the monitor registers its receiver and seeds the current
 * battery state. Battery updates then reach listeners through the monitor, while scan and delete
 * work goes to ScanManager on a shared, lazily created thread pool. Loaders and phone info are
 * plain holders that are set or created on demand.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;

import app.battery.monitor.BatteryListener;
import app.battery.monitor.BatteryMonitor;
import app.battery.monitor.BatteryState;

import cache.scan.DeleteCallback;
import cache.scan.ScanListener;
import cache.scan.ScanManager;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 提供 Application 级单例
 * 提供外部SDK接入不同实现的接口
 */
public class AdController {
    public Context context;

    public QfqAdLoader adLoader;
    public QfqNetworkLoader networkLoader;


    public PhoneInfo phoneInfo;


    /**
     * Built together with the instance, so it posts to the Looper of whichever thread first loads
     * InstanceHolder, and that thread must have a Looper.
     */
    public final Handler handler = new Handler();
    public ExecutorService executor;

    public final BatteryMonitor monitor;
    public final ScanManager dispatcher;

    public AdController() {
        monitor = new BatteryMonitor();
        dispatcher = new ScanManager();
    }

    /**
     * The nested holder delays building the instance until the first getInstance call, and class
     * initialization makes that creation happen once.
     */
    public static class InstanceHolder {
        public static final AdController instance = new AdController();

        public static AdController getInstance() {
            return instance;
        }
    }

    public static AdController getInstance() {
        return InstanceHolder.getInstance();
    }


    /**
     * Keeps the application context rather than the caller's, then registers the monitor, which
     * also reads the current sticky battery intent. A null context leaves everything unset.
     */
    public void init(Context context) {
        if (context == null) {
            return;
        }
        this.context = context.getApplicationContext();
        this.monitor.register(this.context);
    }



    public ExecutorService getExecutorService() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * Null until the monitor has accepted a first intent, for example before init.
     */
    public BatteryState getBatteryState() {
        return monitor.getState();
    }



     public void post(Runnable r) {
        if (r == null)
            return;
        handler.post(r);
    }

    public void dispatchLoad(Context context, ScanListener result) {

        // Scanning and deleting both run on the shared pool returned by getExecutorService.
        dispatcher.startScan(context,getExecutorService(), result);
    }

    public void prefetch(List<String> cacheKey, DeleteCallback resultListener) {
        dispatcher.startDelete(cacheKey, getExecutorService(),resultListener);
    }

    /**
     * 注册电池信息监听，并立即回调当前电池状态
     */
    public synchronized void addBatteryListener(BatteryListener listener) {
        if (listener == null)
            return;
        // The listener is called at once, even while the state is still null, and then again on
        // each change the monitor accepts.
        monitor.listeners.add(listener);
        listener.onBatteryChanged(getBatteryState());
    }

    /**
     * 移除电池信息监听
     */
    public void removeBatteryListener(BatteryListener listener) {
        // Locks the list itself, which is the same lock onBatteryIntent holds while it iterates.
        synchronized (monitor.listeners) {
            monitor.listeners.remove(listener);
        }
    }

    public void handleIntent(Intent intent) {
        this.monitor.onBatteryIntent(intent);
    }


    public void setNetworkLoader(QfqNetworkLoader loader) {
        this.networkLoader = loader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader loader) {
        this.adLoader = loader;
    }

    /**
     * Only the first context passed in is used, and later calls return the cached object.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

}
