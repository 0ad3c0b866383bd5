package app.activity;

import android.content.Context;

import app.pay.task.SelfTestConfig;

/**
 * Part of the union SDK start: installs, once, the exit hook (app.pay.task.JsonUtil) that records
 * a JVM exit against the current session.
 */
public class JsonUtil {
    public static boolean hookInstalled;

    public static synchronized void init(Context context) {
        if (hookInstalled) {
            return;
        }
        hookInstalled = true;
        Runtime.getRuntime().addShutdownHook(new Thread(new app.pay.task.JsonUtil(SelfTestConfig.getInstance())));
    }
}
