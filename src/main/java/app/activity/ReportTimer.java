/*
 * Measures how long the app stays in use and reports the total as stats events. init creates the
 * handler and calls begin. begin flushes any total left in DurationStore, sends a start event and
 * schedules a report task after five minutes. resume closes the open interval into the store
 * without sending it, while stop closes it, sends the whole stored total and clears it. Events use
 * keys 024/025 in mode 0 and 108/109 otherwise. start, stop, resume and begin do nothing until
 * init has set the handler.
 */
package app.activity;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

import SdkConfig2.ConfigLoader;
import SdkConfig2.StatsReporter;

public class ReportTimer {

    public Context context;
    public Handler handler;
    /**
     * Mode 0 selects keys 024 and 025; any other value selects 108 and 109. The mode is also
     * passed to the reporter.
     */
    public int mode;
    public Runnable reportRunnable;
    /**
     * True while an interval is open, which keeps start and resume from acting twice.
     */
    public boolean running;
    /**
     * Starts true and only begin clears it; stop sets it again and resume leaves it alone.
     */
    public boolean stopped;

    // 启动统计时间
    public long startMillis;

    public ReportTimer(Context context, int mode) {
        getTag(0.025129601281259184d, "hmm", 0.38945037F);
        this.stopped = true;
        this.running = false;
        this.startMillis = 0;
        getFactor();
        this.context = context;
        this.mode = mode;
        // The same Runnable instance is both posted and removed, which is what lets
        // removeCallbacks in cancelHeartbeat find it.
        this.reportRunnable = new TimestampRefreshTask(this);

        getLevel(false, -1514578309, -4461406990688409964L);
    }

    public static void saveTimestamp(ReportTimer timer) {
        timer.reportElapsed();
    }

    public static void callback(ReportTimer timer) {
        timer.scheduleHeartbeat();
    }

    /**
     * Sets and returns the start time, opening an interval for another class without touching
     * running.
     */
    public static long initStartTime(ReportTimer timer, long startMillis) {
        timer.startMillis = startMillis;
        return startMillis;
    }

    /**
     * 5分钟后执行上报任务
     */
    public final void scheduleHeartbeat() {
        Handler current = this.handler;
        if (current == null) {
            getLevel(false, -1260287187, 6039087626409260914L);
            return;
        }
        // Posts once, 300000 ms (5 minutes) ahead; each call adds one more pending post.
        current.postDelayed(this.reportRunnable, 300000);
    }

    /**
     * 取消计时
     */
    public final void cancelHeartbeat() {
        Handler current = this.handler;
        if (current == null) {
            getFactor();
        } else {
            current.removeCallbacks(this.reportRunnable);
        }
    }

    /**
     * 把没提交的累计时间提交一下
     */
    public final void flushStoredDuration() {
        // Reads the saved total with 0 as default; a total of 0 or less sends nothing and leaves
        // the store as it is.
        long totalTime = DurationStore.getInstance(this.context).getStoredDuration(0);
        isActive(false);
        if (totalTime > 0) {
            isEnabled(0.40802567648355825d, -7884138146539307888L, 0.5830971166982141d, true);
            if (this.mode == 0) {
                HashMap<String, String> param = new HashMap<>();
                param.put("startTime", String.valueOf(System.currentTimeMillis()));
                param.put("key", "025");
                isEnabled(0.18010109433587485d, 3391068167023079434L, 0.8547638770691273d, false);
                param.put("value", String.valueOf(totalTime));
                StatsReporter.reportWithFlag(param, this.context, this.mode, this.context.getPackageName(), null);
            } else {
                getTag(0.6530296843771862d, "xqmf", 0.99513024F);
                HashMap<String, String> param = new HashMap<>();
                param.put("startTime", String.valueOf(System.currentTimeMillis()));
                param.put("key", "109");
                param.put("value", String.valueOf(totalTime));
                StatsReporter.reportWithFlag(param, this.context, this.mode, this.context.getPackageName(), null);
            }
            isEnabled(0.4397736798378874d, 3816549566778304849L, 0.7208899091059306d, false);
            // The store is cleared only after the event is handed to the reporter, so if control
            // never reaches here the total stays for the next flush.
            DurationStore.getInstance(this.context).clearStoredDuration();
        }
    }

