/*
 * Receives the security SDK's init result for requestAccess. On success it waits 2 seconds on the
 * checker's main handler and then runs InitRetryTask, which starts the background upload. Any
 * other init code ends the flow with status 0.
 */
package app.consent;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

public class SecurityInitCallback implements SecurityInitListener {
    public final DeviceRiskChecker checker;
    public final Context context;
    public final ConsentManager.StatusCallback callback;

    public SecurityInitCallback(DeviceRiskChecker checker, Context context, ConsentManager.StatusCallback callback) {
        this.checker = checker;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onInitFinish(int code) {
        // 10000 表示初始化成功, 延迟后开始上报
        if (code == 10000) {
            long checkTime = 2 * 1000;
            checker.mainHandler.postDelayed(new InitRetryTask(this), checkTime);
        } else {
            if (callback != null) {
                callback.onResult(0);
            }
        }
    }
}
