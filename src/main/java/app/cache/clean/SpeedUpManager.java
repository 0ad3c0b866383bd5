/*
 * Starts a cleaner on the given executor after stopping any previous one and computing an estimate
 * of bytes freed. The estimate comes from current memory use and a random factor. It drops to five
 * percent of that value if BaseCleaner's stored timestamp shows a speed-up within the last twelve
 * hours.
 */
package app.cache.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.cache.util.MemoryInfoProvider;

/**
 * 加速管理类
 * 负责管理加速任务的执行和内存释放的计算
 */
public class SpeedUpManager {

    public BaseCleaner cleaner;
    public long freedBytes;

    /**
     * 启动加速任务
     *
     * @param context         应用上下文
     * @param executorService 线程池
     * @param callback        回调接口
     */
    public void start(Context context, ExecutorService executorService, BaseCleaner.Callback callback) {
        // With no context or executor, no cleaner runs, but the callback still gets onComplete
        // directly on the calling thread.
        if (context == null || executorService == null) {
            if (callback != null) callback.onComplete();
            return;
        }
        // Clearing the old cleaner's flag makes its run return early, so two passes do not keep
        // killing processes side by side.
        stopCleaner();
        estimateFreed(context);
        cleaner = CleanerFactory.create(context, callback);
        executorService.execute(cleaner);
    }

    /**
     * 计算预计加速节省的内存
     *
     * @param context 应用上下文
     */
    public void estimateFreed(Context context) {
        if (context == null) return;
        ActivityManager.MemoryInfo mi = MemoryInfoProvider.getMemoryInfo(context);
        float HALF_DAY = 12 * 3600000f; // 最近12小时内有加速记录
        final long curms = System.currentTimeMillis();
        int usePer = (int) ((mi.totalMem - mi.availMem) * 100 / mi.totalMem);
        Random r = new Random();
        int ran = r.nextInt(20) + 50;
        float freePer = 100 - usePer;
        // For example, at 60% used, freePer is 40. With ran at 50, the result is 40/50 × 0.6 × 40
        // = 19.2, so freedBytes is 19.2% of total memory. ran can range from 50 to 69.
        freedBytes = (long) (freePer * 1.0f / ran * (usePer * 1.0f / 100) * freePer *
                mi.totalMem / 100);
        SharedPreferences sp = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        long lastTime = sp.getLong("LAST_SPEED_UP", 0);
        if (lastTime >= (long) (curms - HALF_DAY)) {
            freedBytes = (long) (freedBytes * 0.05F);
        }
    }

    /**
     * 获取预计释放的内存字节数
     *
     * @return 预计释放的内存字节数
     */
    public long getFreedBytes() {
        return freedBytes;
    }

    /**
     * 停止当前运行的清理任务
     */
    public void stopCleaner() {
        if (cleaner != null) {
            cleaner.setRunning(false);
            cleaner = null;
        }
    }
}