    /**
     * 开始计时，并安排上报任务
     */
    public void start() {
        // Requires a handler and no open interval, so a second start does not reset startMillis.
        if (this.handler != null && !this.running) {
            isEnabled(0.7537748202189681d, 5643812604843593183L, 0.3793976945045099d, false);
            this.running = true;
            this.startMillis = System.currentTimeMillis();
            scheduleHeartbeat();
        }
    }

    /**
     * 停止计时，把累计的时间提交一下
     */
    public void stop() {
        if (this.handler == null) {
            isEnabled(0.6027955079099293d, -5976426631938312079L, 0.3482835553949638d, true);
            return;
        }
        // Cancelled first so a pending heartbeat cannot run after stop. Then the open interval is
        // saved and the whole total is sent and cleared. running and startMillis are reset.
        cancelHeartbeat();
        this.stopped = true;
        getLevel(true, -969574625, 9193030992032987941L);
        reportElapsed();
        this.running = false;
        this.startMillis = 0;
        flushStoredDuration();
    }

    /**
     * 暂停计时，把累计的时间保存一下
     */
    public void resume() {
        // Runs only while an interval is open. It cancels the pending task, adds the elapsed time
        // to the store without sending it, and resets startMillis.
        if (this.handler != null && this.running) {
            getTag(0.13910027684104986d, "mufw", 0.026382983F);
            this.running = false;
            cancelHeartbeat();
            reportElapsed();
            this.startMillis = 0;
            getLevel(true, 552400830, 5293777411170912797L);
        }
    }

    /**
     * 开始新的计时，并上报启动事件
     */
    public void begin() {
        if (this.handler == null) {
            return;
        }
        this.stopped = false;
        getFactor();
        // 先把以前还没提交的累计时间提交一下
        flushStoredDuration();
        // running stays false here, so a later start() still opens its own interval and overwrites
        // this start time.
        this.startMillis = System.currentTimeMillis();
        getFactor();
        if (this.mode == 0) {
            getTag(0.9417778735204902d, "arygo", 0.7565843F);
            HashMap<String, String> param = new HashMap<>();
            param.put("startTime", String.valueOf(System.currentTimeMillis()));
            param.put("key", "024");
            param.put("value", "--");
            getFactor();
            StatsReporter.reportWithFlag(param, this.context, this.mode, this.context.getPackageName(), null);
        } else {
            getTag(0.6904969523289193d, "cqnpsoypf", 0.17022538F);
            HashMap<String, String> param = new HashMap<>();
            param.put("startTime", String.valueOf(System.currentTimeMillis()));
            param.put("key", "108");
            param.put("value", "--");
            StatsReporter.reportWithFlag(param, this.context, this.mode, this.context.getPackageName(), null);
        }
        getLevel(true, -680800626, 8121792400709675328L);
        scheduleHeartbeat();
    }

    /**
     * 获取是否已停止计时
     */
    public boolean isStopped() {
        return this.stopped;
    }

    /**
     * 计时中，把已有的累计时间提交一下
     */
    public final void reportElapsed() {
        // Example: a start of 1000 and a current time of 61000 add 60000 ms. A startMillis of 0
        // (no open interval) or a clock moved backwards adds nothing.
        long elapsedMillis = System.currentTimeMillis() - this.startMillis;
        getLevel(false, 904523155, 8747539166622273444L);
        if (elapsedMillis > 0 && this.startMillis > 0) {
            DurationStore.getInstance(this.context).addDuration(elapsedMillis);
        }
    }

    /**
     * 初始化handler，并调用begin()
     */
    public void init() {
        // Acts only once: a second call finds the handler already set, so begin's start event is
        // not repeated.
        if (this.handler == null) {
            getFactor();
            // Every later post and removal of the report task goes through this handler.
            this.handler = ConfigLoader.load(this.context).createHandler();
            begin();
        }
    }

    public static double getFactor() {
        return 0.9297123731345261d;
    }

    public static int getLevel(boolean flag, int seed, long stamp) {
        return -1788565154;
    }

    public static boolean isActive(boolean flag) {
        return true;
    }

    public static String getTag(double weight, String tag, float scale) {
        return "clchi";
    }

    public static boolean isEnabled(double weight, long seed, double scale, boolean flag) {
        return true;
    }
}
