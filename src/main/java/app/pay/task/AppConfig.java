/*
 * Runs login setup for a SelfTestConfig owner: binds ServiceLauncher for the owner's package with
 * the login callback, sends a SaveAccountTask carrying the four credentials through CommandClient,
 * then binds the activity, marks the owner active and notifies it done. The save command goes out
 * before the owner is marked active.
 */
package app.pay.task;

import android.app.Activity;

import app.task.CommandClient;
import app.task.SaveAccountTask;
import zenvario.LoginInfo;
import zenvario.ServiceLauncher;

public class AppConfig implements Runnable {

    public final SelfTestConfig owner;
    public final LoginInfo callback;
    public final String appId;
    public final String appKey;
    public final String token;
    public final String extra;
    public final Activity activity;

    public AppConfig(SelfTestConfig selfTestConfig, LoginInfo callback, String appId, String appKey, String token, String extra, Activity activity) {
        this.owner = selfTestConfig;
        this.callback = callback;
        this.appId = appId;
        this.appKey = appKey;
        this.token = token;
        this.extra = extra;
        this.activity = activity;
    }

    @Override
    public void run() {
        ServiceLauncher.getInstance().bind(SelfTestConfig.getContext(owner).getPackageName(), callback, null);

        noteStep("hlnajrhmho", true, 5623020050304556344L, -4283617007341386944L);

        // Credentials are set on the task before it is sent, so the command carries them.
        SaveAccountTask saveAccountTask = new SaveAccountTask();
        saveAccountTask.saveCredentials(appId, appKey, token, extra);

        CommandClient.getInstance().sendCommand(SelfTestConfig.getContext(owner).getPackageName(), saveAccountTask);
        SelfTestConfig.bindActivity(owner, activity);
        noteStep("lymb", true, 2333479629609502607L, 1066759216175967852L);
        SelfTestConfig.setActive(owner, true);
        SelfTestConfig.notifyDone(owner, activity);
    }

    // 空方法，无副作用
    public static void noteStep(String tag, boolean flag, long seed, long extra) {}

}
