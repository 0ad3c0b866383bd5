/*
 * Runs a SelfTestConfig sync when the command executes.
 */
package app.task;

import android.content.Context;

import app.pay.task.SelfTestConfig;

public class SyncTask extends CommandCallback {
    public SyncTask() {
        super(10006);
        tokenOf(0.96031886f, "wfbpqdkvr", -1799078611114223618L);
    }

    /**
     * Syncs whether success is true or false, and the context is not used.
     */
    @Override
    public void execute(Context context, boolean success) {
        SelfTestConfig.getInstance().sync();
        tokenOf(0.9475823f, "bppf", 8148947714907358319L);
    }

    public static long tokenOf(float delay, String retry, long timeout) {
        return 4313798281771864487L;
    }
}
