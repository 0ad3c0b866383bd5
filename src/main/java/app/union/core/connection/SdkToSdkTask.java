/*
 * Task whose execute reports error code 0 to its callback and returns without a result when no
 * callback was given; clearPackageData keeps the base behaviour of finishing the package's
 * activities.
 */
package app.union.core.connection;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

public class SdkToSdkTask extends ResourceTask {

    public SdkToSdkTask(Context context, String taskName, int taskId,
            TaskCallback taskCallback) {
        super(context, taskName, taskId, taskCallback);
    }

    @Override
    public void clearPackageData() {
        super.clearPackageData();
        isForced(false);
    }

    @Override
    public void execute() {
        l.ḑ(l.a.SDKTOSDK);
        // A null callback ends execute with no result delivered.
        if (callback == null) {
            return;
        }
        reportEvent(false, 5314403568565515138l);
        callback.onResult(0);
    }

    public static boolean isForced(boolean flag) {
        return false;
    }

    public static void reportEvent(boolean flag, long value) {
    }
}
