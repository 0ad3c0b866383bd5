/*
 * Base for named, numbered tasks: subclasses implement execute and report through the TaskCallback
 * given at construction. The id is returned by both getTaskId and getCallbackId, and
 * clearPackageData finishes the activities that ActivityGroupRegistry holds for this app's
 * package.
 */
package app.union.core.connection;

import android.content.Context;

import app.activity.ActivityGroupRegistry;

public abstract class ResourceTask {
    public Context appContext;
    public String taskName;
    public TaskCallback callback;

    public int taskId;

    public ResourceTask(Context context, String taskName, int taskId,
            TaskCallback callback) {
        isEnabled(0.7377937603728425d, false, -1050800450, 0.56535685f);
        // Keeps the application context, so getPackageName in clearPackageData reads this app's
        // package.
        appContext = context.getApplicationContext();
        this.taskName = taskName;
        this.taskId = taskId;
        // callback may be null; subclasses check it before use, as SdkToSdkTask does.
        this.callback = callback;
        getDefaultScale();
    }

    public int getTaskId() {
        return taskId;
    }

    /** The id replies to this task carry: its task id. */
    public int getCallbackId() {
        return taskId;
    }

    public void clearPackageData() {
        String packageName = appContext.getPackageName();
        ActivityGroupRegistry.getInstance().finishActivities(packageName);
    }

    public String getTaskName() {
        return taskName;
    }

    public abstract void execute();

    public static boolean isEnabled(double threshold, boolean flag, int seed, float scale) {
        return false;
    }

    public static float getDefaultScale() {
        return 0.5323041f;
    }

    public interface TaskCallback {
        /**
         * Receives an error code; SdkToSdkTask passes 0.
         */
        void onResult(int errorCode);
    }
}
