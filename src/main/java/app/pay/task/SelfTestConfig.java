package app.pay.task;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.List;

import app.order.AvailabilityChecker;
import app.order.ErrorCallback;
import app.order.OrderResultListener;
import app.order.Reporter;
import app.union.core.connection.ResourceTask;

/**
 * Session and state of the connection to the vivo service: the bound activity and callbacks, the
 * state code, pending work, the last order list and logout code. The static accessors take the
 * owner explicitly, as its task runnables call them.
 */
public class SelfTestConfig {
    private static final SelfTestConfig INSTANCE = new SelfTestConfig();

    public int state;
    public int mode;
    public boolean cancelled;
    public boolean active;
    public Context context;
    public Activity activity;
    public AvailabilityChecker availabilityChecker;
    public ErrorCallback errorCallback;
    public Reporter reporter;
    public OrderResultListener session;
    public ResourceTask currentTask;
    public String orderList;
    public int logoutCode;
    public String lastExit;
    public final List<Runnable> pendingList = new ArrayList<>();
    public final TaskManager taskManager = new TaskManager();

    public static SelfTestConfig getInstance() {
        return INSTANCE;
    }

    /** Runs the work queued while the session was busy. */
    public class TaskManager {
        public boolean isIdle() {
            return pendingList.isEmpty();
        }

        public void start() {
            List<Runnable> run = new ArrayList<>(pendingList);
            pendingList.clear();
            for (Runnable r : run) {
                r.run();
            }
        }
    }

    public static boolean isCancelled(SelfTestConfig owner) {
        return owner.cancelled;
    }

    public static void setState(SelfTestConfig owner, int state) {
        owner.state = state;
    }

    public static void setActivity(SelfTestConfig owner, Activity activity) {
        owner.activity = activity;
    }

    public static void setAvailabilityChecker(SelfTestConfig owner, AvailabilityChecker checker) {
        owner.availabilityChecker = checker;
    }

    public static void setErrorCallback(SelfTestConfig owner, ErrorCallback callback) {
        owner.errorCallback = callback;
    }

    public static void setReporter(SelfTestConfig owner, Reporter reporter) {
        owner.reporter = reporter;
    }

    public static void setSession(SelfTestConfig owner, OrderResultListener session) {
        owner.session = session;
    }

    public static OrderResultListener getSession(SelfTestConfig owner) {
        return owner.session;
    }

    /** Binds the activity and, when it has a context, takes its application context. */
    public static void finish(SelfTestConfig owner, Activity activity) {
        bindActivity(owner, activity);
        l.ኌ("UnionManager", "session state " + owner.state);
    }

    public static void bindActivity(SelfTestConfig owner, Activity activity) {
        owner.activity = activity;
        if (activity != null && owner.context == null) {
            owner.context = activity.getApplicationContext();
        }
    }

    public static void setActive(SelfTestConfig owner, boolean active) {
        owner.active = active;
    }

    /** Marks the session active for the activity and runs what was pending. */
    public static void notifyDone(SelfTestConfig owner, Activity activity) {
        bindActivity(owner, activity);
        owner.notifyStatus(20001);
        owner.taskManager.start();
    }

    public static int getCode() {
        return INSTANCE.logoutCode;
    }

    public static List<Runnable> getPendingList(SelfTestConfig owner) {
        return owner.pendingList;
    }

    public static int getMode(SelfTestConfig owner) {
        return owner.mode;
    }

    public static TaskManager getTaskManager(SelfTestConfig owner) {
        return owner.taskManager;
    }

    public static Context getContext(SelfTestConfig owner) {
        return owner.context;
    }

    public static void recordExit(SelfTestConfig owner, OrderResultListener session, long duration, String label) {
        owner.lastExit = label + " " + duration;
        l.㔿("UnionManager", "exit recorded: " + owner.lastExit + ", session " + (session != null));
    }

    public void notifyStatus(int status) {
        state = status;
    }

    public ResourceTask getCurrentTask() {
        return currentTask;
    }

    /** Runs the current task again. */
    public void reinit() {
        if (currentTask != null) {
            currentTask.execute();
        }
    }

    public void onConfigChanged(Configuration configuration) {
        l.ኌ("UnionManager", "configuration changed: " + configuration);
    }

    public void sync() {
        taskManager.start();
    }

    public void setOrderList(String orderList) {
        this.orderList = orderList;
    }

    public void setLogoutCode(int logoutCode) {
        this.logoutCode = logoutCode;
    }

    public void clearCache() {
        pendingList.clear();
        orderList = null;
    }

    public void release() {
        activity = null;
        availabilityChecker = null;
        errorCallback = null;
        reporter = null;
        session = null;
        active = false;
    }
}
